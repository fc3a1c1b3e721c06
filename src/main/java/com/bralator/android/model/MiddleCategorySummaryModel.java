/*
 * Pairs a signed amount with the middle category it totals, read from JSON and passed between
 * components as a Parcelable. writeToParcel writes the amount as a Serializable and then hands the
 * nested category to its own writeToParcel through writeParcelable. The parcel constructor reads
 * the two values back in that same order, and the nested class does likewise with its id and name.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MiddleCategorySummaryModel implements Parcelable {
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("middle_category")
    public MiddleCategory middleCategory;

    /**
     * Returns the magnitude, so -1200 and 1200 both come back as 1200, while the sign stays in the
     * private field. Throws NullPointerException if the JSON had no amount.
     */
    public BigDecimal amount() {
        return amount.abs();
    }

    public MiddleCategorySummaryModel() {}

    protected MiddleCategorySummaryModel(Parcel in) {
        // readSerializable returns Object, which is why the cast is needed. An amount written as
        // null reads back as null.
        amount = (BigDecimal) in.readSerializable();
        // The class loader lets the platform find MiddleCategory's CREATOR when it unparcels the
        // nested object.
        middleCategory = in.readParcelable(MiddleCategory.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(amount);
        dest.writeParcelable(middleCategory, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiddleCategorySummaryModel> CREATOR = new Creator<MiddleCategorySummaryModel>() {
        @Override
        public MiddleCategorySummaryModel createFromParcel(Parcel in) {
            return new MiddleCategorySummaryModel(in);
        }

        @Override
        public MiddleCategorySummaryModel[] newArray(int size) {
            return new MiddleCategorySummaryModel[size];
        }
    };

    public static class MiddleCategory implements Parcelable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;

        public MiddleCategory() {}

        protected MiddleCategory(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MiddleCategory> CREATOR = new Creator<MiddleCategory>() {
            @Override
            public MiddleCategory createFromParcel(Parcel in) {
                return new MiddleCategory(in);
            }

            @Override
            public MiddleCategory[] newArray(int size) {
                return new MiddleCategory[size];
            }
        };
    }
}
