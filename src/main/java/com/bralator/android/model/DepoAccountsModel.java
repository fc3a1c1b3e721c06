/*
 * Gson-mapped list of deposit accounts. Each entry wraps a sub_account object holding the account
 * and sub-account identifiers, display names, type and number, and two flags.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data model for deposit accounts.
 */
public class DepoAccountsModel extends CommonResultModel {

    @SerializedName("depo_accounts")
    public List<DepoAccount> depoAccountList;

    /**
     * Returns the deserialized list itself. It is null when the JSON has no depo_accounts, because
     * the field has no initializer.
     */
    public List<DepoAccount> getDepoAccountList() {
        return depoAccountList;
    }

    /**
     * Account data model.
     */
    public static class DepoAccount {
        /**
         * The extra wrapper level mirrors the JSON shape, where each list element is an object
         * with a sub_account key.
         */
        @SerializedName("sub_account")
        public SubAccount subAccount;
    }

    /**
     * Deposit account data model.
     */
    public static class SubAccount {
        @SerializedName("account_service_name")
        public String accountServiceName;

        @SerializedName("account_disp_name")
        public String accountDispName;

        @SerializedName("account_id")
        public String accountId;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("sub_name")
        public String subName;

        @SerializedName("sub_type")
        public String subType;

        @SerializedName("sub_number")
        public String subNumber;

        @SerializedName("target_account_id")
        public String targetAccountId;

        /**
         * Primitive booleans, so a flag missing from the JSON reads as false.
         */
        @SerializedName("is_dummy")
        public boolean isDummy;

        @SerializedName("is_auto_charge_partner")
        public boolean isAutoChargePartner;
    }
}
