package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Account CF collection data model.
 */
public class CfSumByAccountModel extends CommonResultModel {
    /** Account total data */
    @SerializedName("sum_by_account")
    public List<SumByAccount> sumByAccounts = new ArrayList<>();
    /** SubAccount total data */
    @SerializedName("sum_by_sub_account")
    public List<SumByAccount> sumBySubAccount = new ArrayList<>();

    /** Account CF data model */
    public static class SumByAccount {
        /** Accounting period */
        @SerializedName("financial_year")
        public int financialYear;
        /** Accounting month */
        @SerializedName("financial_month")
        public int financialMonth;
        /** Collection start date */
        @SerializedName("from")
        public Date from;
        /** Collection end date */
        @SerializedName("to")
        public Date to;
        /** Collection data */
        @SerializedName("data")
        public Data data;
    }

    /** Collection data */
    public static class Data {
        /** Revenue data */
        @SerializedName("income")
        public List<AmountData> income = new ArrayList<>();
        /** Expense data */
        @SerializedName("expense")
        public List<AmountData> expense = new ArrayList<>();
    }

    /** Amount data */
    public static class AmountData {
        /** Total amount */
        @SerializedName("total")
        public BigDecimal total;
        /** Total amount not targeted */
        @SerializedName("total_not_target")
        public int totalNotTarget;
    }
}
