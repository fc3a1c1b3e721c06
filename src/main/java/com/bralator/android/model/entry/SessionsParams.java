package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * It is used when getting access token from the email address registered in the user ID and the password.
 * (ユーザIDとして登録したメールアドレスとパスワードからアクセストークンを取得する際に使用します。)
 */
public class SessionsParams {
    public static class SignInSessionService {
        /**
         * Email address used when entering(入会する際に使用するメールアドレス)
         */
        @SerializedName("email")
        public String email;

        /**
         * Password that you set when you entered (パスワードはあなたが入会する際に設定したパスワードです。)
         */
        @SerializedName("password")
        public String password;
    }

    /**
     * signInSessionService is created by the constructor, so callers fill email and password on it
     * directly.
     */
    @SerializedName("sign_in_session_service")
    public SignInSessionService signInSessionService;

    public SessionsParams() {
        this.signInSessionService = new SignInSessionService();
    }
}
