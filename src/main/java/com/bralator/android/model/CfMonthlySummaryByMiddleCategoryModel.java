/*
 * Gson-mapped list of per-middle-category sums for a financial month. Each summary carries its
 * category info, amount, year and month. The period bounds are kept as raw JSON strings and parsed
 * into Dates only when the getters are called. Every class in the tree implements Serializable, so
 * the whole result can be Java-serialized.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.util.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Data model for get transactions by middle categories.
 */
public class CfMonthlySummaryByMiddleCategoryModel extends CommonResultModel
        implements Serializable {

    @SerializedName("middle_category_summaries")
    public List<MiddleCategorySummary> middleCategorySummaryList;

    /**
     * Management middle category data.
     */
    public static class MiddleCategorySummary implements Serializable {
        @SerializedName("middle_category")
        public MiddleCategoryInfo middleCategoryInfo;

        @SerializedName("amount")
        public BigDecimal amount;

        @SerializedName("financial_year")
        public int financialYear;

        @SerializedName("financial_month")
        public int financialMonth;

        /**
         * Kept as the raw JSON string and converted only by getFromDate, and likewise toDate by
         * getToDate.
         */
        @SerializedName("from")
        private String fromDate;

        @SerializedName("to")
        private String toDate;

        /**
         * Parses the stored string on every call instead of caching, so each call returns a newly
         * parsed Date.
         */
        public Date getFromDate() {
            DateUtils.parseJSONDate(fromDate);
            return DateUtils.parseJSONDate(fromDate);
        }

        public Date getToDate() {
            DateUtils.parseJSONDate(toDate);
            return DateUtils.parseJSONDate(toDate);
        }

        /**
         * Class stores middle category data.
         */
        public static class MiddleCategoryInfo implements Serializable {
            /**
             * JSON "id" maps here, which distinguishes it from the parent's largeCategoryId below.
             */
            @SerializedName("id")
            public int middleCategoryId;

            @SerializedName("user_id")
            public int userId;

            @SerializedName("large_category_id")
            public int largeCategoryId;

            @SerializedName("name")
            public String name;

            @SerializedName("disp_order")
            public int dispOrder;
        }
    }
}
