/*
 * Builds the list of unlinked account rows from error accounts and pre-registered accounts, drops
 * rows for accounts that are currently aggregating, then drops rows the user has removed. It also
 * provides an Observer that removes this whole section from the adapter when an emitted count
 * falls below 1.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import com.bralator.android.core.MfPreferences
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.observers.DisposableObserver
import timber.log.Timber
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

/**
 * 未連携先viewModel
 */
class UnlinkedListViewModels(
    aggregatingAccounts: List<HomeSummaryModel.AggregationAccount>,
    accountPreRegistrations: List<HomeSummaryModel.AggregationAccount>,
    aggregationErrorAccounts: List<HomeSummaryModel.AggregationAccount>,
    aggregationSucceededOnceAccountCount: Int,
    private val adapter: UserNotificationsRecyclerAdapter
) : UserNotificationBaseViewModel() {
    /**
     * Error accounts come before pre-registrations, and an account present in both input lists
     * appears twice.
     */
    var services = ArrayList<UnlinkedListViewModel>()

    var aggregationSucceededOnceAccountCount: Int = 0

    init {
        // The property starts at 0 and takes the constructor value here; nothing else in this
        // class reads it.
        this.aggregationSucceededOnceAccountCount = aggregationSucceededOnceAccountCount
        val accounts = aggregationErrorAccounts + accountPreRegistrations

        // 現在 連携中の場合は集計エラーとなってもViewに表示しない
        val necessaryAccounts = accounts.filter { account ->
            aggregatingAccounts.none { aggregatingAccount ->
                aggregatingAccount.displayName == account.displayName
            }
        }
        val viewModels = necessaryAccounts.map {
            UnlinkedListViewModel(it)
        }

        // ユーザが未連携項目を消すボタンを押した場合の金融機関を除外する
        val removed = MfPreferences.getStringSet("pref_key_user_notification_unlinked_remove_list")

        // For example, serviceId 42 is matched as the string "42" against the stored set, so a
        // removed entry is dropped from services.
        services.addAll(
            viewModels.filter { !removed.contains(it.serviceId.toString()) }
        )
    }

    override val viewType: ViewType
        get() = ViewType.INFORMATION_UNLINKED_LIST

    fun subscribeUnlinkedItem(): Observer<Int> {
        return object : DisposableObserver<Int>() {
            override fun onNext(t: Int) {
                // For example, onNext(0) removes the unlinked section, while onNext(1) or higher
                // leaves it shown.
                if (t < 1) {
                    adapter.removeItemForViewType(ViewType.INFORMATION_UNLINKED_LIST)
                }
            }

            override fun onError(e: Throwable) {
                // Errors are only logged, and the section stays in the adapter.
                Timber.e(e.message)
            }

            override fun onComplete() {}
        }
    }
}
