/*
 * Request body for changing a transfer, nesting under user_asset_act the entry id and its partner
 * account, sub-account and act references. Builder collects the four values, and build passes the
 * builder to the constructor, which creates the nested object and copies each value. A setter that
 * is never called leaves its field null.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 振替変更リクエストモデル
 */
public class ChangeTransferParams {
    @SerializedName("user_asset_act")
    public UserAssetAct userAssetAct;

    /**
     * The id fields are BigDecimal, so Gson writes them as exact JSON numbers.
     */
    public static class UserAssetAct {
        @SerializedName("id")
        public BigDecimal id;
        @SerializedName("partner_account_id_hash")
        public String partnerAccountIdHash;
        @SerializedName("partner_sub_account_id_hash")
        public String partnerSubAccountIdHash;
        @SerializedName("partner_act_id")
        public BigDecimal partnerActId;
    }


    /**
     * Public, so a Builder is the usual route but not the only one. Values are copied at
     * construction, so changing the builder afterwards does not affect this instance.
     */
    public ChangeTransferParams(Builder builder) {
        this.userAssetAct = new UserAssetAct();
        this.userAssetAct.id = builder.mId;
        this.userAssetAct.partnerAccountIdHash = builder.mPartnerAccountIdHash;
        this.userAssetAct.partnerSubAccountIdHash = builder.mPartnerSubAccountIdHash;
        this.userAssetAct.partnerActId = builder.mPartnerActId;
    }

    public static class Builder {
        private BigDecimal mId;
        private String mPartnerAccountIdHash;
        private String mPartnerSubAccountIdHash;
        private BigDecimal mPartnerActId;

        public Builder setId(BigDecimal id) {
            mId = id;
            return this;
        }

        public Builder setPartnerAccountIdHash(String partnerAccountIdHash) {
            mPartnerAccountIdHash = partnerAccountIdHash;
            return this;
        }

        public Builder setPartnerSubAccountIdHash(String partnerSubAccountIdHash) {
            mPartnerSubAccountIdHash = partnerSubAccountIdHash;
            return this;
        }

        public Builder setPartnerActId(BigDecimal partnerActId) {
            mPartnerActId = partnerActId;
            return this;
        }

        public ChangeTransferParams build() {
            return new ChangeTransferParams(this);
        }
    }
}
