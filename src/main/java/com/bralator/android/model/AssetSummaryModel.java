/*
 * Holds the asset summary response as parsed by Gson: a per-class breakdown of asset totals, the
 * grand total and the change since the previous figure, each mapped from the JSON key named in its
 * annotation.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Model for asset summary of asset(balance sheet).
 */
public class AssetSummaryModel extends CommonResultModel {
    @SerializedName("user_asset_class_sums")
    public List<UserAssetClassSum> assets;

    @SerializedName("asset_total_asset")
    public BigDecimal totalAsset;

    @SerializedName("updown")
    public UpDown updown;

    /**
     * One entry per asset class, where value is that class's total, kept as BigDecimal so amounts
     * are not rounded.
     */
    public static class UserAssetClassSum {

        //資産の種別の表示名
        @SerializedName("asset_class_name")
        public String assetClassName;

        //資産のクラス名
        @SerializedName("asset_class_type")
        public String assetClassType;

        //クラスの合計金額
        @SerializedName("value")
        public BigDecimal value;
    }

    /**
     * 前回との比較結果を示す.
     */
    public static class UpDown {
        // 前回との合計資産額の差額
        @SerializedName("value")
        public BigDecimal value;

        // 前回からの合計資産額の増加率
        @SerializedName("rate")
        public float rate;
    }
}
