/*
 * Gson-mapped response of a single create call, made Parcelable so it can be passed through a
 * Parcel. The private Parcel constructor and writeToParcel must handle the four fields in the same
 * order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Data model for the cf create API response.
 */
@SuppressWarnings("PMD.AbstractNaming")
public class CfCreateResponseModel extends CommonResultModel
        implements Parcelable {

    @SerializedName("user_asset_act")
    public TransactionModel userAssetAct;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("amount")
    public String amount;

    public CfCreateResponseModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The inherited result, reason
     * and exception are never parcelled, so a restored object has result 0 and a null reason and
     * exception.
     */
    private CfCreateResponseModel(Parcel in) {
        this.userAssetAct = in.readParcelable(TransactionModel.class.getClassLoader());
        this.updatedAt = in.readString();
        this.categoryName = in.readString();
        this.amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null transaction is written as a null marker and read back as null.
        dest.writeParcelable(this.userAssetAct, 0);
        dest.writeString(this.updatedAt);
        dest.writeString(this.categoryName);
        dest.writeString(this.amount);
    }

    /** @inheritDoc */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Creator
     */
    public static final Creator<CfCreateResponseModel> CREATOR = new Creator<CfCreateResponseModel>() {
        @Override
        public CfCreateResponseModel createFromParcel(Parcel source) {
            return new CfCreateResponseModel(source);
        }

        @Override
        public CfCreateResponseModel[] newArray(int size) {
            return new CfCreateResponseModel[size];
        }
    };
}
