/*
 * Hosts a screen whose bottom navigation bar swaps one content container between a home fragment,
 * a cash flow summary fragment and an asset fragment. The same three fragment instances are reused
 * across switches by detaching and attaching them. Tab changes come from taps, from
 * switchFragmentSubject, from saved state and from new intents. Those intents carry a target-item
 * extra that only the private intent builders at the bottom write, and callers get the builders
 * through the companion factories. Public BehaviorSubjects pass reload and switch requests to
 * subscribers, and an alert badge on the accounts tab follows the account summary error count.
 */
package com.bralator.android.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityTopBinding
import com.bralator.android.kartetalk.MfKarteTalk
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment
import com.bralator.android.ui.fragment.NewAssetContentFragment
import com.bralator.android.ui.fragment.home.HomeFragment
import com.bralator.android.ui.pageradapter.AssetContentPagerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationsViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel
import com.bralator.android.util.BusHolder
import com.bralator.android.util.UIUtils
import com.bralator.android.util.intentbuilder.AssetIntentBuilder
import com.bralator.android.util.intentbuilder.CashFlowSummaryIntentBuilder
import com.bralator.android.util.intentbuilder.HomeIntentBuilder
import com.squareup.otto.Subscribe

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class TopActivity : MfBaseActivity(), UserNotificationsViewModel.OnRefreshListener, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Through HasAndroidInjector, dagger-android asks this activity for the injector used by the
     * fragments it hosts.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var restApiService: RestApiService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The three fragment fields are filled by initFragments in onCreate; until then switchFragment
     * returns early for any tab.
     */
    private var homeFragment: Fragment? = null
    private var cashFlowSummaryContentFragment: Fragment? = null
    private var assetContentFragment: Fragment? = null
    private var binding: ActivityTopBinding? = null
    /**
     * Bundle key under which the selected bottom navigation item id is saved and restored.
     */
    private val KEY_SELECTED_ITEM_ID = "SELECTED_ITEM_ID"

    /**
     * Every subject here is a BehaviorSubject, so a subscriber gets the latest value at once.
     * These are the starting values: 0, the home tab, and false for the three flags.
     */
    val newTransactionCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * Default param selects the home tab with SERVICE_LIST and extraId 0.
     */
    val switchFragmentSubject: BehaviorSubject<SwitchFragmentParam> =
        BehaviorSubject.createDefault(SwitchFragmentParam(R.id.home))

    /**
     * onActivityResult and onNewIntent push true here to ask subscribers to reload transactions.
     */
    val reloadTransactionsSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val reloadUserNotificationsSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val deleteServiceSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local non-null binding is captured by the lambdas below, and the field serves the
        // other methods.
        val binding = ActivityTopBinding.inflate(layoutInflater).also { this.binding = it }
        setSimpleContentView(binding.root)

        setSupportActionBar(binding.appbarToolbar)

        // ViewModelProvider keys the ViewModel to this activity, and adding it as a lifecycle
        // observer lets it react to this activity's lifecycle events.
        ViewModelProvider(this, viewModelFactory)
            .get(PremiumAutoRestoreViewModel::class.java)
            .apply {
                lifecycle.addObserver(this)
            }

        // Each tap updates the title, toolbar, drawer and accounts badge. Only the three content
        // ids also switch fragments.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            item.isChecked = true
            when (item.itemId) {
                // Any other item id switches no fragment, but the title and toolbar are still
                // updated below.
                R.id.home, R.id.cash_flow_summary, R.id.accounts -> registerFragmentProcess(item.itemId)
                else -> { }
            }
            title = item.title
            setupToolBar()
            setupNavDrawer()
            aggregationErrorBadge()
            // Returning false tells the view not to mark the item selected itself. The isChecked
            // line above does that instead.
            false
        }

        // Because the subject is a BehaviorSubject, this subscription receives its latest value at
        // once, which is Home by default. When the activity is recreated that first value is
        // skipped, so the restored tab stays selected.
        switchFragmentSubject
            .skip(if (savedInstanceState != null) 1L else 0L)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { switchFragmentParam ->
                    binding.bottomNavigationView.selectedItemId = switchFragmentParam.baseItemId
                    // extraId 1 asks the cash flow fragment to start at its monthly position. Any
                    // other value passes false. Example:
                    // SwitchFragmentParam(R.id.cash_flow_summary, extraId = 1) passes true.
                    if (switchFragmentParam.baseItemId == R.id.cash_flow_summary) {
                        (cashFlowSummaryContentFragment as? CashFlowSummaryContentFragment)
                            ?.setInitMonthlyPosition(switchFragmentParam.extraId == 1)
                    }
                    // The page choice is posted to a later main-thread turn than the tab selection
                    // above, so it runs after that selection's handling has finished.
                    if (switchFragmentParam.baseItemId == R.id.accounts) {
                        (assetContentFragment as? NewAssetContentFragment)?.let { value ->
                            Handler(Looper.getMainLooper()).post {
                                value.selectPage(switchFragmentParam.assetContentType)
                            }
                        }
                    }
                },
                { throwable: Throwable ->
                    Timber.e(throwable, throwable.message)
                }
            )

        // API 33 and up use the typed getSerializableExtra. Older versions use the untyped call
        // with a safe cast, so a missing or foreign extra gives null.
        val item: Item? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(INTENT_KEY_TARGET_ITEM, Item::class.java)
        } else {
            intent.getSerializableExtra(INTENT_KEY_TARGET_ITEM) as? Item
        }
        // A target item rebuilds the matching intent through its builder and starts it. HOME, null
        // and unknown values start nothing.
        when (item) {
            Item.CASH_FLOW_SUMMARY -> TopActivity.createCashFlowSummaryIntentBuilder(this).start()
            Item.ASSET -> TopActivity.createAssetIntentBuilder(this).start()
            Item.ASSET_SUMMARY -> TopActivity.createAssetSummaryIntentBuilder(this).start()
            Item.ASSET_HISTORY -> TopActivity.createAssetHistoryIntentBuilder(this).start()
            Item.LIABILITIES_SUMMARY -> TopActivity.createLiabilitiesSummaryIntentBuilder(this).start()
            else -> { }
        }

        if (getString(R.string.karte_app_key) != "") MfKarteTalk.activateCode = ""
        initFragments(savedInstanceState)
        // Fetches the badge state once at creation. Later refreshes come from tab taps and
        // onRefreshUserNotifications.
        aggregationErrorBadge()
    }

    /**
     * Called through UserNotificationsViewModel.OnRefreshListener so the accounts badge follows
     * notification refreshes.
     */
    override fun onRefreshUserNotifications() {
        aggregationErrorBadge()
    }

    @SuppressLint("CheckResult")
    private fun aggregationErrorBadge() {
        // The request runs on the io scheduler, and the view work runs on the main thread. Errors
        // are only logged, so a failed request leaves the badge as it was.
        restApiService.getAccountSummaryStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accountSummaryStatuses ->
                val bnv = findViewById<BottomNavigationItemView>(R.id.accounts)
                val imageviewAlert = bnv.findViewById<ImageView>(R.id.alert)

                // A badge is added only when errors exist and none is found yet, so repeated calls
                // with errorCount 3 add one view. It is removed only when errorCount drops below
                // 1.
                if (accountSummaryStatuses.errorCount > 0 && imageviewAlert == null) {
                    val alertView = layoutInflater.inflate(R.layout.ic_alert, null)
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    // The 12dp left and 8dp top margins shift the centered badge right of and
                    // below the top of the accounts item.
                    layoutParams.leftMargin = UIUtils.dpiToPx(this, 12)
                    layoutParams.topMargin = UIUtils.dpiToPx(this, 8)
                    alertView.layoutParams = layoutParams
                    bnv.addView(alertView)
                } else if (accountSummaryStatuses.errorCount < 1 && imageviewAlert != null) {
                    bnv.removeView(imageviewAlert)
                }
            }, { throwable: Throwable ->
                Timber.e(throwable, throwable.message)
            })
    }

    private fun initFragments(savedInstanceState: Bundle?) {
        // Fragments the FragmentManager restored after recreation are found by their class-name
        // tag, the same tag switchFragment adds them with. Otherwise new instances are created.
        homeFragment = (supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName)
            ?: HomeFragment())
        cashFlowSummaryContentFragment = (supportFragmentManager
            .findFragmentByTag(CashFlowSummaryContentFragment::class.java.simpleName)
            ?: CashFlowSummaryContentFragment())
        assetContentFragment = (supportFragmentManager
            .findFragmentByTag(NewAssetContentFragment::class.java.simpleName)
            ?: NewAssetContentFragment.newInstance())
        // Selecting the item runs the navigation listener. Without saved state the home tab is
        // chosen, and a saved -1 is passed through as it is.
        binding?.bottomNavigationView?.selectedItemId =
            savedInstanceState?.getInt(KEY_SELECTED_ITEM_ID) ?: R.id.home
    }

    override fun onResume() {
        super.onResume()
        // The bus is registered only while resumed, so onAssetPageChanged receives events only
        // between onResume and onPause.
        BusHolder.register(this)
        if (getString(R.string.karte_app_key) != "") MfKarteTalk.onResume()
    }

    override fun onPause() {
        super.onPause()
        BusHolder.unregister(this)
        if (getString(R.string.karte_app_key) != "") MfKarteTalk.onPause()
    }

    /**
     * Request code 999 pushes true on both reload subjects. Every other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            999 -> {
                reloadUserNotificationsSubject.onNext(true)
                reloadTransactionsSubject.onNext(true)
            }
            else -> {}
        }
    }

    /**
     * Otto delivers asset page changes here. The asset FAB shows only for SERVICE_LIST, which is
     * why switchFragment leaves fabAsset untouched for the accounts tab.
     */
    @Subscribe
    fun onAssetPageChanged(assetContentType: AssetContentPagerAdapter.AssetContentType) {
        when (assetContentType) {
            AssetContentPagerAdapter.AssetContentType.SERVICE_LIST -> binding?.fabAsset?.visibility = View.VISIBLE
            else -> binding?.fabAsset?.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores -1 when the binding is null.
        outState.putInt(KEY_SELECTED_ITEM_ID, binding?.bottomNavigationView?.selectedItemId ?: -1)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so it re-selects the saved item that initFragments has already
        // applied.
        binding?.bottomNavigationView?.selectedItemId = savedInstanceState.getInt(KEY_SELECTED_ITEM_ID)
    }

    /**
     * The what argument is a bottom navigation item id. Each case picks the fragment to show and
     * sets the FAB visibility, and the home FAB collapses when leaving home.
     */
    private fun switchFragment(what: Int) {
        val oldFragment: Fragment
        val fragmentTag: String
        when (what) {
            R.id.home -> {
                oldFragment = homeFragment ?: return
                fragmentTag = HomeFragment::class.java.simpleName
                binding?.fabHome?.visibility = View.VISIBLE
                binding?.fabAsset?.visibility = View.GONE
            }
            R.id.cash_flow_summary -> {
                oldFragment = cashFlowSummaryContentFragment ?: return
                fragmentTag = CashFlowSummaryContentFragment::class.java.simpleName
                binding?.fabHome?.visibility = View.GONE
                binding?.fabAsset?.visibility = View.GONE
                closeFabHome()
            }
            R.id.accounts -> {
                oldFragment = assetContentFragment ?: return
                fragmentTag = NewAssetContentFragment::class.java.simpleName
                binding?.fabHome?.visibility = View.GONE
                closeFabHome()
            }
            else -> return
        }

        // An already-added fragment is the one on screen, so selecting the current tab again does
        // nothing.
        if (oldFragment.isAdded) return

        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val oldFragmentId: Int = binding?.content?.id ?: -1
        // Whatever fragment occupies the content container is detached, keeping its instance for
        // later reattachment.
        val fragment = supportFragmentManager.findFragmentById(oldFragmentId)
        fragment?.let { fragmentTransaction.detach(it) }

        // A fragment detached earlier is reattached. A fragment shown for the first time is added
        // with its tag so initFragments can find it after recreation.
        if (oldFragment.isDetached) fragmentTransaction.attach(oldFragment)
        else fragmentTransaction.add(
            binding?.content?.id ?: -1,
            oldFragment,
            fragmentTag
        )

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
        // Runs the commit at once, so the new fragment is attached before this method returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun processFragments(msg: Message?) {
        super.processFragments(msg)
        msg?.apply {
            // The message's what field carries the item id handed to switchFragment.
            switchFragment(what)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        // Replacing the intent makes later getIntent calls see the new extras.
        this.intent = intent

        val item: Item? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(INTENT_KEY_TARGET_ITEM, Item::class.java)
        } else {
            intent.getSerializableExtra(INTENT_KEY_TARGET_ITEM) as? Item
        }
        // A missing target item, as from createTransactionHistoriesIntentBuilder, falls to the
        // home tab.
        when (item) {
            Item.HOME -> binding?.bottomNavigationView?.selectedItemId = R.id.home
            Item.CASH_FLOW_SUMMARY -> binding?.bottomNavigationView?.selectedItemId = R.id.cash_flow_summary
            Item.ASSET,
            Item.ASSET_SUMMARY,
            Item.ASSET_HISTORY,
            Item.LIABILITIES_SUMMARY -> binding?.bottomNavigationView?.selectedItemId = R.id.accounts
            else -> binding?.bottomNavigationView?.selectedItemId = R.id.home
        }

        // changeGroup reloads both transactions and notifications. Otherwise a home tab position
        // other than NONE, as set by the home builder, or the delete-account flag reloads
        // transactions only.
        if (intent.getBooleanExtra("changeGroup", false)) {
            reloadTransactionsSubject.onNext(true)
            reloadUserNotificationsSubject.onNext(true)
        } else if (intent.getIntExtra("INTENT_KEY_HOME_DEFAULT_TAB_POSITION",
                HomeFragment.TabPosition.NONE.position) !=
            HomeFragment.TabPosition.NONE.position) {
            reloadTransactionsSubject.onNext(true)
        } else if (intent.getBooleanExtra(INTENT_KEY_DELETE_ACCOUNT, false)) {
            reloadTransactionsSubject.onNext(true)
        }
    }

    /**
     * Written to intents by the builders below and read back in onCreate and onNewIntent through
     * the serializable extra.
     */
    private enum class Item {
        HOME,
        CASH_FLOW_SUMMARY,
        ASSET,
        ASSET_SUMMARY,
        ASSET_HISTORY,
        LIABILITIES_SUMMARY,
    }

    override fun onBackPressed() {
        // The back press is consumed by closing the drawer, then by collapsing the home FAB on the
        // home tab. From another tab it returns to home.
        if (isDrawerOpen) {
            closeDrawer()
            return
        } else if (binding?.bottomNavigationView?.selectedItemId == R.id.home) {
            if (closeFabHome()) return
            super.onBackPressed()
        }
        binding?.bottomNavigationView?.selectedItemId = R.id.home
    }

    /**
     * Returns true only when the home FAB was expanding and has been collapsed.
     */
    private fun closeFabHome(): Boolean {
        if (binding?.fabHome?.isExpanding == true) {
            binding?.fabHome?.collapse()
            return true
        }
        return false
    }

    override fun getSelfNavDrawerItemId(): Int = 1

    override fun isHandlePause(): Boolean = true

    /**
     * baseItemId is a bottom navigation item id. assetContentType is used only for the accounts
     * tab, and extraId only for the cash flow tab.
     */
    class SwitchFragmentParam(
        val baseItemId: Int,
        val assetContentType: AssetContentPagerAdapter.AssetContentType =
            AssetContentPagerAdapter.AssetContentType.SERVICE_LIST,
        val extraId: Int = 0,
    )

    /**
     * Targets the home tab and asks for the user notifications tab position. onNewIntent therefore
     * reloads transactions when this intent arrives.
     */
    private class IntentBuilderForHome(context: Context) : HomeIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.HOME)
            mIntent.putExtra(
                "INTENT_KEY_HOME_DEFAULT_TAB_POSITION",
                HomeFragment.TabPosition.USER_NOTIFICATIONS.position
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Sets no target item, so onNewIntent selects home through its fallback branch and reloads
     * transactions because the tab position is not NONE.
     */
    private class IntentBuilderForTransactionHistories(context: Context) : HomeIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(
                "INTENT_KEY_HOME_DEFAULT_TAB_POSITION",
                HomeFragment.TabPosition.TRANSACTIONS.position
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    private class IntentBuilderForCashFlowSummary(context: Context) : CashFlowSummaryIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.CASH_FLOW_SUMMARY)
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Each asset builder pairs its target item with the ordinal of the matching AssetContentType
     * as the tab position, and all of them set FLAG_ACTIVITY_CLEAR_TOP.
     */
    private class IntentBuilderForAsset(context: Context) : AssetIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.ASSET)
            mIntent.putExtra(
                "INTENT_KEY_ASSET_TAB_POSITION",
                AssetContentPagerAdapter.AssetContentType.SERVICE_LIST.ordinal
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        /**
         * The flag is read by onNewIntent, which then reloads transactions.
         */
        fun deleteAccount() {
            mIntent.putExtra(INTENT_KEY_DELETE_ACCOUNT, true)
        }
    }

    private class IntentBuilderForAssetSummary(context: Context) : AssetIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.ASSET_SUMMARY)
            mIntent.putExtra(
                "INTENT_KEY_ASSET_TAB_POSITION",
                AssetContentPagerAdapter.AssetContentType.ASSET_SUMMARY.ordinal
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    private class IntentBuilderForAssetHistory(context: Context) : AssetIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.ASSET_HISTORY)
            mIntent.putExtra(
                "INTENT_KEY_ASSET_TAB_POSITION",
                AssetContentPagerAdapter.AssetContentType.ASSET_HISTORY.ordinal
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    private class IntentBuilderForLiabilitiesSummary(context: Context) : AssetIntentBuilder<TopActivity>(context, TopActivity::class.java) {
        init {
            mIntent.putExtra(INTENT_KEY_TARGET_ITEM, Item.LIABILITIES_SUMMARY)
            mIntent.putExtra(
                "INTENT_KEY_ASSET_TAB_POSITION",
                AssetContentPagerAdapter.AssetContentType.LIABILITIES_SUMMARY.ordinal
            )
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    companion object {
        /**
         * The keys are private, so only the builders in this class write these extras.
         */
        private const val INTENT_KEY_TARGET_ITEM = "INTENT_KEY_TARGET_ITEM"
        private const val INTENT_KEY_DELETE_ACCOUNT = "INTENT_KEY_DELETE_ACCOUNT"

        @JvmStatic
        fun createHomeIntentBuilder(context: Context): HomeIntentBuilder<*> {
            return IntentBuilderForHome(context)
        }

        @JvmStatic
        fun createTransactionHistoriesIntentBuilder(context: Context): HomeIntentBuilder<*> {
            return IntentBuilderForTransactionHistories(context)
        }

        @JvmStatic
        fun createCashFlowSummaryIntentBuilder(context: Context): CashFlowSummaryIntentBuilder<*> {
            return IntentBuilderForCashFlowSummary(context)
        }

        @JvmStatic
        @JvmOverloads
        fun createAssetIntentBuilder(context: Context, deleteAccount: Boolean = false): AssetIntentBuilder<*> {
            return IntentBuilderForAsset(context).also {
                if (deleteAccount) it.deleteAccount()
            }
        }

        @JvmStatic
        fun createAssetSummaryIntentBuilder(context: Context): AssetIntentBuilder<*> {
            return IntentBuilderForAssetSummary(context)
        }

        @JvmStatic
        fun createAssetHistoryIntentBuilder(context: Context): AssetIntentBuilder<*> {
            return IntentBuilderForAssetHistory(context)
        }

        @JvmStatic
        fun createLiabilitiesSummaryIntentBuilder(context: Context): AssetIntentBuilder<*> {
            return IntentBuilderForLiabilitiesSummary(context)
        }
    }
}
