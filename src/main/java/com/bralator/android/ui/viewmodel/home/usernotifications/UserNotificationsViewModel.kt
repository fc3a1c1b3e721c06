/*
 * Loads the home screen's notification feed and turns it into rows of a recycler adapter. A load
 * first checks connectivity. When MfConstants.isForX() holds, it fetches extra home data and
 * caches it. It then asks the server which parts changed since the stored request times and
 * refetches the summary, the timeline or both. Responses are mapped into row view models, cached
 * in the app's shared temporary data and swapped into the adapter by frame type on the UI thread.
 * Progress and errors go out through Callback, and load subscriptions are collected in one
 * CompositeDisposable that is disposed on destroy.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.PremiumIntroductionType
import com.bralator.android.enums.PremiumPromotionType
import com.bralator.android.enums.PromoteServiceCategory
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserNotificationsHelper
import com.bralator.android.helper.UserNotificationsHelperFactory
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.model.HomeGadgetOutlineModel
import com.bralator.android.model.HomeModels
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeNewArrivalStatusesModel
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.util.NetUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

/**
 * Apart from the news id LiveData this class keeps no row state: the adapter owns the rows, and
 * the app's temporary data holds the request times and the last timeline that decide what the next
 * load refetches.
 */
@Suppress("unused")
class UserNotificationsViewModel(
        private val apiService: RestApiService,
        private val fragment: MfFragment,
        private val adapter: UserNotificationsRecyclerAdapter
) : LifecycleObserver {

    /**
     * onLoadStartUserNotifications fires once per accepted load, usually followed by
     * onLoadSuccessUserNotifications or onLoadErrorUserNotifications. getErrorStateViewType
     * supplies the factory for the offline and server error states passed to handleError.
     */
    interface Callback {
        fun getErrorStateViewType(): ErrorState.ViewType
        fun handleError(errorState: ErrorState)
        fun onLoadStartUserNotifications()
        fun onLoadErrorUserNotifications()
        fun onLoadSuccessUserNotifications()
    }

    interface OnRefreshListener{
        fun onRefreshUserNotifications()
    }

    /**
     * When null, loads still run and update the adapter, but no progress or error is reported.
     */
    var callback: Callback? = null

    private var userNotificationsHelper: UserNotificationsHelper? = UserNotificationsHelperFactory.createHelper()

    /**
     * Holds every load subscription made here. The subscription in subscribeReloadData is not
     * added to it and follows the activity's lifecycle instead.
     */
    private val disposable = CompositeDisposable()
    private val mutableNewsIdList = MutableLiveData<List<Int>>()
    /**
     * Read-only view of the news ids from the latest summary response. It is written with
     * postValue because the write happens on the io thread inside flatMap.
     */
    val newsIdList: LiveData<List<Int>> = mutableNewsIdList

    /**
     * Maps the extra home response into a HomeModels with only banners, account copy,
     * recommendation, current group id and accounts filled in. Other fields of the new models keep
     * their defaults.
     */
    private fun loadforXData(): Observable<HomeModels> {
        return apiService.getForXHomeAdditions().map {
            val homeModels = HomeModels()
            val homeGadgetOutlineModel = HomeGadgetOutlineModel()
            val outlines = HomeGadgetOutlineModel.HomeGadgetOutlines()
            outlines.mainVisualbanners = it.mainVisualBanners
            outlines.copyAccounts = it.accountCopy
            outlines.recommendation = it.recommendation
            homeGadgetOutlineModel.outlines = outlines

            homeModels.homeGadgetOutlineModel = homeGadgetOutlineModel

            val associatedServiceModel = AssociatedServiceModel()
            associatedServiceModel.currentGroupId = it.currentGroupId
            associatedServiceModel.accounts = it.accounts

            homeModels.associatedServiceModel = associatedServiceModel
            homeModels
        }
    }

    /**
     * Entry point for a load. When offline, it returns before onLoadStartUserNotifications, so the
     * caller sees only the error callbacks; without a context it returns with no callback at all.
     * forceRefresh true skips the server's change check.
     */
    fun loadUserNotifications(forceRefresh: Boolean = false) {
        if (offlineError()) {
            return
        }

        callback?.onLoadStartUserNotifications()
        firstLoadUserNotifications(forceRefresh)
    }

    private fun firstLoadUserNotifications(forceRefresh: Boolean = false) {
        // The extra data is loaded first, and on success or failure the chain continues to
        // secondLoadUserNotifications, so this step never fails the load.
        if (MfConstants.isForX()) {
            disposable.add(loadforXData()
                    .compose(fragment.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ homeModels: HomeModels ->
                        UserStageManager.getInstance().fetch(homeModels.homeGadgetOutlineModel)
                        // Skipped silently when the fragment has no app or temporary data.
                        fragment.app?.mfTemporaryData?.apply {
                            this.homeGadgetOutlineModel = homeModels.homeGadgetOutlineModel
                            associatedServiceModel = homeModels.associatedServiceModel
                        }

                        // The analytics event is logged only when the response carries a
                        // recommendation, with its appeal id sent as a string.
                        homeModels.homeGadgetOutlineModel?.outlines?.recommendation?.let {
                            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.ShowExternalContent::class) {
                                params(
                                    EventParam("appeal_id", it.appealId.toString())
                                )
                            }
                        }

                        secondLoadUserNotifications(forceRefresh)
                    }, {
                        // The error is only logged, and the notification load still proceeds.
                        Timber.e(it.message)
                        secondLoadUserNotifications(forceRefresh)
                    })
            )
        } else {
            secondLoadUserNotifications(forceRefresh)
        }
    }

    /**
     * Decides what to refetch. With forceRefresh, or when no request times are stored (no app or
     * no temporary data), a status model with both flags true is used without a network call.
     * Otherwise the server compares the stored summary and timeline request times. Example: after
     * an earlier load stored both times, a later non-forced load sends them, and a TIMELINE result
     * refetches only the timeline.
     */
    private fun secondLoadUserNotifications(forceRefresh: Boolean = false) {
        val observable: Observable<HomeNewArrivalStatusesModel>
                = if (forceRefresh) {
            Observable.just(HomeNewArrivalStatusesModel(true, true))
        } else {
            fragment.app?.mfTemporaryData?.homeRequestTime?.let { requestTime ->
                apiService.getHomeNewArrivalStatuses(requestTime.summary, requestTime.timeline)
            } ?: Observable.just(HomeNewArrivalStatusesModel(true, true))
        }

        // The branch choice, the no-change success and the error callback run on the main thread.
        disposable.add(observable.compose(fragment.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ newArrivalStatusesModel ->
            when (newArrivalStatusesModel.refreshTarget) {
                // Any other target refetches nothing and reports success with the current rows
                // kept.
                HomeNewArrivalStatusesModel.RefreshTarget.BOTH -> subscribeSummaryAndTimeline()
                HomeNewArrivalStatusesModel.RefreshTarget.SUMMARY -> subscribeSummary()
                HomeNewArrivalStatusesModel.RefreshTarget.TIMELINE -> subscribeTimeline()
                else -> callback?.onLoadSuccessUserNotifications()
            }
        }, this::handleError))
    }

    /**
     * Fetches the summary and then the timeline. flatMap waits for the summary, so a summary
     * failure skips the timeline and goes to handleError. The offline check is repeated because
     * this runs after an earlier network step.
     */
    private fun subscribeSummaryAndTimeline() {
        if (offlineError()) {
            return
        }
        disposable.add(apiService.getHomeSummary()
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .flatMap { homeSummaryModel ->
                    mutableNewsIdList.postValue(homeSummaryModel.newsIds)
                    // Runs on the io thread. applyHomeSummary posts its own adapter update to the
                    // UI thread.
                    applyHomeSummary(homeSummaryModel)
                    // Requests the timeline with an argument of 30, and its result is delivered on
                    // the main thread.
                    apiService.getHomeTimeline(30)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    applyHomeTimeline(it)
                    callback?.onLoadSuccessUserNotifications()
                }, this::handleError))
    }

    private fun subscribeSummary() {
        if (offlineError()) {
            return
        }
        disposable.add(apiService.getHomeSummary()
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .flatMap { homeSummaryModel ->
                    mutableNewsIdList.postValue(homeSummaryModel.newsIds)
                    applyHomeSummary(homeSummaryModel)
                    val homeTimelineModel = fragment.app?.mfTemporaryData?.homeTimelineModel
                    // Reuses the last timeline cached by applyHomeTimeline when there is one, so
                    // only the summary goes to the network; otherwise the timeline is fetched as
                    // well. In both cases the timeline rows are rebuilt.
                    if (homeTimelineModel != null) Observable.just(homeTimelineModel) else apiService.getHomeTimeline(30)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    applyHomeTimeline(it)
                    callback?.onLoadSuccessUserNotifications()
                }, this::handleError))
    }

    /**
     * Refetches only the timeline, and the summary rows already in the adapter stay as they are.
     */
    private fun subscribeTimeline() {
        if (offlineError()) {
            return
        }
        disposable.add(apiService.getHomeTimeline(30)
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyHomeTimeline(it)
                    callback?.onLoadSuccessUserNotifications()
                }, this::handleError))
    }

    /**
     * Builds the summary rows in a fixed order, placing the helper's head, top, middle and bottom
     * slots between server-driven cards. It then replaces the adapter's SUMMARY frame with those
     * rows at position 0. It is called from the io thread, so the adapter work is posted to the UI
     * thread.
     */
    private fun applyHomeSummary(homeSummaryModel: HomeSummaryModel) {
        val list = arrayListOf<UserNotificationBaseViewModel>()
        // Stores the summary request time so the next non-forced load can ask what changed since
        // then.
        fragment.app?.mfTemporaryData?.homeRequestTime?.let {
            it.summary = homeSummaryModel.requestTime
        }

        adapter.userNotificationsHelper?.addHeadItems(list)

        // 重要なお知らせ
        homeSummaryModel.notifications?.let {
            list.add(ImportantNoticeViewModel(it))
        }

        // ホーム表示のお知らせ
        homeSummaryModel.homeDispNews?.let {
            // Cards that need an Activity are dropped while the fragment is detached.
            fragment.activity?.let { activity ->
                list.add(HomeDispNoticeViewModel(activity, it))
            }
        }

        // 認証メール
        val emailAuthenticationCard = homeSummaryModel.emailAuthenticationCard
        if (emailAuthenticationCard.status) {
            // The preference follows the server's status flag: it is set when the flag is true,
            // even if no email address comes with it, and removed when the flag is false.
            MfPreferences.setBoolean("pref_key_mail_authentication", true)
            emailAuthenticationCard.email?.let {
                fragment.activity?.let { activity ->
                    list.add(MailAuthenticationViewModel(activity, it))
                }
            }
        } else {
            MfPreferences.remove("pref_key_mail_authentication")
        }

        fragment.activity?.let { activity ->
            homeSummaryModel.mapToAggregationProgressViewModel(activity)?.let {
                list.add(it)
            }
        }

        // 未連携リスト
        homeSummaryModel.mapToUnlinkedListViewModel(adapter)?.let {
            // An unlinked list with no services is not shown.
            if (it.services.isNotEmpty())  {
                list.add(it)
            }
        }

        adapter.userNotificationsHelper?.addTopItems(list)

        // 資産
        list.add(homeSummaryModel.userAsset.mapToViewModel(homeSummaryModel.aggregationSucceededOnceAccountCount))

        adapter.userNotificationsHelper?.addMiddleItems(list)

        // カテゴリ別の集計
        homeSummaryModel.sumByCategory.firstOrNull()?.let { achievement ->
            val activity = fragment.activity
            // Only the first category aggregate is shown, and only while an activity is attached.
            if (activity is Activity) {
                list.add(achievement.mapToViewModel(activity, homeSummaryModel.existsAct))
            }
        }

        adapter.userNotificationsHelper?.addBottomItems(list)
        adapter.userNotificationsHelper?.adapterRefer(adapter)

        fragment.activity?.runOnUiThread {
            // An empty list leaves the old summary rows in place rather than clearing them.
            if (list.isNotEmpty()) {
                // Removing by frame type before inserting at 0 keeps summary rows at the top and
                // leaves timeline rows below them.
                adapter.removeItemForFrameType(UserNotificationRecyclerViewModel.FrameType.SUMMARY)
                adapter.addAllItems(list, 0)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs on the main thread. It caches the model and its request time for the next change check
     * and for reuse by subscribeSummary, then rebuilds the TIMELINE frame. Each day with cards
     * adds a date row followed by that day's visible cards.
     */
    private fun applyHomeTimeline(homeTimelineModel: HomeTimelineModel) {
        val list = mutableListOf<UserNotificationBaseViewModel>()

        fragment.app?.mfTemporaryData?.apply {
            this.homeTimelineModel = homeTimelineModel
            this.homeRequestTime.timeline = homeTimelineModel.requestTime
        }

        if (homeTimelineModel.timeline.isNotEmpty()) {
            for (time in homeTimelineModel.timeline) {
                if (time.cards.isEmpty()) {
                    continue
                }

                // The date row is added before filtering, so a day whose cards are all filtered
                // out or map to null leaves a date row with nothing after it;
                // removeAllEmptyDateSection is called after the rows are added.
                list.add(time.mapToSectionDateViewModel())

                // A card must pass both the card type's filterForX and
                // TimelineNotificationType.filterForX. A card type that parses to null fails the
                // first check and is excluded.
                time.cards.filter {
                    HomeTimelineModel.Card.CardType.parseCardType(it.type)?.filterForX() == true
                            && TimelineNotificationType.filterForX(it)
                }.forEach {
                    // A card whose mapping throws is logged and skipped, so one bad card does not
                    // fail the whole timeline.
                    try {
                        mapToUserNotificationRecyclerViewModel(it)?.let { viewModel -> list.add(viewModel) }
                    } catch (e: Exception) {
                        Timber.e(e, e.message)
                    }
                }
            }
        }

        // An empty result, including an empty timeline, shows a single customize row, so the list
        // below always has at least one item.
        if (list.isEmpty()) {
            list.add(CustomizeUserNotificationViewModel())
        }

        fragment.activity?.runOnUiThread {
            if (list.isNotEmpty()) {
                adapter.removeItemForFrameType(UserNotificationRecyclerViewModel.FrameType.TIMELINE)
                // Added with no position, so these rows go after the summary rows.
                adapter.addAllItems(list)
                adapter.notifyDataSetChanged()
                adapter.removeAllEmptyDateSection()
            }
        }
    }

    /**
     * Returns true to abort a load. A missing context aborts with no callback. Example: when
     * attached but offline, it calls handleError with the offline state, then
     * onLoadErrorUserNotifications, and returns true.
     */
    private fun offlineError():Boolean{
        val context = fragment.context ?: return true
        val isOffline = !NetUtils.isOnline(context)

        if (isOffline) {
            callback?.let {
                it.handleError(it.getErrorStateViewType().offline())
                it.onLoadErrorUserNotifications()
            }
        }
        return isOffline
    }

    /**
     * Shared error consumer for every network stream here. It wraps any throwable as a server
     * error state, whatever its type.
     */
    private fun handleError(throwable: Throwable) {
        callback?.let {
            it.handleError(it.getErrorStateViewType().serverError(throwable))
            it.onLoadErrorUserNotifications()
        }
    }


    /**
     * Starts a non-forced load for each true value on the top activity's reload subject. Writing
     * false back resets the flag, and that false is filtered out here, so it does not trigger
     * another load. Nothing happens when the fragment's activity is not a TopActivity, and each
     * call adds another subscription.
     */
    fun subscribeReloadData(){
        (fragment.activity as? TopActivity)?.let { activity ->
            activity.reloadUserNotificationsSubject
                    .compose(activity.bindToLifecycle())
                    .filter { isStart -> isStart }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {
                        loadUserNotifications(false)
                        activity.reloadUserNotificationsSubject.onNext(false)
                    },{
                        Timber.e(it, it.message)
                    })
        }
    }

    /**
     * Passes the visible position range straight to the adapter's onItemsImpression.
     */
    fun notifyImpression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        adapter.onItemsImpression(firstVisibleItemPosition, lastVisibleItemPosition)
    }

    /**
     * Turns one timeline card into a row view model, or returns null. Null comes from an unhandled
     * card type, a detached activity for notification and monthly report cards, missing
     * parameters, an item already marked read, an unparsed promotion or introduction type, NONE,
     * or a mapping that throws.
     */
    private fun mapToUserNotificationRecyclerViewModel(card: HomeTimelineModel.Card): UserNotificationBaseViewModel? {
        when(HomeTimelineModel.Card.CardType.parseCardType(card.type)) {
            HomeTimelineModel.Card.CardType.USER_NOTIFICATION -> {
                fragment.activity?.let { activity->
                    when(val type = TimelineNotificationType.parseNotificationType(card)){
                        TimelineNotificationType.GET_DATA_COMPLETED -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return GetDataCompletedViewModel(activity, parameters, type)
                            }
                        }
                        TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_1,
                        TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_2,
                        TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_3 -> {
                            // Yields null when the category cannot be parsed. The array form is
                            // used only when the category carries a non-empty list of promotion
                            // types.
                            PromoteServiceCategory.parse(type, card)?.let {
                                return if (it.timelinePromotionTypes.isNotEmpty()){
                                    PromotionCommonViewModel(activity, type, it.timelinePromotionType, it.timelinePromotionTypes.toTypedArray())
                                } else {
                                    PromotionCommonViewModel(activity, type, it.timelinePromotionType)
                                }
                            }
                        }
                        TimelineNotificationType.PREMIUM_PROMOTION -> {
                            card.userNotification?.parameters?.extra?.let { extra ->
                                val promotionType = extra.promotionType
                                // A promotion whose type, as a string, is in the mark-read
                                // preference set is not shown again.
                                if (!MfPreferences.getStringSet("pref_key_premium_promotion_mark_read").contains(promotionType.toString())) {
                                    PremiumPromotionType.parse(promotionType)?.let {
                                        return PremiumPromotionViewModel(activity, it, adapter)
                                    }
                                }
                            }
                        }
                        // Same mark-read rule as premium promotion, keyed by the introduction
                        // stage's string form.
                        TimelineNotificationType.PREMIUM_INTRODUCTION -> {
                            card.userNotification?.parameters?.let { parameters ->
                                parameters.introductionStage.let { introductionStage ->
                                    if (!MfPreferences.getStringSet("pref_key_premium_introduction_mark_read").contains(introductionStage.toString())) {
                                        PremiumIntroductionType.parse(introductionStage)?.let {
                                            return PremiumIntroductionViewModel(activity, it, adapter)
                                        }
                                    }
                                }
                            }
                        }
                        // Salary and bonus share one view model, told apart by the type passed in.
                        TimelineNotificationType.SALARY,
                        TimelineNotificationType.BONUS -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return SalaryViewModel(fragment, parameters, adapter, type)
                            }
                        }
                        TimelineNotificationType.MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return MotorInsuranceNewEstimateRequestViewModel(fragment, parameters, adapter, type)
                            }
                        }
                        TimelineNotificationType.MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT -> {
                            card.userNotification?.parameters?.let{ parameters ->
                                return MotorInsuranceConfirmEstimateResultViewModel(fragment, parameters, type)
                            }
                        }
                        TimelineNotificationType.FURUSATO_DONATION -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return FurusatoDonationViewModel(fragment, parameters, adapter, type)
                            }
                        }
                        TimelineNotificationType.CHILD_ALLOWANCE -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return ChildAllowanceViewModel(parameters, adapter, type)
                            }
                        }
                        TimelineNotificationType.SERVICE_HOW_TO_USE -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return ServiceHowToUseViewModel(fragment, parameters, type)
                            }
                        }
                        TimelineNotificationType.WEEKLY_REPORT -> {
                            card.userNotification?.parameters?.let { parameters ->
                                return UserNotificationWeeklyReportViewModel(fragment, parameters, adapter, type)
                            }
                        }
                        TimelineNotificationType.NONE -> { /* no-op */ }
                        else -> {
                            // Remaining notification types use the card's generic mapping; if it
                            // throws, the error is logged and the result falls through to null.
                            try {
                                return card.mapToViewModel(activity, fragment, adapter, type)
                            } catch (e: Exception) {
                                Timber.e(e, e.message)
                            }
                        }
                    }
                }
            }
            HomeTimelineModel.Card.CardType.HOME_CARD -> {
                card.homeCard?.let {
                    // A home card is skipped once its id is in the promotion-frame mark-read set.
                    if (!MfPreferences.getStringSet("pref_key_promotion_frame_mark_read").contains(it.id)) {
                        return HomeCardViewModel(it, adapter)
                    }
                }
            }
            HomeTimelineModel.Card.CardType.MONTHLY_REPORT -> {
                fragment.activity?.let { activity ->
                    try {
                        // Monthly report cards reuse the generic mapping with the fixed
                        // SIMPLE_MONTHLY_REPORT type.
                        return card.mapToViewModel(activity, fragment, adapter, TimelineNotificationType.SIMPLE_MONTHLY_REPORT)
                    } catch (e: Exception) {
                        Timber.e(e, e.message)
                    }
                }
            }
            HomeTimelineModel.Card.CardType.ARTICLE -> {
                card.article?.let {
                    try {
                        return it.mapToViewModel(fragment, adapter)
                    } catch (e: Exception) {
                        Timber.e(e, e.message)
                    }
                }
            }
            else -> { /* no-op */}
        }
        return null
    }

    /**
     * Runs when the lifecycle this observer is registered with reaches ON_DESTROY. After dispose,
     * loads in flight stop delivering results, and any later add to the composite is disposed at
     * once, so loads started after destroy never deliver results.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposable.dispose()
    }
}
