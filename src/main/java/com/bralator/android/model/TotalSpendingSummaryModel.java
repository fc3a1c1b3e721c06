/*
 * Turns one period's budget summary into the figures a budget screen shows: totals, saving,
 * progress rates, status and colors. TotalSpendingSummary holds saving, variable and fixed
 * ActualModel entries, each with an amount and a target. Its totals feed the rate methods, and the
 * outer model reads the total saving to pick a title string. The methods assume that the nested
 * objects and their amounts and targets are non-null.
 */
package com.bralator.android.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * TotalSpendingSummary model. This class converts
 * <pre>
 * {"result":true,
 *   "last_chased_date_jp":"2018/11/01",
 *   "total_assets":*****,
 *   "budget_total":*****,
 *   "assets_change":*****,
 *   "chart_type_budget_ids":"{}",
 *   "chart_type_actual_ids":"{}",
 *   "frequent_expense_month":"11",
 *   "frequent_category_name": "*****",
 *   "frequent_category_percentage":"32",
 *   "total_spending_summary":
 *     {"from":"2018/11/01",
 *      "to":"2018/11/30",
 *      "remaining_days":0,
 *      ...
 *     },
 *   "total_spending_summaries":
 *     [
 *       {
 *         ...
 *       },
 *       ...
 *     ],
 *   "ratio_total_assets":"10",
 *   "sp_ft_total_assets":*****,
 *   "saving":*****,
 *   "budget_total_maximum":*****
 *   ...
 * }
 * </pre>
 * JSON format to java class.
 *
 */
public class TotalSpendingSummaryModel extends CommonResultModel {
    public static int BUDGET_TYPE_FIXED = 1;
    public static int BUDGET_TYPE_VARIABLE = 2;

    public static int CHART_TYPE_BUDGET = 1;
    public static int CHART_TYPE_ACTUAL = 2;

    @SerializedName("total_spending_summary")
    public TotalSpendingSummary totalSpendingSummary;

    /**
     * Zero saving counts as positive, so a budget that is exactly met gets the saved label.
     */
    public Boolean isPositiveSavingAmount() {
        return getActualSavingAmount().compareTo(BigDecimal.ZERO) >= 0;
    }

    public String getBudgetProgressSectionTitle(Context context) {
        // The sign picks the format string and only the absolute value is shown. For example, a
        // saving of -500 gives the spent label filled with 500 formatted as yen.
        return String.format((isPositiveSavingAmount() ? context.getString(R.string.label_budget_progress_saved) : context.getString(R.string.label_budget_progress_spended)), MfUtil.formatYen(getActualSavingAmount().abs()));
    }

    private BigDecimal getActualSavingAmount() {
        return totalSpendingSummary.getTotalSaving();
    }

    public Boolean isBudgetEnabled() {
        // Only the fixed and variable targets decide this, so a budget with just a saving target
        // counts as disabled.
        return totalSpendingSummary.fixed.target.compareTo(BigDecimal.ZERO) != 0 || totalSpendingSummary.variable.target.compareTo(BigDecimal.ZERO) != 0;
    }

    public static class TotalSpendingSummary {
        @SerializedName("from")
        public Date from;

        @SerializedName("to")
        public Date to;

        @SerializedName("remaining_days")
        public int remainingDays;

        @SerializedName("saving")
        public ActualModel saving;

        @SerializedName("variable")
        public ActualModel variable;

        @SerializedName("fixed")
        public ActualModel fixed;

        public BigDecimal getTotalBudget() {
            return new BigDecimal(0).add(saving.target).add(variable.target).add(fixed.target);
        }

        public BigDecimal getTotalSpending() {
            // The saving amount is left out, so only fixed and variable spending counts.
            return new BigDecimal(0).add(variable.amount).add(fixed.amount);
        }

        public BigDecimal getTotalSaving() {
            // Example: saving, variable and fixed targets of 10000, 50000 and 40000 give a budget
            // of 100000. Amounts of 30000 and 40000 give spending of 70000 and a saving of 30000,
            // which includes the planned 10000.
            return getTotalBudget().subtract(getTotalSpending());
        }

        public float getSavingBudgetRate() {
            BigDecimal totalBudget = getTotalBudget();
            return getProgressRate(saving.target, totalBudget);
        }

        public float getFixedBudgetRate() {
            BigDecimal totalBudget = getTotalBudget();
            return getProgressRate(fixed.target, totalBudget);
        }

        public float getVariableBudgetRate() {
            BigDecimal totalBudget = getTotalBudget();
            return getProgressRate(variable.target, totalBudget);
        }

        public float getFixedRate() {
            BigDecimal totalBudget = getTotalBudget();
            return getProgressRate(fixed.amount, totalBudget);
        }

        public float getVariableRate() {
            BigDecimal totalBudget = getTotalBudget();
            return getProgressRate(variable.amount, totalBudget);
        }

        /**
         * A zero total budget returns 0 rather than letting divide throw ArithmeticException.
         * Otherwise the share is rounded half-up to three decimals, so 40000 of 100000 gives 0.4
         * and 1 of 3 gives 0.333. The result can exceed 1 or go negative.
         */
        private float getProgressRate(BigDecimal amount, BigDecimal totalBudget) {
            if (totalBudget.compareTo(BigDecimal.ZERO) == 0)
                return 0;
            return amount.divide(totalBudget, 3, RoundingMode.HALF_UP).floatValue();
        }
    }

    public static class ActualModel {
        @SerializedName("amount")
        public BigDecimal amount;

        @SerializedName("target")
        public BigDecimal target;

        @SerializedName("evaluation")
        public String evaluation;

        @SerializedName("expected_amount")
        public BigDecimal expectedAmount;

        public float getProgressRate() {
            if (target.compareTo(BigDecimal.ZERO) == 0)
                return 0;
            return amount.divide(target, 3, RoundingMode.HALF_UP).floatValue();
        }

        public String getBudgetStatus() {
            // Returns null only when target and amount are both zero. Otherwise it returns the
            // evaluation string from the JSON as it is, even if that is null.
            if (target.compareTo(BigDecimal.ZERO) == 0 && amount.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else {
                return evaluation;
            }
        }

        public int getAmountColor() {
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                // Returns a color resource id, not a resolved color, and zero counts as a normal
                // amount.
                return R.color.budget_status_bad_number;
            } else {
                return R.color.body_text_1;
            }
        }
    }
}
