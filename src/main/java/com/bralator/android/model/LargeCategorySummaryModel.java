/*
 * Holds one large category's spending summary: a signed amount, the category's id and name, and a
 * list of middle-category summaries. Gson fills the fields from the SerializedName keys, and the
 * object moves between Android components as a Parcelable. The Parcel constructor must read the
 * same fields, in the same order, that writeToParcel writes: amount, then category, then list. If
 * that order differs, the later fields come back misaligned.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LargeCategorySummaryModel implements Parcelable {

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("large_category")
    public LargeCategory largeCategory;

    @SerializedName("middle_category_summaries")
    public List<MiddleCategorySummaryModel> middleCategorySummaryList = new ArrayList<>();

    /**
     * Returns the magnitude with the sign dropped, so a stored -1500 and a stored 1500 both give
     * 1500; the signed value itself stays private.
     */
    public BigDecimal amount() {
        return amount.abs();
    }

    protected LargeCategorySummaryModel(Parcel in) {
        amount = (BigDecimal) in.readSerializable();
        largeCategory = (LargeCategory)in.readParcelable(LargeCategory.class.getClassLoader());
        // Assigns a fresh list and fills it in the same call, replacing the list the field
        // initializer created; the class loader is passed so the list's elements can be rebuilt.
        in.readList(middleCategorySummaryList = new ArrayList<>(), MiddleCategorySummaryModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(amount);
        dest.writeParcelable(largeCategory, flags);
        dest.writeList(middleCategorySummaryList);
    }

    @SuppressWarnings("unused")
    public static final Creator<LargeCategorySummaryModel> CREATOR = new Creator<LargeCategorySummaryModel>() {
        @SuppressWarnings("unchecked")
        public LargeCategorySummaryModel createFromParcel(Parcel in) {
            return new LargeCategorySummaryModel(in);
        }

        public LargeCategorySummaryModel[] newArray(int size) {
            return new LargeCategorySummaryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public LargeCategorySummaryModel() {
    }

    public static class LargeCategory implements Parcelable {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        /**
         * Reads id and then name, the order writeToParcel writes them.
         */
        protected LargeCategory(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        @SuppressWarnings("unused")
        public static final Creator<LargeCategory> CREATOR = new Creator<LargeCategory>() {
            @SuppressWarnings("unchecked")
            public LargeCategory createFromParcel(Parcel in) {
                return new LargeCategory(in);
            }

            public LargeCategory[] newArray(int size) {
                return new LargeCategory[size];
            }
        };

        public LargeCategory() {
        }

    }
}
