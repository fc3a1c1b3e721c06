/*
 * Gson-mapped description of one input field in a service form, also Parcelable so it can be
 * passed between Android components. The private Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them. Any field added or reordered must change in both places, or
 * every later value shifts.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceFormFieldModel implements Parcelable {

  public static final String INPUT_TYPE_PASSWORD = "password";
  public static final String INPUT_TYPE_RADIO = "radio";
  /**
   * Compared against inputType as one whole literal string.
   */
  public static final String INPUT_TYPE_TABLE_ROW5 = "table,A|B|C|D|E,1|2|3|4|5";

  @SerializedName("disp_order")
  public int dispOrder;

  @SerializedName("encrypt_flag")
  public int encryptFlag;

  @SerializedName("format")
  public String format;

  @SerializedName("id")
  public int id;

  @SerializedName("input_type")
  public String inputType;

  @SerializedName("name")
  public String name;

  @SerializedName("note")
  public String note;

  @SerializedName("service_form_type")
  public String serviceFormType;

  @SerializedName("service_id")
  public int serviceId;

  @SerializedName("unique_flag")
  public int uniqueFlag;

  public boolean isUniqueFlag() {
    // True only for exactly 1; 0 or any other value gives false.
    return uniqueFlag == 1;
  }

  @Override
  public int describeContents() {
    // 0 because the parcel carries no file descriptors.
    return 0;
  }

  /**
   * The order must mirror writeToParcel: int, int, string, int, then four strings, then two ints.
   */
  private ServiceFormFieldModel(Parcel in) {
    dispOrder = in.readInt();
    encryptFlag = in.readInt();
    format = in.readString();
    id = in.readInt();
    inputType = in.readString();
    name = in.readString();
    note = in.readString();
    serviceFormType = in.readString();
    serviceId = in.readInt();
    uniqueFlag = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(dispOrder);
    dest.writeInt(encryptFlag);
    dest.writeString(format);
    dest.writeInt(id);
    dest.writeString(inputType);
    dest.writeString(name);
    dest.writeString(note);
    dest.writeString(serviceFormType);
    dest.writeInt(serviceId);
    dest.writeInt(uniqueFlag);
  }

  /**
   * Used to rebuild instances from a Parcel, including by ServiceModel when it reads its
   * serviceForms list.
   */
  public static final Creator<ServiceFormFieldModel> CREATOR =
      new Creator<ServiceFormFieldModel>() {

        @Override
        public ServiceFormFieldModel createFromParcel(Parcel in) {
          return new ServiceFormFieldModel(in);
        }

        @Override
        public ServiceFormFieldModel[] newArray(int size) {
          return new ServiceFormFieldModel[size];
        }
      };
}
