/*
 * Unwraps manual-transaction source accounts from a Gson response in which each account sits
 * inside a sub_account wrapper object. getManualTransSrcAccountList flattens the wrappers into a
 * plain list. Each account can then be passed on either as a Parcelable or through Java
 * serialization.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ManualTransSrcAccountsModel extends CommonResultModel {

    @SerializedName("manual_transaction_source_accounts")
    public List<SubAccountWrapper> manualTransSrcAccounts;

    /**
     * Builds a new list on each call, so changes to it leave the parsed wrappers untouched. A null
     * wrapper list gives an empty result, and a wrapper whose subAccount is null adds a null
     * entry.
     */
    public List<ManualTransSrcAccount> getManualTransSrcAccountList() {
        final List<ManualTransSrcAccount> result = new ArrayList<>();

        if (manualTransSrcAccounts != null) {
            for (SubAccountWrapper manualTransSrcAccount : manualTransSrcAccounts) {
                result.add(manualTransSrcAccount.subAccount);
            }
        }

        return result;
    }



    public static class SubAccountWrapper {

        @SerializedName("sub_account")
        public ManualTransSrcAccount subAccount;
    }

    public static class ManualTransSrcAccount implements Parcelable, Serializable {

        /**
         * Fixed version id for Java serialization, separate from the Parcel format below.
         */
        public static final long serialVersionUID = 1L;

        @SerializedName("account_disp_name")
        public String accountDispName;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("id")
        public long subAccountId;

        @SerializedName("value")
        public BigDecimal value;

        @SerializedName("current_group")
        public boolean isCurrentGroup;

        /**
         * Reads the five fields in writeToParcel's order; the boolean travels as one byte, and any
         * nonzero byte reads as true.
         */
        private ManualTransSrcAccount(Parcel in) {
            accountDispName = in.readString();
            subAccountIdHash = in.readString();
            subAccountId = in.readLong();
            value = (BigDecimal) in.readSerializable();
            isCurrentGroup = in.readByte() != 0;
        }

        public ManualTransSrcAccount() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountDispName);
            dest.writeString(subAccountIdHash);
            dest.writeLong(subAccountId);
            dest.writeSerializable(value);
            // Encodes the flag as byte 1 or 0, matching the != 0 test on read.
            dest.writeByte((byte) (isCurrentGroup ? 1 : 0));
        }

        public static final Creator<ManualTransSrcAccount> CREATOR = new Creator<ManualTransSrcAccount>() {
            @Override
            public ManualTransSrcAccount createFromParcel(Parcel in) {
                return new ManualTransSrcAccount(in);
            }

            @Override
            public ManualTransSrcAccount[] newArray(int size) {
                return new ManualTransSrcAccount[size];
            }
        };
    }
}
