/*
 * Request body that answers an additional request for an account, made of the account id hash plus
 * a nested response string. The constructor creates the nested object so responseData can be set
 * directly afterwards.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * 追加リクエスト パラメータ
 */
public class AccountsUpdateAdditionalParams {

    @SerializedName("account_id_hash")
    public String accountIdHash;

    @SerializedName("additional_request")
    public AdditionalRequest additionalRequest;

    public AccountsUpdateAdditionalParams(String accountIdHash) {
        this.additionalRequest = new AdditionalRequest();
        this.accountIdHash = accountIdHash;
    }
    public static class AdditionalRequest {
        @SerializedName("response_data")
        public String responseData;
    }
}
