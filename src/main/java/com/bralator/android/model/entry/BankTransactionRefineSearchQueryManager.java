/*
 * Builds query parameters for filtering bank transactions. Builder collects a page number, four
 * exclusion flags and account id hashes to exclude. build copies these into the manager and turns
 * each flag into the string "true" or null. createQuery then puts the page and the four flags into
 * a string map and attaches the hash list.
 */
package com.bralator.android.model.entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 口座明細検索用のクエリデータ管理クラス
 * クエリデータを生成して返します
 * 作成には、builder pattern を使います
 * 生成のナビゲーションには Builder クラスを使います
 * フォーマットは、Queryクラスを参照してください
 */
public class BankTransactionRefineSearchQueryManager {
    private static final String KEY_ATM = "exclude_atm";
    private static final String KEY_INCOME = "exclude_income";
    private static final String KEY_OUTGO = "exclude_outgo";
    private static final String KEY_PAGE = "page";
    private static final String KEY_TRANSFER = "exclude_transfer";

    private String mPage;
    private String mAtm;
    private String mTransfer;
    private String mIncome;
    private String mOutgo;
    private List<String> mAccountIdHashes;

    public BankTransactionRefineSearchQueryManager(Builder builder) {
        // Example: the default page 1 becomes "1".
        mPage = String.valueOf(builder.mPage);
        // 除外しない項目はnullにする
        mAtm = builder.mAtm ? String.valueOf(true) : null;
        mTransfer = builder.mTransfer ? String.valueOf(true) : null;
        mIncome = builder.mIncome ? String.valueOf(true) : null;
        mOutgo = builder.mOutgo ? String.valueOf(true) : null;
        // The builder's list is shared, not copied, so hashes added to the builder after build
        // also appear in later queries.
        mAccountIdHashes = builder.mAccountIdHashes;
    }

    public Query createQuery() {
        Query query = new Query();
        query.addParam(KEY_PAGE, mPage);
        // A flag that is not set is put with a null value, and HashMap keeps such keys; for
        // example, excludeAtm(false) leaves exclude_atm mapped to null.
        query.addParam(KEY_ATM, mAtm);
        query.addParam(KEY_TRANSFER, mTransfer);
        query.addParam(KEY_INCOME, mIncome);
        query.addParam(KEY_OUTGO, mOutgo);
        query.setExcludeAccountIdHashes(mAccountIdHashes);
        return query;
    }

    public static class Query {
        public Map<String, String> params;
        public List<String> excludeAccountIdHashes;

        public Query() {
            this.params = new HashMap<>();
            this.excludeAccountIdHashes = new ArrayList<>();
        }

        /**
         * Putting the same key twice keeps only the later value.
         */
        public void addParam(String key, String value) {
            params.put(key, value);
        }

        /**
         * Replaces the empty list made in the constructor with the given list object itself.
         */
        public void setExcludeAccountIdHashes(List<String> excludeAccountIdHashes) {
            this.excludeAccountIdHashes = excludeAccountIdHashes;
        }
    }

    public static class Builder {
        /**
         * Defaults are page 1, no category excluded and no accounts excluded.
         */
        private int mPage = 1;
        private boolean mAtm = false;
        private boolean mTransfer = false;
        private boolean mIncome = false;
        private boolean mOutgo = false;
        private List<String> mAccountIdHashes = new ArrayList<>();

        public Builder setLoadPage(int page) {
            mPage = page;
            return this;
        }

        public Builder excludeAtm(boolean atm) {
            mAtm = atm;
            return this;
        }

        public Builder excludeTransfer(boolean transfer) {
            mTransfer = transfer;
            return this;
        }

        public Builder excludeIncome(boolean income) {
            mIncome = income;
            return this;
        }

        public Builder excludeOutgo(boolean outgo) {
            mOutgo = outgo;
            return this;
        }

        /**
         * Each call appends, and duplicate hashes are kept.
         */
        public Builder excludeAccount(String accountIdHash) {
            mAccountIdHashes.add(accountIdHash);
            return this;
        }

        public BankTransactionRefineSearchQueryManager build() {
            return new BankTransactionRefineSearchQueryManager(this);
        }
    }
}
