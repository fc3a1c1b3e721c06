/*
 * Builds the display strings for a recycler row that compares a period's amount with the same
 * period one year earlier. Both period models sit in LiveData that is set once at construction.
 * The title and amount are mapped from the previous model alone. The bad-status flag and the
 * difference text combine the target and previous models through mediators. isIncome flips which
 * direction of difference is reported.
 */
package com.bralator.android.ui.viewmodel.cashflow

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.formatYearMonthJp
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodAmountModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import java.math.BigDecimal
import java.util.Calendar

class CashFlowDetailPrevYearDiffViewModel(context: Context,
                                          target: PeriodAmountModel,
                                          previous: PeriodAmountModel,
                                          isIncome: Boolean,
                                          val background: LiveData<Drawable>) : TransactionsRecyclerViewModel {
    private val mutablePreviousModel = MutableLiveData<PeriodAmountModel>()
            .apply { value = previous }

    private val mutableTargetModel = MutableLiveData<PeriodAmountModel>()
            .apply { value = target }

    override val viewType: TransactionsViewType
        get() = TransactionsViewType.CashFlowDetailPrevYearDiff

    /**
     * The day is fixed to 1 so that a current day of 31 cannot roll into the next month once a
     * shorter month is set. The month is shifted because Calendar months start at 0, so
     * financialMonth 4 becomes index 3.
     */
    val title: LiveData<String> = mutablePreviousModel.map {
        String.format("%s(%s)",
                Calendar.getInstance()
                        .apply {
                            set(Calendar.DAY_OF_MONTH, 1)
                            set(Calendar.YEAR, it.financialYear)
                            set(Calendar.MONTH, it.financialMonth - 1)
                        }.time.formatYearMonthJp(),
                context.getString(R.string.label_previous_year))
    }

    val previousYearDiffBadStatus: LiveData<Boolean> =
            MediatorLiveData<Boolean>().addSources(mutableTargetModel, mutablePreviousModel) { mediator, targetValue, previousValue ->
                val diffAmount = previousValue!!.amount.subtract(targetValue!!.amount)
                // Difference is previous minus target, so previous 5000 and target 3000 gives 2000
                // and the flag is true; for income the flag is always false.
                mediator.value = !isIncome && diffAmount > BigDecimal.ZERO
            }

    val previousYearDiffAmount: LiveData<String> =
            MediatorLiveData<String>().addSources(mutableTargetModel, mutablePreviousModel) { mediator, targetValue, previousValue ->
                var diffAmount = previousValue?.amount?.subtract(targetValue!!.amount) ?: BigDecimal.ZERO
                if (isIncome) {
                    diffAmount = diffAmount.negate()
                }
                mediator.value = String.format("%s: %s",
                        context.getString(R.string.label_expenditure_compare_previous_year),
                        MfUtil.formatYenWithSign(diffAmount))
            }

    /**
     * The sign is dropped here, so the text shows the magnitude of the previous amount only.
     */
    val amount: LiveData<String> = mutablePreviousModel.map {
        MfUtil.formatYen(it.amount.abs()).toString()
    }
}
