/*
 * Shows the list of new transactions using a view model scoped to the host activity, a recycler
 * adapter and the shared behaviour of BaseTransactionsFragment. The view model is loaded in
 * onCreate, and its new-record count is observed to keep the screen title current. The options
 * menu adds a mark-all-read action. When tapped, it asks the view model to check the new
 * transactions, then opens the transaction histories screen with a mark-all-read flag, logs a tap
 * event and finishes the current activity.
 */
package com.bralator.android.ui.fragment.transactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bralator.android.app.R
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState

@SubscribeErrorState
class NewTransactionsFragment : BaseTransactionsFragment() {

    /**
     * Obtained from the activity's ViewModelStore, so it outlives this fragment's recreation and
     * is shared with anything else using the same activity scope.
     */
    private lateinit var newTransactionsViewModel: NewTransactionsViewModel

    private lateinit var adapter: TransactionsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        newTransactionsViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)
                .get(NewTransactionsViewModel::class.java)

        // On a fresh start init always runs. After recreation it runs only if the retained view
        // model is still in TransactionsState.None, so data already loaded is not fetched again.
        if (savedInstanceState == null || newTransactionsViewModel.transactionsState.value == TransactionsState.None) {
            newTransactionsViewModel.init()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Rebuilt with every new view; the two true flags differ from the search screen, which
        // passes false for both.
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, true, true)
        // The observer is bound to the fragment's lifecycle owner, not the view's.
        observeLiveData()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter = adapter

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel = newTransactionsViewModel

    override fun onRefresh() {
        newTransactionsViewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transactions_new, menu)

        // The custom layout replaces the menu item's action view, so the tap is handled by the
        // inner view with the same mark_all_read id rather than by onOptionsItemSelected.
        val actionView = LayoutInflater.from(activity as Context).inflate(R.layout.actionbar_mark_all_read, null)
        menu.findItem(R.id.mark_all_read).actionView = actionView
        actionView.findViewById<View>(R.id.mark_all_read).setOnClickListener {
            newTransactionsViewModel.checkNewTransactions {
                // The callback may run after the fragment has been detached; a null activity skips
                // navigation, logging and finish.
                val activity = activity ?: return@checkNewTransactions

                val intent = TopActivity.createTransactionHistoriesIntentBuilder(activity).get()
                intent.putExtra("INTENT_KEY_MARK_ALL_READ", true)
                activity.startActivity(intent)
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
                    this.function = EventParam.FunctionName.MarkDepositAndWithdrawalNew
                    this.method = "deposit_and_withdrawal_new"
                }
                // Finishing after startActivity leaves the histories screen in place of this one.
                activity.finish()
            }
        }
    }

    private fun observeLiveData() {
        newTransactionsViewModel.newRecordCount.observe(this) { newRecordCount ->
            if (newRecordCount == null) {
                return@observe
            }
            setNewRecordCountTitle(newRecordCount)
        }
    }

    private fun setNewRecordCountTitle(newRecordCount: Int) {
        val mfActivity = activity as? MfBaseActivity
        if (mfActivity == null) {
            return
        }
        // A count of 5 gives label_new_n_count filled with 5, and 0 still uses the count form; -1
        // or any lower value falls back to the plain label_new.
        val title = if (newRecordCount > -1) {
            mfActivity.getString(R.string.label_new_n_count, newRecordCount)
        } else {
            mfActivity.getString(R.string.label_new)
        }
        // Both the action bar title and the activity title are set, so either one shown by the
        // host displays the same text.
        mfActivity.supportActionBar?.title = title
        mfActivity.title = title
    }

    companion object {
        fun newInstance(): NewTransactionsFragment = NewTransactionsFragment()
    }
}
