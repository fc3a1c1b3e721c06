/*
 * Gson-mapped list of electronic-money accounts that is also Parcelable. The JSON gives
 * em_accounts as wrappers each holding a sub_account. getEms flattens these into a plain EmAccount
 * list and caches it in ems. Only emAccounts is written to a Parcel, so the cache is rebuilt after
 * restoring. Each Parcelable class here pairs a private Parcel constructor with writeToParcel that
 * handles its fields in the same order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Data model for E-money accounts.
 */
public class EmAccountsModel extends CommonResultModel implements Parcelable {

    @SerializedName("em_accounts")
    public List<EmAccountWrap> emAccounts;

    /**
     * Cache filled by getEms. It is null until the first call and is never parcelled.
     */
    public List<EmAccount> ems;

    public EmAccountsModel() {
        // Starts empty so getEms on a freshly built model returns an empty list.
        emAccounts = new ArrayList<>();
    }

    private EmAccountsModel(Parcel in) {
        emAccounts = new ArrayList<>();
        // readTypedList fills the given list in place, rebuilding each wrapper through
        // EmAccountWrap.CREATOR.
        in.readTypedList(emAccounts, EmAccountWrap.CREATOR);
    }

    /**
     * Get E-money account list.
     *
     * @return account list
     */
    public List<EmAccount> getEms() {
        // Once built, the cached list is returned as is, so later changes to emAccounts are not
        // reflected here.
        if (ems != null) {
            return ems;
        }

        ems = new ArrayList<>();
        // Adds one entry per wrapper in the same order. A wrapper without sub_account contributes
        // a null entry.
        for (EmAccountWrap emAccount : emAccounts) {
            ems.add(emAccount.subAccount);
        }
        return ems;
    }

    /** @inheritDoc */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the wrapper list. The inherited result fields and the ems cache are not
        // written, so a restored model has result 0 and rebuilds ems on its first getEms.
        dest.writeTypedList(emAccounts);
    }

    /** @inheritDoc */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Creator
     */
    public static final Creator<EmAccountsModel> CREATOR = new Creator<EmAccountsModel>() {
        @Override
        public EmAccountsModel createFromParcel(Parcel in) {
            return new EmAccountsModel(in);
        }

        @Override
        public EmAccountsModel[] newArray(int size) {
            return new EmAccountsModel[size];
        }
    };

    /**
     * Exists only to mirror the JSON nesting, where each em_accounts element holds a sub_account
     * object.
     */
    public static class EmAccountWrap implements Parcelable {
        @SerializedName("sub_account")
        public EmAccount subAccount;

        /**
         * Constructor.
         */
        public EmAccountWrap() {
        }

        private EmAccountWrap(Parcel in) {
            // The EmAccount class loader is passed so the nested Parcelable can be found. A null
            // written by writeParcelable comes back null.
            subAccount = in.readParcelable(EmAccount.class.getClassLoader());
        }

        /** @inheritDoc */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(subAccount, 0);
        }

        /** @inheritDoc */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @see Creator
         */
        public static final Creator<EmAccountWrap> CREATOR = new Creator<EmAccountWrap>() {
            @Override
            public EmAccountWrap createFromParcel(Parcel in) {
                return new EmAccountWrap(in);
            }

            @Override
            public EmAccountWrap[] newArray(int size) {
                return new EmAccountWrap[size];
            }
        };
    }

    public static class EmAccount implements Parcelable {
        @SerializedName("account_id")
        public String accountId;

        @SerializedName("account_disp_name")
        public String accountDispName;

        @SerializedName("account_service_name")
        public String accountServiceName;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("sub_name")
        public String subName;

        @SerializedName("sub_type")
        public String subType;

        @SerializedName("sub_number")
        public String subNumber;

        /**
         * Boxed Boolean, so a missing is_dummy stays null, unlike the primitive flag in the
         * deposit model.
         */
        @SerializedName("is_dummy")
        public Boolean isDummy;

        /**
         * Constructor.
         */
        public EmAccount() {
        }

        /**
         * Reads the seven strings and then the flag in exactly the order writeToParcel writes
         * them.
         */
        private EmAccount(Parcel in) {
            accountId = in.readString();
            accountDispName = in.readString();
            accountServiceName = in.readString();
            subAccountIdHash = in.readString();
            subName = in.readString();
            subType = in.readString();
            subNumber = in.readString();
            // writeValue and readValue preserve null as well as true and false, so the three-state
            // flag survives parcelling.
            isDummy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        /** @inheritDoc */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountId);
            dest.writeString(accountDispName);
            dest.writeString(accountServiceName);
            dest.writeString(subAccountIdHash);
            dest.writeString(subName);
            dest.writeString(subType);
            dest.writeString(subNumber);
            dest.writeValue(isDummy);
        }

        /** @inheritDoc */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @see Creator
         */
        public static final Creator<EmAccount> CREATOR = new Creator<EmAccount>() {
            @Override
            public EmAccount createFromParcel(Parcel in) {
                return new EmAccount(in);
            }

            @Override
            public EmAccount[] newArray(int size) {
                return new EmAccount[size];
            }
        };
    }
}
