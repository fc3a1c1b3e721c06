/*
 * Builds and keeps up to date the home transactions list. A refresh zips the first page of
 * transactions with a short list of new transactions, turns both into one flat list of row view
 * models and hands it to applyToUi as a Refresh. onLoadMore fetches the next page at currentOffset
 * and appends it as an Add. The flags, currentOffset, base and disposable come from
 * BaseTransactionsViewModel: refreshes run refreshVariables then startRefreshing, and load-more
 * runs startLoadMore then stopLoadMore. The click listeners are handed to row view models, so
 * those rows call back here to navigate or mark everything read.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.extensions.filterTransaction
import com.bralator.android.helper.AdHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.TransactionsModel
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.activity.NewTransactionsActivity
import com.bralator.android.ui.activity.TopActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Page size for every transactions request, both refresh and load-more.
 */
private const val SIZE = 30
private const val LOAD_OFFSET = SIZE
/**
 * At most this many new transactions appear inline; when the server's new count is higher, a
 * see-all row follows them.
 */
private const val SEE_ALL_NEW_TRANSACTIONS_LIMIT = 3

class HomeTransactionsViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : BaseTransactionsViewModel(application, restApiService), BaseTransactionsViewModel.OnLoadMoreListener {

    private val app: MfApplication = getApplication()
    /**
     * The scroll event is ignored; loadMoreTransactions' isLoadMore check is what prevents
     * overlapping page requests.
     */
    override fun onLoadMore(event: RecyclerViewScrollEvent) = loadMoreTransactions()
    override fun refresh() = refreshTransactions()

    /**
     * Does nothing unless the view's context is an MfBaseActivity; the screen is started for a
     * result with request code 100.
     */
    private val seeAllClickListener: View.OnClickListener = View.OnClickListener { view ->
        val activity = view.context as? MfBaseActivity ?: return@OnClickListener
        activity.startActivityForResult(
            Intent(activity, NewTransactionsActivity::class.java),
            100
        )
    }

    /**
     * Works only from a TopActivity. It first asks the server for the unread count and compares it
     * with the count the activity holds. Example: the activity holds 5 and the server says 7, so a
     * toast is shown, the list reloads and the subject becomes 7. If the server also says 5, the
     * checked call marks all as read.
     */
    private val markAllRead: View.OnClickListener = View.OnClickListener { view ->
        val activity = view.context as? TopActivity ?: return@OnClickListener
        disposable.add(
                restApiService.getUserAssetActStatuses()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    val subject = activity.newTransactionCountSubject
                                    val count = subject.value
                                    val unreadCount = it.unreadCount
                                    // New transactions arrived since the last load: reload instead of marking as read
                                    if (count != unreadCount) {
                                        showToast(app.getString(R.string.new_transactions_exist_more))
                                        refreshTransactions()
                                        activity.reloadUserNotificationsSubject.onNext(true)
                                        subject.onNext(it.unreadCount)
                                    } else {
                                        restApiService.checkedNewTransactionsApi()
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(
                                                        {
                                                            // The list reloads only after the server accepts the
                                                            // mark-read call. The snackbar shows once the new
                                                            // list is applied, and it is skipped if a refresh is
                                                            // already running, because refreshTransactions
                                                            // returns early.
                                                            refreshTransactions(onRefreshFinished = {
                                                                showSnackBar(app.getString(R.string.mark_all_read_done))
                                                            })
                                                        },
                                                        { error ->
                                                            showNetworkErrorSnackBar(error)
                                                        }
                                                )
                                    }
                                },
                                { error ->
                                    showNetworkErrorSnackBar(error)
                                }
                        )
        )
        // Logged on every tap that reaches this point, before either network call has finished.
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.MarkDepositAndWithdrawalNew
            method = "deposit_and_withdrawal_all"
        }
    }

    private val goPremiumRecommendClickListener = View.OnClickListener { view ->
        val activity = view.context as? MfBaseActivity ?: return@OnClickListener
        PaymentActivity.startPaymentActivity(
            activity,
            9,
            EventLogBuilder.PremiumDescription()
                .paramFunction(EventParam.FunctionName.TransactionTab)
        )
    }

    /**
     * Set from the main transactions response inside the zip function with postValue, because that
     * function runs on the io scheduler.
     */
    private val mutableNewRecordCount: MutableLiveData<Int> = MutableLiveData(0)
    val newRecordCount: LiveData<Int> = mutableNewRecordCount

    fun init() {
        getHomeTransactions()
    }

    /**
     * A call made while a refresh is running is dropped, along with its onRefreshFinished.
     * swipeRefresh only decides whether the premium row is added.
     */
    fun refreshTransactions(swipeRefresh: Boolean = false, onRefreshFinished: (() -> Unit)? = null) {
        if (isRefreshing.value == true) return
        getHomeTransactions(onRefreshFinished, swipeRefresh)
    }

    private fun loadMoreTransactions() {
        if (isLoadMore) return
        startLoadMore()

        // The unfiltered rawSize goes with the rows, so the base class gets the server's item
        // count rather than the count of rows left after filterTransaction.
        disposable.add(
            restApiService.getTransactionsApi(SIZE, currentOffset, base)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val (models, rawSize) = mapToTransactionsViewModel(result)
                        applyToUi(TransactionsState.Add(models, disableAnimation = true), rawSize)
                    },
                    ::showNetworkErrorSnackBar,
                    ::stopLoadMore
                )
        )
    }

    /**
     * refreshVariables runs before the requests are built, so the currentOffset and base passed
     * below are read after it.
     */
    private fun getHomeTransactions(
        onRefreshFinished: (() -> Unit)? = null,
        swipeRefresh: Boolean = false
    ) {
        refreshVariables()
        startRefreshing()

        // zip emits only after both requests succeed. If either fails, showNetworkError runs and
        // no partial list is applied. Six new transactions are requested, but at most three are
        // shown.
        val disposable = Observable.zip(
            restApiService.getTransactionsApi(SIZE, currentOffset, base),
            restApiService.getNewTransactionsApi(6, 0),
            BiFunction<TransactionsModel, TransactionsModel, Pair<TransactionsModel, TransactionsModel>> { transactions, newTransactions ->
                mutableNewRecordCount.postValue(transactions.newRecordCount)
                transactions to newTransactions
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val pair = mapToTransactionsViewModel(result.first, result.second, swipeRefresh)
                    applyToUi(TransactionsState.Refresh(pair.first), pair.second)
                    // Runs only after the refreshed list has been applied.
                    onRefreshFinished?.invoke()
                },
                ::showNetworkError,
                ::stopRefreshing
            )

        // The local val shadows the disposable property; this subscription is registered through
        // addSerialDisposable instead.
        addSerialDisposable(disposable)
    }

    /**
     * Row order is: premium row if any, then the new-transactions header, up to 3 new rows,
     * see-all and banner, then the transactions header, then the page rows. Example: a non-premium
     * swipe refresh with 5 new and 10 acts at offset 0 gives premium, header, 3 new, see-all,
     * banner if ads are allowed, header, then the filtered acts.
     */
    private fun mapToTransactionsViewModel(
        transactionsModel: TransactionsModel,
        newTransactionsModel: TransactionsModel? = null,
        swipeRefresh: Boolean = false
    ): Pair<MutableList<TransactionsRecyclerViewModel>, Int> {
        val list = mutableListOf<TransactionsRecyclerViewModel>()

        // Counted before filterTransaction, so it can be larger than the number of rows added.
        val rawSize = transactionsModel.userAssetActs.toList().size

        val transactionsModels: List<TransactionsViewModel> = transactionsModel.userAssetActs
            .filterTransaction()
            .map { TransactionsViewModel(app, it, categoryManager) }

        val newTransactions: List<TransactionsViewModel> = newTransactionsModel?.userAssetActs
            ?.filterTransaction()
            ?.asSequence()
            ?.take(SEE_ALL_NEW_TRANSACTIONS_LIMIT)
            ?.map { TransactionsViewModel(app, it, categoryManager) }
            ?.toList().orEmpty()

        // This is the server's count, not the size of newTransactions, so the header can show 5
        // while only 3 rows follow. For load-more it is 0, so that path adds no new section.
        val newTransactionsCount = newTransactionsModel?.newRecordCount ?: 0

        if (newTransactionsCount > 0) {
            list.add(
                TransactionsNewHeaderViewModel(
                    app,
                    newTransactionsCount,
                    markAllRead
                )
            )
            list.addAll(newTransactions)

            if (newTransactionsCount > SEE_ALL_NEW_TRANSACTIONS_LIMIT) {
                list.add(TransactionsSeeAllViewModel(seeAllClickListener))
            }

            // The banner appears only inside the new-transactions section.
            if (AdHelper.isAllowedAd()) {
                list.add(TransactionsBannerViewModel())
            }
        }

        val transactionSize = transactionsModel.userAssetActs.size
        // Inserted at index 0, above the new section. The check uses the unfiltered act count, so
        // it can pass even when filtering leaves no rows.
        if (!UserStageManager.getInstance().isPremium() && swipeRefresh && (transactionSize > 0 || newTransactionsCount > 0)) {
            list.add(0, TransactionsPremiumRecommendViewModel(goPremiumRecommendClickListener))
        }

        // This header separates the new section from the first page, so it appears only when both
        // have content and the offset is 0.
        if (transactionSize > 0 && newTransactionsCount > 0 && currentOffset == 0) {
            list.add(TransactionsHeaderViewModel())
        }

        // The page rows always go last, after any header rows added above.
        return list.also {
            it.addAll(transactionsModels)
        } to rawSize
    }

}
