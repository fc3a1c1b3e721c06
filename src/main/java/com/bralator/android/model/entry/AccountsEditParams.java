/*
 * Request body for changing a service's settings; under account it holds the id hash, service
 * type, aggreStartDate and a raw map of form fields.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * サービス設定変更: リクエスト
 */
public class AccountsEditParams {
    @SerializedName("account")
    public Account account;

    public static class Account {
        @SerializedName("account_id_hash")
        public String accountIdHash;

        @SerializedName("service_type")
        public String serviceType;

        @SerializedName("aggre_start_date")
        public String aggreStartDate;

        @SerializedName("service_form")
        public Map serviceForm;

        /**
         * Creates the map so form entries can be put at once; the outer account field stays null
         * until it is assigned.
         */
        public Account() {
            this.serviceForm = new HashMap();
        }
    }

}
