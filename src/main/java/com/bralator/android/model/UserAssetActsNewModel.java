/*
 * Gson-mapped wrapper whose only content is the user's identification_code string.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class UserAssetActsNewModel {
  public static class User {
    @SerializedName("identification_code")  public String identificationCode;
  }

  @SerializedName("user") public User user;
}
