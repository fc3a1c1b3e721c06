/*
 * Runs the first screen shown after login: a ViewPager with a notifications tab and a transactions
 * tab, plus toolbar actions for chat, news, bulk sync and transaction search. onCreate gets the
 * activity-scoped view model and may send the user to the profile screen instead. onCreateView
 * builds the pager, tabs and badge view. onResume applies any tab requested by the intent, replays
 * page selection, then tries the release-note, campaign and session-update dialogs in that order,
 * stopping at the first one shown. Selecting the transactions tab fetches the unread count and
 * pushes it into TopActivity's subject, which in turn drives the tab badge, and all Rx work shares
 * one CompositeDisposable released in onDestroy.
 */
package com.bralator.android.ui.fragment.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentHomeBinding
import com.bralator.android.app.databinding.TabBadgeBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUserPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.androidktx.getHtml
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.kartetalk.MfKarteTalk
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.HomeDialogManager
import com.bralator.android.manager.HomeDialogManagerImpl
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.entry.AccessTokenExpireLimitParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestClient
import com.bralator.android.service.ManualInputSyncService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.UserInformationActivity
import com.bralator.android.ui.activity.NewsAndTopicActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.activity.TransactionsSearchActivity
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.ui.dialog.ReleaseNoteDialogFragment
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.pageradapter.home.HomeFragmentPagerAdapter
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel
import com.bralator.android.util.BusHolder
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * トップ画面（＝ログイン後最初の画面、お知らせ画面）用 Fragment
 */
@SubscribeErrorState
class HomeFragment : MfDaggerFragment(), ViewPager.OnPageChangeListener {

    /**
     * Used together with requireActivity() in onCreate, so the view model instance belongs to the
     * host activity rather than to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injected client for bulk sync, unread-count and session-extension calls; the chat activation
     * in onCreateOptionsMenu goes through RestClient.restApiService instead.
     */
    @Inject
    lateinit var restApiService: RestApiService
    /**
     * Assigned in onCreate; every menu and page callback reads it, so they must not run before
     * onCreate.
     */
    private lateinit var homeFragmentViewModel: HomeFragmentViewModel
    /**
     * Stays null unless the host is an MfBaseActivity, in which case onResume skips the
     * release-note and campaign checks and goes straight to the session check.
     */
    private var homeDialogManager: HomeDialogManager? = null
    /**
     * Binding of the custom view placed on tab index 1; badge and colour updates go through safe
     * calls, so they do nothing while it is null.
     */
    private var tabBadgeBinding: TabBadgeBinding? = null
    /**
     * Assigned in onCreateView; onResume and onCreateOptionsMenu read it and rely on the view
     * already existing.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Disposed in onDestroy; RxJava disposes anything added to a disposed CompositeDisposable
     * right away, so late subscriptions do not run.
     */
    private val disposable = CompositeDisposable()
    /**
     * The menu items are cached from onCreateOptionsMenu; searchMenu is null until the menu
     * exists, so onPageSelected's visibility toggle is skipped before then.
     */
    private var chatMenu: MenuItem? = null
    private var notificationMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null
    /**
     * Badge inside the notification action view; it stays null when that item is hidden, which
     * turns updateUnreadBadge into a no-op.
     */
    private var unreadMark: View? = null

    /**
     * [TabLayout]で表示するタブの種類と位置
     */
    enum class TabPosition(val position: Int) {
        /**
         * Used as the "no request" value of the tab-position extra and written back once a request
         * has been applied.
         */
        NONE(-1), // 未決定・なし
        USER_NOTIFICATIONS(0), // お知らせ,
        TRANSACTIONS(1) // 入出金一覧
    }

    /**
     * Carries no data; posted on BusHolder from onPause, while HomeResumeEvent is posted from
     * onResume.
     */
    class HomePauseEvent
    class HomeResumeEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Other fragments of the same activity get this same instance, so a selected page position
        // stored here is visible to them.
        homeFragmentViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HomeFragmentViewModel::class.java]

        //PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESSがある場合はユーザ情報画面に遷移させる。
        if (MfPreferences.contains("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS")) {
            // The activity is finished after the launch so that going back does not return here,
            // and the unread-news observer is never registered on this branch.
            activity?.let {
                UserInformationActivity.startActivity(it)
                it.finish()
            }
        } else {
            // The fragment is the lifecycle owner, so updates stop when it is destroyed; null
            // values are ignored.
            homeFragmentViewModel.isThereAnyUnreadNews().observe(this, Observer { isThereAnyUnreadNews ->
                isThereAnyUnreadNews?.let { updateUnreadBadge(it) }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        BusHolder.post(HomeResumeEvent())

        // インテントでタブ位置が指定されている場合はタブ位置を変更
        activity?.let{
            val intent = it.intent
            // The extra is read with NONE as the default to detect whether a tab was requested;
            // once that check passes, the second read on the next line returns the same non-NONE
            // value.
            if (intent != null && intent.getIntExtra(INTENT_KEY_HOME_DEFAULT_TAB_POSITION, TabPosition.NONE.position) != TabPosition.NONE.position) {
                binding.homeViewPager.currentItem = intent.getIntExtra(INTENT_KEY_HOME_DEFAULT_TAB_POSITION, TabPosition.USER_NOTIFICATIONS.position)
                // Resetting to NONE keeps the next onResume, for example after returning from
                // another screen, from jumping back to the requested tab.
                intent.putExtra(INTENT_KEY_HOME_DEFAULT_TAB_POSITION, TabPosition.NONE.position)
            }
        }

        // 表示時点でのcurrentItemに対して選択時の処理を行う
        binding.homeViewPager.post {
            // Posted to the pager's queue so it runs after the currentItem change above; setting
            // currentItem to the page already shown fires no callback, so selection handling would
            // otherwise be missed.
            this.onPageSelected(binding.homeViewPager.currentItem)
        }
        //ダイアログ表示
        homeDialogManager?.let { manager ->
            if(manager.showReleaseNoteDialogIfNeeded()) return
            // Each early return ends onResume, so at most one of the release-note, campaign and
            // session dialogs is started per resume.
            if(manager.showCampaignDialogIfNeeded()) return
        }
        // The server is asked only while the per-user "showed" flag is unset;
        // showSessionUpDateDialog sets it as soon as any response arrives.
        if (shouldShowSessionUpdateDialog()) {
            showSessionUpDateDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        BusHolder.post(HomePauseEvent())
        // The position is cleared while paused; the onPageSelected call that onResume posts stores
        // it again.
        homeFragmentViewModel.clearSelectedPagePosition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        initLayout(binding, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.also {
            // HomeDialogManagerImpl takes an MfBaseActivity, so other hosts get no dialog manager.
            if(it is MfBaseActivity) homeDialogManager = HomeDialogManagerImpl(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager is released before the shared disposable is disposed.
        homeDialogManager?.destroy()
        disposable.dispose()
    }

    private fun initLayout(binding: FragmentHomeBinding, inflater: LayoutInflater) {
        // ViewPagerの生成。
        activity?.let { activity ->
            val pagerAdapter = HomeFragmentPagerAdapter(activity, childFragmentManager)
            // The adapter uses childFragmentManager, so the page fragments are nested inside this
            // fragment and follow its lifecycle.
            binding.homeViewPager.adapter = pagerAdapter

            // インテントで指定されたタブ位置を設定する
            val intent = activity.intent
            if (intent != null) {
                // With no extra, the notifications tab (position 0) is opened.
                binding.homeViewPager.currentItem = intent.getIntExtra(INTENT_KEY_HOME_DEFAULT_TAB_POSITION, TabPosition.USER_NOTIFICATIONS.position)
            }
        }
        // This fragment receives the page callbacks; onPageSelected holds all the per-tab logic.
        binding.homeViewPager.addOnPageChangeListener(this)

        // TabLayoutの設定。
        binding.homeTabs.setupWithViewPager(binding.homeViewPager)

        // TabLayoutにカスタムViewのBadgeを適用
        tabBadgeBinding = DataBindingUtil.inflate(inflater, R.layout.tab_badge, binding.homeTabs, false)
        tabBadgeBinding?.run {
            tabText.text = getString(R.string.bank_transaction_fragment_title)
            // Index 1 matches TabPosition.TRANSACTIONS, so the badge sits on the transactions tab.
            binding.homeTabs.getTabAt(1)?.customView = root
        }
        // Starts the badge subscription while the view is being created.
        subscribeNewTransactionCount()

        // ManualInputSyncServiceの起動。
        activity?.let { activity ->
            activity.startService(Intent(context, ManualInputSyncService::class.java))
            CategoryManager.getInstance(activity.applicationContext).fetchOrUpdateCategories(true)

            // グループIDハッシュが"0"以外の場合、現在のグループ名をSnackbarで表示する
            val subAccountGroupObserver = object : SubAccountGroupManager.Observer {
                // The observer unregisters itself after its first notification, so the group
                // Snackbar appears at most once for each view creation.
                override fun notifySubAccountGroupUpdated() {
                    SubAccountGroupManager.getCurrentGroup()?.let{
                        // A group hash of "0" gets no Snackbar; any other group is named in it.
                        if ("0" != it.groupIdHash) {
                            view?.let { v ->
                                Snackbar.make(v, activity.getHtml(R.string.home_current_group, it.groupName), Snackbar.LENGTH_LONG).show()
                            }
                        }
                    }
                    SubAccountGroupManager.unregisterObserver(this)
                }
            }
            SubAccountGroupManager.registerObserver(subAccountGroupObserver)
        }
    }

    private fun subscribeNewTransactionCount() {
        // The host must be a TopActivity, because this unchecked cast throws otherwise;
        // checkTransactionUnreadCount uses a safe cast and simply returns.
        val topActivity = activity as TopActivity
        disposable.add(topActivity.newTransactionCountSubject
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A count of 0 or below hides the badge; the text is still updated even while
                    // hidden.
                    tabBadgeBinding?.badgeCount?.visibility = if (it < 1) View.INVISIBLE else View.VISIBLE
                    // A count of 42 shows "42", and 100 or more shows "99+", so the badge never
                    // needs more than three characters.
                    tabBadgeBinding?.badgeCount?.text = if (it < 100) it.toString() else "99+"
                }) {
                    // Errors are only logged, and the badge keeps its last value.
                    Timber.e(it.message)
                })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        // Karteのチャット機能
        val chatItem = menu.findItem(R.id.action_chat)
        // The chat item stays hidden until activation succeeds.
        chatItem.isVisible = false
        val karteAppKey = getString(R.string.karte_app_key)
        if (karteAppKey != "") {
            val compositeDisposable = CompositeDisposable()

            val disposableKarte: Disposable = RestClient.restApiService.getKarteActivate().subscribe({
                MfKarteTalk.apply {
                    // The activation code serves both as MfKarteTalk's activateCode and as its
                    // user ID.
                    this.activateCode = it.activateCode
                    this.setUserId(it.activateCode)
                }

                // Posted to the main looper because the success callback may run on whichever
                // thread delivers the response, and menu items must be changed on the UI thread.
                Handler(Looper.getMainLooper()).post {
                    chatItem.isVisible = true
                    chatItem.actionView?.setOnClickListener { MfKarteTalk.viewChat() }
                }
            }, { MfKarteTalk.activateCode = "" })
            compositeDisposable.add(disposableKarte)
        }
        chatMenu = chatItem

        // お知らせ
        val notificationMenuItem = menu.findItem(R.id.action_notification)
        // When MfConstants.isSN() is true the news item is hidden, and actionMenuNotification
        // returns early under the same condition.
        if (MfConstants.isSN()) {
            notificationMenuItem.isVisible = false
        } else {
            unreadMark = notificationMenuItem.actionView?.findViewById(R.id.unreadBadge)
            // The current LiveData value is applied at once, because the menu may be created after
            // the last emission has already reached the observer, when unreadMark was still null.
            val value: Boolean? = homeFragmentViewModel.isThereAnyUnreadNews().value
            value?.let { updateUnreadBadge(it) }
            // An action view with its own layout takes the taps itself, so explicit listeners are
            // needed; onOptionsItemSelected covers the cases where no action view is present.
            notificationMenuItem.actionView?.setOnClickListener { actionMenuNotification() }
        }
        notificationMenu = notificationMenuItem

        // 一括同期
        menu.findItem(R.id.action_bulk_sync).actionView?.setOnClickListener { actionMenuBulkSync() }

        // 入出金一覧の検索
        val searchItem = menu.findItem(R.id.action_search)
        searchItem.actionView?.setOnClickListener { actionMenuSearch() }
        super.onCreateOptionsMenu(menu, inflater)
        searchMenu = searchItem

        subscribeNewsOpeningStatus()

        // Matches the rule in onPageSelected: search shows only on the transactions tab.
        searchMenu?.isVisible = (binding.homeViewPager.currentItem == TabPosition.TRANSACTIONS.position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_bulk_sync -> {
                // 一括同期
                actionMenuBulkSync()
                true
            }
            R.id.action_notification -> {
                // お知らせ
                actionMenuNotification()
                true
            }
            R.id.action_search -> {
                // 入出金検索画面へ
                actionMenuSearch()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun actionMenuNotification() {
        if (MfConstants.isSN()) return
        activity?.let {
            NewsAndTopicActivity.startActivity(it)
        }
    }

    private fun actionMenuBulkSync() {
        // Only premium users can queue a bulk sync; everyone else is sent to the payment screen.
        if (UserStageManager.getInstance().isPremium(false)) {
            getActivity { it: Activity ->
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, it) {
                    function = EventParam.FunctionName.SyncAll
                }
            }
            disposable.add(restApiService.postAggregationQueueCollectionApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseOk: CommonResultModel ->
                        view?.let { v ->
                            val snackBar = Snackbar.make(v, R.string.reacquisition_all_succeeded,
                                    Snackbar.LENGTH_LONG)
                            val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
                            // Lets the success message wrap to three lines instead of Snackbar's
                            // default limit.
                            textView.maxLines = 3
                            snackBar.show()
                        }
                    }) {
                        // Every error, whatever its cause, shows the same network error message.
                        view?.let { v -> Snackbar.make(v, R.string.all_aggre_network_error_msg, Snackbar.LENGTH_LONG).show() }
                    })
        } else {
            // REQUEST_PAYMENT and the SyncAll parameter tell the payment screen which feature the
            // user came from.
            getActivity { it: Activity ->
                PaymentActivity.startPaymentActivity(
                        it,
                        REQUEST_PAYMENT,
                        EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.SyncAll)
                )
            }
        }
    }

    private fun actionMenuSearch() {
        activity?.let { TransactionsSearchActivity.IntentBuilder(it).start() }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no operation.
    }

    override fun onPageSelected(position: Int) {
        // Order: view model, analytics, tab colour, unread check, and then search visibility.
        homeFragmentViewModel.updateSelectedPagePosition(position)
        logFirebaseShowScreenEvent(position)
        updateTabBadge(position)

        // 入出金一覧であれば未読数をチェック
        if (position == TabPosition.TRANSACTIONS.position) {
            checkTransactionUnreadCount()
        }

        searchMenu?.isVisible = (position == TabPosition.TRANSACTIONS.position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no operation.
    }

    private fun updateTabBadge(position: Int) {
        activity?.let {
            // Only tab 1's label is custom, so it takes color_text_section while the notifications
            // tab (0) is selected and tab_color while the transactions tab (1) is selected.
            val color = if(position == TabPosition.USER_NOTIFICATIONS.position) R.color.color_text_section
                        else R.color.tab_color
            tabBadgeBinding?.tabText?.setTextColor(ContextCompat.getColor(it, color))
        }
    }

    private fun updateUnreadBadge(it: Boolean) {
        // GONE also removes the badge from the action view's layout instead of just hiding it.
        if(it) unreadMark?.visibility = View.VISIBLE else unreadMark?.visibility = View.GONE
    }

    /**
     * 入出金一覧の未読数を取得し、変化があれば再読み込みを通知する
     */
    private fun checkTransactionUnreadCount() {
        // Other hosts are skipped, because the subjects used below belong to TopActivity.
        val topActivity = activity as? TopActivity ?: return
        //ネットワーク接続が無い場合には処理中断
        if (!NetUtils.isOnline(topActivity)) {
            // When offline the check is skipped and the badge keeps its last count.
            return
        }
        disposable.add(restApiService.getUserAssetActStatuses()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stops when the activity is finishing, so no subject is fed and no reload
                    // starts during teardown.
                    if (topActivity.isFinishing) return@subscribe

                    val newTransactionCountSubject = topActivity.newTransactionCountSubject
                    val beforeValue = newTransactionCountSubject.value
                    val currentValue = it.unreadCount
                    // A reload is triggered when the subject has no value yet or the count
                    // changed: previous 3 and now 5 reloads both lists, while previous 5 and now 5
                    // does not.
                    if (beforeValue == null || beforeValue != currentValue) {
                        topActivity.run {
                            reloadTransactionsSubject.onNext(true)
                            reloadUserNotificationsSubject.onNext(true)
                        }
                    }
                    // Emitted even when unchanged, which updates the tab badge through
                    // subscribeNewTransactionCount.
                    newTransactionCountSubject.onNext(it.unreadCount)
                }) {
                    if (topActivity.isFinishing) return@subscribe
                    // Unlike the badge subscription, failures go to MfHttpHandler.handle.
                    MfHttpHandler.handle(topActivity, it)
                })
    }

    private fun showReleaseNoteDialog() {
        if (activity is MfBaseActivity) {
            MfBaseDialogFragment.Builder(activity as MfBaseActivity)
                    .setDialogCancelable(false)
                    .setDialogTag("releaseNote")
                    .build(ReleaseNoteDialogFragment())
                    .apply {
                        (this as ReleaseNoteDialogFragment).showDialog()
                    }
        }

        MfPreferences.setBoolean("show_release_note", false)
    }

    /**
     * セッションタイム更新要求のダイアログを表示すべきか問い合わせ、必要であれば表示する。
     */
    private fun showSessionUpDateDialog() {
        disposable.add(restApiService.getShouldSessionUpdateDialog()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //一度でも表示しているという事を保存
                MfUserPreferences.newInstance().setBoolean("PREF_KEY_SESSION_UPDATE_DIALOG_SHOWED", true)

                if(!it.allowedDisplay) return@subscribe

                // Only builds the click listener; the extension request is sent only when the
                // positive button is pressed.
                val clickEvent = postSessionUpdate(it.accessTokenExpireLimit)
                activity?.let { act ->
                    AlertDialog.Builder(act)
                        .setTitle(it.dialogTitle)
                        .setMessage(it.dialogDescription)
                        .setPositiveButton(R.string.label_extend, clickEvent)
                        .setNegativeButton(R.string.label_not_change, null)
                        .setCancelable(false)
                        .create()
                        .show()
                }
            }) {
                // On failure the flag is not stored, so the query runs again on the next resume.
                Timber.e(it.message)
            })
    }


    /**
     * セッション更新要求を送信する。
     * @param sessionTime　セッションタイム
     */
    private fun postSessionUpdate(sessionTime: Int): (DialogInterface, Int) -> Unit = { _: DialogInterface, _: Int ->
        restApiService.putAccessTokenExpireLimit(AccessTokenExpireLimitParams(sessionTime))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .subscribe({ showToast(R.string.label_extend_success, Toast.LENGTH_LONG) }) {
                // The failure is reported as a toast-type ErrorState carrying the
                // label_extend_failed text.
                postError(ErrorState.ViewType.Toast.serverErrorString(getString(R.string.label_extend_failed)))
            }
    }

    // region Firebase logging
    private fun logFirebaseShowScreenEvent(position: Int) {
        // Positions 0 and 1 map to their screen names, and any other position is logged as Empty.
        FirebaseAnalyticsHelper.showScreenEvent(
            when (position) {
                TabPosition.USER_NOTIFICATIONS.position -> EventParam.ScreenName.MyNotifications
                TabPosition.TRANSACTIONS.position -> EventParam.ScreenName.DepositAndWithdrawalAll
                else -> EventParam.ScreenName.Empty
            }
        )
    }
    // endregion

    /**
     * 表示すべきダイアログの決定要素
     */
    private enum class ShouldShowDialogType {
        NONE, // 表示しない
        RELEASE_NOTE, // リリースノートを表示する
        SESSION_UPDATE // セッション更新(セッション延長)ダイアログを表示する
    }

    /**
     * 表示すべきダイアログを決定する要素を抽出する
     */
    private fun getShouldShowDialogType(): ShouldShowDialogType = when {
        !MfConstants.isSN() && showReleaseNote() -> ShouldShowDialogType.RELEASE_NOTE // SNではリリースノートを表示させない
        shouldShowSessionUpdateDialog() -> ShouldShowDialogType.SESSION_UPDATE
        else -> ShouldShowDialogType.NONE
    }

    /**
     * リリースノートを表示するべきかを取得
     */
    private fun showReleaseNote(): Boolean {
        return MfPreferences.getBoolean("show_release_note", false)
    }

    /**
     * セッション更新ダイアログを表示するべきかを取得
     */
    private fun shouldShowSessionUpdateDialog(): Boolean {
        // Read from the per-user preferences, so the flag set by showSessionUpDateDialog applies
        // only to the current user.
        return !MfUserPreferences.newInstance()
                .getBoolean("PREF_KEY_SESSION_UPDATE_DIALOG_SHOWED", false)
    }

    private fun subscribeNewsOpeningStatus() {
        // 現在は何もしない
    }

    companion object {
        /**
         * Request code passed to PaymentActivity when a non-premium user taps bulk sync.
         */
        private const val REQUEST_PAYMENT = 11

        // Extra key
        const val INTENT_KEY_HOME_DEFAULT_TAB_POSITION = "INTENT_KEY_HOME_DEFAULT_TAB_POSITION"
        const val INTENT_KEY_MARK_ALL_READ = "INTENT_KEY_MARK_ALL_READ"
        const val INTENT_KEY_RELOAD_DATA = "INTENT_KEY_RELOAD_DATA"

        // For activity result
        const val REQUEST_CODE_RECEIPT = 1
        const val REQUEST_CODE_MANUAL = 2

    }
}
