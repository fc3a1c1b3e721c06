/*
 * Holds one transaction record: amounts, dates, category ids, account and partner-account details,
 * and a list of recommended services, mapped from JSON keys by Gson, with yen-converted amount
 * getters. It supports two parcel formats. The @Parcel annotation pairs it and each nested class
 * with the Parceler wrappers, while its own writeToParcel, protected parcel constructor and
 * CREATOR implement a separate hand-written layout. The hand-written layout writes dates as epoch
 * milliseconds with -1 for null, booleans as bytes and nested objects through Java serialization,
 * and it does not carry the inherited result, exception and reason fields. Data written in one
 * format must be read by the same format.
 */
package com.bralator.android.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * カレンダー内取引
 */
@Parcel
public class CalendarTransactionModel extends CommonResultModel implements Parcelable {
    private static final long serialVersionUID = 1L;

    /**
     * 口座ID
     */
    @SerializedName("account_id")
    public long accountId;
    /**
     * 金額
     */
    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * 内容
     */
    @SerializedName("content")
    public String content;
    /**
     * 登録日時
     */
    @SerializedName("created_at")
    public Date createdAt;
    /**
     * 通貨
     */
    @SerializedName("currency")
    public String currency;
    /**
     * ID
     */
    @SerializedName("id")
    public BigDecimal id;
    /**
     * 収入
     */
    @SerializedName("is_income")
    public boolean isIncome;
    /**
     * 対象
     */
    @SerializedName("is_target")
    public int isTarget;
    /**
     * 振替
     */
    @SerializedName("is_transfer")
    public boolean isTransfer;
    /**
     * 参考レート
     */
    @SerializedName("jpyrate")
    public BigDecimal jpyrate;
    /**
     * 補足
     */
    @SerializedName("memo")
    public String memo;
    /**
     * offset
     */
    @SerializedName("offset")
    public BigDecimal offset;
    /**
     * オリジナル金額
     */
    @SerializedName("orig_amount")
    public BigDecimal origAmount;
    /**
     * 連動元ACTID
     */
    @SerializedName("parent_act_id")
    public BigDecimal parentActId;
    /**
     * プラットフォーム口座ID
     */
    @SerializedName("partner_account_id")
    public long partnerAccountId;
    /**
     * 連動先ACTID
     */
    @SerializedName("partner_act_id")
    public BigDecimal partnerActId;
    /**
     * 連動先内部口座ID
     */
    @SerializedName("partner_sub_account_id")
    public BigDecimal partnerSubAccountId;
    /**
     * サブ口座ID
     */
    @SerializedName("sub_account_id")
    public long subAccountId;
    /**
     * 更新日時
     */
    @SerializedName("updated_at")
    public Date updatedAt;

    /**
     * プラットフォーム口座
     */
    @SerializedName("partner_account")
    public PartnerAccount partnerAccount;

    /**
     * 取引先内部口座
     */
    @SerializedName("partner_sub_account")
    public PartnerSubAccount partnerSubAccount;

    /**
     * サブ口座IDハッシュ
     */
    @SerializedName("sub_account_id_hash")
    public String subAccountIdHash;

    /**
     * 振替種別
     */
    @SerializedName("transfer_type")
    public String transferType;

    /**
     * ミラー取引か？
     */
    @SerializedName("is_mirror?")
    public boolean isMirror;
    /**
     * アグリゲーションサービス口座
     */
    @SerializedName("account")
    public Account account;
    /**
     * アグリゲーションサービス内部口座
     */
    @SerializedName("sub_account")
    public SubAccount subAccount;
    /**
     * 大カテゴリID
     */
    @SerializedName("large_category_id")
    public int largeCategoryId;
    /**
     * 中カテゴリID
     */
    @SerializedName("middle_category_id")
    public int middleCategoryId;
    /**
     * おすすめサービスのリスト
     */
    @SerializedName("recommended_services")
    public List<RecommendedService> recommendedServices;

    /**
     * プラットフォーム口座
     */
    @Parcel
    public static class PartnerAccount implements Serializable {
        /**
         * プラットフォーム: 口座の確定ID
         */
        @SerializedName("id")
        public BigDecimal id;
        /**
         * プラットフォーム: 口座のサービスID
         */
        @SerializedName("service_id")
        public int serviceId;
        /**
         * プラットフォーム: 口座のサービス名
         */
        @SerializedName("service_name")
        public String serviceName;
        /**
         * プラットフォーム: 口座の表示名
         */
        @SerializedName("disp_name")
        public String dispName;
        /**
         * プラットフォーム: 口座のアカウント
         */
        @SerializedName("partner_account")
        public PartnerAccount partnerAccount;
    }

    /**
     * 取引先内部口座
     */
    @Parcel
    public static class PartnerSubAccount implements Serializable {
        /**
         * 取引先内部口座名
         */
        @SerializedName("sub_name")
        public String subName;
        /**
         * 取引先内部口座タイプ
         */
        @SerializedName("sub_type")
        public String subType;
        /**
         * 取引先内部口座番号
         */
        @SerializedName("sub_number")
        public String subNumber;
        /**
         * A nested instance of the same type. The wrapper writes it recursively after the three
         * strings, while the hand-written format serializes the whole chain through Java
         * serialization of partnerSubAccount.
         */
        @SerializedName("partner_sub_account")
        public PartnerSubAccount partnerSubAccount;
    }

    /**
     * アグリゲーションサービス口座
     */
    @Parcel
    public static class Account implements Serializable {
        /**
         * アグリゲーションサービス
         */
        @SerializedName("service")
        public Service service;
        /**
         * アグリゲーションサービスID
         */
        @SerializedName("service_id")
        public int serviceId;
        /**
         * 口座の表示名
         */
        @SerializedName("disp_name")
        public String dispName;
        /**
         * 口座のサービスカテゴリーID
         */
        @SerializedName("service_category_id")
        public String serviceCategoryId;
        /**
         * Same-type nesting as in PartnerSubAccount: the Account wrapper writes it last by
         * recursing, and Java serialization in the hand-written format carries the full chain.
         */
        @SerializedName("account")
        public Account account;
    }

    /**
     * アグリゲーションサービス内部口座
     */
    @Parcel
    public static class SubAccount implements Serializable {
        /**
         * アグリゲーションサービス内部口座名
         */
        @SerializedName("sub_name")
        public String subName;
        /**
         * アグリゲーションサービス内部口座タイプ
         */
        @SerializedName("sub_type")
        public String subType;
        /**
         * アグリゲーションサービス内部口座番号
         */
        @SerializedName("sub_number")
        public String subNumber;
        /**
         * アグリゲーションサービス内部口座
         */
        @SerializedName("sub_account")
        public SubAccount subAccount;
    }

    /**
     * おすすめサービス
     */
    @Parcel
    public static class RecommendedService implements Serializable {
        /**
         * おすすめサービスのサービスタイプ
         */
        @SerializedName("type")
        public String type;
        /**
         * おすすめサービスのカテゴリ名
         */
        @SerializedName("category_name")
        public String categoryName;
        /**
         * おすすめサービスID
         */
        @SerializedName("id")
        public long id;
        /**
         * おすすめサービスのタイトル
         */
        @SerializedName("name")
        public String name;
        /**
         * おすすめサービスのカテゴリタイプ
         */
        @SerializedName("category_type")
        public String categoryType;
    }

    /**
     * アグリゲーションサービス
     */
    @Parcel
    public static class Service implements Serializable {
        /**
         * アグリゲーションサービス
         */
        @SerializedName("service")
        public Service service;
        /**
         * アグリゲーションサービス名
         */
        @SerializedName("service_name")
        public String serviceName;
    }

    /**
     * 日円換算した取引金額
     */
    public BigDecimal getJpyrateAmount() {
        // Applies jpyrate to amount; getJpyrateOrigAmount below applies the same rate to
        // origAmount, so both results follow any change to jpyrate.
        return MfUtil.getJpyrateAmount(amount, jpyrate);
    }

    /**
     * 日円換算したオリジナル金額
     */
    public BigDecimal getJpyrateOrigAmount() {
        return MfUtil.getJpyrateAmount(origAmount, jpyrate);
    }

    /**
     * Android uses this for parcels written by writeToParcel below. It goes through the protected
     * constructor, not the Parceler wrapper's read, so the two layouts are not interchangeable.
     */
    public static final Creator<CalendarTransactionModel> CREATOR = new Creator<CalendarTransactionModel>() {
        @Override
        public CalendarTransactionModel createFromParcel(android.os.Parcel in) {
            return new CalendarTransactionModel(in);
        }

        @Override
        public CalendarTransactionModel[] newArray(int size) {
            return new CalendarTransactionModel[size];
        }
    };

    /**
     * The Parceler wrapper's read creates instances through this constructor before filling their
     * fields one by one.
     */
    public CalendarTransactionModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each line pairs with one write,
     * and any mismatch shifts all later values.
     */
    protected CalendarTransactionModel(android.os.Parcel in) {
        accountId = in.readLong();
        amount = (BigDecimal) in.readSerializable();
        content = in.readString();
        // Dates are stored as epoch milliseconds, and -1 marks a null date.
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        currency = in.readString();
        id = (BigDecimal) in.readSerializable();
        // Booleans are single bytes in this layout, and any nonzero byte reads as true.
        isIncome = in.readByte() != 0;
        // isTarget is an int, not a boolean, so it is carried as a full int.
        isTarget = in.readInt();
        isTransfer = in.readByte() != 0;
        jpyrate = (BigDecimal) in.readSerializable();
        memo = in.readString();
        offset = (BigDecimal) in.readSerializable();
        origAmount = (BigDecimal) in.readSerializable();
        parentActId = (BigDecimal) in.readSerializable();
        partnerAccountId = in.readLong();
        partnerActId = (BigDecimal) in.readSerializable();
        partnerSubAccountId = (BigDecimal) in.readSerializable();
        subAccountId = in.readLong();
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        // Nested objects come back through Java serialization, which also rebuilds their own
        // nested chains; the casts rely on writeToParcel having written these types at these
        // positions.
        partnerAccount = (PartnerAccount) in.readSerializable();
        partnerSubAccount = (PartnerSubAccount) in.readSerializable();
        subAccountIdHash = in.readString();
        transferType = in.readString();
        isMirror = in.readByte() != 0;
        account = (Account) in.readSerializable();
        subAccount = (SubAccount) in.readSerializable();
        largeCategoryId = in.readInt();
        middleCategoryId = in.readInt();
        // A new list is always assigned before readList fills it, so recommendedServices is never
        // null after this constructor.
        recommendedServices = new ArrayList<RecommendedService>();
        in.readList(recommendedServices, RecommendedService.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order here defines the hand-written layout and must stay in step with the protected
        // constructor.
        dest.writeLong(accountId);
        dest.writeSerializable(amount);
        dest.writeString(content);
        // For example, a createdAt of 1000 ms writes 1000 and reads back as an equal Date, while
        // null writes -1 and reads back as null.
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeString(currency);
        dest.writeSerializable(id);
        dest.writeByte((byte) (isIncome ? 1 : 0));
        dest.writeInt(isTarget);
        dest.writeByte((byte) (isTransfer ? 1 : 0));
        dest.writeSerializable(jpyrate);
        dest.writeString(memo);
        dest.writeSerializable(offset);
        dest.writeSerializable(origAmount);
        dest.writeSerializable(parentActId);
        dest.writeLong(partnerAccountId);
        dest.writeSerializable(partnerActId);
        dest.writeSerializable(partnerSubAccountId);
        dest.writeLong(subAccountId);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        // writeSerializable works for these nested objects because each nested class implements
        // Serializable, and their self-typed nested fields are serialized along with them.
        dest.writeSerializable(partnerAccount);
        dest.writeSerializable(partnerSubAccount);
        dest.writeString(subAccountIdHash);
        dest.writeString(transferType);
        dest.writeByte((byte) (isMirror ? 1 : 0));
        dest.writeSerializable(account);
        dest.writeSerializable(subAccount);
        dest.writeInt(largeCategoryId);
        dest.writeInt(middleCategoryId);
        // Written last, matching the final readList in the constructor.
        dest.writeList(recommendedServices);
    }
}
