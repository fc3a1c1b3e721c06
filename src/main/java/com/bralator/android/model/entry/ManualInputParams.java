/*
 * Describes one manual entry both as a Gson request body and as a Parcelable. The Builder gathers
 * category ids, date, content, amount, income or transfer mode, and account hashes. build() picks
 * UserAssetActTransfer for transfers and UserAssetAct otherwise; both share the UserAssetActBase
 * fields. Because the held act is declared as the base type, the subclass stored decides which
 * extra keys are serialized.
 */
package com.bralator.android.model.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.extensions.DateExtensionsKt;

import java.util.Date;

public class ManualInputParams implements Parcelable {

    /**
     * Holds a UserAssetAct or UserAssetActTransfer after construction, or whichever class was
     * recorded when unparceled.
     */
    @SerializedName("user_asset_act")
    public UserAssetActBase mUserAssetAct;

    private ManualInputParams(Parcel in) {
        // writeParcelable stores the concrete class name, and readParcelable uses it to find that
        // class's CREATOR. A transfer therefore comes back as UserAssetActTransfer.
        mUserAssetAct = (UserAssetActBase) in.readParcelable(UserAssetAct.class.getClassLoader());
    }

    public ManualInputParams() {
        // Starts with an empty non-transfer UserAssetAct whose ints are 0 and whose strings are
        // null.
        this.mUserAssetAct = new UserAssetAct();
    }

    private ManualInputParams(Builder builder) {

        // mIsTransfer chooses the shape. Whichever of setIsIncome and setIsTransfer was called
        // last decides it, since each one clears the other flag.
        if (builder.mIsTransfer) {
            UserAssetActTransfer userAssetActTransfer = new UserAssetActTransfer();
            userAssetActTransfer.isTransfer = 1;
            // Transfers always send both category ids as 0, whatever the Builder holds.
            userAssetActTransfer.largeCategoryId = 0;
            userAssetActTransfer.middleCategoryId = 0;
            userAssetActTransfer.subAccountIdHashFrom = builder.mSubAccountIdHashFrom;
            userAssetActTransfer.subAccountIdHashTo = builder.mSubAccountIdHashTo;
            // A transfer amount is sent unsigned: setAmount(-2000) gives "2000".
            userAssetActTransfer.amount = Long.toString(Math.abs(builder.mAmount));
            this.mUserAssetAct = userAssetActTransfer;
        } else {
            UserAssetAct userAssetAct = new UserAssetAct();
            userAssetAct.isIncome = builder.mIsIncome ? 1 : 0;
            userAssetAct.largeCategoryId = builder.mLargeCategoryId;
            userAssetAct.middleCategoryId = builder.mMiddleCategoryId;
            userAssetAct.subAccountIdHash = builder.mSubAccountIdHash;
            // The sign comes only from the income flag: an input of 1500 or -1500 gives "1500" for
            // income and "-1500" otherwise. Math.abs(Long.MIN_VALUE) returns Long.MIN_VALUE
            // itself, so that single input is not made positive first.
            userAssetAct.amount = Long.toString(Math.abs(builder.mAmount) * (builder.mIsIncome ? 1 : -1));
            this.mUserAssetAct = userAssetAct;
        }

        // Applies to both shapes; the Date is turned into a string by formatYearMonthDay.
        mUserAssetAct.updatedAt = DateExtensionsKt.formatYearMonthDay(builder.mUpdatedAt);
        mUserAssetAct.content = builder.mContent;
    }

    /**
     * Setters store values without checks. Unset fields keep Java defaults (0, null, false), so
     * build() on a fresh Builder gives a non-income, non-transfer entry with amount "0".
     */
    public static class Builder {

        //region Fields
        private int mLargeCategoryId;
        private int mMiddleCategoryId;
        private Date mUpdatedAt;
        private String mContent;
        /**
         * May be given with either sign; build() discards it and applies its own.
         */
        private long mAmount;
        private boolean mIsIncome;
        private boolean mIsTransfer;
        /**
         * Read only when mIsTransfer is false; the From and To hashes below are read only for
         * transfers.
         */
        private String mSubAccountIdHash;
        private String mSubAccountIdHashFrom;
        private String mSubAccountIdHashTo;
        //endregion

        public Builder setLargeCategoryId(int largeCategoryId) {
            this.mLargeCategoryId = largeCategoryId;
            return this;
        }

        public Builder setMiddleCategoryId(int middleCategoryId) {
            this.mMiddleCategoryId = middleCategoryId;
            return this;
        }

        public Builder setUpdatedAt(Date updatedAt) {
            this.mUpdatedAt = updatedAt;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setAmount(long amount) {
            this.mAmount = amount;
            return this;
        }

        public Builder setIsIncome(boolean isIncome) {
            this.mIsIncome = isIncome;
            // Any call turns transfer mode off, even setIsIncome(false).
            this.mIsTransfer = false;
            return this;
        }

        public Builder setIsTransfer(boolean isTransfer) {
            this.mIsTransfer = isTransfer;
            // Any call clears the income flag, even setIsTransfer(false), which leaves a
            // non-income, non-transfer entry.
            this.mIsIncome = false;
            return this;
        }

        public Builder setSubAccountIdHash(String subAccountIdHash) {
            this.mSubAccountIdHash = subAccountIdHash;
            return this;
        }

        public Builder setSubAccountIdHashFrom(String subAccountIdHashFrom) {
            this.mSubAccountIdHashFrom = subAccountIdHashFrom;
            return this;
        }

        public Builder setSubAccountIdHashTo(String subAccountIdHashTo) {
            this.mSubAccountIdHashTo = subAccountIdHashTo;
            return this;
        }

        public ManualInputParams build() {
            return new ManualInputParams(this);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the held act is parceled, with flags passed through to it.
        dest.writeParcelable(mUserAssetAct, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds the fields shared by both entry shapes. Its own Parcel format is five plain fields
     * followed by extra, read back in that order.
     */
    public static class UserAssetActBase implements Parcelable {
        @SerializedName("large_category_id")
        public int largeCategoryId;
        @SerializedName("middle_category_id")
        public int middleCategoryId;
        @SerializedName("updated_at")
        public String updatedAt;
        @SerializedName("amount")
        public String amount;
        @SerializedName("content")
        public String content;
        /**
         * The Builder never sets extra, so it stays null unless a caller assigns it.
         */
        @SerializedName("extra")
        public UserAssetActExtra extra;

        public UserAssetActBase() {
        }

        private UserAssetActBase(Parcel in) {
            largeCategoryId = in.readInt();
            middleCategoryId = in.readInt();
            updatedAt = in.readString();
            amount = in.readString();
            content = in.readString();
            // Must stay in the same order as writeToParcel; any mismatch would misalign every
            // later field.
            extra = in.readParcelable(UserAssetActExtra.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(largeCategoryId);
            dest.writeInt(middleCategoryId);
            dest.writeString(updatedAt);
            dest.writeString(amount);
            dest.writeString(content);
            // A null extra is allowed: writeParcelable writes a null marker, and readParcelable
            // then returns null.
            dest.writeParcelable(extra, 0);
        }

        /**
         * Required by Parcelable so the framework can recreate the object; newArray only
         * allocates.
         */
        public static final Creator<UserAssetActBase> CREATOR = new Creator<UserAssetActBase>() {
            @Override
            public UserAssetActBase createFromParcel(Parcel in) {
                return new UserAssetActBase(in);
            }

            @Override
            public UserAssetActBase[] newArray(int size) {
                return new UserAssetActBase[size];
            }
        };
    }

    /**
     * Non-transfer entry that adds the account hash and the income flag. Its Parcel constructor
     * reads all eight fields itself rather than delegating to the base.
     */
    public static class UserAssetAct extends UserAssetActBase implements Parcelable {

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;
        @SerializedName("is_income")
        public int isIncome; //0:支出, 1:収入

        public UserAssetAct() {
        }

        private UserAssetAct(Parcel in) {
            // Subclass fields come first, then the base fields, matching writeToParcel below.
            subAccountIdHash = in.readString();
            isIncome = in.readInt();
            largeCategoryId = in.readInt();
            middleCategoryId = in.readInt();
            updatedAt = in.readString();
            amount = in.readString();
            content = in.readString();
            extra = in.readParcelable(UserAssetActExtra.class.getClassLoader());
        }

        public static final Creator<UserAssetAct> CREATOR = new Creator<UserAssetAct>() {
            @Override
            public UserAssetAct createFromParcel(Parcel in) {
                return new UserAssetAct(in);
            }

            @Override
            public UserAssetAct[] newArray(int size) {
                return new UserAssetAct[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(subAccountIdHash);
            dest.writeInt(isIncome);
            dest.writeInt(largeCategoryId);
            dest.writeInt(middleCategoryId);
            dest.writeString(updatedAt);
            dest.writeString(amount);
            dest.writeString(content);
            dest.writeParcelable(extra, flags);
        }
    }

    /**
     * Transfer entry carrying From and To account hashes and an is_transfer marker, which build()
     * sets to 1. Its Parcel layout is isTransfer, the two hashes, then the six base fields.
     */
    public static class UserAssetActTransfer extends UserAssetActBase implements Parcelable {

        @SerializedName("is_transfer")
        public int isTransfer;
        @SerializedName("sub_account_id_hash_from")
        public String subAccountIdHashFrom;
        @SerializedName("sub_account_id_hash_to")
        public String subAccountIdHashTo;

        public UserAssetActTransfer() {
        }

        private UserAssetActTransfer(Parcel in) {
            isTransfer = in.readInt();
            subAccountIdHashFrom = in.readString();
            subAccountIdHashTo = in.readString();
            largeCategoryId = in.readInt();
            middleCategoryId = in.readInt();
            updatedAt = in.readString();
            amount = in.readString();
            content = in.readString();
            extra = in.readParcelable(UserAssetActExtra.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isTransfer);
            dest.writeString(subAccountIdHashFrom);
            dest.writeString(subAccountIdHashTo);
            dest.writeInt(largeCategoryId);
            dest.writeInt(middleCategoryId);
            dest.writeString(updatedAt);
            dest.writeString(amount);
            dest.writeString(content);
            dest.writeParcelable(extra, flags);
        }

        public static final Creator<UserAssetActTransfer> CREATOR = new Creator<UserAssetActTransfer>() {
            @Override
            public UserAssetActTransfer createFromParcel(Parcel in) {
                return new UserAssetActTransfer(in);
            }

            @Override
            public UserAssetActTransfer[] newArray(int size) {
                return new UserAssetActTransfer[size];
            }
        };
    }

    /**
     * Optional extra data carrying a single input_type string.
     */
    public static class UserAssetActExtra implements Parcelable {

        @SerializedName("input_type")
        public String inputType;

        public UserAssetActExtra() {
        }

        private UserAssetActExtra(Parcel in) {
            inputType = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(inputType);
        }

        public static final Creator<UserAssetActExtra> CREATOR = new Creator<UserAssetActExtra>() {
            @Override
            public UserAssetActExtra createFromParcel(Parcel in) {
                return new UserAssetActExtra(in);
            }

            @Override
            public UserAssetActExtra[] newArray(int size) {
                return new UserAssetActExtra[size];
            }
        };
    }

    /**
     * Paired with the private Parcel constructor, which restores the held act.
     */
    public static final Creator<ManualInputParams> CREATOR = new Creator<ManualInputParams>() {
        @Override
        public ManualInputParams createFromParcel(Parcel in) {
            return new ManualInputParams(in);
        }

        @Override
        public ManualInputParams[] newArray(int size) {
            return new ManualInputParams[size];
        }
    };
}
