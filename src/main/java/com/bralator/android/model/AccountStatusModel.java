/*
 * Holds a server response listing per-account update states. Gson fills it from JSON through the
 * @SerializedName keys, and it travels between Android components as a Parcelable. Each
 * AccountStatus carries an account hash, an int loading value, a status string, a message and two
 * paths, and the STATUS_* constants name the status strings. When parceled, the outer model writes
 * its list with writeTypedList and rebuilds it with createTypedArrayList through
 * AccountStatus.CREATOR. Each element reads its six fields back in the order it wrote them.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountStatusModel extends CommonResultModel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One account's entry in the status list; it is parceled on its own so that the outer list can
     * be written as a typed list.
     */
    public static class AccountStatus implements Parcelable {

        @SerializedName("account_id_hash")
        public String accountIdHash;

        @SerializedName("loading")
        public int loading;

        @SerializedName("status")
        public String status;

        @SerializedName("message")
        public String message;

        @SerializedName("edit_path")
        public String editPath;

        @SerializedName("additional_request_path")
        public String additionalRequestPath;

        /**
         * No-argument constructor used when an instance is built outside a Parcel, for example by
         * Gson while parsing.
         */
        public AccountStatus() {
        }

        /**
         * Reads hash, loading, status, message, editPath and additionalRequestPath in exactly the
         * order writeToParcel writes them. A new field must go in at the same position in both
         * methods, or every later field is read from the wrong slot.
         */
        protected AccountStatus(Parcel in) {
            accountIdHash = in.readString();
            loading = in.readInt();
            status = in.readString();
            message = in.readString();
            editPath = in.readString();
            additionalRequestPath = in.readString();
        }

        public static final Creator<AccountStatus> CREATOR = new Creator<AccountStatus>() {
            @Override
            public AccountStatus createFromParcel(Parcel in) {
                return new AccountStatus(in);
            }

            @Override
            public AccountStatus[] newArray(int size) {
                return new AccountStatus[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountIdHash);
            dest.writeInt(loading);
            dest.writeString(status);
            dest.writeString(message);
            dest.writeString(editPath);
            dest.writeString(additionalRequestPath);
        }
    }
    // 更新時エラー
    public static final String STATUS_ERRORS = "errors";
    // 同意が必要(同意するを変更が必要)
    public static final String STATUS_LOGIN = "login";
    // 更新リクエスト処理中
    public static final String STATUS_PROCESSING = "processing";
    // 追加要求あり
    public static final String STATUS_ADDITIONAL_REQUEST = "additional_request";
    // 正常
    public static final String STATUS_SUCCESS = "success";
    // タイムアウトあり
    public static final String STATUS_TIMEOUT = "timeout";
    // ID・パスワード誤り
    public static final String STATUS_INVALID_PASSWORD = "invalid_password";
    // 重要なお知らせあり
    public static final String STATUS_IMPORTANT_ANNOUNCEMENT = "important_announcement";
    // 不明(管理者対応中)
    public static final String STATUS_UNKNOWN = "unknown";

    /**
     * Null when the JSON has no account_statuses key; writeTypedList and createTypedArrayList both
     * accept a null list and round-trip it as null.
     */
    @SerializedName("account_statuses")
    public ArrayList<AccountStatus> accountStatus;

    public AccountStatusModel() {
        super();
    }

    /**
     * Only the status list is restored; fields inherited from CommonResultModel are neither
     * written nor read here, so a parceled copy carries just the list.
     */
    protected AccountStatusModel(Parcel in) {
        accountStatus = in.createTypedArrayList(AccountStatus.CREATOR);
    }

    public static final Creator<AccountStatusModel> CREATOR = new Creator<AccountStatusModel>() {
        @Override
        public AccountStatusModel createFromParcel(Parcel in) {
            return new AccountStatusModel(in);
        }

        @Override
        public AccountStatusModel[] newArray(int size) {
            return new AccountStatusModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(accountStatus);
    }
}
