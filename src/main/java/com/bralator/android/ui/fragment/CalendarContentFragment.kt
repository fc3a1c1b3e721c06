/*
 * Hosts the calendar screen: a ViewPager of monthly transaction pages whose months are fetched one
 * year at a time through a LoaderManager loader plus a sync dispatch, then turned into pager pages
 * in batches of up to twelve. getTerm starts a year load. onLoadFinished appends that year's
 * months to the CalendarContentViewModel; for the current year it also adds the first pages and
 * requests the previous year. onPageSelected pulls further years and pages as the user nears the
 * first index. The shared state is the view model's dateInfo list, loadCount, currentPosition and
 * the set of merged year offsets, which is saved across recreation and replayed by initLoad.
 */
package com.bralator.android.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCalendarContentBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.helper.AdHelper
import com.bralator.android.listener.AdReloadListener
import com.bralator.android.listener.FabViewControlListener
import com.bralator.android.listener.LoggedPageChangeListener
import com.bralator.android.loader.MfLoader
import com.bralator.android.model.CfMonthlySummaryByLargeCategoriesModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.provider.MfContract
import com.bralator.android.rest.RestClient
import com.bralator.android.rest.callback.HandleRestCachedCallback
import com.bralator.android.sync.SyncApiDispatcher
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.activity.TransactionsSearchActivity
import com.bralator.android.ui.pageradapter.CalendarTransactionsPagerAdapter
import com.bralator.android.ui.viewmodel.calendar.CalendarContentViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarContentViewModel.CalendarDateInfo
import com.bralator.android.util.BusHolder
import com.bralator.android.util.NetUtils
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * カレンダーのコンテンツ本体となるFragment
 *
 */
@SubscribeErrorState
class CalendarContentFragment : MfFragment(),
    ViewPager.OnPageChangeListener,
    FabViewControlListener,
    AppBarLayout.OnOffsetChangedListener,
    ErrorState.EmptyViewListener,
    LoaderManager.LoaderCallbacks<CfMonthlySummaryByLargeCategoriesModel> {

    /**
     * Looked up from the fragment's current view on each access, so it is null before onCreateView
     * returns and after the view is destroyed; every use here is null-safe for that reason.
     */
    private val binding: FragmentCalendarContentBinding?
        get() = view?.bind<FragmentCalendarContentBinding>()

    /** 表示モード */
    private var showMode = ShowMode.CALENDAR
    /**
     * Menu item whose action view holds the two mode icons; set in onCreateOptionsMenu and read by
     * updateMenuItem, so it stays null until the menu has been created.
     */
    private var menuItemShowModeCalendar: MenuItem? = null

    /**
     * True once the FAB fade-out has started or after hideFabAndToolbarBalloon, and cleared only
     * by showFabView; it stops hideFabView from starting a second fade.
     */
    private var isHidingFabView = false
    /**
     * Same guard for the toolbar balloon: set when its fade-out starts or when it is hidden at
     * once, cleared by showToolbarBalloon.
     */
    private var isHidingToolbarBalloon = false
    /**
     * The hosting activity when it implements AdReloadListener; asked to reload ads on each page
     * selection and dropped in onDestroyView.
     */
    private var adReloadListener: AdReloadListener? = null

    /**
     * Holds dateInfo, the ordered list of months fetched so far; it is parcelled into the saved
     * state, so restored pages are rebuilt from it without fetching again.
     */
    private var calendarContentViewModel: CalendarContentViewModel? = null
    /**
     * Recreated by setUpPager for each new view and detached from the pager in onDestroyView.
     */
    private var pageAdapter: CalendarTransactionsPagerAdapter? = null
    /**
     * Year offsets whose months have been merged into the view model: 0 for the current year, -1
     * for the year before, and so on. getTerm skips any offset already here, and onResume reloads
     * when 0 is missing.
     */
    private val loadedYearOffsets = HashSet<Int>()
    /**
     * Index of the selected pager page, or -1 before the first batch of pages is added; -1 makes
     * initLoad start from scratch instead of replaying saved pages.
     */
    private var currentPosition: Int = 0
    /**
     * Number of leading dateInfo entries that already have pager pages; never above the dateInfo
     * size, which onCreate enforces after a restore.
     */
    private var loadCount: Int = 0

    /**
     * Set to true by onPageSelected when it requests another year, so only one such request is
     * started until onLoadFinished or initLoad sets it back to false.
     */
    private val blocking = AtomicBoolean(false);

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu to be called, which adds the search and show-mode items.
        setHasOptionsMenu(true)

        isHidingFabView = false
        isHidingToolbarBalloon = false

        if (savedInstanceState != null) {
            // Falls back to -1 when the key is missing, which initLoad treats as a fresh start.
            currentPosition = savedInstanceState.getInt(B_KEY_CURRENT_POSITION, -1)
            loadCount = savedInstanceState.getInt(B_KEY_LOAD_COUNT, 0)
            // The typed getParcelable overload exists only from API 33, so older versions use the
            // untyped call with a safe cast. In either case a missing or mismatched value yields a
            // new empty view model.
            calendarContentViewModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(
                    B_KEY_CALENDAR_VIEW_MODEL,
                    CalendarContentViewModel::class.java
                )
            } else {
                savedInstanceState.getParcelable<Parcelable>(B_KEY_CALENDAR_VIEW_MODEL) as? CalendarContentViewModel
            } ?: CalendarContentViewModel()
            loadedYearOffsets.clear()
            // Rebuilt from the dateInfo size alone, one offset per full twelve entries: 36 entries
            // give {0, -1, -2}, while 30 give {0, -1}, so a partly stored year counts as not
            // loaded.
            for (i in 0 until (calendarContentViewModel?.dateInfo?.size ?: 0) / 12) {
                loadedYearOffsets.add(i * -1)
            }
            // Keeps loadCount within the restored list so initLoad never reads past its end: a
            // saved loadCount of 24 with only 12 restored entries becomes 12.
            if ((calendarContentViewModel?.dateInfo?.size ?: 0) < loadCount) {
                loadCount = calendarContentViewModel?.dateInfo?.size ?: 0
            }
        } else {
            // 新規作成
            currentPosition = -1
            loadCount = 0
            loadedYearOffsets.clear()
            calendarContentViewModel = CalendarContentViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCalendarContentBinding>(inflater, R.layout.fragment_calendar_content, container, false)
        binding.networkError.retry.setOnOneClickListener {
            getApp { app ->
                if (NetUtils.isOnline(app)) {
                    // Retries only when no page has been added yet; once pages exist, the click
                    // does nothing while online.
                    if ((pageAdapter?.count ?: 0) < 1) {
                        this@CalendarContentFragment.binding?.layoutProgress?.visibility = View.VISIBLE
                        initLoad()
                    }
                } else {
                    postError(ErrorState.ViewType.SnackBar.offline())
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(binding?.appbarToolbar)

        if (activity is AdReloadListener) {
            adReloadListener = activity as AdReloadListener
        }

        // An unknown stored number falls back to CALENDAR through ShowMode.valueOf(Int).
        showMode = ShowMode.valueOf(MfPreferences.getInt("PREF_KEY_FUNC_CALENDAR_SHOW_MODE", ShowMode.CALENDAR.value))

        binding?.appbarLayout?.let {
            // Removing first keeps the fragment from being registered twice on the same
            // AppBarLayout.
            it.removeOnOffsetChangedListener(this)
            it.addOnOffsetChangedListener(this)
        }

        // Order matters: the adapter must exist before initLoad, which either restores pages into
        // it or starts the load that adds them.
        setUpPager()
        setUpFab()
        setUpBalloon()
        initLoad()
    }


    /**
     * Saves the view model together with loadCount and currentPosition, which onCreate reads back
     * and initLoad uses to rebuild the same pages at the same position.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        calendarContentViewModel?.let {
            outState.putParcelable(B_KEY_CALENDAR_VIEW_MODEL, it)
        }
        outState.putInt(B_KEY_CURRENT_POSITION, currentPosition)
        outState.putInt(B_KEY_LOAD_COUNT, loadCount)
    }

    /* ***************************
     * Implements EmptyViewListener
     */
    override fun showErrorEmptyView(message: String) {
        // These binding variables drive the layout's error empty view. errorVisible is also read
        // elsewhere, to choose a snackbar over the empty view and to block the mode toggle.
        binding?.apply {
            errorMessage = message
            errorVisible = true
        }
    }

    override fun hideErrorEmptyView() {
        binding?.errorVisible = false
    }

    /**
     * Either shows the offline state or starts loading. When offline, the FAB and balloon are
     * hidden at once, and the error goes to a snackbar if the empty error view is already showing,
     * else to the empty view. When online with currentPosition -1, it clears all paging state and
     * requests the current year. Otherwise it replays the first loadCount saved months into the
     * new adapter in one transaction and reselects currentPosition without animation.
     */
    @UiThread
    private fun initLoad() {
        if (activity != null && !NetUtils.isOnline(activity)) {
            binding?.layoutProgress?.visibility = View.GONE
            hideFabAndToolbarBalloon()
            if (binding?.errorVisible == true) {
                postError(ErrorState.ViewType.SnackBar.offline())
            } else {
                postError(ErrorState.ViewType.EmptyView.offline())
            }
        } else {
            clearError()
            if (currentPosition == -1) {
                loadCount = 0
                calendarContentViewModel?.clear()
                loadedYearOffsets.clear()
                getTerm(0)
            } else {
                synchronized(this@CalendarContentFragment) {
                    // Released so onPageSelected can request further years after a restore.
                    blocking.set(false)
                    // Fetched here as well, because on this path initLoad starts no current-year
                    // load, which is where onLoadFinished would otherwise fetch it.
                    updateManualTransSrcAccounts()
                    pageAdapter?.apply {
                        beginTransaction()
                        for (i in 0 until loadCount) {
                            calendarContentViewModel?.dateInfo?.get(i)?.let { addFragment(it) }
                        }
                        commit()
                    }

                    binding?.pager?.apply {
                        setCurrentItem(currentPosition, false)
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                            binding?.layoutProgress?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Styles the tab strip and attaches a new adapter. The pager starts INVISIBLE; it becomes
     * visible, with the progress layout hidden, the first time pages are added in addFragment or
     * restored in initLoad.
     */
    @UiThread
    private fun setUpPager() {
        activity?.let { ctx ->
            binding?.apply {
                strip.apply {
                    setNonPrimaryAlpha(0.4f)
                    setTabIndicatorColor(ContextCompat.getColor(ctx, R.color.corporate_identity))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
                pager.apply {
                    pageAdapter = CalendarTransactionsPagerAdapter(childFragmentManager)
                    visibility = View.INVISIBLE
                    adapter = pageAdapter
                    clearOnPageChangeListeners()
                    // The fragment is not added as a listener directly; it is passed, with the
                    // pager, to LoggedPageChangeListener, which is the only listener left after
                    // clearing.
                    addOnPageChangeListener(LoggedPageChangeListener(ctx, this, this@CalendarContentFragment))
                }
            }
        }
    }

    /**
     * When ads are allowed, the FAB gets a bottom margin equal to the bottom navigation height and
     * a right margin of content_margin; otherwise its margins are left as they are.
     */
    @UiThread
    private fun setUpFab() {
        binding?.fabManualInput?.setOnOneClickListener {
            goToManualInput()
        }
        if (AdHelper.isAllowedAd()) {
            (binding?.fabManualInput?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.content_margin),
                    resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
                )
            }
        }
    }

    /**
     * The preference becomes true once the balloon has been dismissed, so after that the tap
     * handler is never wired.
     */
    @UiThread
    private fun setUpBalloon() {
        if (MfPreferences.getBoolean("PREF_KEY_FUNC_CALENDAR_SHOW_BALLOON", false)) {
            return
        }

        binding?.toolbarBalloonFrame?.setOnOneClickListener {
            hideToolbarBalloon()
        }
    }

    /**
     * 手入力画面へ移動する
     *  - 移動時の日付情報を指定して遷移する
     */
    @UiThread
    private fun goToManualInput() {
        // In calendar mode the date is the selected day of the CalendarTransactionsFragment at
        // currentPosition. The current time is used instead in LIST mode, or when that page is
        // missing or of another type.
        val selectDate =
            if (showMode == ShowMode.CALENDAR && pageAdapter != null && binding?.pager != null) {
                (pageAdapter?.findFragmentByPosition(
                    binding?.pager,
                    currentPosition
                ) as? CalendarTransactionsFragment)?.selectDate
                    ?: Date()
            } else {
                Date()
            }

        NewManualInputActivity.IntentBuilder(this@CalendarContentFragment.requireActivity())
            .setSelectedDate(selectDate.time)
            .start()
    }

    override fun onResume() {
        super.onResume()

        // Only warns with a snackbar; the reload check below still runs.
        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.offline())
        }

        // Refreshes the title for the page that was current when the fragment paused.
        updateTitle(pageAdapter?.getDateInfo(currentPosition), true)

        synchronized(this@CalendarContentFragment) {
            // If the current year was never merged, for example because its load delivered null,
            // paging state is reset and the current year is requested again; the pager stays
            // hidden until addFragment shows it. initLoader hands back the existing loader for the
            // same ID, so a repeat while a load is pending does not create a second loader.
            if (!loadedYearOffsets.contains(0)) {
                loadCount = 0
                calendarContentViewModel?.clear()
                binding?.pager?.visibility = View.INVISIBLE
                getTerm(0)
            }
        }
    }

    /**
     * Unregisters the listeners and detaches the adapter before the view goes away; setUpPager
     * builds a new adapter for the next view.
     */
    override fun onDestroyView() {
        adReloadListener = null

        binding?.apply {
            appbarLayout.removeOnOffsetChangedListener(this@CalendarContentFragment)
            pager.clearOnPageChangeListeners()
            pager.adapter = null
        }

        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)

        menu.findItem(R.id.action_search)?.actionView?.setOnOneClickListener {
            activity?.apply {
                TransactionsSearchActivity.IntentBuilder(this).start()
            }
        }
        menuItemShowModeCalendar = menu.findItem(R.id.action_calendar_show_mode)?.apply {
            actionView?.setOnOneClickListener {
                // While the error view is shown, the toggle only repeats the offline snackbar and
                // the mode stays as it is.
                if (binding?.errorVisible == true) {
                    postError(ErrorState.ViewType.SnackBar.offline())
                } else {
                    showMode = when (showMode) {
                        ShowMode.CALENDAR -> ShowMode.LIST
                        ShowMode.LIST -> ShowMode.CALENDAR
                    }
                    updateMenuItem()
                    // The new mode is saved for the next onViewCreated and posted on the bus as
                    // CalendarTransactionListSetting for its subscribers.
                    MfPreferences.setInt("PREF_KEY_FUNC_CALENDAR_SHOW_MODE", showMode.value)
                    BusHolder.post(CalendarTransactionListSetting(showMode))
                    // Hiding the balloon here also records it as dismissed, so it does not return.
                    hideToolbarBalloon()
                }
            }
        }
        updateMenuItem()

        // Requires errorVisible to be exactly false, so a missing binding also keeps the balloon
        // hidden.
        if (binding?.errorVisible == false) {
            showToolbarBalloon()
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any movement of the app bar away from its expanded position dismisses the balloon and stores
     * that dismissal.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset != 0) hideToolbarBalloon()
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // do nothing...
    }

    override fun onPageScrollStateChanged(state: Int) {
        // do nothing...
    }

    override fun onPageSelected(position: Int) {
        adReloadListener?.adReload()

        // Stored before updateTitle, which looks up the page fragment at currentPosition.
        currentPosition = position
        updateTitle(pageAdapter?.getDateInfo(position), true)
        val calendarDateInfoCount = calendarContentViewModel?.dateInfo?.size ?: 0
        // Example, assuming each year yields twelve months: after the current year is paged,
        // dateInfo holds 24 entries and loadCount is 12, so 24 - 12 = 12 and nothing is fetched.
        // Once the next twelve are paged, 24 - 24 = 0 is below 12, and if blocking is free the
        // request goes to getTerm(-2), taken from 24 / 12.
        if (calendarDateInfoCount - loadCount < 12 && blocking.compareAndSet(false, true)) {
            getTerm(-1 * (calendarDateInfoCount / 12))
        }
        // Near the first index, up to twelve more of the already fetched months become pages;
        // addFragment returns at once when none are left.
        if (position < 3) {
            addFragment(12)
        }
    }

    // 月ごとの合計を取得し、ビューページャに反映させる
    private fun getTerm(yearOffset: Int) {
        // 未来は取得しない
        if (yearOffset > 0) return

        // A year already merged is not requested again. An offset whose load is still pending is
        // not yet in the set, so it can be requested again.
        synchronized(this) {
            if (loadedYearOffsets.contains(yearOffset)) {
                return
            }
        }
        // The offset travels in the loader args so that onCreateLoader can rebuild the same URI.
        val bundle = Bundle().apply {
            putInt(YEAR_OFFSET, yearOffset)
        }
        val uri = MfContract.CfMonthlySummaryByLargeCategories.buildUri(yearOffset)
        // Nothing is started when the fragment has no activity. The loader ID is 4100 plus the
        // offset, e.g. 4099 for offset -1, and onLoadFinished subtracts 4100 to recover the
        // offset.
        activity?.let { ctx ->
            // ローダーIDは 4100 + 年オフセット
            LoaderManager.getInstance(this).initLoader(yearOffset + 4100, bundle, this)
            // A sync for the same URI is dispatched next to the loader; results reach this
            // fragment only through the loader callbacks below.
            SyncApiDispatcher.dispatchByUri(ctx, uri, object : HandleRestCachedCallback<CfMonthlySummaryByLargeCategoriesModel>(ctx, uri) {})
        }
    }

    /**
     * Rebuilds the URI from the offset in args, using 0 when args are missing.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<CfMonthlySummaryByLargeCategoriesModel> {
        val uri = MfContract.CfMonthlySummaryByLargeCategories.buildUri(args?.getInt(YEAR_OFFSET) ?: 0)
        return MfLoader(activity, CfMonthlySummaryByLargeCategoriesModel::class.java, uri)
    }

    override fun onLoadFinished(loader: Loader<CfMonthlySummaryByLargeCategoriesModel>, data: CfMonthlySummaryByLargeCategoriesModel?) {
        // Deliveries are ignored once the activity or fragment is no longer active.
        if (isActivityAlive && isFragmentActive) {
            binding?.layoutProgress?.visibility = View.GONE

            val id = loader.id
            val yearOffset = id - 4100
            // With no data, the error empty view appears only if there are no pages yet; otherwise
            // the existing pages stay and the error is cleared.
            if (data == null) {
                if ((pageAdapter?.count ?: 0) < 1) {
                    hideFabAndToolbarBalloon()
                    postError(ErrorState.ViewType.EmptyView.offline())
                } else {
                    clearError()
                }
            } else {
                clearError()
                if (yearOffset == 0) {
                    showToolbarBalloon()
                }
                // A year is merged only once: a repeat delivery for the same loader finds its
                // offset in the set and changes nothing.
                synchronized(this) {
                    if (!loadedYearOffsets.contains(yearOffset)) {
                        loadedYearOffsets.add(yearOffset)
                        for (d in data.sumByCategoryList) {
                            // Each month's offset is minus the list size at that moment. If
                            // addDateInfo appends, the first month merged gets 0, the next -1, and
                            // so on across years.
                            calendarContentViewModel?.let { viewModel ->
                                viewModel.addDateInfo(
                                    CalendarDateInfo(
                                        viewModel.dateInfo.size * -1,
                                        d.from,
                                        d.financialYear,
                                        d.financialMonth
                                    )
                                )
                            }
                        }
                        // Frees onPageSelected to ask for the next year.
                        blocking.set(false)
                        // 現在月の取得とManualTransSrcAccountsModelは同時に取得するようにする
                        if (yearOffset == 0) {
                            // For the current year only, three steps follow. The first pages are
                            // added, which sets currentPosition to the last of them on a fresh
                            // start. The manual-input accounts are fetched. The previous year is
                            // requested so its pages can follow.
                            addFragment(12)
                            updateManualTransSrcAccounts()
                            getTerm(-1)
                        }
                    }
                }
            }
        }
    }

    override fun onLoaderReset(loader: Loader<CfMonthlySummaryByLargeCategoriesModel>) {
        // do nothing
    }

    /**
     * Turns up to addCount not-yet-paged dateInfo entries, starting at index loadCount, into pages
     * in one adapter transaction. It then advances loadCount and currentPosition by the number
     * actually added. Example: on a fresh start with 12 entries, addFragment(12) adds 12, moves
     * currentPosition from -1 to 11 and sets loadCount to 12. A later call at position 2 with 12
     * more entries moves currentPosition to 14 and loadCount to 24.
     */
    @UiThread
    private fun addFragment(addCount: Int) {
        // Nothing to add when every fetched month already has a page.
        if ((calendarContentViewModel?.dateInfo?.size ?: 0) <= loadCount) {
            return
        }

        val adapter = pageAdapter ?: return
        var realAddCount = 0
        adapter.apply {
            beginTransaction()
            calendarContentViewModel?.let { viewModel ->
                for (i in 0 until addCount) {
                    // Stops at the end of the list, so realAddCount may be smaller than addCount.
                    if (loadCount + i >= viewModel.dateInfo.size) break
                    addFragment(viewModel.dateInfo[loadCount + i])
                    realAddCount++
                }
            }
            commit()
        }

        // A position of -1 means no page was selected yet, so the last added page is chosen;
        // otherwise the position is shifted by the number added.
        currentPosition = if (currentPosition < 0) {
            realAddCount - 1
        } else {
            currentPosition + realAddCount
        }
        loadCount += realAddCount

        binding?.pager?.apply {
            setCurrentItem(currentPosition, false)
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                binding?.layoutProgress?.visibility = View.GONE
            }
        }
    }

    /**
     * 手動入力用のSrcAccountのリストを取得する
     */
    private fun updateManualTransSrcAccounts() {
        // Fetched through the REST client rather than a loader, and skipped when there is no
        // activity. Only an OK response is handed to the app's transSrcAccountManager.
        activity?.let { ctx ->
            RestClient.restApiService.getManualTransSrcAccounts().apply {
                enqueue(object : HandleRestCachedCallback<ManualTransSrcAccountsModel>(ctx, MfContract.ManualTransSrcAccounts.CONTENT_URI) {
                    override fun onSuccess(model: ManualTransSrcAccountsModel?) {
                        if (model != null && model.isOk) {
                            app?.transSrcAccountManager?.set(model.manualTransSrcAccountList)
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets the toolbar title to the financial year and month, followed by 年 and 月. When refresh is
     * true it first shows a placeholder total. If the page at currentPosition is a
     * CalendarTransactionsFragment with the same offset, its own year, month and formatted total
     * outgo are then shown, keeping the placeholder when that total is null. A null dateInfo
     * changes nothing.
     */
    fun updateTitle(dateInfo: CalendarDateInfo?, refresh: Boolean) {
        if (dateInfo == null) {
            return
        }

        if (refresh) {
            binding?.appbarToolbar?.apply {
                title = String.format("%d年%d月", dateInfo.financialYear, dateInfo.financialMonth)
                subtitle = "${getString(R.string.label_total_outgo)}：${getString(R.string.dummy_yen)}"
            }
        }

        pageAdapter?.let { adapter ->
            binding?.pager?.let { pager ->
                (adapter.findFragmentByPosition(pager, currentPosition) as? CalendarTransactionsFragment)?.let {
                    val fragmentDateInfo = it.dateInfo
                    val totalOutgo = it.totalOutgo
                    if (fragmentDateInfo != null && dateInfo.offset == fragmentDateInfo.offset) {
                        binding?.appbarToolbar?.apply {
                            title = String.format("%d年%d月", fragmentDateInfo.financialYear, fragmentDateInfo.financialMonth)
                            subtitle =
                                "${getString(R.string.label_total_outgo)}：${if (totalOutgo == null) getString(R.string.dummy_yen) else MfUtil.formatYen(totalOutgo)}"
                        }
                    }
                }
            }
        }
    }

    /* ******************************************************************
     * From FabViewControlListener
     * スクロールに基づいて、FABの表示状態を更新する
     */
    @UiThread
    override fun hideFabView() {
        // Fades the FAB out over 500 ms unless it is already GONE or fading. At the end it is set
        // to GONE and the balloon is dismissed too, which also stores the balloon preference.
        binding?.fabManualInput?.let {
            if (isHidingFabView || it.visibility == View.GONE) {
                return
            }
            ObjectAnimator.ofFloat(it, "alpha", 1.0f, 0.0f).apply {
                duration = 500
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isHidingFabView = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        it.visibility = View.GONE
                        hideToolbarBalloon()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // do nothing.
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // do nothing.
                    }
                })
                start()
            }
        }
    }

    /**
     * FABを表示する
     *
     */
    @UiThread
    override fun showFabView() {
        // Fades the FAB in over 500 ms and makes it VISIBLE as the fade starts. A FAB that is
        // already VISIBLE is left alone; otherwise isHidingFabView is cleared so a later
        // hideFabView can run.
        binding?.fabManualInput?.let {
            if (it.visibility == View.VISIBLE) {
                return
            }
            isHidingFabView = false
            ObjectAnimator.ofFloat(it, "alpha", 0.0f, 1.0f).apply {
                duration = 500
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        it.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // do nothing.
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // do nothing.
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // do nothing.
                    }
                })
                start()
            }
        }
    }

    /**
     * OptionMenuの表示状態を、現在の表示状態に基づいて変更する
     */
    private fun updateMenuItem() {
        // The action view shows the icon of the mode it switches to: the list icon in CALENDAR
        // mode, the calendar icon in LIST mode.
        when (showMode) {
            ShowMode.CALENDAR ->
                menuItemShowModeCalendar?.actionView?.apply {
                    findViewById<View>(R.id.ic_menu_calendar)?.visibility = View.GONE
                    findViewById<View>(R.id.ic_menu_calendar_list)?.visibility = View.VISIBLE
                }
            ShowMode.LIST ->
                menuItemShowModeCalendar?.actionView?.apply {
                    findViewById<View>(R.id.ic_menu_calendar)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.ic_menu_calendar_list)?.visibility = View.GONE
                }
        }
    }

    /**
     * Shows the balloon only while it has never been dismissed, and clears the hiding flag so that
     * hideToolbarBalloon can fade it again.
     */
    @UiThread
    private fun showToolbarBalloon() {
        if (MfPreferences.getBoolean("PREF_KEY_FUNC_CALENDAR_SHOW_BALLOON", false)) {
            return
        }
        isHidingToolbarBalloon = false
        binding?.toolbarBalloonFrame?.visibility = View.VISIBLE
    }

    /**
     * Fades the balloon out over 500 ms unless it is already GONE or fading. Every call here uses
     * the default savePreferences, so the dismissal is stored and showToolbarBalloon and
     * setUpBalloon skip the balloon from then on.
     */
    @UiThread
    private fun hideToolbarBalloon(savePreferences: Boolean = true) {
        binding?.toolbarBalloonFrame?.let {
            if (isHidingToolbarBalloon || it.visibility == View.GONE) {
                return
            }
            if (savePreferences) {
                MfPreferences.setBoolean("PREF_KEY_FUNC_CALENDAR_SHOW_BALLOON", true)
            }
            ObjectAnimator.ofFloat(it, "alpha", 1.0f, 0.0f).apply {
                duration = 500
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isHidingToolbarBalloon = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        it.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // do nothing.
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // do nothing.
                    }
                })
                start()
            }
        }
    }

    /**
     * FABとツールバーのバルーンを非表示にする（すぐに）
     */
    @UiThread
    private fun hideFabAndToolbarBalloon() {
        // Hides both views at once without animation and marks both as hiding, so the animated
        // hide methods do nothing until the matching show method clears the flag.
        binding?.apply {
            fabManualInput?.visibility = View.GONE
            isHidingFabView = true
            toolbarBalloonFrame.visibility = View.GONE
            isHidingToolbarBalloon = true
        }
    }

    companion object {
        /**
         * Key for the year offset in the loader args, read back in onCreateLoader.
         */
        private const val YEAR_OFFSET = "year_offset"

        // BundleKeys
        private const val B_KEY_LOAD_COUNT = "B_KEY_LOAD_COUNT"
        private const val B_KEY_CURRENT_POSITION = "B_KEY_CURRENT_POSITION"
        private const val B_KEY_CALENDAR_VIEW_MODEL = "B_KEY_CALENDAR_VIEW_MODEL"

        @JvmStatic
        fun newInstance(): CalendarContentFragment {
            return CalendarContentFragment()
        }
    }

    /**
     * Bus event carrying the newly chosen mode, posted when the mode toggle is tapped.
     */
    class CalendarTransactionListSetting(var showMode: ShowMode)

    /**
     * value is the number stored in preferences, so existing numbers have to stay the same for
     * saved choices to keep their meaning.
     */
    enum class ShowMode(val value: Int) {
        CALENDAR(0),
        LIST(1);

        companion object {
            /**
             * Adds a lookup by stored number next to the enum's name-based valueOf, returning
             * CALENDAR for any unknown value.
             */
            fun valueOf(value: Int): ShowMode {
                return values().firstOrNull { it.value == value } ?: CALENDAR
            }
        }
    }
}
