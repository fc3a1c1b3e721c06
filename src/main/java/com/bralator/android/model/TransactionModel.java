/*
 * Holds one transaction as mapped from JSON by Gson field names and derives display values from
 * its nested account and sub-account records. The name, service and sub-account getters prefer the
 * inner account.account or subAccount.subAccount record when it exists and fall back to the outer
 * one. The setters create a missing outer record on demand and write only to it. The class has its
 * own Parcelable format, through writeToParcel and the protected constructor, which differs from
 * the TransactionModel$$Parcelable wrapper format; nested records in it travel by Java
 * serialization. It also classifies transfers, copies itself with independent dates and converts
 * amounts with jpyrate through MfUtil.
 */
package com.bralator.android.model;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class TransactionModel extends CommonResultModel implements Parcelable, Cloneable {
    /**
     * CREATOR for the class's own Parcelable format, rebuilding through the protected constructor.
     */
    public static final Creator<TransactionModel> CREATOR = new Creator<TransactionModel>() {
        @Override
        public TransactionModel createFromParcel(android.os.Parcel in) {
            return new TransactionModel(in);
        }

        @Override
        public TransactionModel[] newArray(int size) {
            return new TransactionModel[size];
        }
    };
    private static final int SERVICE_ID_NOT_AGGRE = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Neither sentAccessLog nor isNotified is part of writeToParcel, so after that round trip both
     * hold their default of false.
     */
    public boolean sentAccessLog = false;
    public boolean isNotified;

    public TransactionModel() {
    }

    @SuppressWarnings("unused")
    protected TransactionModel(android.os.Parcel in) {
        accountId = in.readLong();
        amount = (BigDecimal) in.readSerializable();
        content = in.readString();
        long tmp = in.readLong();
        // -1 is the marker written for a missing date; for example, a stored 1000 becomes new
        // Date(1000), while -1 becomes null.
        createdAt = tmp == -1 ? null : new Date(tmp);
        currency = in.readString();
        id = (BigDecimal) in.readSerializable();
        // Booleans arrive as single bytes, and any nonzero byte reads as true.
        isIncome = in.readByte() != 0;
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
        tmp = in.readLong();
        updatedAt = tmp == -1 ? null : new Date(tmp);
        // Nested records are read with readSerializable and cast, which relies on each of these
        // classes implementing Serializable.
        partnerAccount = (PartnerAccount) in.readSerializable();
        partnerSubAccount = (PartnerSubAccount) in.readSerializable();
        subAccountIdHash = in.readString();
        transferType = in.readString();
        isMirror = in.readByte() != 0;
        account = (Account) in.readSerializable();
        subAccount = (SubAccount) in.readSerializable();
        largeCategoryId = in.readInt();
        middleCategoryId = in.readInt();
        // recommendedServices is set to a new list before readList fills it, so it is not null
        // after this constructor.
        recommendedServices = new ArrayList<>();
        in.readList(recommendedServices, RecommendedService.class.getClassLoader());
    }

    /**
     * Any value other than -1 counts as a target; for example, 0 and 1 both return true.
     */
    public boolean isTarget() {
        return isTarget != -1;
    }

    /**
     * Falls back to the service name when the display name is empty or is the null-wallet label,
     * and falls back to that label when the service name is empty too.
     */
    public String getWalletName(Context context) {
        String dispName = getDispName(context);

        if (TextUtils.isEmpty(dispName) || context.getString(R.string.label_null_wallet).equals(dispName)) {
            String serviceName = account.service.serviceName;
            return TextUtils.isEmpty(serviceName) ? context.getString(R.string.label_null_wallet) : serviceName;
        }
        return dispName;
    }

    /**
     * Unlike getWalletName, this returns the null-wallet label as is when getDispName produces it,
     * and uses account.service.serviceName only for an empty display name.
     */
    public String getDisplayName(Context context) {
        return TextUtils.isEmpty(getDispName(context)) ? account.service.serviceName : getDispName(context);
    }

    /**
     * With accountId 0, the outer account's name is used, or the null-wallet label if it is empty;
     * otherwise the inner account's dispName wins whenever account.account is set.
     */
    private String getDispName(Context context) {
        if (accountId == 0) {
            return (account != null && !TextUtils.isEmpty(this.account.dispName)) ? this.account.dispName : context.getString(R.string.label_null_wallet);
        }
        if (this.account.account == null) {
            return this.account.dispName;
        }
        return this.account.account.dispName;
    }

    /**
     * Sets only the outer account, after creating it if it is missing.
     */
    public void setDispName(String dispName) {
        nullCheckAccount();
        this.account.dispName = dispName;
    }

    /**
     * Returns the inner account's serviceId when one exists, so in that case it does not return a
     * value stored through setServiceId, which writes the outer account.
     */
    public int getServiceId() {
        nullCheckAccount();
        if (this.account.account == null) {
            return this.account.serviceId;
        }
        return this.account.account.serviceId;
    }

    public void setServiceId(int serviceId) {
        nullCheckAccount();
        this.account.serviceId = serviceId;
    }

    /**
     * The inner branch reads two service levels down, account.account.service.service, while the
     * outer branch reads account.service directly.
     */
    public String getServiceName() {
        nullCheckAccount();
        if (this.account.account == null) {
            return this.account.service.serviceName;
        }
        return this.account.account.service.service.serviceName;
    }

    /**
     * nullCheckAccount supplies a service only when it creates the account; an existing account
     * keeps whatever service it already has.
     */
    public void setServiceName(String serviceName) {
        nullCheckAccount();
        this.account.service.serviceName = serviceName;
    }

    public int getServiceCategoryId() {
        nullCheckAccount();
        if (this.account.account == null) {
            return this.account.serviceCategoryId;
        }
        return this.account.account.serviceCategoryId;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        nullCheckAccount();
        this.account.serviceCategoryId = serviceCategoryId;
    }

    /**
     * As with the account getters, the inner subAccount.subAccount record takes precedence, and
     * the setters below touch only the outer one.
     */
    public String getSubName() {
        nullCheckSubAccount();
        if (this.subAccount.subAccount == null) {
            return this.subAccount.subName;
        }
        return this.subAccount.subAccount.subName;
    }

    public void setSubName(String subName) {
        nullCheckSubAccount();
        this.subAccount.subName = subName;
    }

    public String getSubNumber() {
        nullCheckSubAccount();
        if (this.subAccount.subAccount == null) {
            return this.subAccount.subNumber;
        }
        return this.subAccount.subAccount.subNumber;
    }

    public void setSubNumber(String subNumber) {
        nullCheckSubAccount();
        this.subAccount.subNumber = subNumber;
    }

    public String getSubType() {
        nullCheckSubAccount();
        if (this.subAccount.subAccount == null) {
            return this.subAccount.subType;
        }
        return this.subAccount.subAccount.subType;
    }

    public void setSubType(String subType) {
        nullCheckSubAccount();
        this.subAccount.subType = subType;
    }

    /**
     * Creates the Account together with a Service so that setServiceName and getServiceName can
     * reach account.service right after it.
     */
    private void nullCheckAccount() {
        if (account == null) {
            account = new Account();
            account.service = new Service();
        }
    }

    /**
     * SubAccount has no required nested object, so a bare instance is enough.
     */
    private void nullCheckSubAccount() {
        if (subAccount == null) {
            subAccount = new SubAccount();
        }
    }

    /**
     * Delegates to MfUtil with amount and jpyrate; getJpyrateOrigAmount does the same with
     * origAmount.
     */
    public BigDecimal getJpyrateAmount() {
        return MfUtil.getJpyrateAmount(this.amount, this.jpyrate);
    }

    public BigDecimal getJpyrateOrigAmount() {
        return MfUtil.getJpyrateAmount(this.origAmount, this.jpyrate);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeLong(accountId);
        dest.writeSerializable(amount);
        dest.writeString(content);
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
        dest.writeSerializable(partnerAccount);
        dest.writeSerializable(partnerSubAccount);
        dest.writeString(subAccountIdHash);
        dest.writeString(transferType);
        dest.writeByte((byte) (isMirror ? 1 : 0));
        dest.writeSerializable(account);
        dest.writeSerializable(subAccount);
        dest.writeInt(largeCategoryId);
        dest.writeInt(middleCategoryId);
        // writeList writes each RecommendedService in the list, and the constructor reads them
        // back with that class's loader.
        dest.writeList(recommendedServices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A non-transfer is INCOME_OR_OUTGO. A transfer is HAS_FIXED_PARTNER_TRANSFER only when both
     * partnerAccount and partnerSubAccount are set, and lacking either gives
     * HAS_NO_PARTNER_TRANSFER.
     */
    public final TransactionStatus getTransactionStatus() {
        if (this.isTransfer == false) {
            return TransactionStatus.INCOME_OR_OUTGO;
        }

        if ((partnerAccount == null) || (partnerSubAccount == null)) {
            return TransactionStatus.HAS_NO_PARTNER_TRANSFER;
        }

        return TransactionStatus.HAS_FIXED_PARTNER_TRANSFER;
    }

    public TransferType getTransferType() {
        return TransferType.toTransferType(transferType);
    }

    /**
     * Copies the two dates into new Date objects, so setTime on one copy leaves the other's
     * timestamps alone; other reference fields are as super.clone leaves them.
     */
    @Override
    public Object clone() {
        try {
            TransactionModel clone = (TransactionModel) super.clone();
            if (createdAt != null) {
                clone.createdAt = new Date(createdAt.getTime());
            }
            if (updatedAt != null) {
                clone.updatedAt = new Date(updatedAt.getTime());
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            Timber.e(e, e.getMessage());
            return null;
        }
    }

    /**
     * Names used for transfer_type. toTransferType needs an exact, case-sensitive match and
     * returns NONE for null or any unknown name; for example, outside gives OUTSIDE but Outside
     * gives NONE.
     */
    public enum TransferType {
        INSIDE("inside"),
        OUTSIDE("outside"),
        ALONE("alone"),
        NONE("");

        private String transferTypeName;

        TransferType(String transferTypeName) {
            this.transferTypeName = transferTypeName;
        }

        protected static TransferType toTransferType(String type) {
            for (TransferType transferType : TransferType.values()) {
                if (transferType.transferTypeName.equals(type)) {
                    return transferType;
                }
            }
            return NONE;
        }
    }

    public enum TransactionStatus {
        INCOME_OR_OUTGO,
        HAS_NO_PARTNER_TRANSFER,
        HAS_FIXED_PARTNER_TRANSFER
    }

    @SerializedName("id")
    public BigDecimal id;
    @SerializedName("is_transfer")
    public boolean isTransfer;
    @SerializedName("is_mirror?")
    public boolean isMirror;
    @SerializedName("is_income")
    public boolean isIncome;
    /**
     * -1 means not a target, as isTarget() checks.
     */
    @SerializedName("is_target")
    public int isTarget;
    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("orig_amount")
    public BigDecimal origAmount;
    @SerializedName("offset")
    public BigDecimal offset;
    @SerializedName("sub_account_id_hash")
    public String subAccountIdHash;
    @SerializedName("account_id")
    public long accountId;
    @SerializedName("sub_account_id")
    public long subAccountId;
    @SerializedName("content")
    public String content;
    @SerializedName("memo")
    public String memo;
    @SerializedName("large_category_id")
    public int largeCategoryId;
    @SerializedName("middle_category_id")
    public int middleCategoryId;
    @SerializedName("jpyrate")
    public BigDecimal jpyrate;
    /**
     * May be null when set by Gson or when the wrapper reads a -1 size, but the class's own
     * Parcelable constructor always sets a list.
     */
    @SerializedName("recommended_services")
    public List<RecommendedService> recommendedServices;
    @SerializedName("created_at")
    public Date createdAt;
    @SerializedName("updated_at")
    public Date updatedAt;
    @SerializedName("sub_account")
    public SubAccount subAccount;
    @SerializedName("transfer_type")
    public String transferType;
    @SerializedName("partner_sub_account_id")
    public BigDecimal partnerSubAccountId;
    @SerializedName("affiliate")
    public Affiliate affiliate;
    @SerializedName("partner_act_id")
    public BigDecimal partnerActId;
    @SerializedName("partner_account")
    public PartnerAccount partnerAccount;
    @SerializedName("partner_account_id")
    public long partnerAccountId;
    @SerializedName("partner_sub_account")
    public PartnerSubAccount partnerSubAccount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("account")
    public Account account;
    @SerializedName("parent_act_id")
    public BigDecimal parentActId;

    /**
     * Each nested record class below can hold one more instance of its own type, and the account
     * and sub-account getters look only one level into it.
     */
    @Parcel
    public static class RecommendedService implements Serializable {
        @SerializedName("category_type")
        public String categoryType;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public int id;
        @SerializedName("type")
        public String type;
    }

    @Parcel
    public static class SubAccount implements Serializable {
        @SerializedName("sub_name")
        public String subName;
        @SerializedName("sub_type")
        public String subType;
        @SerializedName("sub_number")
        public String subNumber;
        @SerializedName("sub_account")
        public SubAccount subAccount;
    }

    @Parcel
    public static class Service implements Serializable {
        @SerializedName("service_name")
        public String serviceName;
        @SerializedName("service")
        public Service service;
    }

    @Parcel
    public static class Account implements Serializable {
        @SerializedName("service_id")
        public int serviceId;
        @SerializedName("disp_name")
        public String dispName;
        @SerializedName("service")
        public Service service;
        @SerializedName("service_category_id")
        public int serviceCategoryId;
        @SerializedName("account")
        public Account account;
    }

    @Parcel
    public static class Affiliate implements Serializable {
        @SerializedName("url")
        public String url;
        @SerializedName("text")
        public String text;
    }

    @Parcel
    public static class PartnerAccount implements Serializable {
        @SerializedName("id")
        public BigDecimal id;
        @SerializedName("service_id")
        public int serviceId;
        @SerializedName("service_name")
        public String serviceName;
        @SerializedName("disp_name")
        public String dispName;
        @SerializedName("partner_account")
        public PartnerAccount partnerAccount;
    }

    @Parcel
    public static class PartnerSubAccount implements Serializable {
        @SerializedName("sub_name")
        public String subName;
        @SerializedName("sub_type")
        public String subType;
        @SerializedName("sub_number")
        public String subNumber;
        @SerializedName("partner_sub_account")
        public PartnerSubAccount partnerSubAccount;
    }
}
