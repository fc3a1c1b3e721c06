/*
 * Represents a financial year, identified by an integer year on top of the inherited date range,
 * that Gson reads and Android can pass as a Parcelable. writeToParcel stores year as an int, then
 * from and to as longs with -1 for null. The Parcel constructor must read them in exactly that
 * order.
 */
package com.bralator.android.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.extensions.DateExtensionsKt;

import java.util.Date;

public class FinancialYear extends FinancialPeriod {
    @SerializedName("year")
    public int year;

    @Override
    public String getTitle(boolean isShort) {
        // A short title is just the year number followed by 年. A long title ignores year and shows
        // the formatted start date followed by '〜', the same form FinancialMonth uses.
        return isShort ? year + "年" : DateExtensionsKt.formatYearMonthDayJp(from) + '〜';
    }

    public FinancialYear() {
    }

    protected FinancialYear(Parcel in) {
        year = in.readInt();
        long tmpFrom = in.readLong();
        from = tmpFrom == -1 ? null : new Date(tmpFrom);
        long tmpTo = in.readLong();
        to = tmpTo == -1 ? null : new Date(tmpTo);
    }

    public static final Creator<FinancialYear> CREATOR = new Creator<FinancialYear>() {
        @Override
        public FinancialYear createFromParcel(Parcel source) {
            return new FinancialYear(source);
        }

        @Override
        public FinancialYear[] newArray(int size) {
            return new FinancialYear[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeLong(from != null ? from.getTime() : -1);
        dest.writeLong(to != null ? to.getTime() : -1);
    }

    @Override
    public String toString() {
        // Returns the bare year number, unlike FinancialMonth, which gives year_month.
        return Integer.toString(year);
    }
}
