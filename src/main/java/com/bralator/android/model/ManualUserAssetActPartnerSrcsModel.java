/*
 * Gson target for a response holding a list of sources, each wrapping one sub-account. Each
 * sub-account carries account details plus its own list of candidate acts, and each entry in that
 * list wraps a single act. The classes hold only mapped fields, and the one computed value is the
 * yen figure an act derives from its amount and rate.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ManualUserAssetActPartnerSrcsModel extends CommonResultModel {

    /**
     * No default list is assigned, so this stays null when the key is absent from the JSON;
     * callers must null-check before iterating.
     */
    @SerializedName(value = "manual_user_asset_act_partner_sources")
    public List<ManualUserAssetActPartnerSrc> manualUserAssetActPartnerSrcs;

    public static class ManualUserAssetActPartnerSrc {
        @SerializedName(value = "sub_account")
        public SubAccount subAccount;
    }

    public static class SubAccount {
        @SerializedName(value = "value")
        public BigDecimal value;
        @SerializedName(value = "sub_number")
        public String subNumber;
        @SerializedName(value = "is_dummy")
        public boolean isDummy;
        @SerializedName(value = "sub_type")
        public String subType;
        @SerializedName(value = "account_id_hash")
        public String accountIdHash;
        @SerializedName(value = "current_group")
        public boolean currentGroup;
        @SerializedName(value = "account_id")
        public BigDecimal accountId;
        @SerializedName(value = "account_disp_name")
        public String accountDispName;
        @SerializedName(value = "account_service_name")
        public String accountServiceName;
        @SerializedName(value = "sub_name")
        public String subName;
        @SerializedName(value = "id")
        public BigDecimal id;
        @SerializedName(value = "sub_account_id_hash")
        public String subAccountIdHash;
        /**
         * Each element wraps one act rather than being the act itself, so callers read
         * partnerCandidateAct from every entry.
         */
        @SerializedName(value = "partner_candidate_acts")
        public List<PartnerCandidateActs> partnerCandidateActs;
    }

    public static class PartnerCandidateActs {
        @SerializedName(value = "partner_candidate_act")
        public PartnerCandidateAct partnerCandidateAct;

    }

    public static class PartnerCandidateAct {
        @SerializedName(value = "amount")
        public BigDecimal amount;
        @SerializedName(value = "jpyrate")
        public BigDecimal jpyrate;
        @SerializedName(value = "id")
        public BigDecimal id;
        @SerializedName(value = "content")
        public String content;
        @SerializedName(value = "updated_at")
        public Date updatedAt;

        /**
         * Passes this act's raw amount and jpyrate to MfUtil.getJpyrateAmount. Either field is
         * null if its key was missing from the JSON.
         */
        public BigDecimal getJpyrateValue() {
            // 外貨はレートを使って円換算
            return MfUtil.getJpyrateAmount(this.amount, this.jpyrate);
        }
    }
}
