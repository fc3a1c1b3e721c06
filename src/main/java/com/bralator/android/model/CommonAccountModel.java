/*
 * Gson-mapped account record holding its identifiers, display names, asset and debit sums, and the
 * status and error id. The string constants are the values that status and errorId are compared
 * against. The record is Parcelable: the protected Parcel constructor reads the twelve fields in
 * the exact order writeToParcel writes them, and the two BigDecimal sums travel as Serializable
 * values.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;

public class CommonAccountModel implements Parcelable {

    /**
     * Constants for values of errorId.
     */
    public static final String ERROR_ID_NONE = "none";
    public static final String ERROR_ID_LOGIN = "login";
    public static final String ERROR_ID_TIMEOUT = "timeout";
    public static final String ERROR_ID_MAINTENANCE = "maintenance";
    public static final String ERROR_ID_SCRAPING = "scraping";
    public static final String ERROR_ID_MULTI_FACTOR = "multi_factor";
    public static final String ERROR_ID_SECRET_QUESTION = "secret_question";
    public static final String ERROR_ID_GRAY = "gray";
    public static final String ERROR_ID_LOGIN_ANNOUNCEMENT = "login_announcement";
    public static final String ERROR_ID_ADDITIONAL_AUTH = "additional_auth";
    public static final String ERROR_ID_CAPTCHA = "captcha";
    public static final String ERROR_ID_ONE_TIME_PASSWORD = "one_time_password";
    /**
     * Constant for a value of the status field.
     */
    public static final String STATUS_NORMAL = "normal";

    @SerializedName("id")
    public String id;
    @SerializedName("account_uid_hidden")
    public String accountUidHidden;
    @SerializedName("account_id_hash")
    public String accountIdHash;
    @SerializedName("disp_name")
    public String dispName;
    /**
     * BigDecimal has no dedicated Parcel writer, so both sums are parcelled with writeSerializable
     * and readSerializable.
     */
    @SerializedName("asset_sum")
    public BigDecimal assetSum;
    @SerializedName("debit_sum")
    public BigDecimal debitSum;
    @SerializedName("status")
    public String status;
    @SerializedName("error_id")
    public String errorId;
    @SerializedName("message")
    public String message;
    @SerializedName("aggre_start_date")
    public String aggreStartDate;
    @SerializedName("display_name")
    public String displayName;
    @SerializedName("color_code")
    public String colorCode;

    /**
     * Constructor.
     */
    public CommonAccountModel() {
    }

    /**
     * Protected so a subclass can chain to it and then read its own extra fields after these
     * twelve.
     */
    protected CommonAccountModel(Parcel in) {
        this.id = in.readString();
        this.accountUidHidden = in.readString();
        this.accountIdHash = in.readString();
        this.dispName = in.readString();
        // readSerializable returns a Serializable, so it is cast back. A null sum written as null
        // comes back null.
        this.assetSum = (BigDecimal) in.readSerializable();
        this.debitSum = (BigDecimal) in.readSerializable();
        this.status = in.readString();
        this.errorId = in.readString();
        this.message = in.readString();
        this.aggreStartDate = in.readString();
        this.displayName = in.readString();
        this.colorCode = in.readString();
    }

    /** @inheritDoc */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added at the same position here and in the Parcel constructor, or
        // every later field will be read into the wrong slot.
        dest.writeString(this.id);
        dest.writeString(this.accountUidHidden);
        dest.writeString(this.accountIdHash);
        dest.writeString(this.dispName);
        dest.writeSerializable(this.assetSum);
        dest.writeSerializable(this.debitSum);
        dest.writeString(this.status);
        dest.writeString(this.errorId);
        dest.writeString(this.message);
        dest.writeString(this.aggreStartDate);
        dest.writeString(this.displayName);
        dest.writeString(this.colorCode);
    }

    /** @inheritDoc */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Creator
     */
    public static final Creator<CommonAccountModel> CREATOR = new Creator<CommonAccountModel>() {
        @Override
        public CommonAccountModel createFromParcel(Parcel source) {
            // Always builds the base class, so data belonging to a subclass is not restored
            // through this creator.
            return new CommonAccountModel(source);
        }

        @Override
        public CommonAccountModel[] newArray(int size) {
            return new CommonAccountModel[size];
        }
    };

    /**
     * Error id String annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorId {
    }
}
