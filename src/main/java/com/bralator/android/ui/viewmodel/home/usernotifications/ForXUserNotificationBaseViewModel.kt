/*
 * Lets every ForX card report the single FORX_INFORMATION list type while each subclass names its
 * own ForX type. That type carries a layout and its own adapter view type. valueOf maps an adapter
 * view type back to its enum entry and so to its layout.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import com.bralator.android.app.R

/**
 * Base of the ForX items of the home notification list. They all share the FORX_INFORMATION view
 * type of the list; the ForX view type below tells them apart.
 */
abstract class ForXUserNotificationBaseViewModel : UserNotificationBaseViewModel() {

    abstract val forXViewType: ForXViewType

    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() = UserNotificationRecyclerViewModel.ViewType.FORX_INFORMATION

    /**
     * viewType is the adapter view type of the item. The values lie above the ordinals of
     * UserNotificationRecyclerViewModel.ViewType, so the two sets never meet in one adapter.
     */
    enum class ForXViewType(val layoutId: Int, val viewType: Int) {
        /**
         * The adapter view types run from 1001 in steps of one. A new entry needs a number no
         * other entry uses, since valueOf returns the first match.
         */
        FOR_X_NEW_VERSION_INFO(R.layout.viewholder_for_x_new_version_info, 1001),
        FOR_X_LOGO(R.layout.viewholder_forx_logo_view, 1002),
        FOR_X_MAIN_VISUAL(R.layout.viewholder_for_x_main_visual_view, 1003),
        FOR_X_HOME_AGGREGATION(R.layout.viewholder_forx_home_aggregation, 1004),
        FOR_X_COPY_ACCOUNTS_CARD(R.layout.viewholder_forx_copy_accounts_card, 1005),
        FOR_X_RECOMMENDATION_CARD(R.layout.viewholder_forx_recommendation_card, 1006);

        /**
         * Takes an Int, so it does not clash with the enum's built-in valueOf(String).
         */
        companion object {
            /**
             * The ForX view type with this adapter view type, or null for any other view type.
             */
            fun valueOf(viewType: Int): ForXViewType? = values().firstOrNull { it.viewType == viewType }
        }
    }
}
