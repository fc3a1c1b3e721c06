/*
 * Backs the header row above new transactions. It shows a localized count and passes the
 * mark-all-read tap to the listener the caller supplies.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.enums.TransactionsViewType

class TransactionsNewHeaderViewModel(context: Context,
                                     newCount: Int = 0,
                                     private val markAllRead: View.OnClickListener) : TransactionsRecyclerViewModel {

    /**
     * The text is formatted once, at construction, from newCount, which defaults to 0, and is set
     * only here. A different count needs a new instance.
     */
    val newCountText: LiveData<String> = MutableLiveData<String>().apply {
        value = context.getString(R.string.transactions_new_count, newCount)
    }

    override val viewType: TransactionsViewType = TransactionsViewType.TransactionsNewHeader

    fun onClickMarkAllRead(view: View?) {
        markAllRead.onClick(view)
    }
}
