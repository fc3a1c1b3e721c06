/*
 * Chooses the custom menu entries for a service account from the current app configuration,
 * falling back to the parent dialog's list. Configured accounts are checked in order, and the
 * first match's menus are returned as they are.
 */
package com.bralator.android.ui;

import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.util.List;

public class CustomMenuBottomSheetDialog extends BaseCustomMenuBottomSheetDialog {

    @Override
    protected List<CustomMenuAdapter.Item> createMenuList(ServiceAccountViewModel serviceAccount, AccountShowModel account) {
        // 連携サービスとカテゴリごとのカスタムメニューリスト
        List<ForXAppConfig.CustomMenuAccountModel> customMenuAccounts = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getCustomMenuAccounts();
        for (ForXAppConfig.CustomMenuAccountModel customMenuAccount : customMenuAccounts) {
            boolean isSameAccount = false;
            // A categoryId of -1 matches every category of the service; otherwise both the service
            // ID and the category ID must be equal.
            if (customMenuAccount.categoryId == -1) {
                if (serviceAccount.serviceId == customMenuAccount.serviceId) {
                    isSameAccount = true;
                }
            } else {
                if (serviceAccount.serviceId == customMenuAccount.serviceId
                        && serviceAccount.serviceCategoryId == customMenuAccount.categoryId) {
                    isSameAccount = true;
                }
            }
            if (isSameAccount) {
                return customMenuAccount.menus;
            }
        }
        // Reached when no configured account matches, including when the configured list is empty.
        return super.createMenuList(serviceAccount, account);
    }

}
