/*
 * Holds the shared state for transaction list screens. Subclasses fetch pages and pass the results
 * to addViewModelList or refreshViewModelList, which map raw acts to row view models and push a
 * TransactionsState to observers. applyToUi also tracks paging: currentOffset grows by the raw
 * page size, and isLast turns true once a page comes back shorter than LOAD_LIMIT. Select mode,
 * load-more and the select limit are plain flags the screen toggles, and this class saves only
 * select mode across saveState and restoreState. Requests are held in a CompositeDisposable and a
 * SerialDisposable, and both are released in onCleared.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.bralator.android.app.R
import com.bralator.android.extensions.filterTransaction
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.extensions.withTimeout
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.TransactionsModel
import com.bralator.android.model.entry.CategoryBulkUpdateParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.DateUtils
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date
import timber.log.Timber

private const val ARGS_ENABLE_SELECT_MODE = "ARGS_ENABLE_SELECT_MODE"
/**
 * Page size threshold, compared with the raw number of acts the server returned rather than the
 * number of rows left after filtering.
 */
private const val LOAD_LIMIT = 30

abstract class BaseTransactionsViewModel(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {
    protected var currentOffset: Int = 0
    /**
     * Formatted once, when the view model is built, so it keeps the same value for its whole life.
     */
    protected val base = DateUtils.formatJSONDate(Date().time)
    protected val disposable = CompositeDisposable()
    /**
     * Holds at most one request, because set disposes the Disposable it replaces.
     */
    private val serialDisposable = SerialDisposable()
    /**
     * Starts as None so a new observer gets a state straight away.
     */
    private val mutableTransactionsState = MutableLiveData<TransactionsState>().apply {
        value = TransactionsState.None
    }
    protected val categoryManager = CategoryManager.getInstance(application)

    private val mutableIsLast = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val mutableSnackBarMessage = MutableLiveData<String>()
    private val mutableToastMessage = MutableLiveData<String>()
    private val mutableIsRefreshing = MutableLiveData<Boolean>()
    private val selectedItemsList = ArrayList<BigDecimal>()

    val snackBarMessage: LiveData<String> = mutableSnackBarMessage.withTimeout(3000L)
    val toastMessage: LiveData<String> = mutableToastMessage.withTimeout(3000L)

    val transactionsState: LiveData<TransactionsState> = mutableTransactionsState
    val isRefreshing: LiveData<Boolean> = mutableIsRefreshing

    val isLast: LiveData<Boolean> = mutableIsLast

    var enableSelectMode: Boolean = false
        private set
    var isLoadMore: Boolean = false
        private set
    var isSelectLimit: Boolean = false
        private set
    var highlightUserAssetActIds: List<String> = emptyList()

    interface OnLoadMoreListener {
        fun onLoadMore(event: RecyclerViewScrollEvent)
    }

    /**
     * Returns the backing list itself rather than a copy, so a held reference sees later clear and
     * put calls.
     */
    val selectedItems: List<BigDecimal>
        get() = selectedItemsList

    open fun saveState(outState: Bundle?) {
        outState?.putBoolean(ARGS_ENABLE_SELECT_MODE, enableSelectMode)
    }

    open fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState ?: return

        enableSelectMode = savedInstanceState.getBoolean(ARGS_ENABLE_SELECT_MODE)
    }

    abstract fun refresh()

    fun enableSelectMode() {
        enableSelectMode = true
    }

    fun disableSelectMode() {
        enableSelectMode = false
    }

    fun postCurrentState(viewModels: List<TransactionsRecyclerViewModel>) {
        mutableTransactionsState.value = TransactionsState.Current(viewModels)
    }

    /**
     * Resets paging before a reload. isLast is posted, so observers get false on a later
     * main-thread pass.
     */
    fun refreshVariables() {
        currentOffset = 0
        stopLoadMore()
        mutableIsLast.postValue(false)
    }

    fun startRefreshing() {
        mutableIsRefreshing.postValue(true)
    }

    fun stopRefreshing() {
        mutableIsRefreshing.postValue(false)
    }

    fun startLoadMore() {
        isLoadMore = true
    }

    fun stopLoadMore() {
        isLoadMore = false
    }

    fun addViewModelList(context: Context, transactions: TransactionsModel) {
        val views = mapToTransactionsViewModel(context, transactions)

        // views.second is the raw page size, so paging moves by what the server sent even when
        // filterTransaction drops rows.
        applyToUi(TransactionsState.Add(views.first, true), views.second)
    }

    fun refreshViewModelList(context: Context, transactions: TransactionsModel) {
        val (views, offset) = mapToTransactionsViewModel(context, transactions)
        applyToUi(TransactionsState.Refresh(views), offset)
    }

    /**
     * transactionsOffset defaults to -1, so calls without a count (Empty, Error) mark the list as
     * last and never move the offset. For example, a page of 30 adds 30 to currentOffset and
     * leaves isLast alone, while a page of 12 posts true.
     */
    protected fun applyToUi(state: TransactionsState, transactionsOffset: Int = -1) {
        // An empty refresh is re-sent as Empty, and that call uses the default -1. Both false and
        // then true are posted, and postValue delivers only the last pending value, so observers
        // end up with true.
        if (state is TransactionsState.Refresh && state.viewModels.isEmpty()) {
            applyToUi(TransactionsState.Empty)
            return
        } else if (state is TransactionsState.Refresh || state is TransactionsState.Empty) {
            mutableIsLast.postValue(false)
        }

        // Uses setValue, so it must run on the main thread and reaches observers at once, unlike
        // the posted isLast updates.
        mutableTransactionsState.value = state

        // A page shorter than the load limit means there is nothing more to load
        if (transactionsOffset < LOAD_LIMIT) {
            mutableIsLast.postValue(true)
        } else {
            currentOffset += transactionsOffset
        }
    }

    protected fun mapToTransactionsViewModel(
        context: Context,
        transactions: TransactionsModel,
        filter: ((TransactionModel) -> Boolean)? = null
    ): Pair<List<TransactionsRecyclerViewModel>, Int> {
        val list = ArrayList<TransactionsRecyclerViewModel>()
        // The count is taken before any filtering, so the returned second value is the full page
        // size.
        val noMapTransactions = transactions.userAssetActs.toList()

        list.addAll(transactions.userAssetActs.filterTransaction()
                .asSequence()
                .filter {
                    // A null filter keeps every item.
                    filter?.invoke(it) ?: true
                }
                .map {
                    TransactionsViewModel(context, it, categoryManager, highlightUserAssetActIds)
                }
                .toList())

        return Pair(list, noMapTransactions.size)
    }

    fun showToast(message: String) {
        // Skips the post when the exposed value already equals the message, so a repeat call does
        // not show it twice.
        if (TextUtils.equals(toastMessage.value, message)) {
            return
        }

        mutableToastMessage.postValue(message)
    }

    fun showSnackBar(message: String) {
        if (TextUtils.equals(snackBarMessage.value, message)) {
            return
        }

        mutableSnackBarMessage.postValue(message)
    }

    /**
     * Error goes through applyToUi without a count, so paging is also marked as last.
     */
    fun showNetworkError(e: Throwable) {
        applyToUi(TransactionsState.Error(e))
        Timber.e(e, e.message)
        stopRefreshing()
    }

    fun showNetworkErrorSnackBar(e: Throwable) {
        // Picks the offline text when NetUtils reports no connection, and the generic network
        // error text otherwise.
        val message = getApplication<Application>().getString(if (!NetUtils.isOnline(getApplication())) R.string.alert_network_offline else R.string.message_network_error)
        showSnackBar(message)
        Timber.e(e, e.message)
        stopRefreshing()
        stopLoadMore()
    }

    fun enableSelectLimit() {
        isSelectLimit = true
    }

    fun disableSelectLimit() {
        isSelectLimit = false
    }

    fun addSerialDisposable(d: Disposable) {
        serialDisposable.set(d)
    }

    fun disposeSerial() {
        // Disposes only the current child. The SerialDisposable container stays open, so
        // addSerialDisposable can still set a new request.
        if (serialDisposable.get()?.isDisposed == false) {
            serialDisposable.get()?.dispose()
        }
    }

    fun categoryBulkUpdate(activity: Activity,
                           userAssetActIds: List<BigDecimal>,
                           largeCategoryId: Int,
                           middleCategoryId: Int,
                           success: () -> Unit) {
        disposable.add(restApiService.transactionsCategoryBulkUpdate(CategoryBulkUpdateParams(userAssetActIds, largeCategoryId, middleCategoryId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithHttp(activity,
                        {
                            // A null result ends quietly: no snackbar is posted and success is not
                            // invoked.
                            it ?: return@subscribeWithHttp

                            // The count in the message is the number of ids sent, not a figure
                            // returned by the server.
                            mutableSnackBarMessage.postValue(activity.getString(R.string.category_bulk_changed, userAssetActIds.size))
                            success.invoke()
                        },
                        {
                            mutableSnackBarMessage.postValue(it.message)
                        })
        )
    }

    fun clearSelectedItems() {
        selectedItemsList.clear()
    }

    fun putSelectedItems(items: Serializable) {
        // Only an ArrayList is accepted. Other Serializable types, empty lists and lists with no
        // BigDecimal are ignored, and non-BigDecimal items are dropped. Items are appended without
        // clearing, so duplicates can build up.
        val list = items as? ArrayList<*> ?: return

        if (list.isEmpty()) return

        val filtered = list.filterIsInstance<BigDecimal>()

        if (filtered.isEmpty()) return
        selectedItemsList.addAll(filtered)
    }

    override fun onCleared() {
        super.onCleared()
        // Once disposed, the CompositeDisposable disposes any Disposable added later, so
        // categoryBulkUpdate calls after this do not run their callbacks.
        disposable.dispose()
        serialDisposable.get()?.dispose()
    }
}
