/*
 * Holds one page of a bank account's transaction history as parsed by Gson, with paging counters
 * for fetching further pages. Each Act links to its account, sub-account and large and middle
 * categories, and flags whether it is income or a transfer. Foreign-currency amounts stay private
 * and are read only through getAmountInJpy, which converts with the transaction's own rate.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Model for transaction histories of bank account.
 */
public class BankTransactionModel extends CommonResultModel {
    @SerializedName("acts")
    public List<Act> acts;

    /**
     * currentPage and totalPages let a caller tell whether another page remains to be fetched;
     * totalCount is reported separately from the size of acts.
     */
    @SerializedName("total_pages")
    public int totalPages;

    @SerializedName("total_count")
    public int totalCount;

    @SerializedName("current_page")
    public int currentPage;

    public static class Act {
        // 取引内容
        @SerializedName("content")
        public String content;

        // 取引日時
        @SerializedName("updated_at")
        public Date updatedAt;

        // IDです。
        @SerializedName("id")
        public long id;

        // 取引を行った口座HASH
        @SerializedName("account")
        public Account account;

        // 取引を行った個別口座(支店名、口座種類、口座番号の組み合わせで一意)
        @SerializedName("sub_account")
        public SubAccount subAccount;

        /**
         * Category the transaction is classified under, with its numeric ID and display name.
         */
        @SerializedName("large_category")
        public LargeCategory largeCategory;

        @SerializedName("middle_category")
        public MiddleCategory middleCategory;

        // 収入・支出判定(真:収入)
        @SerializedName("is_income")
        public boolean isIncome;

        // 振替判定(真:振替)
        @SerializedName("is_transfer")
        public boolean isTransfer;

        // 外貨取引金額
        @SerializedName("amount")
        private BigDecimal amount;

        // 外貨換金レート
        @SerializedName("jpyrate")
        private BigDecimal jpyrate;

        /**
         * Converts the amount through MfUtil.getJpyrateAmount with the stored rate, then drops any
         * fraction via longValue; the sign of the amount is kept as is.
         */
        public long getAmountInJpy() {
            return MfUtil.getJpyrateAmount(amount, jpyrate).longValue();
        }
    }

    public static class Account {
        // 口座表示名
        @SerializedName("display_name")
        public String displayName;

        /**
         * Hashed identifier of the account the transaction belongs to.
         */
        @SerializedName("account_id_hash")
        public String accountIdHash;

        // サービスID 1:銀行, 2:カード, 3:電子マネー
        @SerializedName("service_id")
        public int serviceId;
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
    }

    public static class LargeCategory {
        // 大項目ID
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }

    public static class MiddleCategory {
        // 中項目ID
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }
}
