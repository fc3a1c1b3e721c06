/*
 * One month's balance: the financial month from JSON plus the inherited income, outgo and hidden
 * flag. getFinancialPeriod exposes the month through the generic period type, so compareTo and
 * callers can work with any balance subclass. Sorting puts later months first, and the parcel
 * constructor reads the four values in the order writeToParcel writes them.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonthlyBalanceModel extends BalanceModel implements Parcelable, Comparable {
    public MonthlyBalanceModel() {
    }

    @SerializedName("financial_month")
    public FinancialMonth financialMonth;


    // 清算期間(月)
    @Override
    public FinancialPeriod getFinancialPeriod() {
        return financialMonth;
    }

    @Override
    public int compareTo(Object o) {
        // Compares the other model's start against this one, which reverses the natural order. For
        // example, if this month starts in March and o in April, the result is positive, so April
        // sorts first. Any argument of another type throws ClassCastException.
        MonthlyBalanceModel comparePeriod = (MonthlyBalanceModel) o;
        return comparePeriod.getFinancialPeriod().from.compareTo(this.getFinancialPeriod().from);
    }

    protected MonthlyBalanceModel(Parcel in) {
        financialMonth = in.readParcelable(FinancialMonth.class.getClassLoader());
        income = in.readParcelable(IncomeOutgoModel.class.getClassLoader());
        outgo = in.readParcelable(IncomeOutgoModel.class.getClassLoader());
        hiddenForNonPremium = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(financialMonth, flags);
        dest.writeParcelable(income, flags);
        dest.writeParcelable(outgo, flags);
        // Stored as one byte, 1 or 0, because the parcel constructor decodes it with readByte() !=
        // 0.
        dest.writeByte((byte) (hiddenForNonPremium ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MonthlyBalanceModel> CREATOR = new Creator<MonthlyBalanceModel>() {
        @Override
        public MonthlyBalanceModel createFromParcel(Parcel in) {
            return new MonthlyBalanceModel(in);
        }

        @Override
        public MonthlyBalanceModel[] newArray(int size) {
            return new MonthlyBalanceModel[size];
        }
    };
}
