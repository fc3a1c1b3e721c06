/*
 * Abstract base for a period's income and outgo figures; subclasses supply the period, and
 * getTitle derives the title from it together with the premium-hidden flag.
 */
package com.bralator.android.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public abstract class BalanceModel implements Parcelable{
    @SerializedName("income")
    public IncomeOutgoModel income;

    @SerializedName("outgo")
    public IncomeOutgoModel outgo;

    protected boolean hiddenForNonPremium;

    public BalanceModel() {
    }

    public boolean isHiddenForNonPremium() {
        return hiddenForNonPremium;
    }

    public void setHiddenForNonPremium(boolean hiddenForNonPremium) {
        this.hiddenForNonPremium = hiddenForNonPremium;
    }

    public String getTitle() {
        return getFinancialPeriod().getTitle(hiddenForNonPremium);
    }

    public abstract FinancialPeriod getFinancialPeriod();

    /**
     * Resets both sides in place to zero with empty category lists; income, outgo and both lists
     * must be non-null or a NullPointerException is thrown.
     */
    public void clearData() {
        income.amount = new BigDecimal(0);
        income.largeCategorySummaryList.clear();
        outgo.amount = new BigDecimal(0);
        outgo.largeCategorySummaryList.clear();
    }
}
