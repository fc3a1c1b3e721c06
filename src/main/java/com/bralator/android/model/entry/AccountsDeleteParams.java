/*
 * Request body carrying only the account id hash of the service to delete, set at construction.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * サービス削除: リクエスト
 */
public class AccountsDeleteParams {

    @SerializedName("account_id_hash")
    public String accountIdHash;

    public AccountsDeleteParams(String accountIdHash) {
        this.accountIdHash = accountIdHash;
    }
}
