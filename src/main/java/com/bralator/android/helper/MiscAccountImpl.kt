/*
 * A MiscAccountHelper that gives empty answers: no extra service fragment, and no miscellaneous
 * account title for any account.
 */
package com.bralator.android.helper

import com.bralator.android.model.AccountShowModel
import com.bralator.android.ui.fragment.BaseServiceDetailItemFragment
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel

/**
 * For other account helper of operation
 */
class MiscAccountImpl : MiscAccountHelper {

    override fun getForXServiceFragment(): BaseServiceDetailItemFragment? {
        return null
    }

    /**
     * Both arguments are ignored, and the result is always null.
     */
    override fun getAccountMiscTitle(
        serviceAccountItem: ServiceAccountViewModel,
        accountShowModel: AccountShowModel
    ): String? {
        return null
    }
}
