/*
 * Models the liabilities response as a tree: accounts hold sub-accounts, and each sub-account has
 * dated amounts and asset classes. Each asset class is split into subclasses of named values.
 * Alongside the tree sit per-subclass totals and an overall total. Gson fills the fields from the
 * SerializedName keys, and every nested type is Parcelable, so the whole tree can be written to a
 * Parcel and rebuilt by each type's CREATOR. Each Parcel constructor must read exactly the fields
 * its writeToParcel writes, in the same order. The three enums are parcelled as ordinals, and
 * LiabilitiesType also maps each constant to a title string, an icon and two colour resources.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiabilitiesModel extends CommonResultModel implements Parcelable {

    @SerializedName("accounts")
    public List<Account> accounts = new ArrayList<>();

    /**
     * Totals keyed by liability subclass; writeToParcel flattens this map into an entry count
     * followed by key and value pairs.
     */
    @SerializedName("user_asset_subclass_sums")
    public Map<LiabilitiesType, Long> userAssetSubclassSums = new HashMap<>();

    @SerializedName("asset_total")
    public long assetTotal;

    public LiabilitiesModel() {
    }

    /**
     * Rebuilds the object in writeToParcel's order: the typed account list, the map entry count,
     * that many key and value pairs, then assetTotal.
     */
    public LiabilitiesModel(Parcel in) {
        this();

        in.readTypedList(accounts, Account.CREATOR);
        int count = in.readInt();

        for (int i = 0; i < count; i++) {
            // writeParcelable stores the class name ahead of the enum, which is why the reader
            // passes LiabilitiesType's class loader; a repeated key would overwrite the earlier
            // value, but a written map holds each key once.
            LiabilitiesType key = in.readParcelable(LiabilitiesType.class.getClassLoader());
            Long val = in.readLong();
            userAssetSubclassSums.put(key, val);
        }

        assetTotal = in.readLong();
    }

    public static final Creator<LiabilitiesModel> CREATOR = new Creator<LiabilitiesModel>() {
        @Override
        public LiabilitiesModel createFromParcel(Parcel in) {
            return new LiabilitiesModel(in);
        }

        @Override
        public LiabilitiesModel[] newArray(int size) {
            return new LiabilitiesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size goes out before the entries so the reader knows how many pairs to read back.
        int size = userAssetSubclassSums.size();

        dest.writeTypedList(accounts);
        dest.writeInt(size);

        // HashMap iteration order is unspecified, but each key is written right next to its value,
        // so the rebuilt map has the same contents whatever the order.
        for (Map.Entry<LiabilitiesType, Long> entry : userAssetSubclassSums.entrySet()) {
            dest.writeParcelable(entry.getKey(), 0);
            // Values must be non-null, since unboxing a null for the primitive writeLong throws
            // NullPointerException.
            dest.writeLong(entry.getValue());
        }

        dest.writeLong(assetTotal);
    }

    /**
     * Wraps only the service name, which is also its whole Parcel payload.
     */
    public static class Service implements Parcelable {

        public Service(Parcel in) {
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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(serviceName);
        }

        @SerializedName("service_name")
        public String serviceName;
    }

    /**
     * One linked account with its display data, its category, its service and its sub-accounts.
     */
    public static class Account implements Parcelable {

        @SerializedName("service_id")
        public int serviceId;

        @SerializedName("disp_name")
        public String dispName;

        @SerializedName("account_id_hash")
        public String accountIdHash;

        @SerializedName("category_type")
        public CategoryType categoryType;

        @SerializedName("category_name")
        public String categoryName;

        @SerializedName("service")
        public Service service;

        @SerializedName("sub_accounts")
        public List<SubAccount> subAccounts = new ArrayList<>();

        public Account() {
        }

        /**
         * Reads the seven fields in writeToParcel's order; the two nested Parcelables come back
         * through readParcelable with their own class loaders.
         */
        public Account(Parcel in) {
            this();

            serviceId = in.readInt();
            dispName = in.readString();
            accountIdHash = in.readString();
            categoryType = in.readParcelable(CategoryType.class.getClassLoader());
            categoryName = in.readString();
            service = in.readParcelable(Service.class.getClassLoader());
            // readTypedList fills the list already created by the field initializer instead of
            // assigning a new one.
            in.readTypedList(subAccounts, SubAccount.CREATOR);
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
        public void writeToParcel(Parcel dest, int flags) {
            // Nested Parcelables are written with flags 0 rather than the incoming flags; a null
            // categoryType or service is written as a null marker and reads back as null.
            dest.writeInt(serviceId);
            dest.writeString(dispName);
            dest.writeString(accountIdHash);
            dest.writeParcelable(categoryType, 0);
            dest.writeString(categoryName);
            dest.writeParcelable(service, 0);
            dest.writeTypedList(subAccounts);
        }
    }

    /**
     * One sub-account holding its dated amounts and its asset-class breakdown, parcelled as the
     * sub-type string followed by the two typed lists.
     */
    public static class SubAccount implements Parcelable {
        @SerializedName("sub_type")
        public String subType;

        @SerializedName("user_asset_acts")
        public List<UserAssetAct> userAssetActs = new ArrayList<>();

        @SerializedName("asset_classes")
        public List<AssetClass> assetClasses = new ArrayList<>();

        public SubAccount() {
        }

        public SubAccount(Parcel in) {
            this();
            subType = in.readString();
            in.readTypedList(userAssetActs, UserAssetAct.CREATOR);
            in.readTypedList(assetClasses, AssetClass.CREATOR);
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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(subType);
            dest.writeTypedList(userAssetActs);
            dest.writeTypedList(assetClasses);
        }
    }

    public static class UserAssetAct implements Parcelable {
        /**
         * Reads the two decimals as Serializable objects, then a long that holds the date as epoch
         * milliseconds, with -1 meaning no date.
         */
        protected UserAssetAct(Parcel in) {
            amount = (BigDecimal) in.readSerializable();
            jpyrate = (BigDecimal) in.readSerializable();
            long time = in.readLong();
            // The -1 written for a null date turns back into null; any other value becomes a Date
            // at that millisecond.
            updatedAt = time == -1 ? null : new Date(time);
        }

        public UserAssetAct() {
        }

        /**
         * Reports whether updatedAt lies after the current time at the moment of the call; a null
         * date gives false. A date one day ahead gives true, and one an hour ago gives false.
         */
        public boolean isFuturePayment() {
            if (updatedAt == null) {
                return false;
            }

            Date now = new Date();
            return updatedAt.after(now);
        }

        @SerializedName("amount")
        public BigDecimal amount;

        @SerializedName("jpyrate")
        public BigDecimal jpyrate;

        @SerializedName("updated_at")
        public Date updatedAt;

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
            dest.writeSerializable(amount);
            dest.writeSerializable(jpyrate);
            // A null date is stored as -1 because writeLong cannot carry null.
            dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        }
    }

    /**
     * Groups subclasses under one asset-class type, parcelled as the type and then the subclass
     * list.
     */
    public static class AssetClass implements Parcelable {
        @SerializedName("asset_class_type")
        public AssetClassType assetClassType;

        @SerializedName("asset_subclasses")
        public List<AssetSubclass> assetSubclasses = new ArrayList<>();

        public AssetClass() {
        }

        public AssetClass(Parcel in) {
            this();

            assetClassType = in.readParcelable(AssetClassType.class.getClassLoader());
            in.readTypedList(assetSubclasses, AssetSubclass.CREATOR);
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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(assetClassType, 0);
            dest.writeTypedList(assetSubclasses);
        }

    }

    /**
     * One liability subclass with its named detail values; its type field uses the same
     * LiabilitiesType as the keys of the totals map.
     */
    public static class AssetSubclass implements Parcelable {

        public AssetSubclass() {
        }

        public AssetSubclass(Parcel in) {
            this();
            assetSubclassType = in.readParcelable(LiabilitiesType.class.getClassLoader());
            in.readTypedList(userAssetDets, UserAssetDet.CREATOR);
        }

        public static final Creator<AssetSubclass> CREATOR = new Creator<AssetSubclass>() {
            @Override
            public AssetSubclass createFromParcel(Parcel in) {
                return new AssetSubclass(in);
            }

            @Override
            public AssetSubclass[] newArray(int size) {
                return new AssetSubclass[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(assetSubclassType, 0);
            dest.writeTypedList(userAssetDets);
        }

        @SerializedName("asset_subclass_type")
        public LiabilitiesType assetSubclassType;

        @SerializedName("user_asset_dets")
        public List<UserAssetDet> userAssetDets = new ArrayList<>();

    }

    /**
     * A named value with its rate, both BigDecimal, parcelled as Serializable objects after the
     * name.
     */
    public static class UserAssetDet implements Parcelable {
        protected UserAssetDet(Parcel in) {
            name = in.readString();
            value = (BigDecimal) in.readSerializable();
            jpyrate = (BigDecimal) in.readSerializable();
        }

        public UserAssetDet() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name first, then value and jpyrate; the constructor reads them back in this order.
            dest.writeString(name);
            dest.writeSerializable(value);
            dest.writeSerializable(jpyrate);
        }

        @SerializedName("name")
        public String name;

        @SerializedName("value")
        public BigDecimal value;

        @SerializedName("jpyrate")
        public BigDecimal jpyrate;
    }

    /**
     * Parcelled by ordinal: writeToParcel writes ordinal() and CREATOR indexes values() with it.
     * Both sides therefore need the same constant order, and adding or reordering constants
     * changes what a stored number means.
     */
    public enum CategoryType implements Parcelable {
        CARD;        // カード負債

        public static final Creator<CategoryType> CREATOR = new Creator<CategoryType>() {
            @Override
            public CategoryType createFromParcel(Parcel in) {
                // An int outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException;
                // with one constant, only 0 is valid.
                return CategoryType.values()[in.readInt()];
            }

            @Override
            public CategoryType[] newArray(int size) {
                return new CategoryType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ordinal());
        }
    }

    /**
     * Uses the same ordinal scheme as CategoryType, also with a single constant.
     */
    public enum AssetClassType implements Parcelable {
        LIA;

        public static final Creator<AssetClassType> CREATOR = new Creator<AssetClassType>() {
            @Override
            public AssetClassType createFromParcel(Parcel in) {
                return AssetClassType.values()[in.readInt()];
            }

            @Override
            public AssetClassType[] newArray(int size) {
                return new AssetClassType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ordinal());
        }
    }

    /**
     * Liability subclasses, parcelled by ordinal like the other enums, so a written 2 reads back
     * as CAR_LOAN; the static lookups below turn a constant into display resources.
     */
    public enum LiabilitiesType implements Parcelable {
        CREDIT_CARD_OB,        // カード未確定利用
        HOUSING_LOAN,       // 住宅ローン
        CAR_LOAN,       // 自動車ローン
        CASHING_LOAN,       // キャッシングローン
        SCHOLARSHIP,       // 奨学金
        OTHER_LIA;       // その他負債

        public static final Creator<LiabilitiesType> CREATOR = new Creator<LiabilitiesType>() {
            @Override
            public LiabilitiesType createFromParcel(Parcel in) {
                return LiabilitiesType.values()[in.readInt()];
            }

            @Override
            public LiabilitiesType[] newArray(int size) {
                return new LiabilitiesType[size];
            }
        };

        /**
         * Maps a subclass to its title string resource; OTHER_LIA and any constant not listed
         * share the default branch, and a null argument throws NullPointerException when the
         * switch runs.
         */
        public static int getItemTitleNameId(LiabilitiesType type) {
            switch (type) {
                case CREDIT_CARD_OB:
                    return R.string.label_credit_card_liabilities;
                case HOUSING_LOAN:
                    return R.string.liabilities_summary_item_name_housing_loan;
                case CAR_LOAN:
                    return R.string.liabilities_summary_item_name_car_loan;
                case CASHING_LOAN:
                    return R.string.liabilities_summary_item_name_cashing_loan;
                case SCHOLARSHIP:
                    return R.string.liabilities_summary_item_name_scholarship;
                case OTHER_LIA:
                default:
                    return R.string.liabilities_summary_item_name_other_lia;
            }
        }

        /**
         * Icon drawable per subclass, with the same fallback to the OTHER_LIA icon and the same
         * null behaviour as the title lookup.
         */
        public static int getIconResource(LiabilitiesType type) {
            switch (type) {
                case CREDIT_CARD_OB:
                    return R.drawable.liabilities_summary_icon_credit_card_ob;
                case HOUSING_LOAN:
                    return R.drawable.liabilities_summary_icon_housing_loan;
                case CAR_LOAN:
                    return R.drawable.liabilities_summary_icon_car_loan;
                case CASHING_LOAN:
                    return R.drawable.liabilities_summary_icon_cashing_loan;
                case SCHOLARSHIP:
                    return R.drawable.liabilities_summary_icon_scholarship;
                case OTHER_LIA:
                default:
                    return R.drawable.liabilities_summary_icon_other_lia;
            }
        }

        /**
         * Line colour resource per subclass; a constant added to the enum without a case here
         * falls through to the OTHER_LIA colour.
         */
        public static int getColorResource(LiabilitiesType type) {
            switch (type) {
                case CREDIT_CARD_OB:
                    return R.color.liabilities_color_credit_card_ob;
                case HOUSING_LOAN:
                    return R.color.liabilities_color_housing_loan;
                case CAR_LOAN:
                    return R.color.liabilities_color_car_loan;
                case CASHING_LOAN:
                    return R.color.liabilities_color_cashing_loan;
                case SCHOLARSHIP:
                    return R.color.liabilities_color_scholarship;
                case OTHER_LIA:
                default:
                    return R.color.liabilities_color_other_lia;
            }
        }

        /**
         * Fill colour per subclass, a separate resource set from getColorResource, with the same
         * OTHER_LIA fallback.
         */
        public static int getFillColorResource(LiabilitiesType type) {
            switch (type) {
                case CREDIT_CARD_OB:
                    return R.color.liabilities_fill_color_credit_card_ob;
                case HOUSING_LOAN:
                    return R.color.liabilities_fill_color_housing_loan;
                case CAR_LOAN:
                    return R.color.liabilities_fill_color_car_loan;
                case CASHING_LOAN:
                    return R.color.liabilities_fill_color_cashing_loan;
                case SCHOLARSHIP:
                    return R.color.liabilities_fill_color_scholarship;
                case OTHER_LIA:
                default:
                    return R.color.liabilities_fill_color_other_lia;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the ordinal; the constant's name is not stored.
            dest.writeInt(this.ordinal());
        }
    }
}
