package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Use it when checking the status of a user by e-mail and password.(メールアドレスとパスワードでユーザの状態を調べる際に使用します。)
 */
public class UserEmailStatusParams {
    /**
     * User is private, so email and password can be set only through setEmailWithPassword.
     */
    private static class User {
        /**
         * E-mail address used when entering(入会する際に使用するメールアドレス)
         */
        @SerializedName("email")
        public String email;

        /**
         * The password you set when you signed up(パスワードはあなたが入会する際に設定したパスワードです。)
         */
        @SerializedName("password")
        public String password;
    }

    @SerializedName("user")
    private User user;

    public UserEmailStatusParams() {
        this.user = new User();
    }

    public static UserEmailStatusParams newInstance() {
        return new UserEmailStatusParams();
    }

    /**
     * Both values are stored as given, with no trimming or null check.
     */
    public void setEmailWithPassword(String email, String password) {
        this.user.email = email;
        this.user.password = password;
    }
}
