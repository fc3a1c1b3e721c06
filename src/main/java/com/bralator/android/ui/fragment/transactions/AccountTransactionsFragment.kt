/*
 * Shows one account's transactions by filling in the hooks of BaseTransactionsFragment: its
 * adapter, its view model and its empty view. The account id hash and the user asset ids travel in
 * the fragment arguments. onCreate passes them to the view model's init, with this fragment as the
 * callback. After a restore, it calls init only if the view model's state is still None, and then
 * reads the values that onSaveInstanceState wrote. Pull-to-refresh goes to the view model, and
 * finishActivity closes the host activity.
 */
package com.bralator.android.ui.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.EmptyViewAccountTransactionsBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@SubscribeErrorState
class AccountTransactionsFragment : BaseTransactionsFragment(), BaseTransactionsFragment.TransactionsEmptyViewCreator, AccountTransactionsViewModel.Callback {
    companion object {
        private const val ARG_ACCOUNT_ID_HASH = "accountIdHash"
        private const val ARG_USER_ASSET_ACT_IDS = "userAssetActIds"

        /**
         * Leaving out userAssetActIds stores an empty array, so the getter and init always get a
         * list.
         */
        fun newInstance(accountIdHash: String, userAssetActIds: Array<String> = emptyArray()) = AccountTransactionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACCOUNT_ID_HASH, accountIdHash)
                putStringArray(ARG_USER_ASSET_ACT_IDS, userAssetActIds)
            }
        }
    }

    /**
     * The "" default and orEmpty make this getter return "" instead of null when the argument is
     * missing.
     */
    private val accountIdHash get() = arguments?.getString(ARG_ACCOUNT_ID_HASH, "").orEmpty()

    private val userAssetActIds get() = arguments?.getStringArray(ARG_USER_ASSET_ACT_IDS).orEmpty()

    private lateinit var accountTransactionsViewModel: AccountTransactionsViewModel

    private lateinit var adapter: TransactionsRecyclerAdapter

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        accountTransactionsViewModel = ViewModelProvider(this, viewModelFactory)[AccountTransactionsViewModel::class.java].also {
            val idHashValue: String? = accountIdHash
            if (idHashValue == null) {
                activity?.finish()
                return
            }

            // On first creation the view model is initialised straight from the arguments.
            if (savedInstanceState == null) {
                it.init(this, idHashValue, userAssetActIds.toList())
            } else {
                // A surviving view model that is already past None keeps its state and is not
                // initialised again. One still in None is initialised from the saved bundle.
                if (it.transactionsState.value == TransactionsState.None) {
                    it.init(this, savedInstanceState.getString(ARG_ACCOUNT_ID_HASH).orEmpty(), savedInstanceState.getStringArray(ARG_USER_ASSET_ACT_IDS)?.toList() ?: emptyList())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new adapter is built for each view creation, before the base fragment creates its
        // view.
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, true, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These are the same keys that onCreate reads back from savedInstanceState when restoring.
        outState.putString(ARG_ACCOUNT_ID_HASH, accountIdHash)
        outState.putStringArray(ARG_USER_ASSET_ACT_IDS, userAssetActIds)
    }

    override fun getTransactionsRecyclerAdapter() = adapter

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel = accountTransactionsViewModel

    override fun onRefresh() = accountTransactionsViewModel.refresh()

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun createEmptyView(inflater: LayoutInflater, container: ViewGroup?) = DataBindingUtil.inflate<EmptyViewAccountTransactionsBinding>(
        inflater,
        R.layout.empty_view_account_transactions,
        container,
        false
    ).apply {
        // If the host activity's intent carries an account name, it is put into the empty message;
        // otherwise a generic message without the name is used.
        val accountName = activity?.intent?.getStringExtra("INTENT_KEY_ACCOUNT_NAME")
        emptyMessage = if (accountName != null) {
            getString(R.string.empty_message_account_transactions, accountName)
        } else {
            getString(R.string.empty_message_account_transactions_without_account_name)
        }
    }.root

    override fun finishActivity() {
        activity?.finish()
    }
}
