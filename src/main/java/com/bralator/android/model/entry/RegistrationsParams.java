package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * When registering as a user, use it when passing the information to the API.
 * (ユーザとして登録する際に、必要な情報をAPIに渡す時に使用します。)
 */
public class RegistrationsParams {
    public static class User {
        /**
         * E-mail address used when entering(入会する際に使用するメールアドレス)
         */
        @SerializedName("email")
        public String email;

        /**
         * Password used when entering(入会する際に使用するパスワード)
         */
        @SerializedName("password")
        public String password;

        /**
         * Password confirmation(確認用パスワード)
         */
        @SerializedName("password_confirmation")
        public String passwordConfirmation;

        /**
         * App type(アプリ種別)
         */
        @SerializedName("app_type")
        public int appType;
    }

    /**
     * This is used when an appType string cannot be parsed.
     */
    private static final int DEFAULT_APP_TYPE = 1;

    @SerializedName("user")
    public User user;

    private RegistrationsParams(Builder builder) {
        this.user = new User();
        this.user.email = builder.mEmail;
        this.user.password = builder.mPassword;
        this.user.passwordConfirmation = builder.mPasswordConfirmation;
        // If neither setAppType was called, appType stays at its int default of 0, not
        // DEFAULT_APP_TYPE.
        this.user.appType = builder.mAppType;
    }

    public static class Builder {
        /**
         * E-mail address used when entering(入会する際に使用するメールアドレス)
         */
        private String mEmail;

        /**
         * Password used when entering(入会する際に使用するパスワード)
         */
        private String mPassword;

        /**
         * Password confirmation(確認用パスワード)
         */
        private String mPasswordConfirmation;

        /**
         * App type(アプリ種別)
         */
        private int mAppType;

        /**
         * Convert the string to an integer.
         * (文字列を整数に変換します。)
         * @param value : Target string(変換対象の文字列)
         * @param defValue : Default value(初期値)
         * @return Integer after conversion(変換後の整数値)
         */
        private static int parseInt(String value, int defValue) {
            try {
                // A null or non-numeric value such as "abc" yields defValue, and "2" yields 2.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }

        public Builder setEmail(String email) {
            // This throws on null. Surrounding whitespace is removed before sending, so " a@b " is
            // sent as "a@b".
            this.mEmail = email.trim();
            return this;
        }

        public Builder setPassword(String password) {
            // The confirmation is always set equal to the password, so the server receives two
            // matching values. Whitespace is trimmed from both, and null throws.
            this.mPassword = password.trim();
            this.mPasswordConfirmation = password.trim();
            return this;
        }

        public Builder setAppType(String appType) {
            this.mAppType = Builder.parseInt(appType, DEFAULT_APP_TYPE);
            return this;
        }

        public Builder setAppType(int appType) {
            this.mAppType = appType;
            return this;
        }

        /**
         * Any fields left unset are sent as null, except appType, which is sent as 0.
         */
        public RegistrationsParams build() {
            return new RegistrationsParams(this);
        }
    }
}
