package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data model for the copy account SSO token API.
 */
public class CopyAccountSsoTokenModel extends CommonResultModel {
    /** URL for copying the account */
    @SerializedName("account_copy_url")
    public String accountCopyUrl;
}
