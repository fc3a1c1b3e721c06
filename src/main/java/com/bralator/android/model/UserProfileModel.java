/*
 * Serializable user profile response holding the user, prefecture entries, monthly income and
 * chosen interest product columns. The constructor creates an empty UserModel, so an instance made
 * with new starts with a non-null user.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UserProfileModel extends CommonResultModel implements Serializable {

    public UserProfileModel() {
        user = new UserModel();
    }

    @SerializedName("user")
    public UserModel user;

    @SerializedName("prefectures")
    public List<Object> prefectures;

    @SerializedName("monthly_income")
    public BigDecimal monthlyIncome;

    @SerializedName("user_interest_product_columns")
    public List<String> userInterestProductColumns;

    final private static int USER_PROFILE_DEFAULT_BIRTH_YEAR = 1980;
}
