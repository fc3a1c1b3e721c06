/*
 * Plain Gson body for a login call carrying email, password, auth_provider and uuid; unset fields
 * remain null.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class LoginParams {

    @SerializedName("email")
    public String email;
    @SerializedName("password")
    public String password;
    @SerializedName("auth_provider")
    public String authProvider;
    @SerializedName("uuid")
    public String uuid;
}
