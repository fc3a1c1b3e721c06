/*
 * Builds an OAuth registration request body from an OAuthSessionsParams by copying the five
 * OAuthInfo strings into oauth_info and moving app_type out into a separate user object. The
 * constructor reads the source's oauthInfo, so that must be non-null; the no-argument
 * OAuthSessionsParams constructor always creates one.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class OAuthRegistrationParams {
    /**
     * 各OAuthの情報を保持します。
     */
    public static class OAuthInfo {
        @SerializedName("uid")
        public String uid;

        @SerializedName("provider")
        public String provider;

        @SerializedName("access_token")
        public String accessToken;

        @SerializedName("email")
        public String email;

        @SerializedName("uuid")
        public String uuid;
    }

    /**
     * ユーザの種別を保持します。
     */
    public static class User {
        /**
         * The constructor always overwrites this 1 with the source's appType, so the default only
         * holds for a User made on its own.
         */
        @SerializedName("app_type")
        public int appType = 1;
    }

    @SerializedName("oauth_info")
    public OAuthInfo oauthInfo;

    @SerializedName("user")
    public User user;

    public OAuthRegistrationParams(OAuthSessionsParams oAuthSessionsParams) {
        this.oauthInfo = new OAuthInfo();
        this.oauthInfo.uid = oAuthSessionsParams.oauthInfo.uid;
        this.oauthInfo.provider = oAuthSessionsParams.oauthInfo.provider;
        this.oauthInfo.accessToken = oAuthSessionsParams.oauthInfo.accessToken;
        this.oauthInfo.email = oAuthSessionsParams.oauthInfo.email;
        this.oauthInfo.uuid = oAuthSessionsParams.oauthInfo.uuid;

        this.user = new User();
        // app_type sits under oauth_info in the session form but under user here.
        this.user.appType = oAuthSessionsParams.oauthInfo.appType;
    }
}
