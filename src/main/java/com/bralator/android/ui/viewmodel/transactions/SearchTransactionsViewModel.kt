/*
 * Runs transaction searches: search() remembers the last non-empty query, fetches matches on the
 * io scheduler and hands them to refreshViewModelList on the main thread, and refresh() repeats
 * the stored query.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Application
import com.bralator.android.core.MfApplication
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SearchTransactionsViewModel @Inject constructor(application: Application,
                                                      private val restApiService: RestApiService
) : BaseTransactionsViewModel(application,restApiService) {

    private var searchQuery: String? = null
    private val app = getApplication<MfApplication>()

    override fun refresh() {
        search()
    }

    /**
     * The default argument reuses the stored query, so refresh() before any search, or a null or
     * empty query, only stops the refresh indicator and sends no request; the stored query stays
     * unchanged.
     */
    fun search(query : String? = searchQuery) {
        if (query.isNullOrEmpty()) {
            stopRefreshing()
            return
        }

        searchQuery = query
        startRefreshing()
        disposable.add(
            restApiService.searchTransactionsApi(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { refreshViewModelList(app,it) },
                    Consumer { showNetworkError(it) },
                    Action { stopRefreshing() }
                )
        )
    }
}
