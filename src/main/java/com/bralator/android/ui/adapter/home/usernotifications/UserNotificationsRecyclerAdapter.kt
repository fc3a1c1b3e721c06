/*
 * Feeds the home screen's notification list to a RecyclerView from one ordered list of view
 * models, whose view type enum ordinal picks the holder class, and a holder's class picks the cast
 * used when binding. A nullable helper gets first say in creating, binding and typing rows and is
 * told when views attach or detach; only when it returns nothing does the built-in mapping run.
 * Callers fill the list with the add methods and remove rows by view type, frame type or instance;
 * date section headers left with no rows under them are then pruned. Visible rows also send a
 * one-time "show" access log per timeline model, driven by the caller passing the visible position
 * range.
 */
package com.bralator.android.ui.adapter.home.usernotifications

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.helper.UserNotificationsHelper
import com.bralator.android.helper.UserNotificationsHelperFactory
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.viewholder.NetworkErrorViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.AggregationProgressViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ChildAllowanceViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.CurrentMonthlyBalanceViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.CustomizeUserNotificationViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.FurusatoDonationViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.GetDataCompletedViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.HomeCardViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.HomeDispNoticeViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ImportantNoticeViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.MailAuthenticationViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.MotorInsuranceConfirmEstimateResultViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.MotorInsuranceNewEstimateRequestViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.NewsTopicsViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.PremiumIntroductionViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.PremiumPromotionViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.PromotionCommonViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.SalaryViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.SectionDateViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.ServiceHowToUseViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.TimelineCommonViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.TotalAssetViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.UnlinkedListViewHolder
import com.bralator.android.ui.viewholder.home.usernotifications.WeeklyReportViewHolder
import com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.CustomizeUserNotificationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ImportantNoticeViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.MailAuthenticationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceConfirmEstimateResultViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.NetworkErrorViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.NewsTopicsViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumIntroductionViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.SectionDateViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModels
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationTimelineViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationWeeklyReportViewModel

class UserNotificationsRecyclerAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row order here is display order. Adapter positions index straight into this list, so every
     * change must be followed by a matching notify call, either here or by the caller.
     */
    private val items = ObservableArrayList<UserNotificationBaseViewModel>()
    /**
     * Nullable, publicly settable hook checked before the built-in logic in onCreateViewHolder,
     * onBindViewHolder and getItemViewType; setting it to null leaves only the built-in mapping.
     */
    var userNotificationsHelper: UserNotificationsHelper? = UserNotificationsHelperFactory.createHelper()

    /**
     * Calls no notify method itself, so the caller must refresh the RecyclerView after clearing.
     */
    fun clearItems() {
        items.clear()
    }

    /**
     * Appends without notifying; the caller is responsible for the notify call.
     */
    fun addItem(viewModel: UserNotificationBaseViewModel) {
        items.add(viewModel)
    }

    /**
     * A negative index (the default -1) appends at the end; 0 or more inserts the whole batch
     * before that position, e.g. index 0 puts the models at the top in their given order. No
     * notify call is made.
     */
    fun addAllItems(models: List<UserNotificationBaseViewModel>, index : Int = -1) {
        if (index > -1) {
            items.addAll(index, models)
        } else {
            items.addAll(models)
        }
    }

    /**
     * The helper's holder wins when non-null; otherwise viewType is matched against ViewType
     * ordinals, which must be the same numbers getItemViewType returns for the built-in path.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        userNotificationsHelper?.onCreateViewHolder(parent, viewType)?.let {
            return it
        }
        // Some holders take this inflater built from the adapter's context and others the context
        // itself; both use the adapter's context rather than the parent's.
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_COMMON.ordinal -> {
                return TimelineCommonViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.NETWORK_ERROR.ordinal -> {
                return NetworkErrorViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.HEADER_SECTION_DATE.ordinal -> {
                return SectionDateViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_IMPORTANT_NOTICE.ordinal -> {
                return ImportantNoticeViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_HOME_DISP_NOTICE.ordinal -> {
                return HomeDispNoticeViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_MAIL_AUTHENTICATION.ordinal -> {
                return MailAuthenticationViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.SUMMARY_TOTAL_ASSET.ordinal -> {
                return TotalAssetViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.SUMMARY_CURRENT_MONTHLY_BALANCE.ordinal -> {
                return CurrentMonthlyBalanceViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_UNLINKED_LIST.ordinal -> {
                return UnlinkedListViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_CUSTOMIZE_USER_NOTIFICATION.ordinal -> {
                return CustomizeUserNotificationViewHolder(inflater, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_AGGREGATION_PROGRESS.ordinal -> {
                return AggregationProgressViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_PROMOTION_COMMON.ordinal -> {
                return PromotionCommonViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_GET_DATA_COMPLETED.ordinal -> {
                return GetDataCompletedViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_NEWS_TOPICS.ordinal -> {
                return NewsTopicsViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_HOME_CARD.ordinal -> {
                return HomeCardViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_PROMOTION.ordinal -> {
                return PremiumPromotionViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_INTRODUCTION.ordinal -> {
                return PremiumIntroductionViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_SALARY.ordinal -> {
                return SalaryViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST.ordinal -> {
                return MotorInsuranceNewEstimateRequestViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT.ordinal -> {
                return MotorInsuranceConfirmEstimateResultViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_FURUSATO_DONATION.ordinal -> {
                return FurusatoDonationViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_CHILD_ALLOWANCE.ordinal -> {
                return ChildAllowanceViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_SERVICE_HOW_TO_USE.ordinal -> {
                return ServiceHowToUseViewHolder(context, parent)
            }
            UserNotificationRecyclerViewModel.ViewType.TIMELINE_WEEKLY_REPORT.ordinal -> {
                return WeeklyReportViewHolder(context, parent)
            }
            else -> {
                // Any unrecognised type, including ones the helper reports but then fails to
                // create, gets a TotalAssetViewHolder, which onBindViewHolder will then bind with
                // a TotalAssetViewModel cast.
                return TotalAssetViewHolder(inflater, parent)
            }
        }
    }

    /**
     * When the helper reports it bound the row (returns true), the built-in binding is skipped.
     * Otherwise the holder's class picks the model cast, so the model at this position must be the
     * type paired with that holder or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (userNotificationsHelper?.onBindViewHolder(holder, items[position]) == true) {
            return
        }
        // A holder class not listed below is left unbound.
        when (holder) {
            is TimelineCommonViewHolder -> {
                holder.bind(items[position] as TimelineCommonViewModel)
            }
            is NetworkErrorViewHolder -> {
                with(items[position] as NetworkErrorViewModel) {
                    // The retry click is forwarded to the view model's own onClickRetry with the
                    // clicked view.
                    holder.bind(errorMessage) { view -> onClickRetry(view) }
                }
            }
            is SectionDateViewHolder -> {
                holder.bind(items[position] as SectionDateViewModel)
            }
            is ImportantNoticeViewHolder -> {
                holder.bind(items[position] as ImportantNoticeViewModel)
            }
            is HomeDispNoticeViewHolder -> {
                holder.bind(items[position] as HomeDispNoticeViewModel)
            }
            is TotalAssetViewHolder -> {
                holder.bind(items[position] as TotalAssetViewModel)
            }
            is CurrentMonthlyBalanceViewHolder -> {
                holder.bind(items[position] as CurrentMonthlyBalanceViewModel)
            }
            is MailAuthenticationViewHolder -> {
                holder.bind(items[position] as MailAuthenticationViewModel)
            }
            is UnlinkedListViewHolder -> {
                holder.bind(items[position] as UnlinkedListViewModels)
            }
            is CustomizeUserNotificationViewHolder -> {
                holder.bind(items[position] as CustomizeUserNotificationViewModel)
            }
            is AggregationProgressViewHolder -> {
                holder.bind(items[position] as AggregationProgressViewModel)
            }
            is PromotionCommonViewHolder -> {
                holder.bind(items[position] as PromotionCommonViewModel)
            }
            is GetDataCompletedViewHolder -> {
                holder.bind(items[position] as GetDataCompletedViewModel)
            }
            is NewsTopicsViewHolder -> {
                holder.bind(items[position] as NewsTopicsViewModel)
            }
            is HomeCardViewHolder -> {
                holder.bind(items[position] as HomeCardViewModel)
            }
            is PremiumPromotionViewHolder -> {
                holder.bind(items[position] as PremiumPromotionViewModel)
            }
            is PremiumIntroductionViewHolder -> {
                holder.bind(items[position] as PremiumIntroductionViewModel)
            }
            is SalaryViewHolder -> {
                holder.bind(items[position] as SalaryViewModel)
            }
            is MotorInsuranceNewEstimateRequestViewHolder -> {
                holder.bind(items[position] as MotorInsuranceNewEstimateRequestViewModel)
            }
            is MotorInsuranceConfirmEstimateResultViewHolder -> {
                holder.bind(items[position] as MotorInsuranceConfirmEstimateResultViewModel)
            }
            is FurusatoDonationViewHolder -> {
                holder.bind(items[position] as FurusatoDonationViewModel)
            }
            is ChildAllowanceViewHolder -> {
                holder.bind(items[position] as ChildAllowanceViewModel)
            }
            is ServiceHowToUseViewHolder -> {
                holder.bind(items[position] as ServiceHowToUseViewModel)
            }
            is WeeklyReportViewHolder -> {
                // This holder is bound with the weekly report model type, not a ViewModel named
                // after the holder.
                holder.bind(items[position] as UserNotificationWeeklyReportViewModel)
            }
        }
    }

    /**
     * Returns the helper's type when it gives one, else the model's ViewType ordinal, which
     * onCreateViewHolder maps back to a holder class.
     */
    override fun getItemViewType(position: Int) : Int {
        userNotificationsHelper?.getItemViewType(items[position])?.let {
            return it
        }
        return items[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both ends are inclusive: 3 and 5 check positions 3, 4 and 5. If first is greater than last,
     * the range is empty and nothing is logged.
     */
    fun onItemsImpression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            onItemImpression(i)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Lets the helper react per holder; the shown adapter does nothing else on attach.
        userNotificationsHelper?.onViewAttach(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        userNotificationsHelper?.onViewDetached(holder)
    }

    /**
     * Sends the "show" log for one position at most once per model instance, using the model's own
     * sentAccessLog flag as the guard.
     */
    private fun onItemImpression(itemPosition: Int) {
        // Positions at or past the end are ignored, e.g. position 10 with 10 items returns
        // quietly.
        if (items.size <= itemPosition) {
            return
        }
        val model = try {
            items[itemPosition]
        } catch (error: ArrayIndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(error)
            return
        }
        if (model.sentAccessLog) {
            return
        }
        // Only timeline view models carry a category to log; every other row type is skipped.
        if (model !is UserNotificationTimelineViewModel) {
            return
        }
        // A categoryId of -1 marks a timeline type with nothing to log.
        if (model.timelineNotificationType.categoryId == -1) {
            return
        }
        // The log call needs a TopActivity; with any other context the method returns before
        // setting the flag, so a later impression can try again.
        val activity = context as? TopActivity ?: return
        // The categoryId goes out as a string value, e.g. category 12 becomes the pair
        // ("categoryId", "12").
        UserAccessHelper.sendLogToMfServer(
            activity,
            "",
            "show",
            "UserNotificationsRecyclerAdapter",
            listOf(Pair("categoryId", "" + model.timelineNotificationType.categoryId))
        )
        // Set only after the send call returns, so a row scrolling in and out of view logs just
        // once.
        model.sentAccessLog = true
    }

    /**
     * Removes every row whose view type matches and notifies each removal, so rows animate out.
     * Unlike removeItemForViewModel, it leaves any date headers that become empty.
     */
    fun removeItemForViewType(viewType: UserNotificationRecyclerViewModel.ViewType) {
        // Indices are gathered first so the list is not changed while it is being scanned, e.g.
        // matches at [1, 4] are collected and then removed as 4 and then 1.
        val indexList = mutableListOf<Int>()
        for (i in 0 until items.size) {
            if (items[i].viewType == viewType) {
                indexList.add(i)
            }
        }
        // Remove from the end so earlier indices stay valid
        for (i in indexList.asReversed()) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    /**
     * Matches rows by the frame type attached to each row's view type.
     */
    fun removeItemForFrameType(frameType: UserNotificationRecyclerViewModel.FrameType) {
        // This local list shadows the field; it is a separate filtered copy, so removing from
        // this.items inside the loop does not disturb the iteration.
        val items = items.filter { item ->
            item.viewType.frameType == frameType
        }
        for (item in items) {
            // Removes the first element equal to the item, not by position.
            this.items.remove(item)
            // Refreshes the whole list after each removal; no matches means no refresh.
            notifyDataSetChanged()
        }
    }

    /**
     * Removes every entry that is == to the given model, then prunes at most one empty date header
     * left behind.
     */
    fun removeItemForViewModel(viewModel: UserNotificationBaseViewModel) {
        val indexList = mutableListOf<Int>()
        for (i in 0 until items.size) {
            if (items[i] == viewModel) {
                indexList.add(i)
            }
        }
        // Remove from the end so earlier indices stay valid
        for (i in indexList.asReversed()) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
        removeEmptyDateSection()
    }

    /**
     * Returns the first row of that view type, or null when none exists.
     */
    fun findItemByViewType(viewType: UserNotificationRecyclerViewModel.ViewType): UserNotificationBaseViewModel? = items.find { it.viewType == viewType }

    /**
     * Makes at most one removal. If two headers are adjacent, the earlier one has no rows and is
     * removed, and the trailing check is skipped. Example: [Date A, Date B, row] loses Date A at
     * index 0. With no adjacent pair, a header sitting last is removed, e.g. [row, Date C] loses
     * Date C.
     */
    private fun removeEmptyDateSection() {
        try {
            // Lists of 0 or 1 items have no adjacent pair to check.
            if (items.size > 1) {
                for (i in 1 until items.size) {
                    if (items[i] is SectionDateViewModel && items[i - 1] is SectionDateViewModel) {
                        items.removeAt(i - 1)
                        notifyItemRemoved(i - 1)
                        return
                    }
                }
            }
            items.lastOrNull()?.let {
                if (it is SectionDateViewModel) {
                    val lastIndex = items.size - 1
                    items.removeAt(lastIndex)
                    notifyItemRemoved(lastIndex)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Removes every empty date header in one pass, then sends a single full refresh instead of
     * per-row notifications.
     */
    fun removeAllEmptyDateSection() {
        try {
            // Walks backwards so that removing index i shifts the kept successor into i, and the
            // next step compares i-1 with it. Example: [D1, D2, D3, row] goes to [D1, D3, row] at
            // i=1, then to [D3, row] at i=0. With fewer than 2 items, the range is empty.
            for (i in items.size - 2 downTo 0) {
                val successor = items[i + 1]
                val predecessor = items[i]
                if (predecessor is SectionDateViewModel && successor is SectionDateViewModel) {
                    // Removal is by equality, taking the first matching element in the list.
                    items.remove(predecessor)
                }
            }
            // After the pairs are gone, a header still in last place has no rows below it and is
            // dropped too.
            items.lastOrNull()?.let {
                if (it is SectionDateViewModel) {
                    items.remove(it)
                }
            }
            // Runs once after all removals, even when nothing was removed.
            notifyDataSetChanged()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
