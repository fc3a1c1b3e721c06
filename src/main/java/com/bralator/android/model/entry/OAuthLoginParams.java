/*
 * Holds the seven OAuth login strings, with JSON names fixed by SerializedName for Gson. The
 * @Parcel annotation goes with OAuthLoginParams$$Parcelable, which uses the no-argument
 * constructor and then sets the public fields directly.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parameters for logging in through OAuth.
 */
@Parcel
public class OAuthLoginParams {
    @SerializedName("uid")
    public String uid;

    @SerializedName("email")
    public String email;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("provider")
    public String provider;

    @SerializedName("license")
    public String license;

    @SerializedName("auth_provider")
    public String authProvider;

    @SerializedName("uuid")
    public String uuid;

    public OAuthLoginParams() {
    }

    /**
     * license is not a parameter, so it stays null unless it is set afterwards.
     */
    public OAuthLoginParams(String email,
                            String uid,
                            String accessToken,
                            String provider,
                            String uuid,
                            String authProvider) {
        this.email = email;
        this.uid = uid;
        this.accessToken = accessToken;
        this.provider = provider;
        this.uuid = uuid;
        this.authProvider = authProvider;
    }
}
