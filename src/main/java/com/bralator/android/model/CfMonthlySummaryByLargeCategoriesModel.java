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
         * Stays -1 when the JSON has no is_transfer; only a value other than -1 and 0 counts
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
            // False when the field was absent, null or 0; true for any other value.
            return isTransfer != null && isTransfer != -1 && isTransfer != 0;
        }
    }
}
