/*
 * Loads and pages the transactions of one account, using list state and helpers from
 * BaseTransactionsViewModel. init stores the callback, account hash and ids to highlight, then
 * loads the first page; refresh resets the base state and reloads. Scrolling calls onLoadMore,
 * which fetches the next page and appends it. Both requests need a non-empty account hash; without
 * one a toast is shown and the host is asked to finish. Results are handled on the main thread: a
 * failed first load shows a network error, a failed page load shows a snack bar.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Application
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

private const val SIZE = 30

/**
 * Passed as the first argument of getTransactionsApi in both the first-page and the load-more
 * request.
 */
private const val LOAD_OFFSET = 30

class AccountTransactionsViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : BaseTransactionsViewModel(application, restApiService), BaseTransactionsViewModel.OnLoadMoreListener {

    private val app: MfApplication = getApplication<Application>() as MfApplication
    private var accountIdHash: String = ""
    private var callback: Callback? = null

    override fun onLoadMore(event: RecyclerViewScrollEvent) {
        loadMoreAccountTransactions()
    }

    fun init(callback: Callback, accountIdHash: String, highlightUserAssetActIds: List<String> = listOf()) {
        this.callback = callback
        this.accountIdHash = accountIdHash
        // Must be set before the first load so the returned list can use it.
        this.highlightUserAssetActIds = highlightUserAssetActIds
        getAccountTransactions()
    }

    override fun refresh() {
        refreshVariables()
        getAccountTransactions()
    }

    /**
     * Replaces the list with the response; the refresh indicator is stopped in the completion
     * handler.
     */
    private fun getAccountTransactions() {
        if (accountIdHash.isEmpty()) {
            val mesg = app.getString(R.string.invalid_invocation)
            showToast(mesg)
            callback?.finishActivity()
            return
        }

        startRefreshing()
        disposable.add(
            restApiService.getTransactionsApi(
                LOAD_OFFSET,
                currentOffset,
                base,
                accountIdHash
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        refreshViewModelList(app, response)
                    },
                    {
                        showNetworkError(it)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Same request as the first load, but the response is appended and errors appear as a snack
     * bar instead of replacing the screen.
     */
    private fun loadMoreAccountTransactions() {
        if (accountIdHash.isEmpty()) {
            val mesg = app.getString(R.string.invalid_invocation)
            showToast(mesg)
            callback?.finishActivity()
            return
        }

        startLoadMore()
        disposable.add(
            restApiService.getTransactionsApi(
                LOAD_OFFSET,
                currentOffset,
                base,
                accountIdHash
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        addViewModelList(app, response)
                    },
                    {
                        showNetworkErrorSnackBar(it)
                    },
                    {
                        stopLoadMore()
                    }
                )
        )
    }

    /**
     * Lets the view model close the screen when it was opened without an account hash.
     */
    interface Callback {
        fun finishActivity()
    }

}
