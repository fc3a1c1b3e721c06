/*
 * Gson model of the home screen summary: asset total, spending summary, recent cash flow,
 * month-on-month change, premium status and several lists. The lists start as empty ArrayLists, so
 * they stay non-null when their keys are absent, and cardSimFlag defaults to true. preTaskOfUse
 * overrides CommonResultModel. It derives the spending total for the same period a year earlier,
 * and a label for that period, from lastYearData, and it records the access time in preferences.
 * The two derived values are read back through their getters.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeModel extends CommonResultModel {
    @SerializedName("demo_flag")
    public boolean demoFlag;

    /**
     * Defaults to true rather than false, so a response without card_sim_flag reads as enabled.
     * Gson runs the no-arg constructor, so this initialiser is kept.
     */
    @SerializedName("card_sim_flag")
    public boolean cardSimFlag = true;

    @SerializedName("profile_init_flag")
    public boolean profileInitFlag;

    @SerializedName("asset_total")
    public BigDecimal assetTotal; // 資産総額

    @SerializedName("spending_summaries")
    public SpendingSummariesModel.SpendingSummary spendingSummaries;

    @SerializedName("cash_flow")
    public CashFlow cashFlow; // キャッシュフロー（直近30日）

    @SerializedName("updown")
    public Updown updown; // 資産増減率(先月比)

    @SerializedName("earliest_asset_date")
    public Date earliestAssetDate;

    @SerializedName("notification")
    public String notification;

    @SerializedName("current_group_id_hash")
    public String currentGroupIdHash;

    @SerializedName("can_remove_aggregation_limit")
    public boolean canRemoveAggregationLimit;

    @SerializedName("premium_info")
    public PremiumInfo premiumInfo;

    @SerializedName("new_history")
    public List<TransactionModel> newHistory = new ArrayList<>();

    @SerializedName("sub_account_groups")
    public List<SubAccountGroups> subAccountGroups = new ArrayList<>();

    @SerializedName("last_year_data")
    public List<LastYearData> lastYearData = new ArrayList<>();

    @SerializedName("campaigns")
    public List<Campaign> campaigns = new ArrayList<>();

    /**
     * Stays null unless lastYearData has at least one entry when preTaskOfUse runs.
     */
    private String oneYearAgoMonth; // 対前年支出比較　X月

    /**
     * -1 means "not yet computed". preTaskOfUse first resets it to 0, so after that call it holds
     * a real sum, which is 0 when lastYearData is empty.
     */
    private BigDecimal oneYearAgoExpense = new BigDecimal(-1); // 一年前の同期間の支出

    public String getOneYearAgoMonth() {
        return oneYearAgoMonth;
    }

    public BigDecimal getOneYearAgoExpense() {
        return oneYearAgoExpense;
    }

    public HomeModel() {

    }

    public static class Updown {
        @SerializedName("value")
        public BigDecimal value; // 先月比

        @SerializedName("rate")
        public BigDecimal rate; // 先月比

    }

    public static class PremiumInfo {
        /**
         * The keys end in '?', which a Java identifier cannot contain, so the SerializedName
         * mapping is required here. stoppedPremium is mapped the same way.
         */
        @SerializedName("premium?")
        public boolean premiumFlag;

        @SerializedName("payment_method")
        public String paymentMethod;

        @SerializedName("stopped_premium?")
        public boolean stoppedPremium;

        @SerializedName("first_premium_registered_at")
        public Date firstPremiumRegisteredAt;

        @SerializedName("free_trial_period_days")
        public int freeTrialPeriodDays;

        @SerializedName("free_trial_days_for_android")
        public int freeTrialDaysForAndroid;
    }

    public static class CashFlow {
        @SerializedName("in")
        public BigDecimal in; // 収入

        @SerializedName("out")
        public BigDecimal out; // 支出

        @SerializedName("from_date")
        public Date fromDate; // 開始日

        @SerializedName("to_date")
        public Date toDate; // 終了日
    }

    public static class SubAccountGroups {
        @SerializedName("sub_account_group")
        public SubAccountGroupsModel.SubAccountGroupDetail subAccountGroup;
    }

    public static class LastYearData {

        @SerializedName("data")
        public LastYearDataData data;

        @SerializedName("from")
        public Date from;

        @SerializedName("to")
        public Date to;
    }

    public static class LastYearDataData {
        /**
         * Both lists start empty, so a loop over expense runs zero times, instead of failing, when
         * the key is absent.
         */
        @SerializedName("income")
        public List<LastYearDataAsset> income = new ArrayList<>();

        @SerializedName("expense")
        public List<LastYearDataAsset> expense = new ArrayList<>();
    }

    public static class LastYearDataAsset {
        @SerializedName("account_id")
        public BigDecimal accountId;

        @SerializedName("total")
        public BigDecimal total;

        @SerializedName("large_category_id")
        public int largeCategoryId;
    }

    /**
     * Must run after Gson has filled the fields, since it reads lastYearData. Resetting the sum to
     * 0 first means repeated calls never accumulate. Only the first LastYearData entry is used:
     * its expense totals are summed, so totals of 1200, 300 and 50 give 1550, and its from date is
     * formatted with DateFormat.YYYYMMDD_HYPHEN as the label. That entry needs non-null data, from
     * and totals. Every call then overwrites pref_key_last_api_accessed_at with the current epoch
     * milliseconds as a string, even when lastYearData is empty.
     */
    @Override
    public void preTaskOfUse() {
        // 一年前の同期間の支出のみを抽出
        this.oneYearAgoExpense = new BigDecimal(0);

        // Checking the size first keeps get(0) from throwing on an empty list. Only the first
        // period is read, even if more are present.
        if (lastYearData.size() != 0) {
            for (HomeModel.LastYearDataAsset asset : lastYearData.get(0).data.expense) {
                this.oneYearAgoExpense = this.oneYearAgoExpense
                        .add(asset.total);
            }

            // 一年前の月
            this.oneYearAgoMonth = DateFormat.YYYYMMDD_HYPHEN
                    .format(lastYearData.get(0).from.getTime());
        }
        //home画面のデータがaccess成功時を記録
        MfPreferences.setString("pref_key_last_api_accessed_at", String.valueOf(new Date().getTime()));
    }
}
