/*
 * Footer row for the transactions list that exposes its height, bottom-line flag and progress
 * visibility as LiveData for binding; only the progress value changes after construction.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.enums.TransactionsViewType

internal class TransactionsFooterViewModel(context: Context,
                                           isBottomNavigation: Boolean,
                                           enableBottomLine: Boolean = false
) : TransactionsRecyclerViewModel {

    private val mutableEnableProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Computed once at construction: with bottom navigation, it is the footer height plus the
     * navigation bar height; otherwise it is the banner height.
     */
    val minimumHeight: LiveData<Int> = MutableLiveData<Int>().apply {
        value = if (isBottomNavigation) {
            context.resources.getDimensionPixelSize(R.dimen.common_list_footer_view_height) +
                    context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.transactions_banner_height)
        }
    }

    val enableBottomLine: LiveData<Boolean> = MutableLiveData<Boolean>().apply { value = enableBottomLine }

    val enableProgress : LiveData<Boolean> = mutableEnableProgress

    /**
     * postValue allows calls from any thread; several calls made before the main thread runs may
     * collapse into the last value.
     */
    fun enableProgress() {
        mutableEnableProgress.postValue(true)
    }

    fun disableProgress() {
        mutableEnableProgress.postValue(false)
    }

    override val viewType: TransactionsViewType
        get() = TransactionsViewType.Footer
}
