/*
 * Middle category that adds its parent large category id to the inherited fields and can be passed
 * between Android components as a Parcelable.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MiddleCategoryModel extends CategoryModel implements Parcelable {
    public MiddleCategoryModel() {
    }

    @SerializedName(value = "large_category_id")
    public int largeCategoryId;

    /**
     * A Parcel holds no field names, so this read order must match writeToParcel exactly:
     * largeCategoryId, id, name, dispOrder, userId. A mismatch shifts values into the wrong fields
     * without any error.
     */
    private MiddleCategoryModel(Parcel in) {
        this.largeCategoryId = in.readInt();
        this.id = in.readInt();
        this.name = in.readString();
        this.dispOrder = in.readInt();
        this.userId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.largeCategoryId);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.dispOrder);
        dest.writeInt(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiddleCategoryModel> CREATOR = new Creator<MiddleCategoryModel>() {
        public MiddleCategoryModel createFromParcel(Parcel in) {
            return new MiddleCategoryModel(in);
        }

        public MiddleCategoryModel[] newArray(int size) {
            return new MiddleCategoryModel[size];
        }
    };
}
