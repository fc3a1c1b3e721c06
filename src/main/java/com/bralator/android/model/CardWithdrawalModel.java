package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Model for loading card withdrawal. Include registered card and un-registered card.
 * Registered card has registered cards. Each card has sub-accounts and each sub-account has payment histories.
 * Un-registered card has list of payment histories.
 */
public class CardWithdrawalModel extends CommonResultModel {
    @SerializedName("accounts")
    public List<Account> accounts;

    @SerializedName("unrelated_payments")
    public List<Payment> unrelatedPayments;

    /**
     * serviceId 0, UNRELATED_SERVICE_ID, stands for payments not tied to a registered card.
     */
    public static class Account {
        public static final int UNRELATED_SERVICE_ID = 0;

        // 口座表示名
        @SerializedName("display_name")
        public String displayName;

        @SerializedName("account_id_hash")
        public String accountIdHash;

        // サービスID 1:銀行, 2:カード, 3:電子マネー
        @SerializedName("service_id")
        public int serviceId;

        @SerializedName("sub_accounts")
        public List<SubAccount> subAccounts;

        @SerializedName("color_code")
        public String colorCode;
    }

    public static class Payment {
        // 出金金額
        @SerializedName("amount")
        private BigDecimal amount;

        // 出金日時
        @SerializedName("updated_at")
        public Date updatedAt;

        // 摘要
        @SerializedName("content")
        public String content;

        // 外貨出金時のレート
        @SerializedName("jpyrate")
        private BigDecimal jpyrate;

        @SerializedName("account")
        public Account account;

        @SerializedName("sub_account")
        public SubAccount subAccount;

        /**
         * Converted to yen, truncated to long and made positive, so the caller loses the sign.
         * Math.abs leaves Long.MIN_VALUE negative.
         */
        public long getAmountInJpy() {
            return Math.abs(MfUtil.getJpyrateAmount(amount, jpyrate).longValue());
        }
    }

    public static class SubAccount {
        // 個別表示名
        @SerializedName("disp_name")
        public String dispName;

        // 個別口座HASH
        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;

        // 種別
        @SerializedName("sub_type")
        public String subType;

        // 口座ID
        @SerializedName("sub_name")
        public String subName;

        @SerializedName("balance")
        private float balance;

        @SerializedName("payments")
        public List<Payment> payments;

        /**
         * The float balance is cut toward zero, and large yen values may already have lost
         * precision as a float.
         */
        public long getBalance() {
            return (long) balance;
        }
    }
}
