/*
 * Holds one account's fields, filled by Gson from the JSON keys named in @SerializedName, and
 * passes them between Android components as a Parcelable. The private Parcel constructor reads
 * back exactly the sequence writeToParcel writes. The nested Debit entries travel as a typed list
 * in the middle of that sequence, and Debit uses the same write and read pairing for its own two
 * fields.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccountModel implements Parcelable {

    /**
     * Category codes run consecutively from 1 to 17, with 99 set apart from that range.
     */
    public static final int SERVICE_CATEGORY_ID_DEMO = 1; // デモ口座
    public static final int SERVICE_CATEGORY_ID_BANK = 2; // 金融機関口座
    public static final int SERVICE_CATEGORY_ID_SEC = 3; // 証券口座
    public static final int SERVICE_CATEGORY_ID_MFUND = 4; // 投資信託
    public static final int SERVICE_CATEGORY_ID_DRV = 5;
    public static final int SERVICE_CATEGORY_ID_CARD = 6; // クレジットカード口座
    public static final int SERVICE_CATEGORY_ID_PNS = 7;
    public static final int SERVICE_CATEGORY_ID_EMONEY = 8; // 電子マネー口座
    public static final int SERVICE_CATEGORY_ID_POINT = 9; // マイル・ポイント口座
    public static final int SERVICE_CATEGORY_ID_PHONE = 10; // 携帯電話口座
    public static final int SERVICE_CATEGORY_ID_CONN = 11;
    public static final int SERVICE_CATEGORY_ID_ECOM = 12; // ECサイト口座
    public static final int SERVICE_CATEGORY_ID_WALLET = 13; // 財布口座
    public static final int SERVICE_CATEGORY_ID_MANUAL = 14;
    public static final int SERVICE_CATEGORY_ID_BIZ = 15; // Biz口座
    public static final int SERVICE_CATEGORY_ID_SUPER = 16;  // スーパー
    public static final int SERVICE_CATEGORY_ID_IC_CARD = 17;  // 交通系IC・その他IC

    public static final int SERVICE_CATEGORY_ID_APP = 99; // 機能アプリ

    /**
     * Only two status codes are defined here, 0 and 1.
     */
    public static final int STATUS_AGGRE_SUCCESS = 0; // アグリゲーション成功
    public static final int STATUS_AGGRE_GETTING = 1; // アグリゲーション中


    /**
     * Error codes run consecutively from 0 to 13, with 0 named for success.
     */
    public static final int ERROR_ID_AGGRE_SUCCESS = 0;
    public static final int ERROR_ID_SCRAPING_EXCEPTION = 1;
    public static final int ERROR_ID_MAINTENANCE_EXCEPTION = 2;
    public static final int ERROR_ID_TIMEOUT_EXCEPTION = 3;
    public static final int ERROR_ID_LOGIN_ANNOUNCEMENT_EXCEPTION = 4;
    public static final int ERROR_ID_LOGIN_ERROR_EXCEPTION = 5;
    public static final int ERROR_ID_PINCODE_EXCEPTION = 6;
    public static final int ERROR_ID_SECRET_QUESTION_EXCEPTION = 7;
    public static final int ERROR_ID_ONE_TIME_PASSWORD_EXCEPTION = 8;
    public static final int ERROR_ID_GRAY_EXCEPTION = 9;
    public static final int ERROR_ID_GRAY_PAGE_EXCEPTION = 10;
    public static final int ERROR_ID_CAPTCHA_EXCEPTION = 11;
    public static final int ERROR_ID_ADDITIONAL_AUTH = 12;
    public static final int ERROR_ID_MULTI_FACTOR = 13;

    @SerializedName("name")
    public String name;
    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("last_succeeded_at")
    public String lastSucceededAt;
    @SerializedName("status")
    public int status;
    @SerializedName("error_id")
    public int errorId;
    @SerializedName("debit_amount")
    public BigDecimal debitAmount;
    @SerializedName("debit_updated_at")
    public String debitUpdatedAt;
    @SerializedName("type")
    public String type;
    @SerializedName("account_id_hash")
    public String accountIdHash;
    @SerializedName("aggre_msg")
    public String aggreMsg;
    @SerializedName("service_id")
    public int serviceId;
    @SerializedName("service_category_id")
    public int serviceCategoryId;
    @SerializedName("debit_list")
    public List<Debit> debitList = new ArrayList<>();
    @SerializedName("account_uid_hidden")
    public String accountUidHidden;

    /**
     * Reads each field in the same order and with the same Parcel method as writeToParcel. A field
     * added, removed or reordered on one side only shifts every later read, which gives wrong
     * values or a read failure.
     */
    private AccountModel(Parcel in) {
        name = in.readString();
        // readSerializable returns null when null was written, so a missing amount comes back from
        // the round trip as null.
        amount = (BigDecimal) in.readSerializable();
        lastSucceededAt = in.readString();
        status = in.readInt();
        errorId = in.readInt();
        debitAmount = (BigDecimal) in.readSerializable();
        debitUpdatedAt = in.readString();
        type = in.readString();
        accountIdHash = in.readString();
        aggreMsg = in.readString();
        serviceId = in.readInt();
        serviceCategoryId = in.readInt();
        in.readTypedList(debitList, Debit.CREATOR);
        accountUidHidden = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeSerializable(amount);
        dest.writeString(lastSucceededAt);
        dest.writeInt(status);
        dest.writeInt(errorId);
        dest.writeSerializable(debitAmount);
        dest.writeString(debitUpdatedAt);
        dest.writeString(type);
        dest.writeString(accountIdHash);
        dest.writeString(aggreMsg);
        dest.writeInt(serviceId);
        dest.writeInt(serviceCategoryId);
        // Writes the list size, then each Debit through its own writeToParcel.
        dest.writeTypedList(debitList);
        dest.writeString(accountUidHidden);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Android runtime looks up this static field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<AccountModel> CREATOR = new Creator<AccountModel>() {
        @Override
        public AccountModel createFromParcel(Parcel in) {
            return new AccountModel(in);
        }

        @Override
        public AccountModel[] newArray(int size) {
            return new AccountModel[size];
        }
    };

    /**
     * One debit entry, an amount with its update time string, parcelled in that two-field order.
     */
    public static class Debit implements Parcelable {
        @SerializedName("debit_amount")
        public BigDecimal debitAmount;
        @SerializedName("debit_updated_at")
        public String debitUpdatedAt;

        private Debit(Parcel in) {
            // Must mirror writeToParcel below: the amount first, then the string.
            debitAmount = (BigDecimal) in.readSerializable();
            debitUpdatedAt = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(debitAmount);
            dest.writeString(debitUpdatedAt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Debit> CREATOR = new Creator<Debit>() {
            @Override
            public Debit createFromParcel(Parcel in) {
                return new Debit(in);
            }

            @Override
            public Debit[] newArray(int size) {
                return new Debit[size];
            }
        };
    }
}
