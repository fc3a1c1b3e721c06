/*
 * Describes the linked-account list response as parsed by Gson: each account carries a display
 * name, a hashed ID, a numeric service type and, for asset-type accounts, per-currency holdings.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 連携口座一覧のModel.
 */
public class BankListModel extends CommonResultModel {
    @SerializedName("accounts")
    public List<Account> accounts;

    public BankListModel() {
    }

    /**
     * 連携一覧.
     */
    public static class Account {
        // 口座表示名
        @SerializedName("display_name")
        public String displayName;

        // 口座ID
        @SerializedName("account_id_hash")
        public String accountIdHash;

        // サービスID. 1:銀行, 2:カード, 3:電子マネー, 6:証券
        @SerializedName("service_id")
        public int serviceId;

        // 資産系のみ
        @SerializedName("user_asset_dets")
        public List<UserAssetDet> userAssetDets;
    }

    /**
     * One currency line of an account, where value is the amount in that currency and jpyrate its
     * rate to yen; both are private but still filled by Gson through reflection.
     */
    public static class UserAssetDet {
        // 名前(通貨名)
        @SerializedName("name")
        public String name;

        // 外貨残高
        @SerializedName("value")
        private BigDecimal value;

        // 外貨換金レート
        @SerializedName("jpyrate")
        private BigDecimal jpyrate;
    }
}
