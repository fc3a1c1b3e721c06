package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Use this when you change the password of the user.
 * (ユーザのパスワードを変更する際に使用します。)
 */
public class PasswordUpdateParams {
    /**
     * This is serialized under "user". The current email and password identify the account, and
     * password with password_confirmation carry the new value.
     */
    public static class User {

        /**
         * Set the email address currently set in current_email
         * (current_email には、現在設定されているメールアドレスを設定します。)
         */
        @SerializedName("current_email")
        public String currentEmail;

        /**
         * Set the password currently set in current_password
         * (current_password には、現在設定されているパスワードを設定します。)
         */
        @SerializedName("current_password")
        public String currentPassword;

        /**
         * Used when changing the password (パスワードを変更する際に利用します。)
         */
        @SerializedName("password")
        public String password;

        /**
         * Used when changing the password (パスワードを変更する際に利用します。)
         */
        @SerializedName("password_confirmation")
        public String passwordConfirmation;
    }

    @SerializedName("user")
    public User user;

    /**
     * No check is made that password equals passwordConfirmation. Whatever is passed in is sent as
     * given.
     */
    public PasswordUpdateParams(String currentEmail,
                                String currentPassword,
                                String password,
                                String passwordConfirmation) {
        // The nested User is always created, so user is never null after construction.
        this.user = new User();
        this.user.currentEmail = currentEmail;
        this.user.currentPassword = currentPassword;
        this.user.password = password;
        this.user.passwordConfirmation = passwordConfirmation;
    }
}
