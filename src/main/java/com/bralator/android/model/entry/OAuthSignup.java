package com.bralator.android.model.entry;

import com.bralator.android.model.CommonResultModel;

/**
 * Contains the results of the signup operation through OAuth.
 * (OAuth経由でユーザ登録を行った結果を表します。)
 */
public class OAuthSignup extends CommonResultModel {
    // Hashed identifier of the user.
    public String hashed_id;
}
