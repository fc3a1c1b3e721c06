/*
 * Backs a row showing one period's total. The period model sits in a MutableLiveData, and title,
 * detail and amount are mapped from it, so setPeriodAmountModel refreshes all three. The amount is
 * shown without its sign. The background colour comes from a separate LiveData.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.util.DateUtils

class CashFlowDetailMonthlyTotalViewModel(
        context: Context,
        model: CashFlowDetailGraphViewModel.PeriodAmountModel,
        background: LiveData<Int>
) : TransactionsRecyclerViewModel {
    //region: Implementation of TransactionsRecyclerViewModel
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.CashFlowDetailMonthlyTotal
    //endregion

    private val mutablePeriodAmountModel = MutableLiveData<CashFlowDetailGraphViewModel.PeriodAmountModel>().apply {
        // Set synchronously so the first observer sees the initial model at once.
        value = model
    }

    val title: LiveData<String> = mutablePeriodAmountModel.map {
        String.format("%s %s",
                DateUtils.formatMonthJp(it.financialMonth),
                context.getString(R.string.label_budget_total)
        )
    }

    val detail: LiveData<String> = mutablePeriodAmountModel.map {
        "(${it.fromDate.formatYearMonthDayJp()} ~ ${it.toDate.formatYearMonthDayJp()})"
    }

    val amount: LiveData<String> = mutablePeriodAmountModel.map {
        MfUtil.formatYen(it.amount.abs()).toString()
    }

    val color: LiveData<Drawable> = background.map {
        // Alpha 138 of 255 makes the colour about 54% opaque.
        ColorDrawable(it).apply { alpha = 138 }
    }

    fun setPeriodAmountModel(periodAmountModel: CashFlowDetailGraphViewModel.PeriodAmountModel) {
        // postValue accepts calls from any thread; the mapped fields change once the main thread
        // applies it.
        mutablePeriodAmountModel.postValue(periodAmountModel)
    }
}
