/*
 * Drives the new-transactions list: each request fetches SIZE items from RestApiService on the io
 * scheduler and delivers them on the main thread into the list state inherited from the base
 * class. init() runs the first load, refresh() resets inherited paging state and reloads as a
 * swipe refresh, and onLoadMore appends the next page at currentOffset. newRecordCount keeps the
 * count from the last full load, and checkNewTransactions compares it with the server's unread
 * count, reloads on a mismatch, then marks everything read. Every subscription goes into the
 * inherited disposable container.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.TransactionsModel
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.PaymentActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Page size sent with every new-transactions request, for both full loads and load-more pages.
 */
private const val SIZE = 30

class NewTransactionsViewModel @Inject constructor(application: Application,
                                                   private val restApiService: RestApiService
) : BaseTransactionsViewModel(application,restApiService),BaseTransactionsViewModel.OnLoadMoreListener {

    private val app = getApplication<MfApplication>()

    /**
     * Starts at -1, so a checkNewTransactions call before any load sees a mismatch: stored -1
     * against a server count of 0 or 3 shows the toast and reloads.
     */
    private val mutableNewRecordCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = -1 }

    private val goPremiumRecommendClickListener = View.OnClickListener {
        // Only a View hosted in an MfBaseActivity can open the payment screen; any other context
        // makes the click do nothing.
        val activity = it.context as? MfBaseActivity ?: return@OnClickListener

        PaymentActivity.startPaymentActivity(
            activity = activity,
            functionId = 9,
            eventLogBuilder = EventLogBuilder.PremiumDescription()
                .paramFunction(EventParam.FunctionName.TransactionNew)
        )
    }

    val newRecordCount: LiveData<Int> = mutableNewRecordCount

    override fun onLoadMore(event: RecyclerViewScrollEvent) {
        loadMoreTransactions()
    }

    fun init () {
        getNewTransactions()
    }

    override fun refresh() {
        refreshVariables()
        getNewTransactions(swipeRefresh = true)
    }

    /**
     * Fetches the page at the inherited currentOffset and appends it through addViewModelList;
     * failures show a snackbar instead of the full network error that a full load uses.
     */
    private fun loadMoreTransactions() {
        startLoadMore()
        disposable.add(
            restApiService.getNewTransactionsApi(SIZE,currentOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { addViewModelList(app,it) },
                    Consumer { showNetworkErrorSnackBar(it) },
                    Action { stopLoadMore() }
                )
        )
    }

    fun checkNewTransactions(markAllReadSuccess: () -> Unit) {
        // Skips the whole check while a load is running, so repeated calls during a refresh do not
        // stack requests.
        if (isRefreshing.value == true) {
            return
        }

        startRefreshing()

        disposable.add(
            restApiService.getUserAssetActStatuses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { userAssetActStatusesModel ->
                        val currentCount = newRecordCount.value
                        val newCount = userAssetActStatusesModel.unreadCount

                        // Reload the list when the server reports a different unread count
                        if (currentCount == null || currentCount != newCount) {
                            val text = app.getString(R.string.new_transactions_exist_more)
                            showToast(text)
                            refresh()
                        }

                        // Marking as read is requested after every successful status fetch,
                        // whether or not the list was reloaded.
                        markAllReadNewTransactions(markAllReadSuccess)
                    },
                    Consumer { showNetworkErrorSnackBar(it) },
                    Action { stopRefreshing() }
                )
        )
    }

    /**
     * There is no observeOn here, so markAllReadSuccess and stopRefreshing run on the io scheduler
     * thread, not the main thread.
     */
    private fun markAllReadNewTransactions(markAllReadSuccess: () -> Unit) {
        startRefreshing()

        disposable.add(
            restApiService.checkedNewTransactionsApi()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer { markAllReadSuccess() },
                    Consumer { showNetworkErrorSnackBar(it) },
                    Action { stopRefreshing() }
                )
        )
    }

    private fun getNewTransactions(swipeRefresh: Boolean = false) {
        startRefreshing()
        disposable.add(
            restApiService.getNewTransactionsApi(SIZE,currentOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        // Records this load's count, which checkNewTransactions later compares
                        // with the server's unread count.
                        mutableNewRecordCount.postValue(it.newRecordCount)
                        refreshTransactions(it, swipeRefresh)
                    },
                    Consumer { showNetworkError(it) },
                    Action { stopRefreshing() }
                )
        )
    }

    private fun refreshTransactions(transactions: TransactionsModel, swipeRefresh: Boolean) {
        val (list, offset) = mapToTransactionsViewModel(transactions, swipeRefresh)

        // Sends the list as a Refresh state, unlike load-more, which goes through
        // addViewModelList, and passes on the offset from the response.
        applyToUi(TransactionsState.Refresh(list), offset)
    }

    /**
     * Converts the response through the base overload and keeps its offset. For example, a swipe
     * refresh by a non-premium user that returns 5 items yields 6, with the recommendation first.
     * An empty result adds nothing, and init() never sets swipeRefresh.
     */
    private fun mapToTransactionsViewModel(transactions: TransactionsModel, swipeRefresh: Boolean) : Pair<List<TransactionsRecyclerViewModel>, Int> {
        val (list, offset) = mapToTransactionsViewModel(app, transactions)
        val mutableList = mutableListOf<TransactionsRecyclerViewModel>()

        // Non-premium users get a premium recommendation at the top after a swipe refresh
        if (
            swipeRefresh &&
            list.isNotEmpty() &&
            UserStageManager.getInstance().isPremium().not()
        ) {
            mutableList.add(TransactionsPremiumRecommendViewModel(goPremiumRecommendClickListener))
        }

        mutableList.addAll(list)

        return Pair(mutableList, offset)
    }
}
