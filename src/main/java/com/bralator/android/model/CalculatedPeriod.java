/*
 * Holds the start and end of a totalling period, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 集計期間のModel.
 */
public class CalculatedPeriod implements Parcelable {
    @SerializedName("beginning_of_period")
    public Date from;

    @SerializedName("end_of_period")
    public Date to;

    public CalculatedPeriod() {
    }

    /**
     * Reads the two longs in the order writeToParcel wrote them, from then to; -1 marks a null
     * date, so both methods must keep the same order and sentinel.
     */
    protected CalculatedPeriod(Parcel in) {
        long fromDateLong = in.readLong();
        from = (fromDateLong == -1) ? null : new Date(fromDateLong);;
        long toDateLong = in.readLong();
        to = (toDateLong == -1) ? null : new Date(toDateLong);;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(from != null ? from.getTime() : -1);
        dest.writeLong(to != null ? to.getTime() : -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so Android can rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CalculatedPeriod> CREATOR = new Creator<CalculatedPeriod>() {
        @Override
        public CalculatedPeriod createFromParcel(Parcel in) {
            return new CalculatedPeriod(in);
        }

        @Override
        public CalculatedPeriod[] newArray(int size) {
            return new CalculatedPeriod[size];
        }
    };
}
