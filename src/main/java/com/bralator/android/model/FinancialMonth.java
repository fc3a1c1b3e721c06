/*
 * Represents one financial month that Gson reads from JSON and that Android can pass between
 * components as a Parcelable. It adds a month date to the inherited from/to range. writeToParcel
 * stores month, from and to as three longs in that order, with -1 standing for null. The Parcel
 * constructor reads them back in exactly the same order.
 */
package com.bralator.android.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.extensions.DateExtensionsKt;

import java.util.Calendar;
import java.util.Date;

public class FinancialMonth extends FinancialPeriod {
    @SerializedName("month")
    public Date month;

    public FinancialMonth() {
    }

    @Override
    public String getTitle(boolean isShort) {
        // The title ignores both isShort and month. It is only the formatted start date followed
        // by '〜', showing a range that runs from that date.
        return DateExtensionsKt.formatYearMonthDayJp(from) + '〜';
    }

    protected FinancialMonth(Parcel in) {
        long tmpMonth = in.readLong();
        // A value of -1 is the null sentinel that writeToParcel writes for a missing date. Any
        // other value is taken as epoch milliseconds.
        month = tmpMonth == -1 ? null : new Date(tmpMonth);
        long tmpFrom = in.readLong();
        from = tmpFrom == -1 ? null : new Date(tmpFrom);
        long tmpTo = in.readLong();
        to = tmpTo == -1 ? null : new Date(tmpTo);
    }

    public static final Creator<FinancialMonth> CREATOR = new Creator<FinancialMonth>() {
        @Override
        public FinancialMonth createFromParcel(Parcel source) {
            return new FinancialMonth(source);
        }

        @Override
        public FinancialMonth[] newArray(int size) {
            return new FinancialMonth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(month != null ? month.getTime() : -1);
        dest.writeLong(from != null ? from.getTime() : -1);
        dest.writeLong(to != null ? to.getTime() : -1);
    }

    @Override
    public String toString() {
        Calendar calendar = Calendar.getInstance();
        // month must be set before this is called, because Calendar.setTime dereferences it.
        // Calendar.MONTH is zero-based, hence the +1, so a date in March gives the year, an
        // underscore and 3, with no zero padding.
        calendar.setTime(month);

        return calendar.get(Calendar.YEAR) + "_" + (calendar.get(Calendar.MONTH) + 1);
    }
}
