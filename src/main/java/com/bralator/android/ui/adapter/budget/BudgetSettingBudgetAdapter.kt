/*
 * Turns spending targets into a flat RecyclerView list of view models, split into a fixed group
 * and a variable group; each group is a section header, one editable row per target, then a
 * subtotal summary. updateItem rebuilds the whole list. Each row's observable budget writes edits
 * back into its target and recomputes that group's subtotal, and the sum of all subtotals is then
 * sent through callback.updateBudget. Tapping a row's budget selects it as the calculator target
 * in calculatorIndex, and calculator input is routed to that row by updateSelectedItemBudget and
 * updateSelectedItemOperator. Access to items is guarded by synchronizing on the adapter.
 */
package com.bralator.android.ui.adapter.budget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.enums.BudgetSettingSuggestedType
import com.bralator.android.extensions.toNumberFormatBigDecimal
import com.bralator.android.model.SpendingTargetsModel
import com.bralator.android.ui.listener.BudgetSettingBudgetItemListener
import com.bralator.android.ui.viewholder.budget.BudgetSettingBudgetItemViewHolder
import com.bralator.android.ui.viewholder.budget.BudgetSettingBudgetSectionViewHolder
import com.bralator.android.ui.viewholder.budget.BudgetSettingBudgetSummaryViewHolder
import com.bralator.android.ui.viewmodel.budget.BaseBudgetSettingBudgetViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSummaryViewModel
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import java.math.BigDecimal

/**
 * エリア設定（予算）ダイアログ-Adapter
 */
class BudgetSettingBudgetAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: BudgetSettingBudgetAdapterCallback?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * イベントハンドラ
     */
    interface BudgetSettingBudgetAdapterCallback {
        /**
         * Receives the sum of every summary's target; called after a full rebuild and after each
         * subtotal recompute.
         */
        fun updateBudget(budget: BigDecimal)

        /**
         * Receives the tapped row's current budget text when it becomes the calculator target.
         */
        fun showCalculator(budget: String)

        /**
         * Called when a different row is tapped while calculator input is not confirmed.
         */
        fun showErrorCalculationIsNotFinished()
    }

    /**
     * リストアイテム
     */
    private val items: ArrayList<ViewModel> = ArrayList<ViewModel>()

    /**
     * 現在表示中の入力用電卓INDEX
     */
    var calculatorIndex = -1
        /**
         * -1 means no row is selected; getItem returns null for it, so the calculator-routing
         * methods do nothing.
         */
        private set

    /**
     * 電卓の入力状態
     */
    private var calculatorSubmittable = true

    /**
     * 表示タイプ(アイテムタイプ)
     */
    enum class ViewType(val type: Int) {
        SECTION(1),
        ITEM(2),
        SUMMARY(3),
        NONE(99);

        companion object {
            /**
             * Takes an Int, so it overloads rather than replaces the enum's built-in
             * valueOf(String); unknown ints map to NONE instead of throwing.
             */
            fun valueOf(type: Int): ViewType {
                val value = values().firstOrNull { it.type == type }
                return value ?: NONE
            }
        }
    }

    /**
     * 「予算」の表示タイプを更新
     * @param suggestedType 自動/手動
     */
    fun updateSuggestedType(suggestedType: BudgetSettingSuggestedType) {
        // Only models extending BaseBudgetSettingBudgetViewModel are updated, and no notify call
        // is made here.
        synchronized(this@BudgetSettingBudgetAdapter) {
            if (items.isNotEmpty()) {
                for (model in items.filterIsInstance<BaseBudgetSettingBudgetViewModel>()) {
                    model.updateSuggestedType(suggestedType)
                }
            }
        }
    }

    /**
     * SummaryViewModel更新
     * @param groupType 固定/変動
     */
    private fun updateSummary(groupType: BudgetSettingGroupType) {
        synchronized(this@BudgetSettingBudgetAdapter) {
            if (items.isNotEmpty()) {
                // With no summary for the group, this returns from the synchronized block,
                // skipping the notify and the total callback.
                val summaryModel = items.filterIsInstance<BudgetSettingBudgetSummaryViewModel>()
                    .firstOrNull { it.groupType == groupType } ?: return@synchronized
                // The subtotal is rebuilt from every current row target instead of being adjusted
                // by the changed amount.
                summaryModel.clear()
                val itemList = items
                    .filterIsInstance<BudgetSettingBudgetItemViewModel>()
                    .filter { it.groupType == groupType }
                for (itemModel in itemList) {
                    summaryModel.add(itemModel.model)
                }
                summaryModel.postValue()

                val summaryIndex = items.indexOf(summaryModel)
                notifyItemChanged(summaryIndex)
                // This re-enters the same monitor inside callbackBudgetSummary; JVM monitors are
                // reentrant, so it does not block.
                callbackBudgetSummary()
            }
        }
    }

    /**
     * リストアイテム更新（一括更新）
     * @param itemModel エリア設定モデル
     * @param suggestedType 自動/手動
     */
    fun updateItem(itemModel: SpendingTargetsModel?, suggestedType: BudgetSettingSuggestedType) {
        synchronized(this@BudgetSettingBudgetAdapter) {
            // Rows are rebuilt from scratch; for example, 2 fixed and 1 variable targets give 7
            // positions: fixed section 0, rows 1-2, summary 3, variable section 4, row 5, summary
            // 6.
            items.clear()

            // 固定費
            val spendingTargetsForFix: List<SpendingTargetsModel.SpendingTarget>? =
                itemModel?.spendingTargets?.fixed
            addItems(spendingTargetsForFix, BudgetSettingGroupType.FIXED, suggestedType)

            // 変動費
            val spendingTargetsForVariable: List<SpendingTargetsModel.SpendingTarget>? =
                itemModel?.spendingTargets?.variable
            addItems(spendingTargetsForVariable, BudgetSettingGroupType.VARIABLE, suggestedType)
            callbackBudgetSummary()
        }
        // Called outside the lock after both groups and the total callback are done.
        notifyDataSetChanged()
    }

    /**
     * モデルの設定（電卓用）
     * @param budget ユーザーの入力した予算
     */
    fun updateSelectedItemBudget(budget: String) {
        // Nothing happens when no row is selected or the selected position is not an item row.
        val model = getItem(calculatorIndex) ?: return
        if (model is BudgetSettingBudgetItemViewModel) {
            model.setBudget(budget)
        }
    }

    /**
     * モデルの設定（電卓用）
     * @param operator ユーザーの入力した予算の開始記号
     */
    fun updateSelectedItemOperator(operator: String) {
        val model = getItem(calculatorIndex) ?: return
        if (model is BudgetSettingBudgetItemViewModel) {
            model.setOperator(operator)
        }
    }

    /**
     * 電卓のindexを戻す(全て未選択に)
     */
    fun resetCalculatorIndex() {
        val model = getItem(calculatorIndex) ?: return
        if (model is BudgetSettingBudgetItemViewModel) {
            model.toggleBudgetUnderBarColor()
        }
        // Runs after the selected row's underline has been toggled back.
        calculatorIndex = -1
    }

    /**
     * 電卓の入力状態を更新
     * @param submitStatus 入力状態
     */
    fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus) {
        // Only CONFIRM lets the user switch rows; any other status blocks switching in
        // onClickBudget.
        calculatorSubmittable = submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM
    }

    private fun addItems(
        spendingTargets: List<SpendingTargetsModel.SpendingTarget>?,
        groupType: BudgetSettingGroupType,
        suggestedType: BudgetSettingSuggestedType,
    ) {
        // The summary is created first so each target can be added to it while the rows are built.
        val budgetSettingBudgetSummaryViewModel =
            BudgetSettingBudgetSummaryViewModel(groupType, suggestedType)
        // Any other group type gets an empty section title.
        val typeLabel: String = when (groupType) {
            BudgetSettingGroupType.FIXED ->
                context.getString(R.string.label_budget_setting_section_fixed)
            BudgetSettingGroupType.VARIABLE ->
                context.getString(R.string.label_budget_setting_section_variable)
            else -> ""
        }

        items.add(
            BudgetSettingBudgetSectionViewModel(
                context = context,
                groupType = groupType,
                suggestedType = suggestedType,
                groupTitle = typeLabel,
            )
        )

        // 明細
        spendingTargets?.forEach { target ->
            val targetModel = BudgetSettingBudgetItemViewModel(
                context = context,
                groupType = groupType,
                suggestedType = suggestedType,
                model = target,
            )
            // Emitted text is parsed and compared with the stored target, each treated as zero
            // when null; an equal value returns early, so writing the target back cannot trigger
            // the same update again.
            targetModel.budget.observe(lifecycleOwner) { budget ->
                val budgetBigDecimal = budget?.toNumberFormatBigDecimal() ?: BigDecimal.ZERO
                val itemBudgetBigDecimal = targetModel.model.target ?: BigDecimal.ZERO
                if (budgetBigDecimal == itemBudgetBigDecimal) {
                    // 変更がなければ何もしない（無限ループ対策）
                    return@observe
                }
                // The target is written before updateSummary because the subtotal is rebuilt from
                // each row's model.
                targetModel.model.target = budgetBigDecimal
                updateSummary(targetModel.groupType)
            }
            items.add(targetModel)
            // Seeds the subtotal with the initial targets.
            budgetSettingBudgetSummaryViewModel.add(target)
        }

        // 小計
        budgetSettingBudgetSummaryViewModel.postValue()
        items.add(budgetSettingBudgetSummaryViewModel)
    }

    private fun callbackBudgetSummary() {
        // 支出合計
        var target = BigDecimal.ZERO
        // Adds up the subtotals of both groups; for example, 50000 fixed and 30000 variable send
        // 80000.
        synchronized(this@BudgetSettingBudgetAdapter) {
            for (summary in items.filterIsInstance<BudgetSettingBudgetSummaryViewModel>()) {
                target = target.add(summary.target)
            }
        }
        callback?.updateBudget(target)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // NONE falls back to a summary holder rather than failing.
        return when (ViewType.valueOf(viewType)) {
            ViewType.SECTION ->
                BudgetSettingBudgetSectionViewHolder(context, parent, lifecycleOwner)
            ViewType.ITEM ->
                BudgetSettingBudgetItemViewHolder(context, parent, lifecycleOwner)
            ViewType.SUMMARY ->
                BudgetSettingBudgetSummaryViewHolder(context, parent, lifecycleOwner)
            else ->
                BudgetSettingBudgetSummaryViewHolder(context, parent, lifecycleOwner)
        }
    }

    /**
     * The view type comes from the model's class at that position, so every list entry maps to one
     * holder type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return when {
            model is BudgetSettingBudgetSectionViewModel -> ViewType.SECTION.type
            model is BudgetSettingBudgetItemViewModel -> ViewType.ITEM.type
            model is BudgetSettingBudgetSummaryViewModel -> ViewType.SUMMARY.type
            else -> ViewType.NONE.type
        }
    }

    override fun getItemCount(): Int {
        synchronized(this@BudgetSettingBudgetAdapter) {
            return items.size
        }
    }

    private fun getItem(position: Int): ViewModel? {
        synchronized(this@BudgetSettingBudgetAdapter) {
            // Out-of-range positions, including -1, give null instead of throwing.
            return if (position in 0 until items.size) {
                items[position]
            } else {
                null
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // A holder is bound only when its type matches the model at that position; any other
            // pair is left unbound.
            holder is BudgetSettingBudgetSectionViewHolder &&
                item is BudgetSettingBudgetSectionViewModel -> holder.bind(item)
            holder is BudgetSettingBudgetItemViewHolder &&
                item is BudgetSettingBudgetItemViewModel -> {
                holder.bind(
                    item,
                    object : BudgetSettingBudgetItemListener {
                        override fun onClickBudget(view: View) {
                            // 選択中の電卓を変更
                            if (holder.adapterPosition == calculatorIndex) {
                                return
                            }
                            // The error appears only when switching to another row, since tapping
                            // the same row has already returned.
                            if (calculatorSubmittable.not()) {
                                callback?.showErrorCalculationIsNotFinished()
                                return
                            }

                            // 下線の色を変更
                            val oldModel = getItem(calculatorIndex)
                            if (oldModel is BudgetSettingBudgetItemViewModel) {
                                oldModel.toggleBudgetUnderBarColor()
                            }
                            // The holder's position is read at click time, not captured at bind
                            // time, so it reflects the row's position when tapped.
                            calculatorIndex = holder.adapterPosition
                            item.toggleBudgetUnderBarColor()
                            // The calculator opens with the row's current budget text.
                            callback?.showCalculator(item.budget.value as String)
                        }
                    },
                )
            }
            // Summary holders observe their own model, so notifyItemChanged in updateSummary
            // rebinds them with the new subtotal.
            holder is BudgetSettingBudgetSummaryViewHolder &&
                item is BudgetSettingBudgetSummaryViewModel -> holder.bind(item)
        }
    }
}
