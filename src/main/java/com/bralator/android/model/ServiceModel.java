/*
 * Gson-mapped service definition with category data, display fields, its form fields and its form
 * requirements, made Parcelable so it can move between Android components. writeToParcel and the
 * protected constructor must keep the same field order. Nested lists go through writeTypedList and
 * come back through each element type's CREATOR. Booleans travel as single bytes.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceModel implements Parcelable {

  /**
   * Literal to compare against categoryType.
   */
  public static final String CATEGORY_TYPE_BANK = "BANK";

  @SerializedName("id")
  public int id;

  @SerializedName("category_name")
  public String categoryName;

  @SerializedName("category_type")
  public String categoryType;

  @SerializedName("description")
  public String description;

  @SerializedName("is_active")
  public int isActive;

  @SerializedName("login_url")
  public String loginUrl;

  @SerializedName("service_category_id")
  public int serviceCategoryId;

  @SerializedName("service_name")
  public String serviceName;

  @SerializedName("service_type")
  public String serviceType;

  @SerializedName("color_code")
  public String colorCode;

  @SerializedName("yomigana")
  public String yomigana;

  @SerializedName("exclusive_service_forms")
  public List<ServiceFormFieldModel> serviceForms;

  @SerializedName("need_account_number")
  public boolean needAccountNumber;

  @SerializedName("authorized_by_oauth")
  public boolean authorizedByOauth;

  @SerializedName("service_form_requirements")
  public List<ServiceFormRequirementModel> serviceFormRequirements;

  @SerializedName("is_show_transaction")
  public boolean isShowTransaction;

  /**
   * Boxed so that a key missing from the JSON leaves it null, unlike the primitive fields.
   */
  @SerializedName("is_manual_aggregatable")
  public Integer isManualAggregatable;

  public ServiceModel() {}

  @Override
  public int describeContents() {
    return 0;
  }

  protected ServiceModel(Parcel in) {
    id = in.readInt();
    categoryName = in.readString();
    categoryType = in.readString();
    description = in.readString();
    isActive = in.readInt();
    loginUrl = in.readString();
    serviceCategoryId = in.readInt();
    serviceName = in.readString();
    serviceType = in.readString();
    colorCode = in.readString();
    yomigana = in.readString();
    // writeTypedList(null) writes a length of -1, which createTypedArrayList turns back into null,
    // so a null list survives the round trip as null.
    serviceForms = in.createTypedArrayList(ServiceFormFieldModel.CREATOR);
    // Any non-zero byte reads as true, matching the 1/0 byte written for each boolean.
    needAccountNumber = in.readByte() != 0;
    authorizedByOauth = in.readByte() != 0;
    serviceFormRequirements = in.createTypedArrayList(ServiceFormRequirementModel.CREATOR);
    isShowTransaction = in.readByte() != 0;
    // Always reads an int, so after a round trip this field is never null.
    isManualAggregatable = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(categoryName);
    dest.writeString(categoryType);
    dest.writeString(description);
    dest.writeInt(isActive);
    dest.writeString(loginUrl);
    dest.writeInt(serviceCategoryId);
    dest.writeString(serviceName);
    dest.writeString(serviceType);
    dest.writeString(colorCode);
    dest.writeString(yomigana);
    dest.writeTypedList(serviceForms);
    dest.writeByte((byte)(needAccountNumber ? 1 : 0));
    dest.writeByte((byte)(authorizedByOauth ? 1 : 0));
    dest.writeTypedList(serviceFormRequirements);
    dest.writeByte((byte)(isShowTransaction ? 1 : 0));
    // A null value is written as 1, so a service parsed without is_manual_aggregatable reads back
    // as 1 after parceling.
    dest.writeInt(isManualAggregatable != null ? isManualAggregatable : 1);
  }

  public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {

    @Override
    public ServiceModel createFromParcel(Parcel in) {
      return new ServiceModel(in);
    }

    @Override
    public ServiceModel[] newArray(int size) {
      return new ServiceModel[size];
    }
  };
}
