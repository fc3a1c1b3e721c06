/*
 * Holds a list of calendar date entries and lets it cross Android Parcels. Each entry pairs a date
 * with an offset and the year and month of the financial report that the day belongs to. The outer
 * list is written with writeTypedList and read back with createTypedArrayList through the nested
 * CREATOR. Every entry therefore passes through CalendarDateInfo's writeToParcel and its Parcel
 * constructor in matching field order.
 */
package com.bralator.android.ui.viewmodel.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarContentViewModel implements BaseCalendarViewModel, Parcelable {

    public static final Creator<CalendarContentViewModel> CREATOR = new Creator<CalendarContentViewModel>() {
        @Override
        public CalendarContentViewModel createFromParcel(Parcel in) {
            return new CalendarContentViewModel(in);
        }

        @Override
        public CalendarContentViewModel[] newArray(int size) {
            return new CalendarContentViewModel[size];
        }
    };
    /**
     * Mutable and empty at first; clear and addDateInfo change it in place, while the Parcel
     * constructor swaps in a new list.
     */
    public List<CalendarDateInfo> dateInfo = new ArrayList<>();

    public CalendarContentViewModel() {
    }

    /**
     * Must mirror writeToParcel, which writes this list and nothing else.
     */
    protected CalendarContentViewModel(Parcel in) {
        dateInfo = in.createTypedArrayList(CalendarDateInfo.CREATOR);
    }

    public void clear() {
        dateInfo.clear();
    }

    public void addDateInfo(CalendarDateInfo dateInfo) {
        this.dateInfo.add(dateInfo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dateInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout is offset, then the date as a long, then the financial year and the
     * financial month; reading and writing must keep that order.
     */
    public static class CalendarDateInfo implements Parcelable {

        public static final Creator<CalendarDateInfo> CREATOR = new Creator<CalendarDateInfo>() {
            @Override
            public CalendarDateInfo createFromParcel(Parcel in) {
                return new CalendarDateInfo(in);
            }

            @Override
            public CalendarDateInfo[] newArray(int size) {
                return new CalendarDateInfo[size];
            }
        };
        public int offset = 0;
        // Current date value
        public Date date = null;
        // 当天财务报表所属年份
        public int financialYear = 0;
        // 当天财务报表所属月份
        public int financialMonth = 0;

        public CalendarDateInfo(int offset, Date date, int financialYear, int financialMonth) {
            this.offset = offset;
            this.date = date;
            this.financialYear = financialYear;
            this.financialMonth = financialMonth;
        }

        public CalendarDateInfo() {
            this.offset = 0;
            this.date = null;
            this.financialYear = 0;
            this.financialMonth = 0;
        }

        protected CalendarDateInfo(Parcel in) {
            // If the reads drift from the write order, values land in the wrong fields.
            offset = in.readInt();
            // -1 marks a missing date
            long time = in.readLong();
            date = time == -1 ? null : new Date(time);
            financialYear = in.readInt();
            financialMonth = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(offset);
            // A null date becomes -1, so the long slot is always present and the ints after it
            // stay aligned.
            dest.writeLong(date != null ? date.getTime() : -1);
            dest.writeInt(financialYear);
            dest.writeInt(financialMonth);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
