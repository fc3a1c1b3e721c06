/*
 * Adds up a budget target and two suggested amounts (last month and mean) over spending targets,
 * and shows them as formatted yen strings. Callers reset with clear, pass each item to add, then
 * call postValue to publish the totals. budget follows the posted target. suggested picks the
 * last-month or mean total according to the inherited suggested type.
 */
package com.bralator.android.ui.viewmodel.budget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bralator.android.core.MfUtil
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.enums.BudgetSettingSuggestedType
import com.bralator.android.extensions.addSources
import com.bralator.android.model.SpendingTargetsModel

import java.math.BigDecimal

open class BudgetSettingBudgetSummaryViewModel(
    groupType: BudgetSettingGroupType,
    suggestedType: BudgetSettingSuggestedType
) :
    BaseBudgetSettingBudgetViewModel(groupType, suggestedType) {
    var target: BigDecimal = BigDecimal.ZERO
        private set
    private var suggestionsLastMonth: BigDecimal = BigDecimal.ZERO
    private var suggestionsMean: BigDecimal = BigDecimal.ZERO
    private val mutableTarget =
        MutableLiveData<BigDecimal?>().apply { this.value = target }
    private val mutableSuggestionsLastMonth =
        MutableLiveData<BigDecimal?>().apply { this.value = suggestionsLastMonth }
    private val mutableSuggestionsMean =
        MutableLiveData<BigDecimal?>().apply { this.value = suggestionsMean }
    var budget =
        Transformations.map(mutableTarget) { input -> MfUtil.formatYen(input).toString() }
    val suggested: LiveData<String?>

    /**
     * Resets only the running sums; observers keep seeing the old totals until postValue is
     * called.
     */
    fun clear() {
        target = BigDecimal.ZERO
        suggestionsLastMonth = BigDecimal.ZERO
        suggestionsMean = BigDecimal.ZERO
    }

    /**
     * Adds the item's target and suggestions to the sums and counts a null value as zero, so
     * targets of 1000, null and 500 give 1500.
     */
    fun add(item: SpendingTargetsModel.SpendingTarget) {
        target = target.add(item.target ?: BigDecimal.ZERO)
        suggestionsLastMonth = suggestionsLastMonth.add(item.suggestions?.lastMonth ?: BigDecimal.ZERO)
        suggestionsMean = suggestionsMean.add(item.suggestions?.mean ?: BigDecimal.ZERO)
    }

    /**
     * Uses postValue so the totals can be published from a background thread; changes made by add
     * or clear reach budget and suggested only through this call.
     */
    fun postValue() {
        mutableTarget.postValue(target)
        mutableSuggestionsLastMonth.postValue(suggestionsLastMonth)
        mutableSuggestionsMean.postValue(suggestionsMean)
    }

    init {
        // Recomputes the string whenever the suggested type or either suggestion total changes,
        // then writes it into the mediator received as input1.
        suggested = addSources(
            MediatorLiveData(),
            mutableSuggestedType,
            mutableSuggestionsLastMonth,
            mutableSuggestionsMean
        ) { input1, input2, input3, input4 ->
            val s: String
            // Any suggested type other than LAST_MONTH or MEAN, including null, shows zero yen.
            when (input2) {
                BudgetSettingSuggestedType.LAST_MONTH -> s = MfUtil.formatYen(input3).toString()
                BudgetSettingSuggestedType.MEAN -> s = MfUtil.formatYen(input4).toString()
                else -> s = MfUtil.formatYen(BigDecimal.ZERO).toString()
            }
            input1.value = s
        }
    }
}
