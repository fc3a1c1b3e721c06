/*
 * Drives a navigation drawer's state for data binding. It switches between a normal menu and a
 * group-picker menu, fills the picker with sub-account groups, and turns premium info fetched over
 * REST into header text and visibility flags. changeMenu inflates the chosen menu and then calls
 * getGroupInfo. getGroupInfo either uses groups SubAccountGroupManager already holds, or registers
 * a one-shot observer and asks the manager to fetch them. Group items are mapped to their group
 * objects in menuItemTags so getMenuItemTag can resolve a tapped item, and syncUserStatus feeds
 * updateUserStatus only for logged-in users.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.SubAccountGroupsModel.SubAccountGroupDetail
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.rest.RestClient
import com.bralator.android.rest.RestError
import com.bralator.android.rest.callback.RestCallback
import com.bralator.android.ui.widget.DrawerView
import com.bralator.android.util.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * groupIdHash given to the appended "none" entry; if the current group hash equals it, filterNot
 * drops that entry from the choices.
 */
private const val DEFAULT_GROUP_ID_HASH = "0"

class DrawerViewViewModel(private val context: Context, private val drawerView: DrawerView) {
    /**
     * Read by toggleMenu to decide which way to flip, and by changeMenu to choose the layout and
     * whether to add group items.
     */
    private var currentMenuType = DrawerView.MenuType.NORMAL
    /**
     * Needed because every added group item shares the id drawer_group_detail, so the item
     * instance is the only key that tells groups apart.
     */
    private val menuItemTags = HashMap<MenuItem, Any>()

    val isItPaymentDisabled = ObservableBoolean(false)
    val drawerToggleVisibility = ObservableBoolean(false)
    val premiumInfoText = ObservableField<String>()
    val groupPremiumVisibility = ObservableBoolean(false)
    /**
     * Shows the loading label until getGroupInfo reports a group name.
     */
    val drawerCurrentGroupText = ObservableField<String>(context.getString(R.string.label_navdrawer_group_loading))
    /**
     * Points down while the normal menu is shown and up while the group menu is shown; changeMenu
     * sets it.
     */
    val drawerGroupToggleImage = ObservableField(ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down))

    /**
     * Called with each freshly inflated normal menu so the host can mark the selected item; it is
     * not called for the group menu.
     */
    var checkSelectedDrawerMenu: (menu: Menu) -> Unit = {}

    /**
     * From NORMAL this goes to GROUP and from GROUP to NORMAL, using cached groups because
     * isUpdateGroup stays false.
     */
    fun toggleMenu() {
        changeMenu(drawerView, if (DrawerView.MenuType.NORMAL == currentMenuType) DrawerView.MenuType.GROUP else DrawerView.MenuType.NORMAL)
    }

    /**
     * isUpdateGroup is passed on as forceUpdate, so true always refetches groups instead of using
     * the manager's cached list.
     */
    fun changeMenu(drawerView: DrawerView, menuType: DrawerView.MenuType, isUpdateGroup: Boolean = false) {
        currentMenuType = menuType
        // Clearing first stops items from the previous menu piling up under the new inflation.
        drawerView.menu.clear()

        if (DrawerView.MenuType.GROUP == currentMenuType) {
            drawerView.inflateMenu(R.menu.menu_drawer_group)
            drawerGroupToggleImage.set(ContextCompat.getDrawable(drawerView.context, R.drawable.ic_arrow_drop_up))
        } else {
            drawerView.inflateMenu(R.menu.menu_drawer)
            // Premium users do not see the premium lead group.
            if (UserStageManager.getInstance().isPremium) {
                drawerView.menu.removeGroup(R.id.group_premium_lead)
            }

            drawerGroupToggleImage.set(ContextCompat.getDrawable(drawerView.context, R.drawable.ic_arrow_drop_down))
            checkSelectedDrawerMenu(drawerView.menu)
        }

        // Only the group menu gets a list handler; for the normal menu getGroupInfo still runs,
        // but only to refresh the current-group label.
        var onSuccessHandler: ((List<SubAccountGroupDetail>) -> Unit)? = null
        if (DrawerView.MenuType.GROUP == currentMenuType) {
            onSuccessHandler = { data ->
                for (account in data) {
                    // Each group becomes an item in group_accounts_group titled with its name, and
                    // is then tagged with its detail object.
                    val menuItem = drawerView.menu.add(
                            R.id.group_accounts_group,
                            R.id.drawer_group_detail,
                            Menu.NONE,
                            account.groupName)
                    setMenuItemTag(menuItem, account)
                }
            }
        }
        getGroupInfo({groupName -> drawerCurrentGroupText.set(groupName) }, onSuccessHandler, isUpdateGroup)
    }

    /**
     * Reports the current group name, then the groups the user can switch to.
     */
    fun getGroupInfo(notifyCurrentGroup: (String) -> Unit, onSuccess: ((List<SubAccountGroupDetail>) -> Unit)? = null,
                     forceUpdate: Boolean = false) {
        // Cached path, taken only when the manager already has groups and no refresh is forced.
        if (!SubAccountGroupManager.subAccountGroups.isEmpty() && !forceUpdate) {
            val groups = SubAccountGroupManager.subAccountGroups
            val noneGroup = SubAccountGroupDetail()
            noneGroup.groupName = context.getString(R.string.drawer_selected_group_none)
            noneGroup.groupIdHash = DEFAULT_GROUP_ID_HASH
            // A synthetic "none" entry lets the user choose no group.
            groups.add(noneGroup)

            // Falls back to the "none" label when the manager has no current group.
            val currentGroupName = SubAccountGroupManager.getCurrentGroup()?.groupName
                    ?: context.getString(R.string.drawer_selected_group_none)
            notifyCurrentGroup(currentGroupName)
            // The current group is left out of the choices. For example, groups a and b plus none
            // "0" with current hash "a" give b and none.
            onSuccess?.invoke(groups.filterNot {
                it.groupIdHash == SubAccountGroupManager.currentGroupIdHash
            })
            return
        }

        // Async path: the observer acts on the first update only, then unregisters itself so later
        // updates do not rerun these callbacks.
        val observer = object : SubAccountGroupManager.Observer {
            override fun notifySubAccountGroupUpdated() {
                val groups = SubAccountGroupManager.subAccountGroups
                val noneGroup = SubAccountGroupDetail()
                noneGroup.groupName = context.getString(R.string.drawer_selected_group_none)
                noneGroup.groupIdHash = DEFAULT_GROUP_ID_HASH
                groups.add(noneGroup)

                val resultGroups = groups.filterNot { it.groupIdHash == SubAccountGroupManager.currentGroupIdHash }

                val currentGroupName = SubAccountGroupManager.getCurrentGroup()?.groupName
                        ?: context.getString(R.string.drawer_selected_group_none)
                notifyCurrentGroup(currentGroupName)
                onSuccess?.invoke(resultGroups)
                SubAccountGroupManager.unregisterObserver(this)
            }
        }

        // Registration comes before the fetch so the update notification cannot be missed.
        SubAccountGroupManager.registerObserver(observer)
        SubAccountGroupManager.fetchOrUpdateSubAccountGroups(context)
    }

    private fun setMenuItemTag(menuItem: MenuItem, tag: Any) {
        menuItemTags[menuItem] = tag
    }

    /**
     * Returns null for items with no tag or a tag of another type, such as the static menu
     * entries.
     */
    fun getMenuItemTag(menuItem: MenuItem): SubAccountGroupDetail? {
        return if (menuItemTags[menuItem] is SubAccountGroupDetail) {
            menuItemTags[menuItem] as SubAccountGroupDetail?
        } else null
    }

    /**
     * When the user is not logged in, no request is made and the drawer is left unchanged.
     */
    fun syncUserStatus() {
        if (!(context.applicationContext as MfApplication).isLoggedIn()) {
            return
        }

        context.also { RestClient.restApiService.getPremiumInfo().enqueue(object : RestCallback<PremiumInfoModel>(it) {
            override fun onSuccess(result: PremiumInfoModel) {
                updateUserStatus(result)
            }

            // Failures are ignored, so the header keeps whatever it showed before.
            override fun onFailure(restError: RestError) {}
        })}
    }

    /**
     * Stores the premium flag, then picks header text through branches on reseller build, stopped
     * premium, premium, and free trial state.
     */
    private fun updateUserStatus(model: PremiumInfoModel) {
        MfPreferences.setBoolean("pref_key_is_premium", model.premiumInfo.premium)

        // Mirrors changeMenu, hiding the premium lead group from the current menu for premium
        // users.
        if (UserStageManager.getInstance().isPremium) {
            drawerView.menu.removeGroup(R.id.group_premium_lead)
        }
        // The drawer toggle is shown only once status has been received.
        drawerToggleVisibility.set(true)

        // In this build the header always shows fixed text with the premium group visible, and the
        // rest of the branches are skipped.
        if (MfConstants.isSN()) {
            premiumInfoText.set(context.resources.getString(R.string.for_sourcenext))
            groupPremiumVisibility.set(true)

            return
        }

        // For a stopped subscription that is still active, the expiry date is shown; once
        // inactive, the premium group is hidden.
        if (model.premiumInfo.stoppedPremium) {
            if (model.premiumInfo.premium) {
                premiumInfoText.set(context.resources.getString(R.string.label_header_drawer_user_state_premium_stoped_premium,
                        model.premiumInfo.premiumExpiresAt.formatYearMonthDayJp()))
                groupPremiumVisibility.set(true)
            } else {
                groupPremiumVisibility.set(false)
            }
        } else {
            if (!model.premiumInfo.premium) {
                groupPremiumVisibility.set(false)
            } else {
                // today also serves as a scratch Calendar for the trial end date below, while
                // todayDate keeps the real current time.
                val today = DateUtils.getCurrentDateAsCalendar(Date())
                val todayDate = today.time

                //有料
                if (!model.premiumInfo.expiredFreeTrial) {
                    //無料期間中
                    var toDate = model.premiumInfo.freeTrialExpiresAt

                    // last_free_premium_toの方が遅い場合はそっちを使用する
                    val freeToDate = model.premiumInfo.latestFreePremiumTo
                    // The later end date wins. For example, a trial ending the 5th with free
                    // premium to the 12th gives the 12th.
                    if (freeToDate != null && toDate < freeToDate) {
                        toDate = freeToDate
                    }
                    // The shown date is the day after the end, so an end on the 12th displays as
                    // the 13th.
                    today.time = toDate

                    today.add(Calendar.DATE, 1) // 1日プラスする

                    premiumInfoText.set(context.resources.getString(R.string.label_header_drawer_user_state_premium_not_expired_free_trial,
                            today.time.formatYearMonthDayJp()))
                } else {
                    //無料期間が終了
                    if (model.premiumInfo.latestFreePremiumFrom != null
                            && model.premiumInfo.latestFreePremiumTo != null
                            && todayDate?.let { model.premiumInfo.latestFreePremiumTo?.compareTo(it) }!! >= 0) {
                        //無料期間中の部分無料期間
                        premiumInfoText.set(context.resources.getString(R.string.label_header_drawer_user_state_premium_expired_free_trial_now_free_priod,
                                model.premiumInfo.premiumRegisteredAt.formatYearMonthDayJp(),
                                model.premiumInfo.latestFreePremiumFrom.formatYearMonthDayJp(),
                                model.premiumInfo.latestFreePremiumTo.formatYearMonthDayJp()))
                    } else {
                        //有料
                        premiumInfoText.set(context.resources.getString(R.string.label_header_drawer_user_state_premium_expired_free_trial,
                                model.premiumInfo.premiumRegisteredAt.formatYearMonthDayJp()))
                    }
                }
                // Every active-premium case that is not stopped ends with the premium group
                // visible.
                groupPremiumVisibility.set(true)
            }
        }
    }
}
