/*
 * Request body that nests a prefecture id under a user object; the constructor creates that object
 * so setPrefectureId can write into it straight away.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * 都道府県登録 パラメータ
 */
public class AccountPlaceResisterParams {

    @SerializedName("user")
    public User user;

    public AccountPlaceResisterParams() {
        user = new User();
    }

    public void setPrefectureId(int id) {
        this.user.prefectureId = id;
    }

    public static class User {
        @SerializedName("prefecture_id")
        public int prefectureId;
    }
}
