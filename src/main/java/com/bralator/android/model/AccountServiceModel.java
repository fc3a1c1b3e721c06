/*
 * Extends CommonAccountModel with a total asset amount, the service, a previous-day difference,
 * aggregation timestamps, a suspension flag and an insurance count, filled by Gson and carried as
 * a Parcelable. The parcel holds whatever CommonAccountModel writes first, then this class's
 * fields in a fixed order that the protected constructor reads back the same way. Insurance and
 * Difference are nested types that parcel themselves and are written as nullable Parcelables.
 * getPreviousDifference gives callers a non-null value even when the difference block is absent.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class AccountServiceModel extends CommonAccountModel {

    public static class Insurance implements Parcelable {
        /**
         * 型は int
         */
        @SerializedName("total_count")
        public int totalCount;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the count is written, so the Parcel constructor reads back a single int.
            dest.writeInt(this.totalCount);
        }

        protected Insurance(Parcel in) {
            this.totalCount = in.readInt();
        }

        public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
            @Override
            public Insurance createFromParcel(Parcel source) {
                return new Insurance(source);
            }

            @Override
            public Insurance[] newArray(int size) {
                return new Insurance[size];
            }
        };
    }

    @SerializedName("total_asset")
    public BigDecimal totalAsset;
    @SerializedName("service")
    public ServiceModel service;

    public static class Difference implements Parcelable {
        @SerializedName("previous_day")
        public BigDecimal previousDay;

        /**
         * This public no-arg constructor lets callers build an empty Difference directly; its
         * previousDay stays null.
         */
        public Difference() {}

        protected Difference(Parcel in) {
            previousDay = (BigDecimal) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(previousDay);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Difference> CREATOR = new Creator<Difference>() {
            @Override
            public Difference createFromParcel(Parcel in) {
                return new Difference(in);
            }

            @Override
            public Difference[] newArray(int size) {
                return new Difference[size];
            }
        };
    }

    @SerializedName("difference")
    public Difference difference;

    /**
     * Falls back in two steps. With no difference object, or one whose previousDay is null, the
     * result is BigDecimal.ZERO, so callers can add or compare without a null check.
     */
    public BigDecimal getPreviousDifference() {
        if (this.difference != null && this.difference.previousDay != null) {
            return this.difference.previousDay;
        }
        return BigDecimal.ZERO;
    }

    @SerializedName("last_succeeded_at")
    public String lastSucceededAt;
    @SerializedName("last_aggregated_at")
    public Date lastAggregatedAt;
    @SerializedName("next_aggregate_at")
    public Date nextAggregateAt;
    @SerializedName("is_suspended")
    public boolean isSuspended;
    @SerializedName("insurance")
    public Insurance insurance;

    public AccountServiceModel() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, matching super(in) as the first step of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeSerializable(this.totalAsset);
        // writeParcelable accepts null and records it, so service, difference and insurance may
        // each be absent.
        dest.writeParcelable(this.service, flags);
        dest.writeParcelable(this.difference, flags);
        dest.writeString(this.lastSucceededAt);
        // Dates are written as epoch milliseconds, with -1 standing for null; the constructor maps
        // -1 back to null.
        dest.writeLong(this.lastAggregatedAt != null ? this.lastAggregatedAt.getTime() : -1);
        dest.writeLong(this.nextAggregateAt != null ? this.nextAggregateAt.getTime() : -1);
        // The boolean is written as one byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        dest.writeByte(this.isSuspended ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.insurance, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AccountServiceModel(Parcel in) {
        super(in);
        this.totalAsset = (BigDecimal) in.readSerializable();
        // The class loader is passed so the Parcel can find each type's CREATOR when it rebuilds
        // the object.
        this.service = in.readParcelable(ServiceModel.class.getClassLoader());
        this.difference = in.readParcelable(Difference.class.getClassLoader());
        this.lastSucceededAt = in.readString();
        long tmpLastAggregatedAt = in.readLong();
        this.lastAggregatedAt = tmpLastAggregatedAt == -1 ? null : new Date(tmpLastAggregatedAt);
        long tmpNextAggregatedAt = in.readLong();
        // Uses the same -1 rule as the line above, with the comparison written the other way
        // round.
        this.nextAggregateAt = tmpNextAggregatedAt != -1 ? new Date(tmpNextAggregatedAt) : null;
        this.isSuspended = in.readByte() != 0;
        this.insurance = in.readParcelable(Insurance.class.getClassLoader());
    }

    public static final Creator<AccountServiceModel> CREATOR = new Creator<AccountServiceModel>() {
        @Override
        public AccountServiceModel createFromParcel(Parcel source) {
            return new AccountServiceModel(source);
        }

        @Override
        public AccountServiceModel[] newArray(int size) {
            return new AccountServiceModel[size];
        }
    };
}
