package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Use this when updating budgets for each large category at once.
 * (大分類ごとの予算をまとめて更新する際に使用します。)
 */
public class SpendingTargetsParams {
    /**
     * This is one budget entry. largeCategoryId defaults to 0, and amount is null until set.
     */
    public static class SpendingTargetModel {
        /**
         * (大分類ID)
         */
        @SerializedName("large_category_id")
        public int largeCategoryId;

        /**
         * (予算額)
         */
        @SerializedName("amount")
        public BigDecimal amount;
    }

    /**
     * (所得)
     */
    @SerializedName("monthly_income")
    public BigDecimal monthlyIncome;

    /**
     * (大分類ごとの予算)
     */
    @SerializedName("spending_targets")
    public List<SpendingTargetModel> spendingTargets = new ArrayList<>();
}
