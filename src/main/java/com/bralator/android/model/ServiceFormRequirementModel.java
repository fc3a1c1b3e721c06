/*
 * Gson-mapped requirement entry holding a display order, name, description and url, and Parcelable
 * for passing between components. The private constructor reads one int and then three strings, in
 * the order writeToParcel writes them.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceFormRequirementModel implements Parcelable {

  @SerializedName("disp_order")
  public int dispOrder;

  @SerializedName("name")
  public String name;

  @SerializedName("description")
  public String description;

  @SerializedName("url")
  public String url;

  /**
   * Public no-arg constructor so instances can be created empty, since the Parcel constructor is
   * private.
   */
  public ServiceFormRequirementModel() {}

  @Override
  public int describeContents() {
    return 0;
  }

  private ServiceFormRequirementModel(Parcel in) {
    dispOrder = in.readInt();
    name = in.readString();
    description = in.readString();
    url = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(dispOrder);
    dest.writeString(name);
    dest.writeString(description);
    dest.writeString(url);
  }

  /**
   * ServiceModel uses this to rebuild its serviceFormRequirements list.
   */
  public static final Creator<ServiceFormRequirementModel> CREATOR =
      new Creator<ServiceFormRequirementModel>() {

        @Override
        public ServiceFormRequirementModel createFromParcel(Parcel in) {
          return new ServiceFormRequirementModel(in);
        }

        @Override
        public ServiceFormRequirementModel[] newArray(int size) {
          return new ServiceFormRequirementModel[size];
        }
      };
}
