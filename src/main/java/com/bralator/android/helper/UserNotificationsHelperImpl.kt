/*
 * Builds the ForX cards of the home user-notification list and renders them, pairing local logic
 * with an optional delegate from ForXUserNotificationsHelperFactory. The add methods receive one
 * shared list; they add local items first and then hand the list to the delegate, so the delegate
 * sees the local items already in place. For view types, holder creation and binding, the delegate
 * is asked first, and local code runs only when it returns null or not true. adapterRefer must run
 * before the copy-accounts and recommendation holders are created, because those holders receive
 * the stored adapter.
 */
package com.bralator.android.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.HomeGadgetOutlineModel
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewholder.home.usernotifications.ForXCopyAccountsCardViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ForXHomeAggregationViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ForXNewVersionInfoViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ForXRecommendationCardViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ForXUserNotificationLogoViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ForXUserNotificationMainVisualViewHolder
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationCopyAccountsCardViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationLogoViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationMainVisualViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationNewVersionInfoViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModels
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel
import com.bralator.android.util.ForXUtils

class UserNotificationsHelperImpl: UserNotificationsHelper {
    /**
     * May be null; every call on it goes through a safe call, so with no delegate only the local
     * behaviour remains.
     */
    var forXUserNotificationsHelper = ForXUserNotificationsHelperFactory.createHelper()
    /**
     * Null until adapterRefer is called, and passed as-is into the holders that take an adapter.
     */
    var adapter: UserNotificationsRecyclerAdapter? = null

    override fun addHeadItems(items: ArrayList<UserNotificationBaseViewModel>) {
        val context = MfApplication.getContext()
        // The new-version card is added before the delegate runs, so it sits ahead of any head
        // items the delegate appends.
        if (ForXUtils.checkNewVersion(context)) {
            items.add(ForXUserNotificationNewVersionInfoViewModel())
        }
        forXUserNotificationsHelper?.addHeadItems(items)
    }

    override fun addTopItems(items: ArrayList<UserNotificationBaseViewModel>) {
        // Collects the main-visual and aggregation cards so that they can be inserted together as
        // one block.
        val itemsAddTemp: MutableList<UserNotificationBaseViewModel> = ArrayList<UserNotificationBaseViewModel>()

        if (UserStageManager.getInstance().mainVisualBanners != null) {
            val main = UserStageManager.getInstance().mainVisualBanners
            // A banner list that is present but empty adds no main-visual card.
            if (!main.isEmpty()) {
                itemsAddTemp.add(ForXUserNotificationMainVisualViewModel())
            }
        }

        val context: MfApplication = MfApplication.getContext() as MfApplication
        if (context.mfTemporaryData.associatedServiceModel != null) {
            itemsAddTemp.add(ForXUserNotificationHomeAggregationViewModel())
        }

        // If the list already holds an UnlinkedListViewModels, the block goes just before the
        // first one. For example, [A, U, B] with the block [M, H] becomes [A, M, H, U, B]; without
        // one, the block is appended at the end.
        val unlinkedAccountsViewModel = items.filterIsInstance<UnlinkedListViewModels>().firstOrNull()
        if (unlinkedAccountsViewModel != null) {
            items.addAll(items.indexOf(unlinkedAccountsViewModel), itemsAddTemp)
        } else {
            items.addAll(itemsAddTemp)
        }

        // The copy-accounts card is appended after the block only when the feature is enabled and
        // the close flag is not set. The flag defaults to false, so the card shows until the
        // preference is stored as true.
        if (UserStageManager.getInstance().isCopyAccountsEnabled && !MfPreferences.getBoolean(
                "PREF_KEY_COPY_ACCOUNTS_CARD_CLOSE",
                false
            )) {
            items.add(ForXUserNotificationCopyAccountsCardViewModel())
        }

        forXUserNotificationsHelper?.addTopItems(items)
    }

    override fun addMiddleItems(items: ArrayList<UserNotificationBaseViewModel>) {
        forXUserNotificationsHelper?.addMiddleItems(items)
    }

    override fun addBottomItems(items: ArrayList<UserNotificationBaseViewModel>) {
        val context = MfApplication.getContext()
        // Any null along homeGadgetOutlineModel, outlines or recommendation skips the
        // recommendation card.
        val modelList :  HomeGadgetOutlineModel? = (context as MfApplication).mfTemporaryData.homeGadgetOutlineModel
        val recommendModel = modelList?.outlines?.recommendation
        if (recommendModel != null) {
            items.add(ForXUserNotificationRecommendationCardViewModel())
        }
        forXUserNotificationsHelper?.addBottomItems(items)
    }

    override fun getItemViewType(item: UserNotificationBaseViewModel): Int? {
        // Only ForX items get a type here; other items yield null, leaving them to other handling.
        // The delegate's type wins, and the item's own forXViewType is the fallback.
        if (item is ForXUserNotificationBaseViewModel) {
            var viewType = forXUserNotificationsHelper?.getItemViewType(item)
            if (viewType == null) {
                viewType = item.forXViewType.viewType
            }
            return viewType
        }
        return null
    }

    override fun onViewAttach(holder: RecyclerView.ViewHolder) {
        // Only the main-visual holder is told about attach and detach locally; the delegate is
        // told about every holder.
        if (holder is ForXUserNotificationMainVisualViewHolder) {
            holder.onViewAttached()
        }
        forXUserNotificationsHelper?.onViewAttached(holder)
    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {
        if (holder is ForXUserNotificationMainVisualViewHolder) {
            holder.onViewDetached()
        }
        forXUserNotificationsHelper?.onViewDetached(holder)
    }

    // viewholder作成
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // A non-null holder from the delegate is returned at once and skips the local cases.
        forXUserNotificationsHelper?.onCreateViewHolder(parent, viewType)?.let {
            return it
        }

        // Turns the int back into a ForXViewType. Any type not listed below leaves viewHolder
        // null, and null is returned.
        val forXViewType = ForXUserNotificationBaseViewModel.ForXViewType.valueOf(viewType)
        var viewHolder: RecyclerView.ViewHolder? = null
        when(forXViewType) {
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_NEW_VERSION_INFO -> {
                val inflater = LayoutInflater.from(parent.context)
                viewHolder = ForXNewVersionInfoViewHolder(inflater, parent)
            }
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_LOGO -> {
                val inflater = LayoutInflater.from(parent.context)
                viewHolder = ForXUserNotificationLogoViewHolder(inflater, parent)
            }
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_MAIN_VISUAL -> {
                val inflater = LayoutInflater.from(parent.context)
                viewHolder = ForXUserNotificationMainVisualViewHolder(inflater, parent)
            }
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_HOME_AGGREGATION -> {
                val inflater = LayoutInflater.from(parent.context)
                viewHolder = ForXHomeAggregationViewHolder(inflater, parent)
            }
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_COPY_ACCOUNTS_CARD -> {
                val inflater = LayoutInflater.from(parent.context)
                // The copy-accounts and recommendation holders receive the adapter stored by
                // adapterRefer, which is null if it has not been called yet.
                viewHolder = ForXCopyAccountsCardViewHolder(inflater, parent, adapter)
            }
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_RECOMMENDATION_CARD -> {
                val inflater = LayoutInflater.from(parent.context)
                viewHolder = ForXRecommendationCardViewHolder(inflater, parent, adapter)
            }
            else -> {}
        }
        return viewHolder
    }

    // セルのバインド
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: UserNotificationBaseViewModel): Boolean {
        // Returns true when the item was bound, here or by the delegate. The casts rely on the
        // holder having been created from this item's view type; a mismatched pair throws
        // ClassCastException.
        if (item is ForXUserNotificationBaseViewModel) {
            if (forXUserNotificationsHelper?.onBindViewHolder(holder, item) == true) {
                return true
            } else if (holder is ForXNewVersionInfoViewHolder) {
                holder.bind(item as ForXUserNotificationNewVersionInfoViewModel)
            } else if (holder is ForXUserNotificationLogoViewHolder) {
                holder.bind(item as ForXUserNotificationLogoViewModel)
            } else if (holder is ForXUserNotificationMainVisualViewHolder) {
                holder.bind(item as ForXUserNotificationMainVisualViewModel)
            } else if (holder is ForXHomeAggregationViewHolder) {
                holder.bind(item as ForXUserNotificationHomeAggregationViewModel)
            } else if (holder is ForXCopyAccountsCardViewHolder) {
                holder.bind(item as ForXUserNotificationCopyAccountsCardViewModel)
            } else if(holder is ForXRecommendationCardViewHolder) {
                holder.bind(item as ForXUserNotificationRecommendationCardViewModel)
            } else {
                // A ForX item whose holder matches no local type is reported as not handled.
                return false
            }
            return true
        }
        // Items that are not ForX items are never bound here.
        return false
    }

    override fun adapterRefer(adapter: UserNotificationsRecyclerAdapter) {
        this.adapter = adapter
    }

    /**
     * False when there is no delegate.
     */
    override val isForceVisibleIdealExpense: Boolean
        get() = forXUserNotificationsHelper?.isForceVisibleIdealExpense() ?: false

}
