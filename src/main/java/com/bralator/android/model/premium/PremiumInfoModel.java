/*
 * Holds the premium status response, with subscription flags, fees and trial or premium dates
 * inside a nested PremiumInfo. preTaskOfUse compares the free-trial applied end date with the
 * current time. Once that moment has passed it zeroes freeTrialPeriodDays, so later readers of the
 * trial days see 0 for an ended trial.
 */
package com.bralator.android.model.premium;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.CommonResultModel;

import java.util.Calendar;
import java.util.Date;

public class PremiumInfoModel extends CommonResultModel {
    @SerializedName("premium_info")
    public PremiumInfo premiumInfo;

    @SerializedName("is_email_confirmed")
    public boolean isEmailConfirmed = false;

    @SerializedName("can_remove_aggregation_limit")
    public boolean canRemoveAggregationLimit = false;

    @Override
    public void preTaskOfUse() {
        // The end date is copied into a Calendar, and its hour, minute and second fields are set
        // to 23, 59 and 55 before comparing with now. premiumInfo and its freeTrialAppliedEndDate
        // must be non-null here.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(premiumInfo.freeTrialAppliedEndDate);
        calendar.set(Calendar.HOUR, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 55);
        Calendar now = Calendar.getInstance();
        if (calendar.compareTo(now)< 0) {
            premiumInfo.freeTrialPeriodDays = 0;
        }
    }

    public static class PremiumInfo {
        @SerializedName("stopped_premium?")
        public boolean stoppedPremium = false;

        @SerializedName("premium?")
        public boolean premium = false;

        @SerializedName("expired_free_trial?")
        public boolean expiredFreeTrial = false;

        @SerializedName("free_trial_days_for_android")
        public int freeTrialDaysForAndroid;

        @SerializedName("free_trial_period_days")
        public int freeTrialPeriodDays;

        @SerializedName("premium_fee_for_android")
        public int premiumFeeForAndroid;

        @SerializedName("free_trial_applied_end_date")
        public Date freeTrialAppliedEndDate;

        @SerializedName("first_premium_registered_at?")
        public Date firstPremiumRegistered;

        @SerializedName("free_trial_expires_at")
        public Date freeTrialExpiresAt;

        @SerializedName("premium_expires_at")
        public Date premiumExpiresAt;

        @SerializedName("payment_method")
        public PaymentMethod paymentMethod;

        /**
         * Has no SerializedName, so Gson matches it by the field name itself.
         */
        public SubscriptionType subscriptionType;

        @SerializedName("premium_registered_at")
        public Date premiumRegisteredAt;

        @SerializedName("latest_free_premium_from")
        public Date latestFreePremiumFrom;

        @SerializedName("latest_free_premium_to")
        public Date latestFreePremiumTo;

        /**
         * True whenever premium is false, whatever stoppedPremium or the trial flags say.
         */
        public boolean isPremiumNewSubscription() {
            return !premium;
        }
    }
}
