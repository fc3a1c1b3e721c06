/*
 * One fiscal year's income and outgo balance. It supplies its FinancialYear to BalanceModel as the
 * financial period and orders instances so that the period starting latest comes first. It parcels
 * the year, income, outgo and the hidden-for-non-premium flag.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *
 *  年間収支モデルクラス
 *
 */
@SuppressWarnings("CanBeFinal")
public class AnnualBalanceModel extends BalanceModel implements Comparable {

    @SuppressWarnings("unused")
    @SerializedName("financial_year")
    public FinancialYear financialYear;

    @Override
    public FinancialPeriod getFinancialPeriod() {
        return financialYear;
    }

    /**
     * Compares the other model's start to this one's, which reverses the natural order, so
     * Collections.sort puts later-starting years first: if this year starts before the other, the
     * result is positive and this one sorts after it. An argument that is not an
     * AnnualBalanceModel throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        AnnualBalanceModel otherObject = (AnnualBalanceModel) o;
        return otherObject.getFinancialPeriod().from.compareTo(getFinancialPeriod().from);
    }

    /**
     * Reads in writeToParcel's order: year, income, outgo, then the flag byte, where nonzero means
     * true.
     */
    protected AnnualBalanceModel(Parcel in) {
        financialYear = in.readParcelable(FinancialYear.class.getClassLoader());
        income = in.readParcelable(IncomeOutgoModel.class.getClassLoader());
        outgo = in.readParcelable(IncomeOutgoModel.class.getClassLoader());
        hiddenForNonPremium = in.readByte() != 0;
    }

    public static final Creator<AnnualBalanceModel> CREATOR = new Creator<AnnualBalanceModel>() {
        @Override
        public AnnualBalanceModel createFromParcel(Parcel in) {
            return new AnnualBalanceModel(in);
        }

        @Override
        public AnnualBalanceModel[] newArray(int size) {
            return new AnnualBalanceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public AnnualBalanceModel() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(financialYear, flags);
        dest.writeParcelable(income, flags);
        dest.writeParcelable(outgo, flags);
        dest.writeByte((byte) (hiddenForNonPremium ? 1 : 0));
    }
}
