/*
 * Request body for adding a new service: account holds the service type, aggreStartDate, a raw map
 * of form fields and two charge strings.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * 新規サービス追加: リクエスト
 */
public class AccountsNewParams {
    @SerializedName("account")
    public Account account;

    public static class Account {

        @SerializedName("service_type")
        public String serviceType;
        @SerializedName("aggre_start_date")
        public String aggreStartDate;
        @SerializedName("service_form")
        public Map serviceForm;

        @SerializedName("add_emoney_charge")
        public String addEmoneyCharge;

        @SerializedName("add_wallet_charge")
        public String addWalletCharge;

        /**
         * The form map starts empty, so entries can be put without a null check.
         */
        public Account() {
            this.serviceForm = new HashMap();
        }
    }

    /**
     * Leaves account null; it must be set before the body is serialized, or the account key is
     * absent.
     */
    public AccountsNewParams() {
    }

}
