/*
 * Gson-mapped result of a bulk create call: the count of created entries and the returned
 * transactions, added to the common result fields.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.entry.ManualInputParams;

import java.util.List;

/**
 * CollectionCreateレスポンスのモデル
 */
public class CfCollectionCreateResponseModel extends CommonResultModel {
    /** CF登録件数 */
    @SerializedName("success_count")
    public int successCount;
    /** APIから返された連携の内容 */
    @SerializedName("user_asset_acts")
    public List<TransactionModel> userAssetActs;

    /**
     * Does not extend CommonResultModel and carries only the rejected entry from an error body.
     */
    public static class ErrorResponseModel {
        @SerializedName("failed_user_asset_act")
        public ManualInputParams.UserAssetAct failedUserAssetAct;
    }
}
