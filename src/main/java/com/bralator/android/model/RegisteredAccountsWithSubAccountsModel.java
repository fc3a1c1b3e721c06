/*
 * Gson-mapped list of registered accounts, each wrapped in an "account" object whose detail holds
 * its service name two wrapper levels deep and a list of wrapped sub-accounts. Two helpers build
 * display text: the account name prefers disp_name over the service name, and a sub-account's full
 * name joins whichever of its name, number and type are non-empty.
 */
package com.bralator.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisteredAccountsWithSubAccountsModel extends CommonResultModel {

  @SerializedName("account_list_with_sub_accounts")
  public List<RegisteredAccount> accountListWithSubAccounts;

  public static class RegisteredAccountDetail {

    @SerializedName("account_id_hash")
    public String accountIdHash;

    @SerializedName("disp_name")
    public String dispName;

    /**
     * Both service and service.service must be present in the JSON, since neither is null-checked.
     */
    public String getServiceName() {
      return service.service.serviceName;
    }

    @SerializedName("service")
    public ServiceWrapper service;

    @SerializedName("sub_accounts")
    public List<RegisteredsubAccount> subAccounts;

    @SerializedName("service_category_id")
    public int serviceCategoryId;

    @SerializedName("service_id")
    public int serviceId;

    public String getAccountName() {
      // Only a null dispName falls back to the service name; an empty string is returned as it is.
      return dispName == null ? getServiceName() : dispName;
    }
  }

  public static class ServiceWrapper {

    @SerializedName("service")
    public Service service;
  }

  public static class Service {

    @SerializedName("service_name")
    public String serviceName;
  }

  public static class RegisteredsubAccount {

    @SerializedName("sub_account")
    public RegisteredSubAccountDetail subAccount;
  }

  public static class RegisteredSubAccountDetail {
    @SerializedName("sub_name")
    public String subName;
    @SerializedName("sub_number")
    public String subNumber;
    @SerializedName("sub_type")
    public String subType;
    @SerializedName("is_dummy")
    public boolean isDummy;
    @SerializedName("sub_account_id_hash")
    public String subAccountIdHash;

    /**
     * Each non-empty part is followed by a space. For example, subName "Main", subNumber null and
     * subType "Savings" give "Main Savings " with a trailing space, and if all three are empty the
     * result is "".
     */
    public String getSubAccountFullName() {
      StringBuilder subAccountName = new StringBuilder();
      for (String name : new String[]{subName, subNumber, subType}) {
        if (!TextUtils.isEmpty(name)) {
          subAccountName.append(name).append(" ");
        }
      }
      return subAccountName.toString();
    }
  }

  public static class RegisteredAccount {

    @SerializedName("account")
    public RegisteredAccountDetail account;
  }
}
