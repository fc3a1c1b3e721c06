/*
 * Builds the request body for saving a user profile. A Builder collects profile attributes and
 * interest flags, and build() copies them into a fresh UserModel nested under the user key, with
 * the interest map beside it. The public no-arg constructor leaves every field null. The builder
 * never sets monthlyIncome or mfNews, so those stay null on built instances unless assigned
 * directly afterwards.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.UserModel;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * ユーザプロフィール設定のパラメーターモデル。
 * 
 */
public class UserProfileParams {
    @SerializedName("monthly_income") public BigDecimal monthlyIncome;
    @SerializedName("user") public UserModel user;
    @SerializedName("mf_news") public Integer mfNews;
    @SerializedName("user_interest_product") public HashMap<String, Boolean> userInterestProduct; // <String: カテゴリID, Boolean: true/false>
    
    public UserProfileParams() {
    }

    /**
     * A new UserModel is created on every build, so instances made from one builder do not share
     * it. The interest map, however, is the builder's own object, so later addUserInterestProduct
     * calls on that builder also change maps already handed out.
     */
    private UserProfileParams(Builder builder) {
        user = new UserModel();
        user.gender = builder.mGender;
        user.birthYear = builder.mBirthYear;
        user.job = builder.mJob;
        user.familyStructure = builder.mFamilyStructure;
        user.livingArrangement = builder.mLivingArrangement;
        user.annualIncome = builder.mAnnualIncome;
        user.prefectureId = builder.mPrefectureId;
        userInterestProduct = builder.mUserInterestProducts;
        
    }

    /**
     * {@link UserProfileParams}を作成します。
     * 
     */
    public static class Builder {
        private Integer mGender; // 性別
        private Integer mBirthYear; // 生まれた年
        private String mJob; // 職業
        private String mFamilyStructure; // 同居人数
        private String mLivingArrangement; // 居住区分
        private String mAnnualIncome; // 年収
        private Integer mPrefectureId; // 居住地: 都道府県No
        /**
         * Starts empty rather than null, so a build with no interest calls sends an empty map.
         */
        private HashMap<String, Boolean> mUserInterestProducts = new HashMap<>();

        public Builder() {}

        public Builder birthYear(Integer birthYear) {
            mBirthYear = birthYear;
            return this;
        }

        public Builder gender(Integer gender) {
            mGender = gender;
            return this;
        }

        public Builder job(String job) {
            mJob = job;
            return this;
        }

        public Builder familyStructure(String familyStructure) {
            mFamilyStructure = familyStructure;
            return this;
        }

        public Builder livingArrangement(String livingArrangement) {
            mLivingArrangement = livingArrangement;
            return this;
        }

        public Builder annualIncome(String annualIncome) {
            mAnnualIncome = annualIncome;
            return this;
        }

        public Builder prefectureId(Integer prefectureId) {
            mPrefectureId = prefectureId;
            return this;
        }

        /**
         * Putting the same categoryId twice keeps only the last value.
         */
        public Builder addUserInterestProduct(String categoryId, boolean isInterest) {
            mUserInterestProducts.put(categoryId, isInterest);
            return this;
        }

        public UserProfileParams build() {
            return new UserProfileParams(this);
        }
    }
}
