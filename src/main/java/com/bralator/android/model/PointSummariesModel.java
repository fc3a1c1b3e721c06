/*
 * Gson target for point balances grouped by account. Each account holds a list of point kinds,
 * each with a yen rate, name, unit and its own detail entries carrying a value, expiry and extra
 * text. The classes only carry data, and any list or field missing from the JSON stays null.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PointSummariesModel extends CommonResultModel {

    @SerializedName(value = "accounts")
    public List<Account> accounts;

    public PointSummariesModel() {
    }

    public static class Account {

        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "account_id_hash")
        public String accountIdHash;
        @SerializedName(value = "points")
        public List<Point> points;
    }

    public static class Point {

        @SerializedName(value = "details")
        public List<PointDetail> details;
        /**
         * Kept as the raw value from JSON; nothing in these classes applies it to point values.
         */
        @SerializedName(value = "jpyrate")
        public BigDecimal jpyrate;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "unit")
        public String unit;
    }

    public static class PointDetail {

        @SerializedName(value = "expire_at")
        public Date expireAt;

        @SerializedName(value = "extra")
        public String extra;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "value")
        public BigDecimal value;
    }
}
