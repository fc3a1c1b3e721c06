/*
 * Holds one OAuth session request as a nested oauth_info object, serialised by Gson and parcelled
 * through the generated $$Parcelable wrappers. app_type arrives as a string and is turned into an
 * int, falling back to DEFAULT_APP_TYPE when it cannot be parsed. Both constructors create
 * oauthInfo, which OAuthRegistrationParams relies on when it copies from this object.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OAuthSessionsParams {
    /**
     * 各OAuthの情報を保持します。
     */
    @Parcel
    public static class OAuthInfo {
        @SerializedName("uid")
        public String uid;

        @SerializedName("provider")
        public String provider;

        @SerializedName("app_type")
        public int appType;

        @SerializedName("access_token")
        public String accessToken;

        @SerializedName("uuid")
        public String uuid;

        @SerializedName("email")
        public String email;
    }

    /**
     * The value used when the appType string cannot be parsed.
     */
    private static final int DEFAULT_APP_TYPE = 1;

    @SerializedName("oauth_info")
    public OAuthInfo oauthInfo;

    /**
     * The parcel reader calls this and then replaces oauthInfo with the instance it reads.
     */
    public OAuthSessionsParams() {
        this.oauthInfo = new OAuthInfo();
    }

    public OAuthSessionsParams(String email,
                               String uid,
                               String accessToken,
                               String provider,
                               String uuid,
                               String appType) {
        this.oauthInfo = new OAuthInfo();
        this.oauthInfo.email = email;
        this.oauthInfo.uid = uid;
        this.oauthInfo.accessToken = accessToken;
        this.oauthInfo.provider = provider;
        this.oauthInfo.uuid = uuid;
        // For example, "2" gives 2, while "abc", "" or null give 1, because Integer.parseInt
        // throws NumberFormatException for each of them.
        this.oauthInfo.appType = parseInt(appType, DEFAULT_APP_TYPE);
    }

    /**
     * Convert the string to an integer.
     * (文字列を整数に変換します。)
     * @param value : Target string(変換対象の文字列)
     * @param defValue : Default value(初期値)
     * @return Integer after conversion(変換後の整数値)
     */
    private static int parseInt(String value, int defValue) {
        // Any non-numeric or out-of-int-range text, such as "99999999999", falls through to
        // defValue.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
