/*
 * Gson-mapped per-account totals for one large category: total and totalNotTarget as longs, rate
 * as a float and isTransfer kept as an int.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * 大項目名から口座すべてのデータを取得し各口座の合計金額と割合を取得するモデルクラス
 */
public class ExpenditureDetail {
    @SerializedName("total")
    public long total;
    @SerializedName("account_id")
    public int accountId;
    @SerializedName("large_category_id")
    public int largeCategoryId;
    @SerializedName("is_transfer")
    public int isTransfer;
    @SerializedName("total_not_target")
    public long totalNotTarget;
    @SerializedName("rate")
    public float rate;
}
