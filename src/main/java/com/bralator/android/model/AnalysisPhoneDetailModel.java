/*
 * Gson target for a phone-line cost breakdown: a term as from and to strings, a premium flag and
 * one line's detail. The detail holds the carrier, the plan label and its hash, and a list of
 * per-month entries. Each month entry has a label, a total kept as a string, and a list of maps
 * from item name to integer amount. It is not Parcelable and has no methods.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 分析・携帯電話詳細モデル
 */
public class AnalysisPhoneDetailModel extends CommonResultModel {

    /**
     * 対象期間
     */
    @SerializedName("term")
    public Term term;

    /**
     * Dates are kept as raw strings here, whereas AnalysisPhoneModel.Term parses them into Date.
     */
    public static class Term {

        /**
         * 期間開始日
         */
        @SerializedName("from")
        public String from;

        /**
         * 期間終了日
         */
        @SerializedName("to")
        public String to;
    }

    /**
     * プレミアムユーザーかどうか
     */
    @SerializedName("premium_ng_flag")
    public boolean premiumNgFlag;

    /**
     * 項目にぶら下がるデータ
     */
    @SerializedName("detail")
    public DetailData detail;

    /**
     * Describes one phone line; data keeps its months in the order the JSON lists them.
     */
    public static class DetailData {

        /**
         * 携帯電話回線ID
         */
        @SuppressWarnings("WeakerAccess")
        @SerializedName("account_id_hash")
        public String accountIdHash;

        /**
         * キャリア
         */
        @SuppressWarnings("unused")
        @SerializedName("carrier")
        public String carrier;

        /**
         * プラン名
         */
        @SuppressWarnings("unused")
        @SerializedName("plan_label")
        public String planLabel;

        /**
         * プランID
         */
        @SuppressWarnings("unused")
        @SerializedName("plan_label_hash")
        public String planLabelHash;

        /**
         * 詳細項目
         */
        @SerializedName("data_array")
        public List<Data> data;

    }

    /**
     * Unlike AnalysisPhoneModel, the total is not parsed into a number, and each amount in item is
     * an Integer rather than a BigDecimal.
     */
    public static class Data {

        /**
         * 項目名
         */
        @SerializedName("month")
        public String month;

        /**
         * 項目ごとの合計額
         */
        @SerializedName("total")
        public String total;

        /**
         * 明細
         *
         * 明細にキーがある場合は、当月内で増減のある項目名(そこまでのキーしか存在しない)⇔Map<項目名,金額>
         * 明細にキーが無い場合 即ち明細が空の場合は、月内での増分はなしとして差分データには含まない
         */
        @SerializedName("detail")
        public List<Map<String, Integer>> item;

    }
}
