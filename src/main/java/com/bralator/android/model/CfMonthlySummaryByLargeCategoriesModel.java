package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data model for cf/monthly_summary_by_large_categories API.
 */

public class CfMonthlySummaryByLargeCategoriesModel extends CommonResultModel {
    @SerializedName("sum_by_category")
    public ArrayList<SumByCategory> sumByCategoryList = new ArrayList<>();

    /**
     * One financial month of totals, split into income and expense lists.
     */
    public static class SumByCategory extends CommonResultModel {
        @SerializedName("financial_year")
        public int financialYear;
        @SerializedName("financial_month")
        public int financialMonth;
        @SerializedName("from")
        public Date from;
        @SerializedName("to")
        public Date to;
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("income")
        public List<DataItem> incomes;
        @SerializedName("expense")
        public List<DataItem> expenses;

    }

    public static class DataItem {
        @SerializedName("large_category_id")
        public int largeCategoryId;
        @SerializedName("total")
        public BigDecimal total;
        @SerializedName("account_id")
        public int accountId;
        /**
         * Stays -1 when the JSON has no is_transfer, so any value the server sends, even 0, counts
         * as a transfer.
         */
        @SerializedName("is_transfer")
        private Integer isTransfer = -1;

        /**
         * Return whether this item is transfer.
         *
         * @return if isTransfer
         */
        public boolean getIsTransfer() {
            // True for any value other than the -1 default, and false when the field was absent.
            // An explicit JSON null makes the comparison throw.
            return isTransfer != -1;
        }
    }
}
