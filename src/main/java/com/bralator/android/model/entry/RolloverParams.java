package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Used when updating the balance of an account.
 * (残高を更新する際に使用します。)
 */
public class RolloverParams {
    public static class RolloverInfo {
        /**
         * Encrypted ID of the account
         * (口座の暗号化されたIDです。)
         */
        @SerializedName("account_id_hash")
        public String accountIdHash;

        /**
         * The balance you want to change.
         * (変更したい残高です。)
         */
        @SerializedName("value")
        public String value;

        /**
         * Date of the update
         * (更新日付)
         */
        @SerializedName("updated_at")
        public String updatedAt;

        /**
         * Identifies whether balance update affects history.
         * (残高更新が履歴に影響を与えるかを識別します。)
         * <br>1: yes
         * <br>0: no
         */
        @SerializedName("transaction_flag")
        public String transactionFlag;
    }

    @SerializedName("rollover_info")
    public RolloverInfo rolloverInfo;

    /**
     * Any unset builder fields are sent as null.
     */
    private RolloverParams(Builder builder) {
        this.rolloverInfo = new RolloverInfo();
        this.rolloverInfo.accountIdHash = builder.mAccountIdHash;
        this.rolloverInfo.value = builder.mValue;
        this.rolloverInfo.updatedAt = builder.mUpdatedAt;
        this.rolloverInfo.transactionFlag = builder.mTransactionFlag;
    }

    public static class Builder {
        /**
         * Encrypted ID of the account
         * (口座の暗号化されたIDです。)
         */
        private String mAccountIdHash;

        /**
         * The balance you want to change.
         * (変更したい残高です。)
         */
        private String mValue;

        /**
         * Date of the update
         * (更新日付)
         */
        private String mUpdatedAt;

        /**
         * Identifies whether balance update affects history.
         * (残高更新が履歴に影響を与えるかを識別します。)
         * <br>1: yes
         * <br>0: no
         */
        private String mTransactionFlag;

        public Builder setAccountIdHash(String accountIdHash) {
            this.mAccountIdHash = accountIdHash;
            return this;
        }

        public Builder setValue(String value) {
            // The balance is passed through as text, with no parsing or validation.
            this.mValue = value;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.mUpdatedAt = updatedAt;
            return this;
        }

        public Builder setTransactionFlag(boolean transactionFlag) {
            // The flag travels as the string "1" or "0". If this setter is never called, it stays
            // null.
            this.mTransactionFlag = transactionFlag ? "1" : "0";
            return this;
        }

        public RolloverParams build() {
            return new RolloverParams(this);
        }
    }
}
