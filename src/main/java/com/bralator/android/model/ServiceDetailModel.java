/*
 * Maps a service detail response into nested objects that Gson fills from JSON through the
 * @SerializedName keys, and lets each object be flattened into an Android Parcel and rebuilt from
 * it. The root holds one AccountDetail, which holds lists of previous sub-accounts and activity
 * records, maps of histories and asset details keyed by JSON object keys, two totals and a date
 * range. Several small wrapper types exist only to match JSON where an object sits under its own
 * key, such as account.service.service.service_name for an account's service name. Every
 * writeToParcel has a protected Parcel constructor that must read the same fields in the same
 * order and with the same encodings. Dates go as epoch milliseconds with -1 for null, booleans as
 * one byte, BigDecimal values and maps through Java serialization, and nested types through their
 * own Parcelable code.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Root of the parsed response. The one field declared here is accountDetail, and it is the only
 * value this class puts into a parcel.
 */
public class ServiceDetailModel extends CommonResultModel implements Parcelable {

    /**
     * Stays null when the JSON has no account_detail key, because the no-argument constructor does
     * not create one.
     */
    @SerializedName("account_detail")
    public AccountDetail accountDetail;

    public ServiceDetailModel() {
    }

    /**
     * Reads back the single nested object written by writeToParcel. The class loader of
     * AccountDetail lets the Parcel resolve that type's CREATOR. A null accountDetail written
     * earlier comes back as null.
     */
    protected ServiceDetailModel(Parcel in) {
        accountDetail = in.readParcelable(AccountDetail.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances, and
     * arrays of them, from a Parcel. Each Parcelable type in this file has its own.
     */
    public static final Creator<ServiceDetailModel> CREATOR = new Creator<ServiceDetailModel>() {
        @Override
        public ServiceDetailModel createFromParcel(Parcel in) {
            return new ServiceDetailModel(in);
        }

        @Override
        public ServiceDetailModel[] newArray(int size) {
            return new ServiceDetailModel[size];
        }
    };

    /**
     * Zero declares that the flattened data holds no file descriptors. Every Parcelable type here
     * returns the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on, so the nested object is written under the same conditions as
        // this one.
        parcel.writeParcelable(this.accountDetail, i);
    }

    /**
     * Innermost service record. Starting from an Account, the JSON path to serviceName is
     * service.service.service_name, with ServiceWrapper in between.
     */
    public static class Service implements Parcelable {
        @SerializedName("service_name")
        public String serviceName;

        public Service() {
        }

        /**
         * Reads the one string written by writeToParcel. A null name is written as null and read
         * back as null.
         */
        protected Service(Parcel in) {
            serviceName = in.readString();
        }

        public static final Creator<Service> CREATOR = new Creator<Service>() {
            @Override
            public Service createFromParcel(Parcel in) {
                return new Service(in);
            }

            @Override
            public Service[] newArray(int size) {
                return new Service[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(serviceName);
        }
    }

    /**
     * Holds the object found under the key service inside the outer service object, so that Gson
     * can follow both nested levels.
     */
    public static class ServiceWrapper implements Parcelable {
        @SerializedName("service")
        public Service service;

        public ServiceWrapper() {
        }

        protected ServiceWrapper(Parcel in) {
            // writeParcelable stores the nested object's class name ahead of its fields. This read
            // therefore needs a class loader that can resolve Service.
            service = in.readParcelable(Service.class.getClassLoader());
        }

        public static final Creator<ServiceWrapper> CREATOR = new Creator<ServiceWrapper>() {
            @Override
            public ServiceWrapper createFromParcel(Parcel in) {
                return new ServiceWrapper(in);
            }

            @Override
            public ServiceWrapper[] newArray(int size) {
                return new ServiceWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(service,i);
        }
    }

    /**
     * Account summary reached from each UserAssetAct through AccountWrapper. It carries a display
     * name, the nested service and two numeric ids.
     */
    public static class Account implements Parcelable {
        @SerializedName("disp_name")
        public String dispName;

        @SerializedName("service")
        public ServiceWrapper serviceWrapper;

        /**
         * Primitive longs keep their default of 0 when the JSON key is absent, so a missing id
         * reads as 0 here and after a parcel round trip.
         */
        @SerializedName("service_category_id")
        public long serviceCategoryId;

        @SerializedName("service_id")
        public long serviceId;

        public Account() {
        }

        /**
         * Reads must follow writeToParcel's order: the string, then the nested wrapper, then the
         * two longs. Swapping the two long reads would silently exchange the ids. A read of the
         * wrong type would misalign every field after it.
         */
        protected Account(Parcel in) {
            dispName = in.readString();
            serviceWrapper = in.readParcelable(ServiceWrapper.class.getClassLoader());
            serviceCategoryId = in.readLong();
            serviceId = in.readLong();
        }

        public static final Creator<Account> CREATOR = new Creator<Account>() {
            @Override
            public Account createFromParcel(Parcel in) {
                return new Account(in);
            }

            @Override
            public Account[] newArray(int size) {
                return new Account[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(dispName);
            parcel.writeParcelable(serviceWrapper, i);
            parcel.writeLong(serviceCategoryId);
            parcel.writeLong(serviceId);
        }
    }

    /**
     * Matches JSON where the account object sits under its own account key inside each activity
     * record.
     */
    public static class AccountWrapper implements Parcelable {
        @SerializedName("account")
        public Account account;

        public AccountWrapper() {
        }

        protected AccountWrapper(Parcel in) {
            account = in.readParcelable(Account.class.getClassLoader());
        }

        public static final Creator<AccountWrapper> CREATOR = new Creator<AccountWrapper>() {
            @Override
            public AccountWrapper createFromParcel(Parcel in) {
                return new AccountWrapper(in);
            }

            @Override
            public AccountWrapper[] newArray(int size) {
                return new AccountWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(account, i);
        }
    }

    /**
     * Three plain strings, written and read in declaration order. Any of them may be null.
     */
    public static class SubAccount implements Parcelable {
        @SerializedName("sub_name")
        public String subName;

        @SerializedName("sub_number")
        public String subNumber;

        @SerializedName("sub_type")
        public String subType;

        public SubAccount() {
        }

        protected SubAccount(Parcel in) {
            subName = in.readString();
            subNumber = in.readString();
            subType = in.readString();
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(subName);
            parcel.writeString(subNumber);
            parcel.writeString(subType);
        }
    }

    /**
     * Wraps the object found under sub_account in an activity record's sub_account value.
     */
    public static class SubAccountWrapper implements Parcelable {
        @SerializedName("sub_account")
        public SubAccount subAccount;

        public SubAccountWrapper() {
        }

        protected SubAccountWrapper(Parcel in) {
            subAccount = in.readParcelable(SubAccount.class.getClassLoader());
        }

        public static final Creator<SubAccountWrapper> CREATOR = new Creator<SubAccountWrapper>() {
            @Override
            public SubAccountWrapper createFromParcel(Parcel in) {
                return new SubAccountWrapper(in);
            }

            @Override
            public SubAccountWrapper[] newArray(int size) {
                return new SubAccountWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(subAccount, i);
        }
    }

    /**
     * Fuller sub-account record, used as the content of AccountDetail.prevSubAccounts. It holds
     * ids, two flags, names, a sum, a debit amount and the time of the last debit update.
     */
    public static class PrevSubAccount implements Parcelable {
        @SerializedName("account_id")
        public long accountId;

        @SerializedName("current_group")
        public boolean currentGroup;

        @SerializedName("disp_name")
        public String dispName;

        @SerializedName("id")
        public long id;

        @SerializedName("is_dummy")
        public boolean isDummy;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("sub_name")
        public String subName;

        @SerializedName("sub_number")
        public String subNumber;

        @SerializedName("sub_type")
        public String subtype;

        /**
         * BigDecimal lets Gson keep the JSON number's exact decimal digits instead of passing them
         * through a double.
         */
        @SerializedName("sum_value")
        public BigDecimal sumValue;

        @SerializedName("user_id")
        public long userId;

        @SerializedName("debit_amount")
        public BigDecimal debitAmount;

        @SerializedName("debit_updated_at")
        public Date debitUpdatedAt;

        public PrevSubAccount() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Each boolean comes back
         * from one byte, where any non-zero value means true. The BigDecimal casts hold because
         * the write side stores either a BigDecimal or null in those positions.
         */
        protected PrevSubAccount(Parcel in) {
            accountId = in.readLong();
            currentGroup = in.readByte() != 0;
            dispName = in.readString();
            id = in.readLong();
            isDummy = in.readByte() != 0;
            subAccountIdHash = in.readString();
            subName = in.readString();
            subNumber = in.readString();
            subtype = in.readString();
            sumValue = (BigDecimal) in.readSerializable();
            userId = in.readLong();
            debitAmount = (BigDecimal) in.readSerializable();
            // -1 is the marker the writer uses for a null date, and any other value is taken as
            // epoch milliseconds. A Date whose getTime() is exactly -1, one millisecond before the
            // epoch, therefore also comes back as null.
            long tmpDebitUpdatedAt = in.readLong();
            debitUpdatedAt = tmpDebitUpdatedAt != -1 ? new Date(tmpDebitUpdatedAt) : null;
        }

        public static final Creator<PrevSubAccount> CREATOR = new Creator<PrevSubAccount>() {
            @Override
            public PrevSubAccount createFromParcel(Parcel in) {
                return new PrevSubAccount(in);
            }

            @Override
            public PrevSubAccount[] newArray(int size) {
                return new PrevSubAccount[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the thirteen fields in a fixed order that the Parcel constructor mirrors. A new
         * field must be added at the same position on both sides, or every later read shifts.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(accountId);
            parcel.writeByte((byte) (currentGroup ? 1 : 0));
            parcel.writeString(dispName);
            parcel.writeLong(id);
            parcel.writeByte((byte) (isDummy ? 1 : 0));
            parcel.writeString(subAccountIdHash);
            parcel.writeString(subName);
            parcel.writeString(subNumber);
            parcel.writeString(subtype);
            parcel.writeSerializable(sumValue);
            parcel.writeLong(userId);
            parcel.writeSerializable(debitAmount);
            // Example: a debitUpdatedAt of 1000 ms after the epoch is written as 1000 and rebuilt
            // as an equal Date, while null is written as -1.
            parcel.writeLong(debitUpdatedAt != null ? debitUpdatedAt.getTime() : -1);
        }
    }

    /**
     * Each element of the prev_sub_accounts array is an object that holds the record under
     * sub_account, which is why this wrapper exists.
     */
    public static class PrevSubAccountWrapper implements Parcelable {
        @SerializedName("sub_account")
        public PrevSubAccount subAccount;

        public PrevSubAccountWrapper() {
        }

        protected PrevSubAccountWrapper(Parcel in) {
            subAccount = in.readParcelable(PrevSubAccount.class.getClassLoader());
        }

        public static final Creator<PrevSubAccountWrapper> CREATOR = new Creator<PrevSubAccountWrapper>() {
            @Override
            public PrevSubAccountWrapper createFromParcel(Parcel in) {
                return new PrevSubAccountWrapper(in);
            }

            @Override
            public PrevSubAccountWrapper[] newArray(int size) {
                return new PrevSubAccountWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(subAccount, i);
        }
    }

    /**
     * Main payload of the response. Its collections are parcelled in two ways: lists of Parcelable
     * types as typed lists, and the three maps as Java-serialized objects.
     */
    public static class AccountDetail implements Parcelable {
        @SerializedName("prev_sub_accounts")
        public List<PrevSubAccountWrapper> prevSubAccounts;

        @SerializedName("asset_total_lia")
        public BigDecimal assetTotalLia;

        /**
         * Gson builds this map from a JSON object whose values are arrays of numbers, giving one
         * list per key.
         */
        @SerializedName("disp_sum_history")
        public HashMap<String, List<BigDecimal>> dispSumHistory;

        @SerializedName("from_date")
        public Date fromDate;

        @SerializedName("to_date")
        public Date toDate;

        /**
         * Each value is a list of UserAssetDet. Because the whole map is written with
         * writeSerializable, UserAssetDet and every type it references must stay Serializable.
         */
        @SerializedName("user_asset_dets")
        public HashMap<String, List<UserAssetDet>> userAssetDets;

        @SerializedName("user_asset_class_sums")
        public HashMap<String, BigDecimal> userAssetClassSums;

        @SerializedName("asset_total_asset")
        public BigDecimal assetTotalAsset;

        @SerializedName("user_asset_acts")
        public List<UserAssetAct> userAssetActs;

        /**
         * Starts every collection empty. When Gson creates the object through this constructor and
         * the JSON omits one of these keys, callers see an empty list or map instead of null. The
         * two totals and the two dates have no default and stay null.
         */
        public AccountDetail() {
            prevSubAccounts = new ArrayList<>();
            dispSumHistory = new HashMap<>();
            userAssetDets = new HashMap<>();
            userAssetClassSums = new HashMap<>();
            userAssetActs = new ArrayList<>();
        }

        /**
         * Reads the nine fields in writeToParcel's order. createTypedArrayList rebuilds each list
         * element through the given CREATOR. The maps and totals come back from Java serialization
         * with unchecked casts, which rely on the write side having stored the same types at those
         * positions.
         */
        protected AccountDetail(Parcel in) {
            prevSubAccounts = in.createTypedArrayList(PrevSubAccountWrapper.CREATOR);
            assetTotalLia = (BigDecimal) in.readSerializable();
            dispSumHistory = (HashMap<String, List<BigDecimal>>) in.readSerializable();
            long tmpFromDate = in.readLong();
            // Uses the same -1 null marker as every other date in this file.
            fromDate = tmpFromDate == -1 ? null : new Date(tmpFromDate);

            long tmpToDate = in.readLong();
            toDate = tmpToDate == -1 ? null : new Date(tmpToDate);
            userAssetDets = (HashMap<String, List<UserAssetDet>>) in.readSerializable();
            userAssetClassSums = (HashMap<String, BigDecimal>) in.readSerializable();
            assetTotalAsset = (BigDecimal) in.readSerializable();
            userAssetActs = in.createTypedArrayList(UserAssetAct.CREATOR);
        }

        public static final Creator<AccountDetail> CREATOR = new Creator<AccountDetail>() {
            @Override
            public AccountDetail createFromParcel(Parcel in) {
                return new AccountDetail(in);
            }

            @Override
            public AccountDetail[] newArray(int size) {
                return new AccountDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeTypedList records the list size and then each element through its own
            // writeToParcel. The Parcel constructor depends on the matching createTypedArrayList
            // call at this same position.
            parcel.writeTypedList(prevSubAccounts);
            parcel.writeSerializable(assetTotalLia);
            // Serializes the whole map with Java serialization, including its lists and BigDecimal
            // values. The concrete map and list classes must be Serializable for the write to
            // succeed.
            parcel.writeSerializable(dispSumHistory);
            parcel.writeLong(fromDate != null ? fromDate.getTime() : -1);
            parcel.writeLong(toDate != null ? toDate.getTime() : -1);
            parcel.writeSerializable(userAssetDets);
            parcel.writeSerializable(userAssetClassSums);
            parcel.writeSerializable(assetTotalAsset);
            parcel.writeTypedList(userAssetActs);
        }
    }

    /**
     * One activity record: amounts, category ids, partner links, flags, timestamps, and nested
     * account and sub-account objects. It is the element type of AccountDetail.userAssetActs.
     */
    public static class UserAssetAct implements Parcelable {
        @SerializedName("account")
        public AccountWrapper accountWrapper;

        @SerializedName("account_id")
        public long accountId;

        @SerializedName("account_info")
        public String accountInfo;

        @SerializedName("amount")
        public BigDecimal amount;

        @SerializedName("content")
        public String content;

        @SerializedName("created_at")
        public Date createdAt;

        @SerializedName("currency")
        public String currency;

        @SerializedName("extra")
        public String extra;

        /**
         * The int flags here and below are parcelled with writeInt and readInt, unlike the boolean
         * fields, which each travel as a single byte.
         */
        @SerializedName("has_child_flag")
        public int hasChildFlag;

        @SerializedName("has_partner")
        public boolean hasPartner;

        @SerializedName("id")
        public long id;

        @SerializedName("is_edited_category")
        public int isEditedCategory;

        @SerializedName("is_edited_content")
        public int isEditedContent;

        /**
         * Private like is_target, yet Gson still fills it through reflection, and the Parcel code
         * carries it like the public fields.
         */
        @SerializedName("is_extraord")
        private int isExtraord;

        @SerializedName("is_income")
        public boolean isIncome;

        @SerializedName("is_target")
        private int is_target;

        @SerializedName("is_transfer")
        public boolean isTransfer;

        /**
         * Paired with amount in getJpyrateAmount.
         */
        @SerializedName("jpyrate")
        public BigDecimal jpyrate;

        @SerializedName("large_category_id")
        public int largeCategoryId;

        @SerializedName("memo")
        public String memo;

        @SerializedName("middle_category_id")
        public long middleCategoryId;

        @SerializedName("note")
        public String note;

        @SerializedName("offset")
        public int offset;

        @SerializedName("orig_amount")
        public BigDecimal origAmount;

        @SerializedName("orig_content")
        public String origContent;

        @SerializedName("parent_act_id")
        public long parentActId;

        @SerializedName("partner_account_id")
        public long partnerAccountId;

        @SerializedName("partner_act_id")
        public long partnerActId;

        @SerializedName("partner_sub_account_id")
        public long partnerSubAccountId;

        @SerializedName("payment")
        public int payment;

        @SerializedName("recognized_at")
        public Date recognizedAt;

        @SerializedName("sub_account")
        public SubAccountWrapper subAccount;

        @SerializedName("sub_account_id")
        public long subAccountId;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("table_name")
        public String tableName;

        @SerializedName("target_det_id")
        public long targetDetId;

        @SerializedName("transfer_type")
        public String transferType;

        @SerializedName("updated_at")
        public Date updatedAt;

        @SerializedName("user_recurring_rule_id")
        public long userRecurringRuleId;

        public UserAssetAct() {
        }

        /**
         * Reads 39 fields strictly in writeToParcel's order. Widths matter: largeCategoryId is an
         * int but middleCategoryId is a long, so using readLong for the first would shift every
         * later field.
         */
        protected UserAssetAct(Parcel in) {
            accountWrapper = in.readParcelable(AccountWrapper.class.getClassLoader());
            accountId = in.readLong();
            accountInfo = in.readString();
            amount = (BigDecimal) in.readSerializable();
            content = in.readString();
            long tmpCreatedAt = in.readLong();
            // The -1 marker becomes null, and any other value becomes a Date at that many epoch
            // milliseconds. recognizedAt and updatedAt below follow the same rule.
            createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
            currency = in.readString();
            extra = in.readString();
            hasChildFlag = in.readInt();
            hasPartner = in.readByte() != 0;
            id = in.readLong();
            isEditedCategory = in.readInt();
            isEditedContent = in.readInt();
            isExtraord = in.readInt();
            isIncome = in.readByte() != 0;
            is_target = in.readInt();
            isTransfer = in.readByte() != 0;
            jpyrate = (BigDecimal) in.readSerializable();
            largeCategoryId = in.readInt();
            memo = in.readString();
            middleCategoryId = in.readLong();
            note = in.readString();
            offset = in.readInt();
            origAmount = (BigDecimal) in.readSerializable();
            origContent = in.readString();
            parentActId = in.readLong();
            partnerAccountId = in.readLong();
            partnerActId = in.readLong();
            partnerSubAccountId = in.readLong();
            payment = in.readInt();
            long tmpRecognizedAt = in.readLong();
            recognizedAt = tmpRecognizedAt == -1 ? null : new Date(tmpRecognizedAt);
            // The nested sub-account sits between the recognizedAt timestamp and subAccountId,
            // mirroring its position on the write side.
            subAccount = in.readParcelable(SubAccountWrapper.class.getClassLoader());
            subAccountId = in.readLong();
            subAccountIdHash = in.readString();
            tableName = in.readString();
            targetDetId = in.readLong();
            transferType = in.readString();
            long tmpUpdatedAt = in.readLong();
            updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
            userRecurringRuleId = in.readLong();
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

        /**
         * The result comes wholly from MfUtil.getJpyrateAmount, given this record's amount and
         * jpyrate. How a null in either value is treated is decided in that helper.
         */
        public BigDecimal getJpyrateAmount() {
            return MfUtil.getJpyrateAmount(amount, jpyrate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags are passed on to both nested writeParcelable calls. A null nested object is
         * written as null and read back as null.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(accountWrapper, i);
            parcel.writeLong(accountId);
            parcel.writeString(accountInfo);
            parcel.writeSerializable(amount);
            parcel.writeString(content);
            parcel.writeLong(createdAt != null ? createdAt.getTime() : -1);
            parcel.writeString(currency);
            parcel.writeString(extra);
            parcel.writeInt(hasChildFlag);
            parcel.writeByte((byte) (hasPartner ? 1 : 0));
            parcel.writeLong(id);
            parcel.writeInt(isEditedCategory);
            parcel.writeInt(isEditedContent);
            parcel.writeInt(isExtraord);
            parcel.writeByte((byte) (isIncome ? 1 : 0));
            parcel.writeInt(is_target);
            parcel.writeByte((byte) (isTransfer ? 1 : 0));
            parcel.writeSerializable(jpyrate);
            parcel.writeInt(largeCategoryId);
            parcel.writeString(memo);
            parcel.writeLong(middleCategoryId);
            parcel.writeString(note);
            parcel.writeInt(offset);
            parcel.writeSerializable(origAmount);
            parcel.writeString(origContent);
            parcel.writeLong(parentActId);
            parcel.writeLong(partnerAccountId);
            parcel.writeLong(partnerActId);
            parcel.writeLong(partnerSubAccountId);
            parcel.writeInt(payment);
            parcel.writeLong(recognizedAt != null ? recognizedAt.getTime() : -1);
            parcel.writeParcelable(subAccount, i);
            parcel.writeLong(subAccountId);
            parcel.writeString(subAccountIdHash);
            parcel.writeString(tableName);
            parcel.writeLong(targetDetId);
            parcel.writeString(transferType);
            parcel.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
            parcel.writeLong(userRecurringRuleId);
        }
    }

    /**
     * Asset class found under asset_class inside a UserAssetDet's asset_class value. It is
     * Serializable as well as Parcelable because UserAssetDet objects travel inside
     * AccountDetail.userAssetDets. That map goes through Java serialization, so this class's
     * Parcelable code does not run in that path.
     */
    public static class AssetClass implements Parcelable, Serializable {
        @SerializedName("asset_class_name")
        public String assetClassName;

        @SerializedName("asset_class_type")
        public String assetClassType;

        @SerializedName("disp_order")
        public int dispOrder;

        @SerializedName("id")
        public long id;

        public AssetClass() {

        }

        /**
         * Reads two strings, an int and a long, in the order writeToParcel writes them.
         */
        protected AssetClass(Parcel in) {
            assetClassName = in.readString();
            assetClassType = in.readString();
            dispOrder = in.readInt();
            id = in.readLong();
        }

        public static final Creator<AssetClass> CREATOR = new Creator<AssetClass>() {
            @Override
            public AssetClass createFromParcel(Parcel in) {
                return new AssetClass(in);
            }

            @Override
            public AssetClass[] newArray(int size) {
                return new AssetClass[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(assetClassName);
            parcel.writeString(assetClassType);
            parcel.writeInt(dispOrder);
            parcel.writeLong(id);
        }
    }

    /**
     * Matches the JSON nesting asset_class.asset_class reached from a UserAssetDet. It is
     * Serializable so that it can sit inside the Java-serialized userAssetDets map.
     */
    public static class AssetClassWrapper implements Parcelable, Serializable {
        @SerializedName("asset_class")
        public AssetClass assetClass;

        public AssetClassWrapper() {

        }

        protected AssetClassWrapper(Parcel in) {
            assetClass = in.readParcelable(AssetClass.class.getClassLoader());
        }

        public static final Creator<AssetClassWrapper> CREATOR = new Creator<AssetClassWrapper>() {
            @Override
            public AssetClassWrapper createFromParcel(Parcel in) {
                return new AssetClassWrapper(in);
            }

            @Override
            public AssetClassWrapper[] newArray(int size) {
                return new AssetClassWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(assetClass, i);
        }
    }

    /**
     * Asset subclass reached as asset_subclass.asset_subclass from a UserAssetDet. It is
     * Serializable for the same reason as AssetClass.
     */
    public static class AssetSubClass implements Parcelable, Serializable {
        @SerializedName("asset_class_id")
        public long assetClassId;

        @SerializedName("asset_subclass_name")
        public String assetSubClassName;

        @SerializedName("asset_subclass_type")
        public String assetSubclassType;

        /**
         * Declared as a String, while AssetClass.dispOrder is an int, so here it is parcelled with
         * writeString.
         */
        @SerializedName("disp_order")
        public String dispOrder;

        @SerializedName("id")
        public long id;

        @SerializedName("liquid")
        public long liquid;

        public AssetSubClass() {

        }

        /**
         * Reads the four longs and two strings in writeToParcel's order. The order differs from a
         * simple long-then-string grouping, so any change must be made on both sides.
         */
        protected AssetSubClass(Parcel in) {
            assetClassId = in.readLong();
            assetSubClassName = in.readString();
            assetSubclassType = in.readString();
            dispOrder = in.readString();
            id = in.readLong();
            liquid = in.readLong();
        }

        public static final Creator<AssetSubClass> CREATOR = new Creator<AssetSubClass>() {
            @Override
            public AssetSubClass createFromParcel(Parcel in) {
                return new AssetSubClass(in);
            }

            @Override
            public AssetSubClass[] newArray(int size) {
                return new AssetSubClass[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(assetClassId);
            parcel.writeString(assetSubClassName);
            parcel.writeString(assetSubclassType);
            parcel.writeString(dispOrder);
            parcel.writeLong(id);
            parcel.writeLong(liquid);
        }
    }

    /**
     * Wraps the object found under asset_subclass inside a UserAssetDet's asset_subclass value.
     */
    public static class AssetSubClassWrapper implements Parcelable, Serializable {
        @SerializedName("asset_subclass")
        public AssetSubClass assetSubClass;

        public AssetSubClassWrapper() {

        }

        protected AssetSubClassWrapper(Parcel in) {
            assetSubClass = in.readParcelable(AssetSubClass.class.getClassLoader());
        }

        public static final Creator<AssetSubClassWrapper> CREATOR = new Creator<AssetSubClassWrapper>() {
            @Override
            public AssetSubClassWrapper createFromParcel(Parcel in) {
                return new AssetSubClassWrapper(in);
            }

            @Override
            public AssetSubClassWrapper[] newArray(int size) {
                return new AssetSubClassWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(assetSubClass, i);
        }
    }

    /**
     * One holding line: prices, quantity, profit, value, rate, flags, timestamps, and the nested
     * asset class and subclass. Inside a parcelled AccountDetail it travels by Java serialization
     * as part of userAssetDets. Its Parcelable code is used when a UserAssetDet is written to a
     * Parcel directly.
     */
    public static class UserAssetDet implements Parcelable, Serializable {
        @SerializedName("code")
        public String code;

        @SerializedName("account_name")
        public String accountName;

        @SerializedName("cost")
        public long cost;

        @SerializedName("created_at")
        public Date createdAt;

        @SerializedName("currency")
        public String currency;

        @SerializedName("entried_price")
        public BigDecimal entriedPrice;

        @SerializedName("current_price")
        public BigDecimal currentPrice;

        @SerializedName("expire_at")
        public Date expireAt;

        @SerializedName("extra")
        public String extra;

        @SerializedName("is_manual")
        public boolean isManual;

        @SerializedName("is_manual_em")
        public boolean isManualEm;

        @SerializedName("is_wallet")
        public boolean isWallet;

        @SerializedName("jpyrate")
        public BigDecimal jpyrate;

        @SerializedName("name")
        public String name;

        @SerializedName("profit")
        public BigDecimal profit;

        @SerializedName("qty")
        public BigDecimal qty;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("sub_account_name")
        public String subAccountName;

        @SerializedName("updated_at")
        public Date updatedAt;

        @SerializedName("value")
        public BigDecimal value;

        @SerializedName("asset_class")
        public AssetClassWrapper assetClass;

        @SerializedName("asset_subclass")
        public AssetSubClassWrapper assetSubClass;

        public UserAssetDet() {

        }

        /**
         * Reads in writeToParcel's order, which is not the declaration order. accountName and
         * subAccountName come after value, and the three booleans are read as isManual, isWallet,
         * then isManualEm. A reorder on one side must be copied to the other.
         */
        protected UserAssetDet(Parcel in) {
            code = in.readString();
            cost = in.readLong();
            long tmpCreatedAt = in.readLong();
            // The -1 marker maps back to null, as for expireAt and updatedAt below.
            createdAt = tmpCreatedAt != -1 ? new Date(tmpCreatedAt) : null;
            currency = in.readString();
            entriedPrice = (BigDecimal) in.readSerializable();
            currentPrice = (BigDecimal) in.readSerializable();
            long tmpExpireAT = in.readLong();
            expireAt = tmpExpireAT != -1 ? new Date(tmpExpireAT) : null;
            extra = in.readString();
            jpyrate = (BigDecimal) in.readSerializable();
            name = in.readString();
            profit = (BigDecimal) in.readSerializable();
            qty = (BigDecimal) in.readSerializable();
            long tmpUpdatedAt = in.readLong();
            updatedAt = tmpUpdatedAt != -1 ? new Date(tmpUpdatedAt) : null;
            value = (BigDecimal) in.readSerializable();
            accountName = in.readString();
            subAccountName = in.readString();
            isManual = in.readByte() != 0;
            isWallet = in.readByte() != 0;
            isManualEm = in.readByte() != 0;
            subAccountIdHash = in.readString();
            assetClass = in.readParcelable(AssetClassWrapper.class.getClassLoader());
            assetSubClass = in.readParcelable(AssetSubClassWrapper.class.getClassLoader());
        }

        public static final Creator<UserAssetDet> CREATOR = new Creator<UserAssetDet>() {
            @Override
            public UserAssetDet createFromParcel(Parcel in) {
                return new UserAssetDet(in);
            }

            @Override
            public UserAssetDet[] newArray(int size) {
                return new UserAssetDet[size];
            }
        };

        /**
         * Uses the same helper as UserAssetAct.getJpyrateAmount, applied to this line's value
         * instead of an activity amount.
         */
        public BigDecimal getJpyrateValue() {
            return MfUtil.getJpyrateAmount(value, jpyrate);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes value before the two name strings and the three flag bytes, matching the
         * constructor's reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(code);
            parcel.writeLong(cost);
            parcel.writeLong(createdAt != null ? createdAt.getTime() : -1);
            parcel.writeString(currency);
            parcel.writeSerializable(entriedPrice);
            parcel.writeSerializable(currentPrice);
            parcel.writeLong(expireAt != null ? expireAt.getTime() : -1);
            parcel.writeString(extra);
            parcel.writeSerializable(jpyrate);
            parcel.writeString(name);
            parcel.writeSerializable(profit);
            parcel.writeSerializable(qty);
            parcel.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
            parcel.writeSerializable(value);
            parcel.writeString(accountName);
            parcel.writeString(subAccountName);
            parcel.writeByte((byte) (isManual ? 1 : 0));
            parcel.writeByte((byte) (isWallet ? 1 : 0));
            parcel.writeByte((byte) (isManualEm ? 1 : 0));
            parcel.writeString(subAccountIdHash);
            // The nested wrappers come last, and each writes its own class's fields through its
            // own writeToParcel.
            parcel.writeParcelable(assetClass, i);
            parcel.writeParcelable(assetSubClass, i);
        }
    }
}
