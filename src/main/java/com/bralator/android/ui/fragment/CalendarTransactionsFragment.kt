/*
 * Shows one period's transactions in a seven-column calendar grid. It reloads them on every
 * resume, on pull-to-refresh, on a retry tap and when the detail screen returns a non-cancelled
 * result. callApi checks the premium guard and dateInfo, then requests the data; updateView builds
 * the adapter on the first success and swaps the model on later ones. Tapping a transaction starts
 * a two-step lookup. editTransaction fetches the full record, then may query the account's records
 * around its update time before opening the detail screen. dateInfo and selectDate survive
 * re-creation through the saved-state bundle, and show-mode changes arrive over the bus only
 * between onResume and onPause.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCalendarTransactionsContentBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.ErrorState.EmptyViewListener
import com.bralator.android.core.ErrorState.ViewType
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.listener.FabViewControlListener
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.CalendarTransactionsModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.UserAssetActsModel
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.activity.TransactionDetailActivity
import com.bralator.android.ui.fragment.CalendarContentFragment.CalendarTransactionListSetting
import com.bralator.android.ui.fragment.CalendarContentFragment.ShowMode
import com.bralator.android.ui.recycleradapter.CalendarTransactionsRecyclerAdapter
import com.bralator.android.ui.viewmodel.calendar.CalendarContentViewModel.CalendarDateInfo
import com.bralator.android.ui.viewmodel.calendar.CalendarTransactionViewModel
import com.bralator.android.ui.views.PremiumGuardView
import com.bralator.android.util.BusHolder
import com.bralator.android.util.DateUtils.formatJSONDate
import com.bralator.android.util.NetUtils
import com.squareup.otto.Subscribe
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The EmptyViewListener callbacks below drive the binding's error area and hide the progress bar
 * while an error message is shown.
 */
@SubscribeErrorState
class CalendarTransactionsFragment : MfFragment(), EmptyViewListener {
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCalendarTransactionsContentBinding

    private var layoutManager: GridLayoutManager? = null
    /**
     * Created lazily by the first successful updateView and destroyed and nulled in onDestroyView,
     * so a re-created view builds a fresh adapter.
     */
    private var adapter: CalendarTransactionsRecyclerAdapter? = null
    /**
     * Holds the latest result handed to updateView, which is null after a failed load.
     */
    private var calendarTransactionsModel: CalendarTransactionsModel? = null

    /**
     * Looked up from the parent fragment on each resume; if the parent does not implement the
     * interface, every FAB show/hide call is skipped through the safe calls.
     */
    private var fabViewControlListener: FabViewControlListener? = null
    /**
     * The overlay currently shown by showPremiumGuard, or null when none is attached.
     */
    private var premiumGuardView: PremiumGuardView? = null

    /**
     * FOR CALENDAR INFO CONFIGURATION
     */
    var dateInfo: CalendarDateInfo? = null
        /**
         * Only set internally, from the creation arguments or from the saved-state bundle.
         */
        private set

    /**
     * 選択された日付
     */
    var selectDate: Date? = null

    /**
     * Replaced by the stored preference in initView and by bus events in
     * onSubscribeCalendarListShowSetting.
     */
    private var showMode: ShowMode = ShowMode.CALENDAR

    /**
     * Null until the first successful load has created the adapter.
     */
    val totalOutgo: BigDecimal?
        get() = adapter?.total?.outgoAmount

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first creation reads dateInfo from the arguments and starts with no selected date; a
        // re-creation restores both values from the saved state.
        if (savedInstanceState == null) {
            // Android 13 and later use the typed getParcelable; older versions use the untyped
            // call plus a safe cast, so a value of another type yields null instead of throwing.
            dateInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    B_KEY_CALENDAR_DATE_INFO,
                    CalendarDateInfo::class.java
                )
            } else {
                arguments?.getParcelable<Parcelable>(B_KEY_CALENDAR_DATE_INFO) as? CalendarDateInfo
            }
            selectDate = null
        } else {
            dateInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(
                    B_KEY_CALENDAR_DATE_INFO,
                    CalendarDateInfo::class.java
                )
            } else {
                savedInstanceState.getParcelable<Parcelable>(B_KEY_CALENDAR_DATE_INFO) as? CalendarDateInfo
            }
            // -1 is the marker that onSaveInstanceState writes when nothing is selected; any
            // larger value, including 0, is restored as a Date.
            val targetDateSaver = savedInstanceState.getLong(B_KEY_TARGET_DATE, -1L)
            selectDate = if (targetDateSaver > -1L) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = targetDateSaver
                calendar.time
            } else {
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_transactions_content,
            container,
            false
        )
        // Offline, the retry button only shows the offline snackbar and stops the refresh spinner
        // instead of calling the API.
        binding.networkError.retry.setOnClickListener {
            if (!NetUtils.isOnline(activity)) {
                postError(ErrorState.ViewType.SnackBar.offline())
                binding.pullToRefresh.isRefreshing = false
            } else {
                callApi()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The show mode is stored as an int preference; CALENDAR's value is the default when
        // nothing has been saved.
        showMode = ShowMode.valueOf(
            MfPreferences.getInt(
                "PREF_KEY_FUNC_CALENDAR_SHOW_MODE", ShowMode.CALENDAR.value
            )
        )

        // Offline, the refresh is cancelled at once, and the progress bar is also hidden so no
        // loading indicator stays on screen.
        binding.pullToRefresh.setOnRefreshListener {
            if (!NetUtils.isOnline(activity)) {
                postError(ErrorState.ViewType.SnackBar.offline())
                binding.pullToRefresh.isRefreshing = false
                binding.progressbar.visibility = View.GONE
            } else {
                callApi()
            }
        }
        binding.pullToRefresh.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Resolved again on each resume, because onDestroyView clears it.
        fabViewControlListener = parentFragment as? FabViewControlListener
        // Registration lasts until onPause, so show-mode events posted while this fragment is
        // paused are not delivered to it.
        BusHolder.register(this)
        callApi()
    }

    override fun onPause() {
        BusHolder.unregister(this)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(B_KEY_CALENDAR_DATE_INFO, dateInfo)
        // Writes -1 when no date is selected, which onCreate reads back as null.
        outState.putLong(B_KEY_TARGET_DATE, selectDate?.time ?: -1L)
    }

    override fun onDestroyView() {
        fabViewControlListener = null
        binding.pullToRefresh.setOnRefreshListener(null)
        // The adapter is destroyed before it is detached from the RecyclerView, and then every
        // reference tied to the view is dropped.
        adapter?.destroy()
        adapter = null
        binding.recyclerView.adapter = null
        layoutManager = null
        premiumGuardView?.let {
            binding.pullToRefresh.removeView(it)
        }
        premiumGuardView = null

        super.onDestroyView()
    }

    /**
     * Hides the spinner as well, so the loading indicator does not stay on top of the error
     * message.
     */
    override fun showErrorEmptyView(message: String) {
        binding.progressbar.visibility = View.GONE
        binding.errorMessage = message
        binding.errorVisible = true
    }

    override fun hideErrorEmptyView() {
        binding.errorVisible = false
    }

    private fun shouldShowPremiumGuard(): Boolean {
        // Integer division by 12 means the guard applies from an offset magnitude of 12: an offset
        // of -11 gives 0 and no guard, while -12 gives -1, abs 1, and the guard for non-premium
        // users. A null dateInfo counts as 0 and never triggers it.
        return !UserStageManager.getInstance().isPremium() && (abs((dateInfo?.offset ?: 0) / 12) > 0)
    }

    private fun showPremiumGuard() {
        // Removes any earlier overlay first, so repeated calls do not stack guard views.
        premiumGuardView?.let {
            binding.layoutRoot.removeView(it)
        }
        binding.pullToRefresh.visibility = View.GONE
        binding.progressbar.visibility = View.GONE
        fabViewControlListener?.hideFabView()
        // Inside the block, it is the host activity, used as the view's context and as the
        // analytics tag.
        getActivity {
            val view = PremiumGuardView(it)
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Only the bottom margin is set, using the l_large dimension converted to whole
            // pixels.
            layoutParams.setMargins(
                0, 0, 0,
                view.resources.getDimension(R.dimen.l_large).toInt()
            )
            view.layoutParams = layoutParams
            view.setAnalyticsTag(it.javaClass.simpleName)
            premiumGuardView = view
            binding.layoutRoot.addView(premiumGuardView)
            // Raises the overlay above the other children of layoutRoot so it covers them.
            premiumGuardView?.bringToFront()
        }
    }

    private fun callApi() {
        // The premium check runs before the dateInfo check. It cannot fire when dateInfo is null,
        // because the offset then falls back to 0.
        if (!isActivityAlive) {
            return
        }
        if (shouldShowPremiumGuard()) {
            showPremiumGuard()
            return
        }
        if (dateInfo == null) {
            return
        }
        binding.pullToRefresh.visibility = View.VISIBLE
        // When the pull-to-refresh spinner is already running, the separate progress bar stays
        // hidden so only one indicator shows.
        if (!binding.pullToRefresh.isRefreshing) {
            binding.progressbar.visibility = View.VISIBLE
        }
        // Success passes the model to updateView. Failure calls updateView(null) to hide the list,
        // and its error is reported through the empty-view error type.
        subscribe(
            RestClient.restApiService
                .getMonthlyUserAssetActs(dateInfo?.offset ?: 0),
            ::updateView,
            { updateView(null) }, ViewType.EmptyView
        )
    }

    private fun updateView(model: CalendarTransactionsModel?) {
        // Results arrive asynchronously and may come after the activity or this fragment is no
        // longer active.
        if (!isActivityAlive || !isFragmentActive) {
            return
        }
        binding.pullToRefresh.isRefreshing = false
        calendarTransactionsModel = model
        // A null model hides the list, the spinner and the FAB; the error area is handled
        // separately through the empty-view callbacks.
        if (model == null) {
            binding.pullToRefresh.visibility = View.GONE
            binding.progressbar.visibility = View.GONE
            fabViewControlListener?.hideFabView()
            return
        }
        binding.pullToRefresh.visibility = View.VISIBLE
        binding.progressbar.visibility = View.GONE
        fabViewControlListener?.showFabView()

        if (adapter == null) {
            layoutManager = GridLayoutManager(activity, 7)
            // Span sizes come from the adapter per position, and fall back to 1 while the adapter
            // is null.
            layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return adapter?.getGridSpanSize(position) ?: 1
                }
            }

            // The adapter starts from the current selectDate and show mode, and its selection
            // callbacks write the chosen date back into this fragment.
            adapter =
                CalendarTransactionsRecyclerAdapter(model, selectDate, showMode).apply {
                    setOnSelectCalendarDate { date: Date ->
                        this@CalendarTransactionsFragment.selectDate = date
                    }
                    // A long press also selects the date, then opens manual input with that date
                    // in epoch millis, or -1 when none is set.
                    setOnLongSelectCalendarDate { date ->
                        this@CalendarTransactionsFragment.selectDate = date
                        goToManualInput(this.selectDate?.time ?: -1L)
                    }
                    setOnSelectTransaction {
                        editTransaction(it)
                    }
                }
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
        } else {
            // Later loads reuse the existing adapter and layout manager and only swap in the new
            // data.
            adapter?.replaceModel(model)
        }
        // Adopts the adapter's selection, so the fragment's saved value matches what the grid
        // shows.
        selectDate = adapter?.selectDate

        // Refreshes the parent's title without animation, with the same dateInfo that drove this
        // load.
        if (parentFragment is CalendarContentFragment) {
            (parentFragment as CalendarContentFragment).updateTitle(dateInfo, false)
        }
    }

    /**
     * First step of opening a transaction: it fetches the full record by the transaction's id,
     * then hands it to the two-argument overload.
     */
    private fun editTransaction(item: CalendarTransactionViewModel?) {
        if (!isFragmentActive || !isActivityAlive) {
            return
        }
        item ?: return
        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.offline())
            return
        }
        binding.progressbar.visibility = View.VISIBLE
        subscribe(
            RestClient.restApiService.getUserAssetActs(item.transactionModel.id.toLong()),
            {
                // A null body is reported as a generic server error.
                if (it == null) {
                    postError(ErrorState.ViewType.SnackBar.serverErrorModel(ErrorResponseModel()))
                } else {
                    binding.progressbar.visibility = View.GONE
                    editTransaction(item, it)
                }
            }, { binding.progressbar.visibility = View.GONE }, ViewType.SnackBar,
            getString(R.string.error_edit_start)
        )
    }

    /**
     * Second step: it chooses how to build the TransactionModel, depending on whether the record
     * has an account.
     */
    private fun editTransaction(
        item: CalendarTransactionViewModel?,
        actsModel: UserAssetActsModel?,
    ) {
        if (!isFragmentActive || !isActivityAlive) {
            return
        }
        if (item == null || actsModel == null) {
            showSnackBar(R.string.error_edit_start, Toast.LENGTH_SHORT)
            return
        }
        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.offline())
            return
        }
        // A record with no account id, no account or no account hash opens the detail screen
        // directly, with 0 for both account ids.
        if (actsModel.userAssetAct.accountId.isNullOrEmpty()
            || actsModel.userAssetAct.account == null
            || actsModel.userAssetAct.account.accountIdHash.isNullOrEmpty()
        ) {
            // 口座のないタイプの取引の場合
            goToTransactionDetailActivity(
                actsModel.translateTransactionModel(
                    item.transactionModel.id.toLong(),
                    0,
                    0
                )
            )
        } else {
            // For an account-linked record, it queries that account's records from one day before
            // to one day after the transaction's update time. For example, an update at noon on
            // the 10th gives a window from noon on the 9th to noon on the 11th.
            binding.progressbar.visibility = View.VISIBLE
            subscribe(
                RestClient.restApiService
                    .getCfTermDateByAccount(
                        actsModel.userAssetAct.account.accountIdHash,
                        formatJSONDate(
                            item.transactionModel.updatedAt.time - TimeUnit.DAYS.toMillis(1L)
                        ),
                        formatJSONDate(
                            item.transactionModel.updatedAt.time + TimeUnit.DAYS.toMillis(1L)
                        )
                    ), {
                    val actualUserAssetActs = it?.userAssetActs
                    if (actualUserAssetActs.isNullOrEmpty()) {
                        postError(ErrorState.ViewType.SnackBar.serverErrorModel(ErrorResponseModel()))
                    } else {
                        // Picks the entry whose id equals the tapped transaction's id; if none
                        // matches, it posts an error and returns from the success lambda only.
                        val _userAssetAct =
                            actualUserAssetActs.firstOrNull { wrapper -> wrapper.userAssetAct.id == item.transactionModel.id.toLong() }
                                ?.userAssetAct ?: run {
                                postError(ErrorState.ViewType.SnackBar.serverErrorModel(ErrorResponseModel()))
                                return@subscribe
                            }
                        // The detail model takes its account and sub-account ids from the matched
                        // account-side record rather than from the first response.
                        goToTransactionDetailActivity(
                            actsModel.translateTransactionModel(
                                _userAssetAct.id,
                                _userAssetAct.accountId,
                                _userAssetAct.subAccountId
                            )
                        )
                    }
                }, { binding.progressbar.visibility = View.GONE }, ViewType.SnackBar
            )
        }
    }

    /**
     * Hides the progress bar first, so every exit path clears the loading state.
     */
    private fun goToTransactionDetailActivity(transactionModel: TransactionModel?) {
        binding.progressbar.visibility = View.GONE
        if (transactionModel == null) {
            showSnackBar(R.string.error_edit_start, Toast.LENGTH_SHORT)
            return
        }
        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.offline())
            return
        }
        activity?.let {
            // Launched through the result launcher, so a non-cancelled result from the detail
            // screen reloads this list.
            startActivityForResult.launch(
                TransactionDetailActivity.builder(it)
                    .setData(transactionModel)
                    .get()
            )
        }
    }

    /**
     * Started without a result callback; the list is reloaded by onResume when the user comes
     * back.
     */
    private fun goToManualInput(dateTime: Long) {
        activity?.let {
            NewManualInputActivity.IntentBuilder(it)
                .setSelectedDate(dateTime)
                .start()
        }
    }

    /**
     * An Otto subscriber that runs only while this fragment is registered on the bus. It updates
     * both the stored mode and the existing adapter.
     */
    @Subscribe
    fun onSubscribeCalendarListShowSetting(calendarTransactionListSetting: CalendarTransactionListSetting) {
        showMode = calendarTransactionListSetting.showMode
        adapter?.updateShowTransactionList(showMode)
    }

    /**
     * Registered while the fragment is being constructed, as AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Any result code other
     * than RESULT_CANCELED starts the refresh spinner, so callApi leaves the progress bar hidden
     * while it reloads.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_CANCELED) {
                binding.pullToRefresh.isRefreshing = true
                callApi()
            }
        }

    companion object {
        /**
         * The same key is used for the creation arguments and for the saved-state bundle, so
         * onCreate reads dateInfo the same way in both cases.
         */
        private const val B_KEY_CALENDAR_DATE_INFO = "B_KEY_CALENDAR_DATE_INFO"
        private const val B_KEY_TARGET_DATE = "B_KEY_TARGET_DATE"

        /**
         * @param dateInfo CalendarDateInfo to configure date.
         * */
        @JvmStatic
        fun newInstance(dateInfo: CalendarDateInfo): CalendarTransactionsFragment {
            // dateInfo is passed through the arguments bundle, so it is still available when the
            // system re-creates the fragment.
            return CalendarTransactionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(B_KEY_CALENDAR_DATE_INFO, dateInfo)
                }
            }
        }
    }
}
