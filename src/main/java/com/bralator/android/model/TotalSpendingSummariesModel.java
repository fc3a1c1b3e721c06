/*
 * Gson model carrying a list of spending summaries, each parsed as
 * TotalSpendingSummaryModel.TotalSpendingSummary.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TotalSpendingSummariesModel extends CommonResultModel {
    /**
     * Values 0 and 1 differ from the 1 and 2 used in TotalSpendingSummaryModel.
     */
    public static int BUDGET_TYPE_FIXED = 0;
    public static int BUDGET_TYPE_VARIABLE = 1;

    public static int CHART_TYPE_BUDGET = 1;
    public static int CHART_TYPE_ACTUAL = 2;

    @SerializedName("total_spending_summaries")
    public List<TotalSpendingSummaryModel.TotalSpendingSummary> spendingSummaryList;
}
