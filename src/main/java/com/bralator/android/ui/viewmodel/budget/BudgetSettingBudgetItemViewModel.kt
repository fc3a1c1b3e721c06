/*
 * Presents one spending-target row in budget settings: category title and icon, the suggested
 * amount for the chosen suggestion type, editable budget text with its colour, an operator, and
 * selection state. Derived values are LiveData maps over private mutable sources, so posting a new
 * budget or suggestion type recomputes text and colour for observers. The title and icon are fixed
 * from the model's large category at construction.
 */
package com.bralator.android.ui.viewmodel.budget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.enums.BudgetSettingSuggestedType
import com.bralator.android.extensions.toNumberFormatBigDecimal
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.SpendingTargetsModel
import java.math.BigDecimal

class BudgetSettingBudgetItemViewModel(
    context: Context,
    groupType: BudgetSettingGroupType,
    suggestedType: BudgetSettingSuggestedType,
    val model: SpendingTargetsModel.SpendingTarget,
) : BaseBudgetSettingBudgetViewModel(groupType, suggestedType) {

    /* カテゴリIDの初期化 */
    private val mutableCategoryId = MutableLiveData(model.largeCategory?.id ?: -1)

    /* タイトルの初期化 */
    val title: LiveData<String> = MutableLiveData<String>(model.largeCategory?.name ?: "")

    /* アイコンを設定する。 */
    val icon = mutableCategoryId.map { id ->
        val iconRes = when {
            /* カテゴリID < 0 の場合はブランクアイコンを表示する。 */
            id < 0 -> R.drawable.ic_category_blank
            /* 大項目のアイコンを表示する。 */
            else -> CategoryManager.getInstance(context).getCategoryIconRes(2, id)
        }
        ContextCompat.getDrawable(context, iconRes)
    }

    /* リストCellの各種初期化 */
    val suggested = mutableSuggestedType.map {
        // A missing suggestion value counts as 0. For example, LAST_MONTH with no lastMonth value
        // shows the yen format of 0, and any other suggestion type also shows 0.
        when (it) {
            BudgetSettingSuggestedType.LAST_MONTH -> MfUtil.formatYen(model.suggestions?.lastMonth ?: BigDecimal("0")).toString()
            BudgetSettingSuggestedType.MEAN -> MfUtil.formatYen(model.suggestions?.mean ?: BigDecimal("0")).toString()
            else -> MfUtil.formatYen(BigDecimal("0")).toString()
        }
    }

    /* 予算金額の初期化 */
    private val mutableBudget = MutableLiveData<String>(MfUtil.formatYen(model.target ?: BigDecimal("0")).toString())
    val budget: LiveData<String> = mutableBudget
    val budgetTextColor = mutableBudget.map {
        /* 金額が0より大きい場合は濃い色、それ以外は薄い色で表示する */
        when {
            // The budget text is parsed back into a number to compare with zero: an amount above 0
            // uses the darker colour, while 0 or a negative amount uses the lighter one.
            it.toNumberFormatBigDecimal() > BigDecimal("0") -> {
                ContextCompat.getColor(context, R.color.black87)
            }
            else -> {
                ContextCompat.getColor(context, R.color.black39)
            }
        }
    }

    /* 演算子 */
    private val mutableOperator = MutableLiveData<String>()
    val operator: LiveData<String> = mutableOperator

    /* リスト下部にある線の色 */
    private val mutableIsSelected = MutableLiveData<Boolean>(false)
    val isSelected: LiveData<Boolean> = mutableIsSelected

    /**
     * budget set to mutableBudget
     */
    fun setBudget(budget: String) {
        // The text is posted, so budget and budgetTextColor observers see the new value
        // asynchronously.
        this.mutableBudget.postValue(budget)
    }

    /**
     * operator set to mutableOperator
     */
    fun setOperator(operator: String) {
        this.mutableOperator.postValue(operator)
    }

    /**
     * ListViewの黒い線を表示制御する
     */
    fun toggleBudgetUnderBarColor() {
        // Inverts the current selection, which starts as false; a null value falls back to false.
        this.mutableIsSelected.postValue(this.isSelected.value?.not() ?: false)
    }
}
