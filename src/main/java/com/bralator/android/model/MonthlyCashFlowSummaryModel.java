/*
 * Turns the monthly balances from JSON into a cached, newest-first list in which months starting
 * before the calculated period are cleared and flagged hidden.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MonthlyCashFlowSummaryModel extends CommonResultModel {

    @SerializedName("calculated_period")
    private CalculatedPeriod calculatedPeriod;

    // 清算期間(月)
    @SerializedName("monthly_balances")
    private List<MonthlyBalanceModel> monthlyBalanceList;

    /**
     * Filled on the first call to getMonthlyBalanceList. The JSON list's own objects are added
     * here, so clearData changes them as well.
     */
    private ArrayList<MonthlyBalanceModel> monthlyBalanceListHoge = new ArrayList<>();

    public ArrayList<MonthlyBalanceModel> getMonthlyBalanceList() {
        // Only a non-empty cache is reused, so an empty source list is scanned again on every
        // call.
        if (!monthlyBalanceListHoge.isEmpty()) {
            return monthlyBalanceListHoge;
        }

        // Throws NullPointerException if the JSON lacked monthly_balances, or calculated_period
        // once a month is compared.
        for (MonthlyBalanceModel monthlyBalance : monthlyBalanceList) {
            // 計算期間より前の月はデータを消して非プレミアム向けに隠す
            if (monthlyBalance.getFinancialPeriod().from
                    .compareTo(calculatedPeriod.from) == -1) {
                monthlyBalance.clearData();
                monthlyBalance.setHiddenForNonPremium(true);
                monthlyBalanceListHoge.add(monthlyBalance);
            } else {
                monthlyBalanceListHoge.add(monthlyBalance);
            }
        }
        Collections.sort(monthlyBalanceListHoge);

        return monthlyBalanceListHoge;
    }
}
