/*
 * Gson body for a manual account, assembled by a Builder. The constructor copies both partner
 * lists into new ArrayLists, so later Builder changes do not reach a built model. It sends value
 * or account_id_hash, never both.
 */
package com.bralator.android.model.entry;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ManualAccountModel {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    @SerializedName("account_id_hash")
    public String accountIdHash;

    @SerializedName("auto_charge_partners")
    public List<String> autoChargePartners;

    @SerializedName("assist_partners")
    public List<String> assistPartners;

    private ManualAccountModel(Builder builder) {
        name = builder.mName;
        autoChargePartners = new ArrayList<>(builder.mAutoChargePartners);
        assistPartners = new ArrayList<>(builder.mAssistPartners);

        // value takes precedence. If it is non-empty, accountIdHash is dropped even when set; if
        // both are null or empty, neither field is set.
        if (!TextUtils.isEmpty(builder.mValue)) {
            value = builder.mValue;
        } else if (!TextUtils.isEmpty(builder.mAccountIdHash)) {
            accountIdHash = builder.mAccountIdHash;
        }
    }

    public static class Builder {
        private String mName;
        private String mValue;
        private String mAccountIdHash;
        /**
         * Both lists start empty, so build() can copy them without a null check.
         */
        private List<String> mAutoChargePartners = new ArrayList<>();
        private List<String> mAssistPartners = new ArrayList<>();

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setValue(String value) {
            mValue = value;
            return this;
        }

        public Builder setAccountIdHash(String accountIdHash) {
            mAccountIdHash = accountIdHash;
            return this;
        }

        /**
         * Returns void, so it cannot be chained like the setters; each call appends, and
         * duplicates are kept.
         */
        public void addAutoChargePartner(String autoChargePartner) {
            mAutoChargePartners.add(autoChargePartner);
        }

        public ManualAccountModel build() {
            return new ManualAccountModel(this);
        }
    }
}
