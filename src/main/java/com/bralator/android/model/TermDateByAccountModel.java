/*
 * Maps a JSON response that lists user asset activities onto Gson model classes. Each activity
 * sits inside a wrapper object, and its account, service and sub-account details are nested
 * through further wrappers that mirror the JSON. UserAssetAct is the main record, and its two
 * helper methods pass its amount or original amount, together with its jpyrate, to
 * MfUtil.getJpyrateAmount.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * TermDateByAccount model. This class converts
 * <pre>
 * </pre>
 * JSON format to java class.
 */
public class TermDateByAccountModel extends CommonResultModel {

    /**
     * Initialized to an empty list so that a response lacking user_asset_acts gives an empty list
     * instead of null. Each element must still be unwrapped through its userAssetAct field.
     */
    @SerializedName("user_asset_acts")
    public List<UserAssetActWrapper> userAssetActs = new ArrayList<>();


    public static class UserAssetActWrapper {

        @SerializedName("user_asset_act")
        public UserAssetAct userAssetAct;

    }

    public static class UserAssetAct {

        /**
         * Primitive fields such as this id keep their Java default of 0 or false when the key is
         * absent from the JSON.
         */
        @SerializedName("id")
        public long id;

        @SerializedName("amount")
        public BigDecimal amount;

        @SerializedName("content")
        public String content;

        @SerializedName("large_category_id")
        public int largeCategoryId;

        @SerializedName("middle_category_id")
        public long middleCategoryId;

        @SerializedName("is_income")
        public boolean isIncome;

        @SerializedName("is_transfer")
        public boolean isTransfer;

        @SerializedName("is_target")
        public int isTarget;

        @SerializedName("orig_amount")
        public BigDecimal origAmount;

        @SerializedName("orig_content")
        public String origContent;

        @SerializedName("is_edited_category")
        public int isEditedCategory;

        @SerializedName("is_edited_content")
        public int isEditedContent;

        /**
         * Private, yet Gson still fills it through reflection like the public fields.
         */
        @SerializedName("is_extraord")
        private int isExtraord;

        @SerializedName("has_child_flag")
        public int hasChildFlag;

        @SerializedName("parent_act_id")
        public long parentActId;

        @SerializedName("partner_act_id")
        public long partnerActId;

        @SerializedName("partner_account_id")
        public long partnerAccountId;

        @SerializedName("account_id")
        public long accountId;

        @SerializedName("account_info")
        public String accountInfo;

        @SerializedName("target_det_id")
        public long targetDetId;

        @SerializedName("memo")
        public String memo;

        @SerializedName("updated_at")
        public Date updatedAt;

        @SerializedName("created_at")
        public Date createdAt;

        @SerializedName("recognized_at")
        public Date recognizedAt;

        /**
         * Declared as Object, so Gson builds its generic JSON structures here (maps, lists,
         * strings, numbers or booleans) rather than a typed model. The same applies to partnerAct,
         * extra and partnerActSubAccount.
         */
        @SerializedName("partner_account")
        public Object partnerAccount;

        @SerializedName("partner_act")
        public Object partnerAct;

        @SerializedName("payment")
        public int payment;

        @SerializedName("table_name")
        public String tableName;

        @SerializedName("has_partner")
        public boolean hasPartner;

        @SerializedName("currency")
        public String currency;

        @SerializedName("extra")
        public Object extra;

        @SerializedName("offset")
        public int offset;

        @SerializedName("transfer_type")
        public String transferType;

        @SerializedName("note")
        public String note;

        @SerializedName("jpyrate")
        public BigDecimal jpyrate;

        /**
         * The Java name differs from the JSON key partner_sub_account, and only the SerializedName
         * value decides the mapping.
         */
        @SerializedName("partner_sub_account")
        public Object partnerActSubAccount;

        @SerializedName("partner_sub_account_id")
        public long partnerSubAccountId;

        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        @SerializedName("sub_account_id")
        public long subAccountId;

        @SerializedName("user_recurring_rule_id")
        public long userRecurringRuleId;

        @SerializedName("sub_account")
        public SubAccountWrapper subAccount;

        /**
         * Reaching the service name takes
         * accountWrapper.account.serviceWrapper.service.serviceName, and any link in that chain is
         * null if the JSON omits it.
         */
        @SerializedName("account")
        public AccountWrapper accountWrapper;


        /**
         * 外貨現金金額を計算
         */
        public BigDecimal getJpyrateAmount() {
            // Passes amount and jpyrate through unchanged, so MfUtil decides how nulls and
            // rounding are handled.
            return MfUtil.getJpyrateAmount(amount, jpyrate);
        }

        /**
         * 元の外貨現金金額を計算
         */
        public BigDecimal getJpyrateOrigAmount() {
            // Uses the same jpyrate as getJpyrateAmount, so the original and current amounts are
            // converted with one rate.
            return MfUtil.getJpyrateAmount(origAmount, jpyrate);
        }

    }

    public static class AccountWrapper {

        @SerializedName("account")
        public Account account;

    }

    public static class Account {

        @SerializedName("disp_name")
        public String dispName;

        @SerializedName("service")
        public ServiceWrapper serviceWrapper;

        @SerializedName("service_category_id")
        public long serviceCategoryId;

        @SerializedName("service_id")
        public long serviceId;

    }

    public static class ServiceWrapper {

        @SerializedName("service")
        public Service service;

    }

    public static class Service {

        @SerializedName("service_name")
        public String serviceName;

    }

    public static class SubAccountWrapper {

        /**
         * Mirrors the account wrappers: a sub_account object nested inside a sub_account key.
         */
        @SerializedName("sub_account")
        public SubAccount subAccount;

    }

    public static class SubAccount {

        @SerializedName("sub_name")
        public String subName;

        @SerializedName("sub_number")
        public String subNumber;

        @SerializedName("sub_type")
        public String subType;

    }
}
