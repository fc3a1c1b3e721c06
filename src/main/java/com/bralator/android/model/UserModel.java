/*
 * Gson-mapped user profile fields, with a nested map of interest flags. Numeric fields are Integer
 * objects, so values absent from the JSON stay null.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class UserModel implements Serializable {
  /**
   * Codes for the gender field; nothing in this class restricts gender to these values.
   */
  public static final int GENDER_MALE = 0;
  public static final int GENDER_FEMALE = 1;

  public @interface Gender {}

  @SerializedName("job")              public String        job;
  @SerializedName("living_arrangement") public String      livingArrangement;
  @SerializedName("annual_income")    public String        annualIncome;
  @SerializedName("birth_year")       public Integer       birthYear;
  @SerializedName("family_structure") public String        familyStructure;
  @SerializedName("prefecture_id")    public Integer       prefectureId;
  @SerializedName("gender")           public Integer       gender;
  @SerializedName("mf_registered_at") public Date          mfRegisteredAt;

  @SerializedName("user_interest_product") public UserInterestProductModel userInterestProduct;

  public static class UserInterestProductModel {
    /**
     * Read from a user_interest_product object nested inside the outer user_interest_product key,
     * mapping each string key to a Boolean flag.
     */
    @SerializedName("user_interest_product") public HashMap<String, Boolean> userInterestProducts;
  }
}
