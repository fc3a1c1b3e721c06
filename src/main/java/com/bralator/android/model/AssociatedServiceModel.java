/*
 * Models a server response listing a user's linked services and their totals, filled in by Gson
 * from the JSON keys in the @SerializedName annotations. The root object holds a list of Service
 * entries. Each Service can carry Debit entries, SubAccount entries with their asset summaries,
 * and an Insurance block. Beside the list sit totals, an UpDown change, an AggregationAccountCap,
 * a notification list and a map of user assets. Every class here is Parcelable: writeToParcel
 * writes fields in a fixed order and a Parcel constructor, reached through the static CREATOR,
 * reads them back in that same order. equals and hashCode, where present, cover only a chosen
 * subset of fields.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * writeToParcel writes eight fields in this order: assetTotal, accounts, updown, userAssets,
 * currentGroupId, aggregationAccountCap, aggregationAccountCount, notifications. The Parcel
 * constructor reads the same eight in the same order.
 */
public class AssociatedServiceModel extends CommonResultModel implements Parcelable {

    /**
     * Zero is also the value of an unset long, so a Service whose JSON has no service_id ends up
     * with a serviceId equal to this.
     */
    public static final long SERVICE_ID_WALLET = 0;
    public static final long SERVICE_ID_RECERECO = 173;

    /**
     * The double-brace initializer builds an anonymous HashSet subclass and fills it once at class
     * initialization. It may name the category constants declared further down because they are
     * compile-time int constants and are inlined. The set holds five ids: 1, 13, 14, 17 and 99.
     * Only the reference is final, so the set itself stays modifiable.
     */
    public static final Set<Integer> NOT_AGGREGATION_SERVICE_CATEGORY_IDS = new HashSet<Integer>() {{
        add(SERVICE_CATEGORY_ID_DEMO);
        add(SERVICE_CATEGORY_ID_WALLET);
        add(SERVICE_CATEGORY_ID_MANUAL);
        add(SERVICE_CATEGORY_ID_IC_CARD);
        add(SERVICE_CATEGORY_ID_APP);
    }};

    public static final String AGGREGATION_STATUS_INVALID_PASSWORD = "invalid_password";
    public static final String AGGREGATION_STATUS_UNKNOWN = "unknown";
    public static final String AGGREGATION_STATUS_ERRORS = "errors";
    public static final String AGGREGATION_STATUS_IMPORTANT_ANNOUNCEMENT = "important_announcement";
    public static final String AGGREGATION_STATUS_ADDITIONAL_REQUEST = "additional_request";

    /**
     * 正常に取得完了
     */
    public static final String AGGREGATION_STATUS_SUCCESS = "success";
    /**
     * ログイン処理
     */
    public static final String AGGREGATION_STATUS_LOGIN = "login";
    /**
     * 処理中
     */
    public static final String AGGREGATION_STATUS_PROCESSING = "processing";


    /**
     * 障害
     */
    public static final int ERROR_ID_SCRAPING_EXCEPTION = 1;
    /**
     * メンテナンス
     */
    public static final int ERROR_ID_MAINTENANCE_EXCEPTION = 2;
    /**
     * タイムアウト
     */
    public static final int ERROR_ID_TIMEOUT_EXCEPTION = 3;
    /**
     * お知らせ表示
     */
    public static final int ERROR_ID_LOGIN_ANNOUNCEMENT_EXCEPTION = 4;
    /**
     * ログインエラー
     */
    public static final int ERROR_ID_LOGIN_ERROR_EXCEPTION = 5;
    /**
     * PINコード
     */
    public static final int ERROR_ID_PINCODE_EXCEPTION = 6;
    /**
     * 秘密の質問
     */
    public static final int ERROR_ID_SECRET_QUESTION_EXCEPTION = 7;
    /**
     * ワンタイムパスワード
     */
    public static final int ERROR_ID_ONE_TIME_PASSWORD_EXCEPTION = 8;
    /**
     * グレーリスト
     */
    public static final int ERROR_ID_GRAY_EXCEPTION = 9;
    /**
     * グレーページ
     */
    public static final int ERROR_ID_GRAY_PAGE_EXCEPTION = 10;
    /**
     * CAPTCHA必要
     */
    public static final int ERROR_ID_CAPTCHA_EXCEPTION = 11;
    /**
     * 追加認証
     */
    public static final int ERROR_ID_ADDITIONAL_AUTH = 12;
    /**
     * 多要素認証
     */
    public static final int ERROR_ID_MULTI_FACTOR = 13;


    /**
     * 正常に取得完了
     */
    public static final int ERROR_ID_AGGRE_SUCCESS = 0;

    /**
     * 待機中状態
     */
    public static final int LOADING = 1;

    /**
     * 取得済み状態
     */
    public static final int NOT_LOADING = 0;

    /**
     * 連携処理中
     */
    public static final int STATUS_AGGRE_GETTING = 1;

    /**
     * 取得成功
     */
    public static final int STATUS_AGGRE_SUCCESS = 0;

    /**
     * 取得に失敗
     */
    public static final int STATUS_AGGRE_FAILED = 2;

    /**
     * These ids are matched against serviceCategoryId in Service, SubAccount and Notification.
     * They are not contiguous: 17 is declared last, and 21 and 99 stand apart, so don't treat them
     * as a range or an array index.
     */
    public static final int SERVICE_CATEGORY_ID_DEMO = 1;

    public static final int SERVICE_CATEGORY_ID_BANK = 2;

    public static final int SERVICE_CATEGORY_ID_SEC = 3;

    public static final int SERVICE_CATEGORY_ID_MFUND = 4;

    public static final int SERVICE_CATEGORY_ID_DRV = 5;

    public static final int SERVICE_CATEGORY_ID_CARD = 6;

    public static final int SERVICE_CATEGORY_ID_PNS = 7;

    public static final int SERVICE_CATEGORY_ID_EMONEY = 8;

    public static final int SERVICE_CATEGORY_ID_POINT = 9;

    public static final int SERVICE_CATEGORY_ID_PHONE = 10;

    public static final int SERVICE_CATEGORY_ID_CONN = 11;

    public static final int SERVICE_CATEGORY_ID_ECOM = 12;

    public static final int SERVICE_CATEGORY_ID_WALLET = 13;

    public static final int SERVICE_CATEGORY_ID_MANUAL = 14;

    public static final int SERVICE_CATEGORY_ID_BIZ = 15;

    public static final int SERVICE_CATEGORY_ID_SUPER = 16;

    public static final int SERVICE_CATEGORY_ID_INSURANCE = 21;

    public static final int SERVICE_CATEGORY_ID_APP = 99;

    public static final int SERVICE_CATEGORY_ID_IC_CARD = 17;
    /**
     * 連携口座のレスポンス.
     *
     * 空の場合、連携口座が存在しない
     */
    @SerializedName("accounts")
    public List<Service> accounts = new ArrayList<>();

    /**
     * Values are boxed Long, so a single entry may hold null, and writeValue/readValue carry that
     * null through a parcel. The map starts empty, but it must not be null when writeToParcel
     * runs, because that method calls size() on it.
     */
    @SerializedName("user_assets")
    public Map<String, Long> userAssets = new HashMap<>();

    /**
     * May be null when the key is absent. It takes part in equals, where BigDecimal compares scale
     * as well as value.
     */
    @SerializedName("asset_total")
    public BigDecimal assetTotal;

    /**
     * Nullable. It is parceled with writeParcelable, which also records the class name so that
     * readParcelable can rebuild it.
     */
    @SerializedName("updown")
    public UpDown updown;

    @SerializedName("current_group_id")
    public String currentGroupId;

    /**
     * Nullable. It is not part of equals or hashCode.
     */
    @SerializedName("aggregation_account_cap")
    public AggregationAccountCap aggregationAccountCap;

    /**
     * Is 0 when the key is absent. It is not part of equals or hashCode.
     */
    @SerializedName("aggregation_account_count")
    public int aggregationAccountCount;

    /**
     * Has no initializer, so it is null unless the JSON supplies it. A null list is written as a
     * -1 count and read back as null.
     */
    @SerializedName("notifications")
    public List<Notification> notifications;

    /**
     * Gives Gson a no-arg constructor, so the field initializers run and accounts and userAssets
     * start as empty collections instead of null.
     */
    public AssociatedServiceModel() {
    }

    /**
     * Compared with serviceSubCategoryId, not serviceCategoryId. It has the same number as
     * SERVICE_CATEGORY_ID_WALLET, but the two belong to different fields.
     */
    public static final int SERVICE_SUB_CATEGORY_ID_FURUSATO_DONATION = 13;

    /**
     * 金融機関
     */
    public static class Service implements Parcelable {

        /**
         * 連携した金融機関名
         */
        @SerializedName("name")
        public String name;

        /**
         * 残高 サービスごとのお金の総量
         */
        @SerializedName("amount")
        public BigDecimal amount;

        /**
         * 残高(減算計算なし) サービスごとのお金の総量
         */
        @SerializedName("orig_amount")
        public BigDecimal origAmount;

        /**
         * 連携機関の有効期限
         */
        @SerializedName("expire_at")
        public Date expireAt;

        /**
         * 最終更新日時
         */
        @SerializedName("last_succeeded_at")
        public String lastSucceededAt;

        /**
         * Is 0 when the key is absent, which is the same value as ERROR_ID_AGGRE_SUCCESS.
         */
        @SerializedName("error_id")
        public int errorId;

        /**
         * Is 0 when the key is absent, which is the same value as STATUS_AGGRE_SUCCESS.
         */
        @SerializedName("status")
        public int status;

        /**
         * クレカの利用額
         */
        @SerializedName("debit_amount")
        public BigDecimal debitAmount;

        /**
         * クレカの利用額　の最終更新日時
         */
        @SerializedName("debit_updated_at")
        public String debitUpdatedAt;

        /**
         * サービス郡を識別するための文字列
         */
        @SerializedName("type")
        public String type;

        /**
         * 連携サービスIDに紐づくrecereco口座ID
         */
        @SerializedName("account_id_hash")
        public String accountIdHash;

        /**
         * ユーザーの連携サービスID
         */
        @SerializedName("account_uid_hidden")
        public String accountUidHidden;

        /**
         * 取得エラーメッセージ
         */
        @SerializedName("aggre_msg")
        public String aggreMsg;

        /**
         * A long, so hashCode folds its upper and lower 32 bits together rather than adding it
         * directly.
         */
        @SerializedName("service_id")
        public long serviceId;

        @SerializedName("service_type")
        public String serviceType;

        /**
         * サービスカテゴリID
         */
        @SerializedName("service_category_id")
        public int serviceCategoryId;

        @SerializedName("service_sub_category_id")
        public int serviceSubCategoryId;

        @SerializedName("service_color_code")
        public String serviceColorCode;

        /**
         * Starts empty. equals compares it element by element through Debit.equals, so order
         * matters: the same debits in a different order make two services unequal.
         */
        @SerializedName("debit_list")
        public List<Debit> debitList = new ArrayList<>();

        @SerializedName("memo")
        public String memo;

        /**
         * Is 0 when the key is absent, which matches NOT_LOADING.
         */
        @SerializedName("loading")
        public int loading;

        @SerializedName("aggregation_status")
        public String aggregationStatus;

        /**
         * 警告表示するメッセージ
         */
        @SerializedName("message")
        public String message;

        /**
         * 前回ログイン時間
         */
        @SerializedName("last_login_at")
        public String lastLoginAt;

        /**
         * 連携機関編集API
         */
        @SerializedName("edit_path")
        public String editPath;

        /**
         * 連携機関表示API
         */
        @SerializedName("show_path")
        public String showPath;

        /**
         * 連携追加API
         */
        @SerializedName("additional_request_path")
        public String additionalRequestPath;

        /**
         * Parceled, but left out of equals and hashCode.
         */
        @SerializedName("aggregation_queue_path")
        public String aggregationQueuePath;

        /**
         * Parceled as a single byte, 1 for true and 0 for false. Left out of equals and hashCode.
         */
        @SerializedName("is_suspended")
        public boolean isSuspended;

        /**
         * Has no initializer, so it may be null. It is parceled but not compared in equals, and
         * SubAccount does not override equals in any case.
         */
        @SerializedName("sub_accounts")
        public List<SubAccount> subAccounts;

        /**
         * 今月の利用額
         */
        @SerializedName("monthly_expense")
        public BigDecimal monthlyExpense;

        /**
         * 保険情報
         */
        @SerializedName("insurance")
        public Insurance insurance;

        /**
         * The no-arg constructor lets Gson run the field initializers, so debitList starts as an
         * empty list.
         */
        public Service() {
        }

        /**
         * Returns true for every category except four: 1, 13, 14 and 99. For example, a bank
         * account (2) and an IC card (17) both give true, while a manual entry (14) gives false.
         * The ids are tested inline, and NOT_AGGREGATION_SERVICE_CATEGORY_IDS is not read, so the
         * two lists are kept separately.
         */
        public boolean isAggreAccount() {
            return serviceCategoryId != SERVICE_CATEGORY_ID_DEMO
                    && serviceCategoryId != SERVICE_CATEGORY_ID_WALLET
                    && serviceCategoryId != SERVICE_CATEGORY_ID_MANUAL
                    && serviceCategoryId != SERVICE_CATEGORY_ID_APP;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A field added to one method
         * must go in at the same position in the other, or every later read is shifted and comes
         * back as the wrong type or value.
         */
        protected Service(Parcel in) {
            name = in.readString();
            amount = (BigDecimal) in.readSerializable();
            origAmount = (BigDecimal) in.readSerializable();
            long timestamp = in.readLong();
            // -1 is the marker written for a null expireAt, so any Date whose getTime() is -1 also
            // reads back as null.
            expireAt = timestamp == -1 ? null : new Date(timestamp);
            lastSucceededAt = in.readString();
            errorId = in.readInt();
            status = in.readInt();
            debitAmount = (BigDecimal) in.readSerializable();
            debitUpdatedAt = in.readString();
            type = in.readString();
            accountIdHash = in.readString();
            accountUidHidden = in.readString();
            aggreMsg = in.readString();
            serviceId = in.readLong();
            serviceType = in.readString();
            serviceCategoryId = in.readInt();
            serviceSubCategoryId = in.readInt();
            serviceColorCode = in.readString();
            // createTypedArrayList returns null when the writer stored a null list, so debitList
            // can be null after a parcel round trip even though it starts empty.
            debitList = in.createTypedArrayList(Debit.CREATOR);
            memo = in.readString();
            loading = in.readInt();
            aggregationStatus = in.readString();
            message = in.readString();
            lastLoginAt = in.readString();
            editPath = in.readString();
            showPath = in.readString();
            additionalRequestPath = in.readString();
            aggregationQueuePath = in.readString();
            // Any nonzero byte reads as true. The writer only ever stores 1 or 0.
            isSuspended = in.readByte() != 0x00;
            subAccounts = in.createTypedArrayList(SubAccount.CREATOR);
            monthlyExpense = (BigDecimal) in.readSerializable();
            // Uses Insurance's own class loader to resolve the class name written by
            // writeParcelable. A null insurance comes back as null.
            insurance = in.readParcelable(Insurance.class.getClassLoader());
        }

        /**
         * Android finds this static field by name to rebuild Service objects. The root constructor
         * also passes it to createTypedArrayList to rebuild the accounts list.
         */
        public static final Creator<Service> CREATOR = new Creator<Service>() {
            @Override
            public Service createFromParcel(Parcel in) {
                return new Service(in);
            }

            @Override
            public Service[] newArray(int size) {
                // Returns an array of the requested length with every slot null. Callers fill it
                // themselves.
                return new Service[size];
            }
        };

        /**
         * Compares 25 fields: the six primitive ones first, then the nullable ones. It ignores
         * serviceType, serviceColorCode, aggregationQueuePath, isSuspended, subAccounts,
         * monthlyExpense and insurance, so two services that differ only in those count as equal.
         * The getClass test means an instance of a subclass never equals a plain Service.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Service service = (Service) o;

            if (errorId != service.errorId) {
                return false;
            }
            if (status != service.status) {
                return false;
            }
            if (serviceId != service.serviceId) {
                return false;
            }
            if (serviceCategoryId != service.serviceCategoryId) {
                return false;
            }
            if (serviceSubCategoryId != service.serviceSubCategoryId) {
                return false;
            }
            if (loading != service.loading) {
                return false;
            }
            if (name != null ? !name.equals(service.name) : service.name != null) {
                return false;
            }
            // BigDecimal.equals also checks scale, so an amount of 1.0 is not equal to 1.00 even
            // though the two compare as numerically equal.
            if (amount != null ? !amount.equals(service.amount) : service.amount != null) {
                return false;
            }
            if (origAmount != null ? !origAmount.equals(service.origAmount)
                    : service.origAmount != null) {
                return false;
            }
            if (expireAt != null ? !expireAt.equals(service.expireAt) : service.expireAt != null) {
                return false;
            }
            if (lastSucceededAt != null ? !lastSucceededAt.equals(service.lastSucceededAt)
                    : service.lastSucceededAt != null) {
                return false;
            }
            if (debitAmount != null ? !debitAmount.equals(service.debitAmount)
                    : service.debitAmount != null) {
                return false;
            }
            if (debitUpdatedAt != null ? !debitUpdatedAt.equals(service.debitUpdatedAt)
                    : service.debitUpdatedAt != null) {
                return false;
            }
            if (type != null ? !type.equals(service.type) : service.type != null) {
                return false;
            }
            if (accountIdHash != null ? !accountIdHash.equals(service.accountIdHash)
                    : service.accountIdHash != null) {
                return false;
            }
            if (accountUidHidden != null ? !accountUidHidden.equals(service.accountUidHidden)
                    : service.accountUidHidden != null) {
                return false;
            }
            if (aggreMsg != null ? !aggreMsg.equals(service.aggreMsg) : service.aggreMsg != null) {
                return false;
            }
            if (debitList != null ? !debitList.equals(service.debitList)
                    : service.debitList != null) {
                return false;
            }
            if (memo != null ? !memo.equals(service.memo) : service.memo != null) {
                return false;
            }
            if (aggregationStatus != null ? !aggregationStatus.equals(service.aggregationStatus)
                    : service.aggregationStatus != null) {
                return false;
            }
            if (message != null ? !message.equals(service.message) : service.message != null) {
                return false;
            }
            if (lastLoginAt != null ? !lastLoginAt.equals(service.lastLoginAt)
                    : service.lastLoginAt != null) {
                return false;
            }
            if (editPath != null ? !editPath.equals(service.editPath) : service.editPath != null) {
                return false;
            }
            if (showPath != null ? !showPath.equals(service.showPath) : service.showPath != null) {
                return false;
            }
            // The last field's comparison is returned directly instead of being followed by a
            // final return true.
            return additionalRequestPath != null ? additionalRequestPath.equals(
                    service.additionalRequestPath) : service.additionalRequestPath == null;

        }

        /**
         * Hashes the same 25 fields that equals compares, so equal services always produce equal
         * hashes. Each step multiplies by 31 and adds the next field's hash, and a null field adds
         * 0.
         */
        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (amount != null ? amount.hashCode() : 0);
            result = 31 * result + (origAmount != null ? origAmount.hashCode() : 0);
            result = 31 * result + (expireAt != null ? expireAt.hashCode() : 0);
            result = 31 * result + (lastSucceededAt != null ? lastSucceededAt.hashCode() : 0);
            result = 31 * result + errorId;
            result = 31 * result + status;
            result = 31 * result + (debitAmount != null ? debitAmount.hashCode() : 0);
            result = 31 * result + (debitUpdatedAt != null ? debitUpdatedAt.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (accountIdHash != null ? accountIdHash.hashCode() : 0);
            result = 31 * result + (accountUidHidden != null ? accountUidHidden.hashCode() : 0);
            result = 31 * result + (aggreMsg != null ? aggreMsg.hashCode() : 0);
            // For serviceId 173 the upper 32 bits are zero, so the XOR leaves 173 and that is what
            // gets added.
            result = 31 * result + (int) (serviceId ^ (serviceId >>> 32));
            result = 31 * result + serviceCategoryId;
            result = 31 * result + serviceSubCategoryId;
            result = 31 * result + (debitList != null ? debitList.hashCode() : 0);
            result = 31 * result + (memo != null ? memo.hashCode() : 0);
            result = 31 * result + loading;
            result = 31 * result + (aggregationStatus != null ? aggregationStatus.hashCode() : 0);
            result = 31 * result + (message != null ? message.hashCode() : 0);
            result = 31 * result + (lastLoginAt != null ? lastLoginAt.hashCode() : 0);
            result = 31 * result + (editPath != null ? editPath.hashCode() : 0);
            result = 31 * result + (showPath != null ? showPath.hashCode() : 0);
            result = 31 * result + (additionalRequestPath != null ? additionalRequestPath.hashCode()
                    : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the format that the Parcel constructor expects. flags are passed
         * on only to the nested insurance object.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(name);
            out.writeSerializable(amount);
            out.writeSerializable(origAmount);
            // A null expireAt is stored as -1, which the constructor turns back into null.
            out.writeLong(expireAt != null ? expireAt.getTime() : -1);
            out.writeString(lastSucceededAt);
            out.writeInt(errorId);
            out.writeInt(status);
            out.writeSerializable(debitAmount);
            out.writeString(debitUpdatedAt);
            out.writeString(type);
            out.writeString(accountIdHash);
            out.writeString(accountUidHidden);
            out.writeString(aggreMsg);
            out.writeLong(serviceId);
            out.writeString(serviceType);
            out.writeInt(serviceCategoryId);
            out.writeInt(serviceSubCategoryId);
            out.writeString(serviceColorCode);
            // writeTypedList writes the element count and then each element's own writeToParcel
            // output. A null list is written as -1.
            out.writeTypedList(debitList);
            out.writeString(memo);
            out.writeInt(loading);
            out.writeString(aggregationStatus);
            out.writeString(message);
            out.writeString(lastLoginAt);
            out.writeString(editPath);
            out.writeString(showPath);
            out.writeString(additionalRequestPath);
            out.writeString(aggregationQueuePath);
            // Parcel has no single-boolean writer used here, so the flag is stored as one byte.
            out.writeByte((byte) (isSuspended ? 0x01 : 0x00));
            out.writeTypedList(subAccounts);
            out.writeSerializable(monthlyExpense);
            out.writeParcelable(insurance, flags);
        }
    }

    /**
     * Holds a BigDecimal amount of change and a float rate. It can only be built from a Parcel or
     * by Gson, because the only constructor shown takes a Parcel.
     */
    public static class UpDown implements Parcelable {

        @SerializedName("value")
        public BigDecimal value;

        @SerializedName("rate")
        public float rate;

        protected UpDown(Parcel in) {
            value = (BigDecimal) in.readSerializable();
            rate = in.readFloat();
        }

        public static final Creator<UpDown> CREATOR = new Creator<UpDown>() {
            @Override
            public UpDown createFromParcel(Parcel in) {
                return new UpDown(in);
            }

            @Override
            public UpDown[] newArray(int size) {
                return new UpDown[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            UpDown upDown = (UpDown) o;

            if (value != null ? !value.equals(upDown.value) : upDown.value != null) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(upDown.rate, rate) == 0;

        }

        @Override
        public int hashCode() {
            int result = value != null ? value.hashCode() : 0;
            // -0.0f != +0.0f is false under ==, so both zeros hash to 0. This stays consistent
            // with equals, because unequal objects may share a hash. As an example, a rate of 1.5f
            // adds floatToIntBits, which is 0x3FC00000.
            result = 31 * result + (rate != +0.0f ? Float.floatToIntBits(rate) : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(value);
            out.writeFloat(rate);
        }
    }

    /**
     * Compares only assetTotal, accounts, updown and userAssets. currentGroupId,
     * aggregationAccountCap, aggregationAccountCount and notifications do not affect equality.
     * accounts is compared in order through Service.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AssociatedServiceModel that = (AssociatedServiceModel) o;

        if (assetTotal != null ? !assetTotal.equals(that.assetTotal) : that.assetTotal != null) {
            return false;
        }
        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) {
            return false;
        }
        if (updown != null ? !updown.equals(that.updown) : that.updown != null) {
            return false;
        }
        return userAssets != null ? userAssets.equals(that.userAssets) : that.userAssets == null;

    }

    /**
     * Uses the same four fields as equals, in the same null-as-0 style, so equal models hash
     * equally.
     */
    @Override
    public int hashCode() {
        int result = assetTotal != null ? assetTotal.hashCode() : 0;
        result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
        result = 31 * result + (updown != null ? updown.hashCode() : 0);
        result = 31 * result + (userAssets != null ? userAssets.hashCode() : 0);
        return result;
    }

    /**
     * The read order must match writeToParcel field for field. The map is rebuilt from the size
     * prefix that the writer puts in front of it.
     */
    protected AssociatedServiceModel(Parcel in) {
        assetTotal = (BigDecimal) in.readSerializable();
        accounts = in.createTypedArrayList(Service.CREATOR);
        updown = in.readParcelable(UpDown.class.getClassLoader());
        // The writer stores the entry count first and then key/value pairs. The map is sized to
        // that count before the pairs are read. A count of 0 gives an empty map.
        int userAssetsSize = in.readInt();
        userAssets = new HashMap<>(userAssetsSize);
        for (int i = 0; i < userAssetsSize; i++) {
            String key = in.readString();
            // readValue rebuilds whatever writeValue stored, including null, so a null asset value
            // survives the round trip.
            Long value = (Long) in.readValue(Long.class.getClassLoader());
            userAssets.put(key, value);
        }
        currentGroupId = in.readString();
        // A null cap written by writeParcelable reads back as null.
        aggregationAccountCap = in.readParcelable(AggregationAccountCap.class.getClassLoader());
        aggregationAccountCount = in.readInt();
        notifications = in.createTypedArrayList(Notification.CREATOR);
    }

    /**
     * Android locates this field by name when unparceling an AssociatedServiceModel, for example
     * from an Intent extra or a Bundle.
     */
    public static final Creator<AssociatedServiceModel> CREATOR = new Creator<AssociatedServiceModel>() {
        @Override
        public AssociatedServiceModel createFromParcel(Parcel in) {
            return new AssociatedServiceModel(in);
        }

        @Override
        public AssociatedServiceModel[] newArray(int size) {
            return new AssociatedServiceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested lists are written with writeTypedList, and nested single objects with
     * writeParcelable. Both accept null, but userAssets does not, because its size is read
     * directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(assetTotal);
        dest.writeTypedList(accounts);
        dest.writeParcelable(updown, flags);
        dest.writeInt(userAssets.size());
        // HashMap iteration order is not fixed, but the reader puts each pair into a new map, so
        // the order of the pairs does not matter.
        for (Map.Entry<String, Long> entry : userAssets.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeString(currentGroupId);
        dest.writeParcelable(aggregationAccountCap, flags);
        dest.writeInt(aggregationAccountCount);
        dest.writeTypedList(notifications);
    }

    /**
     * Does not override equals or hashCode, so two notifications are equal only if they are the
     * same instance.
     */
    public static class Notification implements Parcelable {

        @SerializedName("service_category_id")
        public int serviceCategoryId;

        @SerializedName("user_notification_category_id")
        public int userNotificationCategoryId;

        @SerializedName("premium_required")
        public boolean premiumRequired;

        protected Notification(Parcel in) {
            serviceCategoryId = in.readInt();
            userNotificationCategoryId = in.readInt();
            // The boolean travels as one byte. The writer stores 1 or 0, and any nonzero byte
            // reads as true.
            premiumRequired = in.readByte() != 0;
        }

        public static final Creator<Notification> CREATOR = new Creator<Notification>() {
            @Override
            public Notification createFromParcel(Parcel in) {
                return new Notification(in);
            }

            @Override
            public Notification[] newArray(int size) {
                return new Notification[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(serviceCategoryId);
            dest.writeInt(userNotificationCategoryId);
            dest.writeByte((byte) (premiumRequired ? 1 : 0));
        }
    }

    /**
     * Carries group-limit data with a current count and a limit count. The values are only stored
     * and parceled here, not compared with each other.
     */
    public static class AggregationAccountCap implements Parcelable {

        @SerializedName("is_target_user")
        public boolean isTargetUser;

        @SerializedName("current_group_scraping_accounts_count")
        public int currentGroupScrapingAccountsCount;

        @SerializedName("current_group_limit_count")
        public int currentGroupLimitCount;

        @SerializedName("current_group_over_quota")
        public boolean isGroupOverQuota;


        @SerializedName("force_joining_to_group_and_not_edit_yet")
        public boolean isForceJoinLimitGroup;

        /**
         * Package-private. Code outside this package builds instances through CREATOR or Gson. The
         * three bytes and two ints are read in the same order writeToParcel writes them.
         */
        AggregationAccountCap(Parcel in) {
            isTargetUser = in.readByte() != 0;
            currentGroupScrapingAccountsCount = in.readInt();
            currentGroupLimitCount = in.readInt();
            isGroupOverQuota = in.readByte() != 0;
            isForceJoinLimitGroup = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isTargetUser ? 1 : 0));
            dest.writeInt(currentGroupScrapingAccountsCount);
            dest.writeInt(currentGroupLimitCount);
            dest.writeByte((byte) (isGroupOverQuota ? 1 : 0));
            dest.writeByte((byte) (isForceJoinLimitGroup ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AggregationAccountCap> CREATOR = new Creator<AggregationAccountCap>() {
            @Override
            public AggregationAccountCap createFromParcel(Parcel in) {
                return new AggregationAccountCap(in);
            }

            @Override
            public AggregationAccountCap[] newArray(int size) {
                return new AggregationAccountCap[size];
            }
        };

    }

    /**
     * Unlike Service, where debitUpdatedAt is a String, here it is a Date. Gson's date format
     * decides how the JSON value is parsed.
     */
    public static class Debit implements Parcelable {
        /**
         * クレカの利用額
         */
        @SerializedName("debit_amount")
        public BigDecimal debitAmount;

        /**
         * クレカの利用額　の最終更新日時
         */
        @SerializedName("debit_updated_at")
        public Date debitUpdatedAt;

        protected Debit(Parcel in) {
            debitAmount = (BigDecimal) in.readSerializable();
            // -1 marks a null debitUpdatedAt, the same convention Service uses for expireAt.
            long timestamp = in.readLong();
            debitUpdatedAt = timestamp == -1 ? null : new Date(timestamp);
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

        /**
         * Both fields must match. Amounts are compared with BigDecimal.equals, so 5.0 and 5.00
         * differ. This is the comparison Service.equals relies on when it compares debitList.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Debit debit = (Debit) o;

            if (debitAmount != null ? !debitAmount.equals(debit.debitAmount)
                    : debit.debitAmount != null) {
                return false;
            }
            return debitUpdatedAt != null ? debitUpdatedAt.equals(debit.debitUpdatedAt)
                    : debit.debitUpdatedAt == null;

        }

        @Override
        public int hashCode() {
            int result = debitAmount != null ? debitAmount.hashCode() : 0;
            result = 31 * result + (debitUpdatedAt != null ? debitUpdatedAt.hashCode() : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(debitAmount);
            // Stores the epoch milliseconds, or -1 when the date is null.
            out.writeLong(debitUpdatedAt != null ? debitUpdatedAt.getTime() : -1);
        }

    }

    /**
     * サブ口座情報.
     */
    public static class SubAccount implements Parcelable {

        /**
         * Nullable String. It is the first value in the parcel format, so it must stay first in
         * both the reader and the writer.
         */
        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        /**
         * サブ名称
         */
        @SerializedName("sub_name")
        public String subName;

        /**
         * サブタイプ
         */
        @SerializedName("sub_type")
        public String subType;

        /**
         * サブ番号
         */
        @SerializedName("sub_number")
        public String subNumber;

        /**
         * サービスカテゴリID
         */
        @SerializedName("service_category_id")
        public int serviceCategoryId;

        /**
         * ポイントサービスかどうか
         */
        @SerializedName("is_point")
        public boolean isPoint;

        /**
         * 負債を含むかどうか
         */
        @SerializedName("includes_liability")
        public boolean includesLiability;

        /**
         * 資産詳細のサマリ
         */
        @SerializedName("user_asset_det_summaries")
        public List<SubAccountUserAssetDetSummaries> userAssetDetSmmaries;

        /**
         * Reads four strings, one int, two flag bytes and then the typed summary list, in the
         * order that writeToParcel below writes them.
         */
        protected SubAccount(Parcel in) {
            subAccountIdHash = in.readString();
            subName = in.readString();
            subType = in.readString();
            subNumber = in.readString();
            serviceCategoryId = in.readInt();
            isPoint = in.readByte() != 0x00;
            includesLiability = in.readByte() != 0x00;
            // A null summary list was written as -1 and comes back as null.
            userAssetDetSmmaries = in.createTypedArrayList(
                    SubAccountUserAssetDetSummaries.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(subAccountIdHash);
            dest.writeString(subName);
            dest.writeString(subType);
            dest.writeString(subNumber);
            dest.writeInt(serviceCategoryId);
            dest.writeByte((byte) (isPoint ? 0x01 : 0x00));
            dest.writeByte((byte) (includesLiability ? 0x01 : 0x00));
            // Each summary is written with its own writeToParcel, preceded by the list count.
            dest.writeTypedList(userAssetDetSmmaries);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SubAccount> CREATOR = new Creator<SubAccount>() {
            @Override
            public SubAccount createFromParcel(Parcel in) {
                return new SubAccount(in);
            }

            @Override
            public SubAccount[] newArray(int size) {
                return new SubAccount[size];
            }
        };
    }

    /**
     * 資産詳細のサマリ
     */
    public static class SubAccountUserAssetDetSummaries implements Parcelable {

        /**
         * 資産クラスID
         */
        @SerializedName("asset_class_id")
        public int assetClassId;

        /**
         * 資産サブクラスID
         */
        @SerializedName("asset_subclass_id")
        public long assetSubclassId;

        /**
         * 資産サブクラス単位
         */
        @SerializedName("asset_subclass_unit")
        public String assetSubclassUnit;

        /**
         * 資産サブクラス名
         */
        @SerializedName("asset_subclass_name")
        public String assetSubclassName;

        /**
         * 資産評価額
         */
        @SerializedName("value")
        public BigDecimal value;

        /**
         * 資産評価額(円転換後)
         */
        @SerializedName("jpyvalue")
        public BigDecimal jpyValue;

        /**
         * The order is int, long, two strings and two BigDecimals. assetSubclassId is a long, so
         * it must be read with readLong, not readInt, or every field after it is shifted.
         */
        protected SubAccountUserAssetDetSummaries(Parcel in) {
            assetClassId = in.readInt();
            assetSubclassId = in.readLong();
            assetSubclassUnit = in.readString();
            assetSubclassName = in.readString();
            // readSerializable returns null when a null BigDecimal was written.
            value = (BigDecimal) in.readSerializable();
            jpyValue = (BigDecimal) in.readSerializable();
        }

        public static final Creator<SubAccountUserAssetDetSummaries> CREATOR = new Creator<SubAccountUserAssetDetSummaries>() {
            @Override
            public SubAccountUserAssetDetSummaries createFromParcel(Parcel in) {
                return new SubAccountUserAssetDetSummaries(in);
            }

            @Override
            public SubAccountUserAssetDetSummaries[] newArray(int size) {
                return new SubAccountUserAssetDetSummaries[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(assetClassId);
            dest.writeLong(assetSubclassId);
            dest.writeString(assetSubclassUnit);
            dest.writeString(assetSubclassName);
            dest.writeSerializable(value);
            dest.writeSerializable(jpyValue);
        }
    }

    /**
     * Holds only the contract count. It is parceled as a single int.
     */
    public static class Insurance implements Parcelable {

        /**
         * 契約数
         */
        @SerializedName("total_count")
        public int totalCount;

        /**
         * Writes the one int that the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.totalCount);
        }

        /**
         * A no-arg constructor, so Gson or callers can create an empty instance whose totalCount
         * is 0.
         */
        public Insurance() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected Insurance(Parcel in) {
            this.totalCount = in.readInt();
        }

        public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
            @Override
            public Insurance createFromParcel(Parcel source) {return new Insurance(source);}

            @Override
            public Insurance[] newArray(int size) {return new Insurance[size];}
        };
    }
}
