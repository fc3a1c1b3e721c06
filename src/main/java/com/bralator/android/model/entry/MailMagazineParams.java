/*
 * Builds a partial update of the user's mail settings. Each Builder setter records a nullable
 * choice. The private constructor then creates a Flag or ArgsFlag only for the choices that were
 * set and leaves the rest null inside user_mail_status. Under Gson's default of skipping nulls,
 * only the chosen settings are sent. Flags travel as the strings "1" and "0".
 */
package com.bralator.android.model.entry;

import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;

public class MailMagazineParams {

    /**
     * Wraps one on/off setting, serialized as {"flag": "1"} or {"flag": "0"}.
     */
    public static class Flag {
        @SerializedName("flag")
        public String flag;

        public Flag(boolean flag) {
            this.flag = flag ? "1" : "0";
        }
    }

    /**
     * An on/off setting that also carries an args string, sent alongside flag.
     */
    public static class ArgsFlag {
        @SerializedName("args")
        public String args;
        @SerializedName("flag")
        public String flag;

        public ArgsFlag(String args, boolean flag) {
            this.args = args;
            this.flag = flag ? "1" : "0";
        }
    }

    public static class UserMailStatus {
        @SerializedName("weekly_summary")
        public Flag weeklySummary;
        @SerializedName("monthly_summary")
        public Flag monthlySummary;
        @SerializedName("bill_alert")
        public ArgsFlag billAlert;
        @SerializedName("in_alert")
        public ArgsFlag inAlert;
        @SerializedName("out_alert")
        public ArgsFlag outAlert;
        @SerializedName("mf_news")
        public Flag mfNews;
        @SerializedName("mf_consulting")
        public Flag mfConsulting;
        @SerializedName("mf_htmlad")
        public Flag mfHtmlAd;
    }

    public static class Builder {
        /**
         * Boxed Booleans give three states: null means leave the setting out, while true and false
         * mean send "1" or "0".
         */
        private Boolean mWeeklyMail = null;
        private Boolean mMonthlyMail = null;
        private Boolean mNewRelease = null;
        private Boolean mConsulting = null;
        private Boolean mHtmlAd = null;
        /**
         * Each Pair holds the args string in first and the flag in second; it stays null until the
         * matching setter is called.
         */
        private Pair<String, Boolean> mBillAlert;
        private Pair<String, Boolean> mInAlert;
        private Pair<String, Boolean> mOutAlert;


        public Builder weeklyMail(Boolean flag) {
            this.mWeeklyMail = flag;
            return this;
        }

        public Builder monthlyMail(Boolean flag) {
            this.mMonthlyMail = flag;
            return this;
        }

        public Builder newReleaseMail(Boolean flag) {
            this.mNewRelease = flag;
            return this;
        }

        public Builder consultingMail(Boolean flag) {
            this.mConsulting = flag;
            return this;
        }

        public Builder htmlAdMail(Boolean flag) {
            this.mHtmlAd = flag;
            return this;
        }

        /**
         * Fills bill_alert. A null flag here is unboxed in build() and throws
         * NullPointerException, since only the Pair itself is null-checked.
         */
        public Builder cardMail(String args, Boolean flag) {
            this.mBillAlert = new Pair<>(args, flag);
            return this;
        }

        /**
         * Fills in_alert, with the same null rule as cardMail.
         */
        public Builder inputMail(String args, Boolean flag) {
            this.mInAlert = new Pair<>(args, flag);
            return this;
        }

        /**
         * Fills out_alert, with the same null rule as cardMail.
         */
        public Builder outputMail(String args, Boolean flag) {
            this.mOutAlert = new Pair<>(args, flag);
            return this;
        }

        public MailMagazineParams build() {
            return new MailMagazineParams(this);
        }
    }

    @SerializedName("user_mail_status")
    public UserMailStatus userMailStatus;

    /**
     * The UserMailStatus object is always created, so user_mail_status is present even when no
     * setter was called; it then has no fields set.
     */
    private MailMagazineParams(Builder builder) {
        this.userMailStatus = new UserMailStatus();
        if (builder.mWeeklyMail != null) {
            this.userMailStatus.weeklySummary = new Flag(builder.mWeeklyMail);
        }
        if (builder.mMonthlyMail != null) {
            this.userMailStatus.monthlySummary = new Flag(builder.mMonthlyMail);
        }
        if (builder.mBillAlert != null) {
            this.userMailStatus.billAlert = new ArgsFlag(builder.mBillAlert.first, builder.mBillAlert.second);
        }
        if (builder.mInAlert != null) {
            this.userMailStatus.inAlert = new ArgsFlag(builder.mInAlert.first, builder.mInAlert.second);
        }
        if (builder.mOutAlert != null) {
            this.userMailStatus.outAlert = new ArgsFlag(builder.mOutAlert.first, builder.mOutAlert.second);
        }
        // Builder names and JSON keys differ here: newReleaseMail maps to mf_news, consultingMail
        // to mf_consulting and htmlAdMail to mf_htmlad.
        if (builder.mNewRelease != null) {
            this.userMailStatus.mfNews = new Flag(builder.mNewRelease);
        }
        if (builder.mConsulting != null) {
            this.userMailStatus.mfConsulting = new Flag(builder.mConsulting);
        }
        if (builder.mHtmlAd != null) {
            this.userMailStatus.mfHtmlAd = new Flag(builder.mHtmlAd);
        }
    }
}
