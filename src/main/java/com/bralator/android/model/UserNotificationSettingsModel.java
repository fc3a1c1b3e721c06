/*
 * Gson-mapped list of user notifications, each with a category id, a read flag, a read time and
 * parameters that name an account and an amount. The amount is a BigDecimal, so a JSON decimal
 * keeps its exact value.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class UserNotificationSettingsModel {

    @SerializedName("user_notifications")
    public ArrayList<Notification> userNotifications;

    public static class Notification {
        @SerializedName("id")
        public int id;
        @SerializedName("category_id")
        public int categoryId;
        @SerializedName("parameters")
        public Parameters parameters;
        @SerializedName("read")
        public boolean read;
        @SerializedName("read_at")
        public Date readAt;
    }

    public static class Parameters {
        @SerializedName("account_name")
        public String accountName;
        @SerializedName("amount")
        public BigDecimal amount;
    }
}
