package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class OAuthListModel extends CommonResultModel {

    @SerializedName(value = "oauth_list")
    public Oauth oauth;

    /**
     * Each field holds the email address linked through that provider, or null if the user has not
     * linked it.
     */
    public static class Oauth {

        @SerializedName(value = "facebook")
        public String facebook; // null or メールアドレス
        @SerializedName(value = "google")
        public String google; // null or メールアドレス
        @SerializedName(value = "yahoojp")
        public String yahoo; // null or メールアドレス
        @SerializedName(value = "apple")
        public String apple; // null or メールアドレス
    }

}
