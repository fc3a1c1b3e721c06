/*
 * Gson model of an activation response: server messages, an activation code and extra strings, on
 * top of CommonResultModel.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KarteActivateModel extends CommonResultModel {

    @SerializedName("messages")
    public List<String> messages;

    @SerializedName("activate_code")
    public String activateCode;

    @SerializedName("extra")
    public List<String> extra;

}
