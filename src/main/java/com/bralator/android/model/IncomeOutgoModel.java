/*
 * Holds an amount and its per-large-category summaries; Gson reads it from JSON and Android passes
 * it between components as a Parcelable. The amount is parcelled through Java serialization and
 * the list through writeList. The Parcel constructor reads them back in that same order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IncomeOutgoModel implements Parcelable {
    @SerializedName("amount")
    public BigDecimal amount;

    @SerializedName("large_category_summaries")
    public List<LargeCategorySummaryModel> largeCategorySummaryList;

    /**
     * Starting with an empty list keeps largeCategorySummaryList non-null when its key is absent
     * from the JSON.
     */
    public IncomeOutgoModel() {
        super();
        largeCategorySummaryList = new ArrayList<>();
    }

    protected IncomeOutgoModel(Parcel in) {
        amount = (BigDecimal) in.readSerializable();
        largeCategorySummaryList = new ArrayList<>();
        // readList needs LargeCategorySummaryModel's class loader to rebuild the elements that
        // writeList stored. The target list is created first, so elements are appended to a fresh,
        // empty list.
        in.readList(largeCategorySummaryList, LargeCategorySummaryModel.class.getClassLoader());
    }

    public static final Creator<IncomeOutgoModel> CREATOR = new Creator<IncomeOutgoModel>() {
        @Override
        public IncomeOutgoModel createFromParcel(Parcel in) {
            return new IncomeOutgoModel(in);
        }

        @Override
        public IncomeOutgoModel[] newArray(int size) {
            return new IncomeOutgoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.amount);
        dest.writeList(this.largeCategorySummaryList);
    }
}
