/*
 * Gson-mapped list of account pre-registrations. Each one pairs a service, with its nested
 * category, with a destroy_path string. There is no logic.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRegistrationModel extends CommonResultModel {

  @SerializedName("account_pre_registrations")
  public List<ServiceWrapper> services;

  public static class ServiceWrapper {
    @SerializedName("service")
    public Service service;
    @SerializedName("destroy_path")
    public String destoryPath;
  }

  /**
   * Ids are long here, while ServiceModel uses int.
   */
  public static class Service {
    @SerializedName("id")
    public long id;
    @SerializedName("service_name")
    public String serviceName;
    @SerializedName("service_type")
    public String serviceType;
    @SerializedName("color_code")
    public String colorCode;
    @SerializedName("service_category")
    public ServiceCategory serviceCategory;
  }

  public static class ServiceCategory {
    @SerializedName("id")
    public long id;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_type")
    public String categoryType;
    @SerializedName("system_use")
    public int systemUse;
    @SerializedName("disp_order")
    public int disOrder;
  }
}
