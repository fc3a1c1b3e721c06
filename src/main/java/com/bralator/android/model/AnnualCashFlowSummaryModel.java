/*
 * Annual cash-flow summary parsed by Gson: a calculated period and a list of yearly balances.
 * getAnnualBalanceList adjusts those balances against the period and returns them sorted with the
 * latest-starting year first.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *  年間キャッシュフロー一覧 ( 年間収支一覧 ) モデルクラス
 *
 */
@SuppressWarnings("CanBeFinal")
public class AnnualCashFlowSummaryModel extends CommonResultModel {


    /**
     *  計算期間
     */
    @SerializedName("calculated_period")
    private CalculatedPeriod calculatedPeriod;

    /**
     *  今年度と前年度
     */
    @SerializedName("annual_balances")
    private List<AnnualBalanceModel> annualBalanceList;

    /**
     * ModelをViewに連携させるために渡すArrayList
     */
    private ArrayList<AnnualBalanceModel> annualBalanceListHoge = new ArrayList<>();

    /**
     * Builds the result once into annualBalanceListHoge and returns that same list on later calls.
     * Since the loop changes the models (hiding some, moving start dates), running it again would
     * also append every model a second time. If the built list is empty, it is rebuilt on each
     * call. A null annualBalanceList throws NullPointerException.
     */
    public ArrayList<AnnualBalanceModel> getAnnualBalanceList(){

        if (!annualBalanceListHoge.isEmpty()) {
            return annualBalanceListHoge;
        }

        for (AnnualBalanceModel model : annualBalanceList) {
            // 対象計算期間開始日 より前に対象期間が終わるもの → Premiumでない場合データ表示しない
            if (model.getFinancialPeriod().to.compareTo(calculatedPeriod.from) == -1) {
                model.setHiddenForNonPremium(true);
                annualBalanceListHoge.add(model);
            // 対象計算期間開始日 より前に対象期間が始まるもの（対象計算期間にまたがるもの） → 対象計算期間開始日からの表示
            } else if (model.getFinancialPeriod().from.compareTo(calculatedPeriod.from) == - 1) {
                model.getFinancialPeriod().from = calculatedPeriod.from;
                annualBalanceListHoge.add(model);
            // それ以外 → インスタンスをそのまま渡す
            } else {
                annualBalanceListHoge.add(model);
            }
        }
        // sortを行う
        Collections.sort(annualBalanceListHoge);

        return annualBalanceListHoge;
    }
}
