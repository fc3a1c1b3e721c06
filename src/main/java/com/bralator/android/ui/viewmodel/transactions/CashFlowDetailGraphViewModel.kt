/*
 * Holds the data behind the cash flow detail graph row. SummariesModel turns period amounts into
 * year-over-year pairs, plus a 12-period total and average. GraphType picks the graph style. The
 * row exposes a select-mode flag that starts false and is switched by enableSelectMode and
 * disableSelectMode.
 */
package com.bralator.android.ui.viewmodel.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.enums.TransactionsViewType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

class CashFlowDetailGraphViewModel(
        val summaries: SummariesModel,
        var periodAmountModel: PeriodAmountModel,
        var graphType: GraphType,
        val barColor: Int,
        val listener: ((model: PeriodSummaryModel) -> Unit)
) : TransactionsRecyclerViewModel {
    data class PeriodAmountModel(
            val amount: BigDecimal,
            val fromDate: Date,
            val toDate: Date,
            var financialYear: Int,
            var financialMonth: Int
    )

    data class PeriodSummaryModel(
            val target: PeriodAmountModel,
            val previous: PeriodAmountModel?
    )

    /**
     * Expects the newest period first, so the entry 12 places later is the same period a year
     * earlier; all three fields are fixed after init.
     */
    class SummariesModel(amounts: List<PeriodAmountModel>, enablePrevious: Boolean) {
        val summaries: List<PeriodSummaryModel>
        val totalOf12Months: BigDecimal
        val averageOf12Months: BigDecimal

        init {
            val results = arrayListOf<PeriodSummaryModel>()
            for (i in amounts.indices) {
                val previousIndex = i + 12
                val previous = when {
                    amounts.size > previousIndex -> amounts[previousIndex]
                    // With enablePrevious, the loop stops at the first entry with no year-earlier
                    // match, keeping only paired entries: 15 amounts give 3 summaries, while
                    // without it all 15 are kept and the last 12 get a null previous.
                    enablePrevious -> break
                    else -> null
                }

                results.add(PeriodSummaryModel(
                        target = amounts[i],
                        previous = previous
                ))
            }
            summaries = results

            // When the newest period ends in the future it is still running, so the total uses the
            // 12 periods after it. Fewer than 12 entries are totalled as they are.
            totalOf12Months = if (amounts.size > 12 && amounts[0].toDate.after(Date()))
                // size > 12 guarantees subList(1, 13) is in range, and it covers exactly 12
                // entries.
                amounts.subList(1, 13).fold(BigDecimal.ZERO) { sum, amount -> sum + amount.amount.abs() }
            else
                amounts.take(12).fold(BigDecimal.ZERO) { sum, amount -> sum + amount.amount.abs() }
            // The quotient keeps the total's scale and truncates, so a total of 1000 gives 83.
            averageOf12Months = if (amounts.size < 12) BigDecimal.ZERO
            else totalOf12Months.divide(BigDecimal(12), RoundingMode.DOWN)
        }
    }

    enum class IncomeOutgo(val value: Int) {
        INCOME(1), OUTGO(0)
    }

    enum class GraphType(val value: Int, val eventName: String) {
        NORMAL(1, "graph_normal"),
        COMPARE_PREVIOUS_YEAR(2, "graph_last_year"),
        COMPARE_AVERAGE(3, "graph_average"),
        ;

        companion object {
            /**
             * Overloads the generated valueOf(String); every number except 2 and 3 maps to NORMAL.
             */
            fun valueOf(value: Int): GraphType {
                return when (value) {
                    2 -> COMPARE_PREVIOUS_YEAR
                    3 -> COMPARE_AVERAGE
                    else -> NORMAL
                }
            }
        }
    }

    //region: Implementation of TransactionsRecyclerViewModel
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.CashFlowDetailGraph
    //endregion

    private val mutableSelectMode = MutableLiveData<Boolean>()
    val selectMode: LiveData<Boolean> = mutableSelectMode

    init {
        // postValue applies false later on the main thread, while the setters below assign value
        // directly and must run on the main thread.
        mutableSelectMode.postValue(false)
    }

    fun enableSelectMode() {
        mutableSelectMode.value = true
    }

    fun disableSelectMode() {
        mutableSelectMode.value = false
    }
}
