/*
 * Backs the network-error row of the transactions list. It holds the message to show and, on a
 * retry tap, finds a BaseTransactionsFragment through the tapped view's activity and asks that
 * fragment's view model to refresh.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment

class TransactionsNetworkErrorViewModel(val errorMessage: String) : TransactionsRecyclerViewModel {
    override val viewType: TransactionsViewType = TransactionsViewType.NetworkError

    fun onClickRetry(view: View?) {
        val activity = view?.context as? AppCompatActivity
        // Searches the child fragments of each top-level fragment first, then the top-level
        // fragments themselves. Reading childFragmentManager throws IllegalStateException for a
        // fragment not attached to a host.
        val baseTransactionsFragment = try {
            activity
                ?.supportFragmentManager
                ?.fragments?.asSequence()?.map { it.childFragmentManager }
                ?.flatMap { it.fragments.asSequence().filterIsInstance<BaseTransactionsFragment>() }
                ?.firstOrNull()
                ?: activity?.supportFragmentManager?.fragments?.asSequence()?.filterIsInstance<BaseTransactionsFragment>()?.firstOrNull()
        } catch (e: IllegalStateException) {
            // After that exception, only the top-level fragments are searched.
            activity
                ?.supportFragmentManager
                ?.fragments?.asSequence()?.filterIsInstance<BaseTransactionsFragment>()
                ?.firstOrNull()
        }
        baseTransactionsFragment?.let {
            // Nothing happens unless the fragment's online check passes.
            if (it.isOnlineIfNeededPostError()) {
                val viewModel = it.getBaseTransactionsViewModel()
                // Skips the refresh while one is already running. A null refresh flag counts as
                // not refreshing.
                if (viewModel.isRefreshing.value != true) {
                    viewModel.refresh()
                }
            }
        }
    }
}
