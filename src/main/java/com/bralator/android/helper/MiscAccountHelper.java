/*
 * Declares how an account screen gets a miscellaneous title for an account from its view model,
 * and the detail fragment returned by getForXServiceFragment.
 */
package com.bralator.android.helper;

import com.bralator.android.model.AccountShowModel;
import com.bralator.android.ui.fragment.BaseServiceDetailItemFragment;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

public interface MiscAccountHelper {
    String getAccountMiscTitle(ServiceAccountViewModel model, AccountShowModel account);

    BaseServiceDetailItemFragment getForXServiceFragment();
}
