/*
 * Runs a transaction search driven by a search view in the options menu. The current keyword is
 * stored in the fragment's arguments bundle rather than in a field, so it survives recreation.
 * Results come from an activity-scoped SearchTransactionsViewModel. The search is repeated on
 * creation only when that view model holds no state, and is re-run on refresh and on each new
 * submitted query.
 */
package com.bralator.android.ui.fragment.transactions

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bralator.android.app.R
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.view.MfSearchView

@SubscribeErrorState
class SearchTransactionsFragment : BaseTransactionsFragment(), BaseTransactionsFragment.TransactionsEmptyViewCreator {

    /**
     * Reads fall back to "" when arguments or the key are missing. Writes do nothing if arguments
     * is null, which newInstance prevents by always supplying a Bundle.
     */
    private var searchKeyword: String
        get() = arguments?.getString(ARG_SEARCH_KEYWORD, "") ?: ""
        set(value) {
            arguments?.putString(ARG_SEARCH_KEYWORD, value)
        }

    private lateinit var searchTransactionsViewModel: SearchTransactionsViewModel

    private lateinit var adapter: TransactionsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        searchTransactionsViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)
                .get(SearchTransactionsViewModel::class.java)

        // A blank keyword never triggers a search. After recreation with a stored keyword, such as
        // "rent", the search reruns only if the view model is back in TransactionsState.None.
        if (searchTransactionsViewModel.transactionsState.value == TransactionsState.None && !TextUtils.isEmpty(searchKeyword)) {
            searchTransactionsViewModel.search(searchKeyword)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, false, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter = adapter

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel = searchTransactionsViewModel

    override fun onRefresh() {
        // Refresh repeats the stored keyword even when it is empty.
        searchTransactionsViewModel.search(searchKeyword)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.custom_search, menu)

        val menuItem = menu.findItem(R.id.search_menu_search_view)
        // If the action view is not an MfSearchView, the method returns before calling
        // super.onCreateOptionsMenu.
        val searchView = menuItem.actionView as? MfSearchView ?: return
        searchView.setQueryHint(getString(R.string.search_menu_search))
        searchView.onQueryTextSubmitListener = {
            if (it != searchKeyword) {
                searchKeyword = it ?: ""
                searchTransactionsViewModel.search(it)
                activity?.hideSoftwareKeyboard()
            }
            true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Supplies the search-specific empty layout through TransactionsEmptyViewCreator, inflated
     * without attaching to the container.
     */
    override fun createEmptyView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.empty_view_search_transactions, container, false)
    }

    companion object {
        private const val ARG_SEARCH_KEYWORD = "searchKeyword"

        /**
         * An empty Bundle is attached up front so the searchKeyword setter has somewhere to write.
         */
        fun newInstance(): SearchTransactionsFragment = SearchTransactionsFragment().apply { arguments = Bundle() }
    }
}
