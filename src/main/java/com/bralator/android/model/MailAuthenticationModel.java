/*
 * Holds the masked email address and whether the email is confirmed, parsed by Gson on top of
 * CommonResultModel.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class MailAuthenticationModel extends CommonResultModel {

    @SerializedName("masked_email")
    public String maskedEmail;

    @SerializedName("email_confirmed")
    public boolean emailConfirmed;

}
