/*
 * Holds the user's campaign as parsed by Gson and decides whether the current seasonal campaign
 * applies. isActiveCampaign checks the campaign ID and today's date against its start and end,
 * while the UserCampaign helpers read saved preferences to tell whether the campaign card was
 * closed recently and whether this user is a target. UserCampaign is Parcelable, with dates
 * written as epoch milliseconds and -1 standing for null.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Campaign extends CommonResultModel {
    // 現在の期間限定キャンペーンID
    public static final int ACTIVE_SEASONAL_CAMPAIGN_ID = 4;

    @SerializedName("user_campaign")
    public UserCampaign userCampaign;

    public static class UserCampaign implements Parcelable {
        @SerializedName("code")
        public String code;

        @SerializedName("created_at")
        public Date createdAt;

        @SerializedName("updated_at")
        public Date updatedAt;

        @SerializedName("id")
        public int id;

        @SerializedName("is_active")
        public Boolean isActive;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("name")
        public String name;

        @SerializedName("premium_registered_from")
        public Date premiumRegisteredFrom;

        @SerializedName("premium_registered_to")
        public Date premiumRegisteredTo;

        @SerializedName("start_at")
        public Date startAt;

        @SerializedName("end_at")
        public Date endAt;

        public UserCampaign() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; isActive goes through
         * readValue so a null Boolean survives the trip, and each date uses -1 as its null marker.
         */
        private UserCampaign(Parcel in) {
            code = in.readString();
            long createdAtLong = in.readLong();
            createdAt = (createdAtLong == -1) ? null : new Date(createdAtLong);
            long updatedAtLong = in.readLong();
            updatedAt = (updatedAtLong == -1) ? null : new Date(updatedAtLong);
            id = in.readInt();
            isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
            imageUrl = in.readString();
            name = in.readString();
            long premiumRegisteredFromLong = in.readLong();
            premiumRegisteredFrom = (premiumRegisteredFromLong == -1) ? null : new Date(premiumRegisteredFromLong);
            long premiumRegisteredToLong = in.readLong();
            premiumRegisteredTo = (premiumRegisteredToLong == -1) ? null : new Date(premiumRegisteredToLong);
            long startAtLong = in.readLong();
            startAt = (startAtLong == -1) ? null : new Date(startAtLong);
            long endAtLong = in.readLong();
            endAt = (endAtLong == -1) ? null : new Date(endAtLong);
        }

        public static final Creator<UserCampaign> CREATOR = new Creator<UserCampaign>() {
            @Override
            public UserCampaign createFromParcel(Parcel in) {
                return new UserCampaign(in);
            }

            @Override
            public UserCampaign[] newArray(int size) {
                return new UserCampaign[size];
            }
        };

        /**
         * 期間限定キャンペーンカードが閉じられてから3日以内かどうか.
         */
        public boolean isSeasonalCampaignCardClosedInThreeDays() {
            // Reads the saved close time in epoch milliseconds, defaulting to 0 when none is
            // stored, so a card never closed yields a large gap and false.
            Long closeTimeStamp = (Long) MfPreferences.getLong("pref_key_seasonal_campaign_close_date", 0L);
            long now = new Date().getTime();
            // True when at most three days, 259,200,000 ms, have passed; a card closed two days
            // ago gives 172,800,000 ms and true.
            return (now - closeTimeStamp) <= TimeUnit.DAYS.toMillis(3);
        }

        /**
         * A user who already applied the active campaign ID is never a target; otherwise the user
         * is a target when no premium registration date is given or it falls on or after the
         * campaign start.
         */
        public Boolean isCampaignTargetUser(Date premiumRegisteredDate) {
            Boolean isTargetUser = false;
            // -1 is the default returned when no campaign ID has been stored.
            int campaignId = (int) MfPreferences.getInt("pref_key_applied_seasonal_campain_id", -1);
            if (campaignId == ACTIVE_SEASONAL_CAMPAIGN_ID) {
                return false;
            }
            if (premiumRegisteredDate == null || premiumRegisteredDate.compareTo(startAt) >= 0) {
                isTargetUser = true;
            }
            return isTargetUser;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
            dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
            dest.writeInt(id);
            dest.writeValue(isActive);
            dest.writeString(imageUrl);
            dest.writeString(name);
            dest.writeLong(premiumRegisteredFrom != null ? premiumRegisteredFrom.getTime() : -1);
            dest.writeLong(premiumRegisteredTo != null ? premiumRegisteredTo.getTime() : -1);
            dest.writeLong(startAt != null ? startAt.getTime() : -1);
            dest.writeLong(endAt != null ? endAt.getTime() : -1);
        }
    }

    /**
     * True only for the active seasonal campaign ID when the current time lies within startAt and
     * endAt inclusive; with ID 4 and today after endAt, the result is false.
     */
    public Boolean isActiveCampaign(UserCampaign userCampaign) {
        Date today = new Date();
        return userCampaign.id == ACTIVE_SEASONAL_CAMPAIGN_ID
                && today.compareTo(userCampaign.startAt) >= 0
                && today.compareTo(userCampaign.endAt) <= 0;
    }
}
