/*
 * Maps one transaction record from JSON through Gson's SerializedName names, including nested
 * account, sub-account and partner objects, and converts it into a TransactionModel. The outer
 * object exposes the record under user_asset_act. The four nested account types carry Parceler's
 * @Parcel and implement Serializable so they can be passed between components.
 * translateTransactionModel copies the scalar fields and rebuilds each nested object in
 * TransactionModel's own shape. It leaves a nested part null whenever the source part is absent.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.parceler.Parcel;

public class UserAssetActsModel {
  /**
   * Gson target with no behaviour of its own. Fields left out of the JSON stay null, false or 0
   * according to their Java type.
   */
  public static class UserAssetActModel {
    // commons
    @SerializedName("id")          public String     id;
    @SerializedName("created_at")  public Date       createdAt;
    @SerializedName("updated_at")  public Date       updatedAt;

    // primary fields
    @SerializedName("content")     public String     content;
    @SerializedName("memo")        public String     memo;
    @SerializedName("amount")      public BigDecimal amount;
    @SerializedName("is_income")   public boolean    isIncome;
    @SerializedName("large_category_id")   public int  largeCategoryId;
    @SerializedName("middle_category_id")  public int  middleCategoryId;

    // flags
    @SerializedName("is_transfer") public boolean isTransfer;
    /**
     * Held as an int rather than a boolean, and copied unchanged to TransactionModel.isTarget.
     */
    @SerializedName("is_target")   public int     isTarget;

    // account
    @SerializedName("account_id")      public String  accountId;
    @SerializedName("sub_account_id")  public String  subAccountId;
    @SerializedName("account")         public Account account;
    @SerializedName("sub_account")     public SubAccount subAccount;

    // transfers
    @SerializedName("transfer_type")                  public String           transferType;
    /**
     * Because partnerAccountId is a primitive long, a missing value arrives as 0, whereas the
     * BigDecimal partner ids below arrive as null.
     */
    @SerializedName("partner_account_id")             public long             partnerAccountId;
    @SerializedName("partner_sub_account_id")         public BigDecimal       partnerSubAccountId;
    @SerializedName("partner_act_id")                 public BigDecimal       partnerActId;
    @SerializedName("partner_account")                public PartnerAccount   partnerAccount;
    @SerializedName("partner_sub_account")            public PartnerSubAccount partnerSubAccount;
    @SerializedName("is_mirror")                      public boolean          isMirror;

    // asset
    @SerializedName("orig_amount")     public BigDecimal origAmount;
    @SerializedName("currency")        public String     currency;
    @SerializedName("jpyrate")         public BigDecimal jpyrate;
    @SerializedName("parent_act_id")   public BigDecimal parentActId;
    @SerializedName("offset")          public BigDecimal offset;
  }

  /**
   * The Parcelable wrapper for this class reads and writes these fields by name in a fixed order,
   * so renaming or adding one affects both.
   */
  @Parcel
  public static class Account implements Serializable {
    @SerializedName("id")                  public String id;
    @SerializedName("account_id_hash")     public String accountIdHash;
    @SerializedName("service_id")          public int    serviceId;
    @SerializedName("service_category_id") public String serviceCategoryId;
    @SerializedName("disp_name")           public String dispName;
    @SerializedName("display_name")        public String displayName;
  }

  @Parcel
  public static class SubAccount implements Serializable {
    @SerializedName("id")                   public String id;
    @SerializedName("sub_account_id_hash")  public String subAccountIdHash;
    @SerializedName("sub_name")             public String subName;
    @SerializedName("sub_type")             public String subType;
    @SerializedName("sub_number")           public String subNumber;
  }
  
  /**
   * Has the same fields as Account but is a distinct type, with its own Parcelable wrapper, and it
   * maps to TransactionModel.PartnerAccount.
   */
  @Parcel
  public static class PartnerAccount implements Serializable {
    @SerializedName("id")                  public String id;
    @SerializedName("account_id_hash")     public String accountIdHash;
    @SerializedName("service_id")          public int    serviceId;
    @SerializedName("service_category_id") public String serviceCategoryId;
    @SerializedName("disp_name")           public String dispName;
    @SerializedName("display_name")        public String displayName;
  }

  @Parcel
  public static class PartnerSubAccount implements Serializable {
    @SerializedName("id")                   public String id;
    @SerializedName("sub_account_id_hash")  public String subAccountIdHash;
    @SerializedName("sub_name")             public String subName;
    @SerializedName("sub_type")             public String subType;
    @SerializedName("sub_number")           public String subNumber;
  }

  @SerializedName("user_asset_act") public UserAssetActModel userAssetAct;

  /**
   * Takes the record id and both account ids from the caller rather than from the JSON. For
   * example, translateTransactionModel(42, 7, 9) yields id 42 as a BigDecimal, accountId 7 and
   * subAccountId 9. BigDecimal and Date values are assigned by reference, so the result shares
   * those objects with this model.
   */
  public TransactionModel translateTransactionModel(long id, long accountId, long subAccountId) {
    // A response without user_asset_act produces no TransactionModel at all.
    if (userAssetAct == null)
      return null;
    TransactionModel model = new TransactionModel();
    model.id = new BigDecimal(id);
    model.accountId = accountId;
    model.subAccountId = subAccountId;
    model.isTransfer = userAssetAct.isTransfer;
    model.transferType = userAssetAct.transferType;
    model.amount = userAssetAct.amount;
    model.content = userAssetAct.content;
    model.currency = userAssetAct.currency;
    model.isIncome = userAssetAct.isIncome;
    model.isTarget = userAssetAct.isTarget;
    model.jpyrate = userAssetAct.jpyrate;
    model.memo = userAssetAct.memo;
    model.offset = userAssetAct.offset;

    model.origAmount = userAssetAct.origAmount;
    model.parentActId = userAssetAct.parentActId;
    model.partnerAccountId = userAssetAct.partnerAccountId;
    model.partnerActId = userAssetAct.partnerActId;
    model.partnerSubAccountId = userAssetAct.partnerSubAccountId;

    model.isMirror = userAssetAct.isMirror;
    model.largeCategoryId = userAssetAct.largeCategoryId;
    model.middleCategoryId = userAssetAct.middleCategoryId;
    model.updatedAt = userAssetAct.updatedAt;
    model.createdAt = userAssetAct.createdAt;
    // Read from the nested sub_account object rather than a top-level field, so it is null
    // whenever sub_account is missing.
    model.subAccountIdHash = userAssetAct.subAccount == null ? null : userAssetAct.subAccount.subAccountIdHash;

    // account info
    if (userAssetAct.account != null) {
      model.account = new TransactionModel.Account();
      model.account.dispName = userAssetAct.account.dispName;
      model.account.serviceId = userAssetAct.account.serviceId;
      model.account.service = new TransactionModel.Service();
      // The service name comes from displayName, while dispName goes to account.dispName. The
      // nested account's id and accountIdHash are not carried over.
      model.account.service.serviceName = userAssetAct.account.displayName;
      model.account.service.service = null;
      model.account.account = null;
    } else {
      model.account = null;
    }

    // sub_account info
    if (userAssetAct.subAccount != null) {
      model.subAccount = new TransactionModel.SubAccount();
      model.subAccount.subName = userAssetAct.subAccount.subName;
      model.subAccount.subNumber = userAssetAct.subAccount.subNumber;
      model.subAccount.subType = userAssetAct.subAccount.subType;
      model.subAccount.subAccount = null;
    } else {
      model.subAccount = null;
    }

    // partner account info
    if (userAssetAct.partnerAccount != null) {
      model.partnerAccount = new TransactionModel.PartnerAccount();
      model.partnerAccount.dispName = userAssetAct.partnerAccount.dispName;
      model.partnerAccount.serviceId = userAssetAct.partnerAccount.serviceId;
      // Unlike the main account, the partner's displayName is not mapped, so serviceName is always
      // null here.
      model.partnerAccount.serviceName = null;
      model.partnerAccount.partnerAccount = null;
    } else {
      model.partnerAccount = null;
    }

    // partner sub_account info
    if (userAssetAct.partnerSubAccount != null) {
      model.partnerSubAccount = new TransactionModel.PartnerSubAccount();
      model.partnerSubAccount.subName = userAssetAct.partnerSubAccount.subName;
      model.partnerSubAccount.subType = userAssetAct.partnerSubAccount.subType;
      model.partnerSubAccount.subNumber = userAssetAct.partnerSubAccount.subNumber;
      model.partnerSubAccount.partnerSubAccount = null;
    } else model.partnerSubAccount = null;

    // other fields
    model.recommendedServices = null;
    model.isNotified = false;

    return model;
  }
}
