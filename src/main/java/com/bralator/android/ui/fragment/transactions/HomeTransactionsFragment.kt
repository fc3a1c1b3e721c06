/*
 * Shows the home screen's transaction list by pairing an activity-scoped HomeTransactionsViewModel
 * with a TransactionsRecyclerAdapter, both handed to BaseTransactionsFragment through the two
 * getter overrides. onCreate fetches the view models and starts LiveData observers. onCreateView
 * builds the adapter and subscribes to TopActivity's reload and delete subjects before calling the
 * base onCreateView. onResume loads data the first time and reacts to flags in the activity's
 * intent. New-record counts flow out to TopActivity, and signals from TopActivity flow back in as
 * view-model refreshes.
 */
package com.bralator.android.ui.fragment.transactions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.KarteHelper
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.fragment.home.HomeFragment
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

@SubscribeErrorState
class HomeTransactionsFragment : BaseTransactionsFragment() {
    private lateinit var homeFragmentViewModel: HomeFragmentViewModel
    private lateinit var homeTransactionsViewModel: HomeTransactionsViewModel
    private lateinit var adapter: TransactionsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models use the activity as their store, so any other fragment of that activity
        // asking for the same class gets the same instance.
        homeFragmentViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HomeFragmentViewModel::class.java)
        homeTransactionsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HomeTransactionsViewModel::class.java)
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Loading starts only while the state is still None, so coming back to this fragment does
        // not reload from scratch.
        if (homeTransactionsViewModel.transactionsState.value == TransactionsState.None) {
            homeTransactionsViewModel.init()
        }
        activity?.intent?.apply {
            // This extra is never reset here, so a refresh runs on every resume while it stays
            // true.
            if (getBooleanExtra("INTENT_KEY_RELOAD_DATA", false)) {
                homeTransactionsViewModel.refreshTransactions()
            }
            if (getBooleanExtra("INTENT_KEY_MARK_ALL_READ", false)) {
                homeTransactionsViewModel.refreshTransactions()
                homeTransactionsViewModel.showSnackBar(getString(R.string.mark_all_read_done))
                // The flag is cleared and the intent stored back on the activity, so the snackbar
                // is not shown again on the next resume.
                putExtra("INTENT_KEY_MARK_ALL_READ", false)
                activity?.intent = this
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built here rather than in onCreate, so a new adapter is made each time the view is
        // recreated.
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, true, true)
        subscribeData()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRefresh() {
        // Pull-to-refresh is the only caller here that passes true to refreshTransactions.
        homeTransactionsViewModel.refreshTransactions(true)
    }

    override fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter {
        return adapter
    }

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel {
        return homeTransactionsViewModel
    }

    private fun observeLiveData() {
        homeTransactionsViewModel.apply {
            // Null counts are skipped, and the count is forwarded only when the host is a
            // TopActivity.
            newRecordCount.observe(this@HomeTransactionsFragment, { count ->
                if (count == null) return@observe
                (activity as? TopActivity)?.newTransactionCountSubject?.onNext(count)
            })
        }
        homeFragmentViewModel.apply {
            selectedPagePosition.observe(this@HomeTransactionsFragment, { position ->
                if (position == null) return@observe
                // LiveData redelivers its last value when the fragment becomes active again, so
                // this view event can be sent again without a new tab change.
                if (position == HomeFragment.TabPosition.TRANSACTIONS.position) {
                    KarteHelper.sendViewEvent(KarteViewEventType.DEPOSIT_AND_WITHDRAWAL_ALL)
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribeData() {
        (activity as? TopActivity)?.apply {
            // Only true values get through the filter, and the subscription is disposed according
            // to this fragment's lifecycle.
            reloadTransactionsSubject
                .compose(this@HomeTransactionsFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it }
                .subscribe({
                    homeTransactionsViewModel.refreshTransactions()
                    // Pushing false clears the signal, and the filter drops that false value, so
                    // the refresh does not run twice.
                    reloadTransactionsSubject.onNext(false)
                }, { e ->
                    Timber.e(e, e.message)
                })
            deleteServiceSubject
                .compose(this@HomeTransactionsFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it }
                .subscribe({
                    // A delete signal calls refresh() rather than refreshTransactions(), then is
                    // cleared the same way with false.
                    homeTransactionsViewModel.refresh()
                    deleteServiceSubject.onNext(false)
                }, { e ->
                    Timber.e(e, e.message)
                })
        }
    }

    override fun isBottomNavigation(): Boolean = true

    companion object {
        fun newInstance(): HomeTransactionsFragment {
            return HomeTransactionsFragment()
        }
    }
}
