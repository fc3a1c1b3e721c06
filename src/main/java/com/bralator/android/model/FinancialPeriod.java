/*
 * Common base for financial periods: a from/to date range that Gson reads from beginning_of_period
 * and end_of_period, plus an abstract display title.
 */
package com.bralator.android.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class FinancialPeriod implements Parcelable {

    @SerializedName("beginning_of_period")
    public Date from;

    @SerializedName("end_of_period")
    public Date to;

    public abstract String getTitle(boolean isShort);

}
