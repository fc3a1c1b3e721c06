/*
 * Request body for renaming an account or changing its memo, built through Builder so that
 * account_id_hash and the nested account object are filled in one step. Any Builder value that is
 * never set stays null in the result.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Use this when you want to change the memo or owning account name for an account.
 * (口座に対してメモや保有口座名を変更する際に使用します。)
 */
public class UpdateDisplayNameAndMemoParams {
    public static class Account {
        /**
         * (口座のDisplay Name)
         */
        @SerializedName("disp_name")
        public String displayName;

        /**
         * (口座のメモ)
         */
        @SerializedName("memo")
        public String memo;
    }

    /**
     * The hash sits at the top level beside account, not inside it.
     */
    @SerializedName("account_id_hash")
    public String accountIdHash;

    @SerializedName("account")
    public Account account;

    /**
     * A new Account is always created, so account is never null even if neither the name nor the
     * memo was set.
     */
    private UpdateDisplayNameAndMemoParams(Builder builder) {
        this.account = new Account();
        this.accountIdHash = builder.accountIdHash;
        this.account.displayName = builder.displayName;
        this.account.memo = builder.memo;
    }

    /**
     * Setters return this so calls can be chained before build; nothing is validated or trimmed.
     */
    public static class Builder {
        /**
         * (口座のハッシュID)
         */
        private String accountIdHash;

        /**
         * (口座のDisplay Name)
         */
        private String displayName;

        /**
         * (口座のメモ)
         */
        private String memo;

        public Builder setAccountIdHash(String accountIdHash) {
            this.accountIdHash = accountIdHash;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setMemo(String memo) {
            this.memo = memo;
            return this;
        }

        public UpdateDisplayNameAndMemoParams build() {
            return new UpdateDisplayNameAndMemoParams(this);
        }
    }
}
