/*
 * Body carrying a uid and provider pair; the fields are package-private, but Gson still serializes
 * them by reflection.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class OAuthDeleteParams {

    @SerializedName("uid")
    String uid;
    @SerializedName("provider")
    String provider;

    public OAuthDeleteParams(String uid, String provider) {
        this.uid = uid;
        this.provider = provider;
    }
}
