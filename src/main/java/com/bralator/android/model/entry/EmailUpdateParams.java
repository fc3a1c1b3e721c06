/*
 * Request body for changing the email address, nesting the current email, the password and the new
 * email under user. The constructor fills all three fields, and its argument order puts the
 * password before the new email.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * メールアドレス変更 パラメータ
 */
public class EmailUpdateParams {

    @SerializedName("user")
    public User user;

    public EmailUpdateParams(String email, String password, String newEmail) {
        user = new User();
        user.email = email;
        user.password = password;
        user.newEmail = newEmail;
    }

    public static class User {
        @SerializedName("email")
        public String email;
        @SerializedName("new_email")
        public String newEmail;
        @SerializedName("password")
        public String password;
    }
}
