/*
 * Gson-mapped holder for an identification code, a timestamp and a signature, all kept as raw
 * strings with no parsing.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class ReceiponFelicaSignaturesModel {

  @SerializedName("identification_code")
  public String identificationCode;

  @SerializedName("timestamp")
  public String timestamp;

  @SerializedName("signature")
  public String signature;
}
