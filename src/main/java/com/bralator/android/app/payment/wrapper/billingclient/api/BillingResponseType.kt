/*
 * Wraps the Play Billing integer response codes in an enum so callers can branch on named cases.
 * Each case carries the library code it stands for, and the companion's valueOf converts a raw
 * code back to a case.
 */
package com.bralator.android.app.payment.wrapper.billingclient.api

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * [BillingResponseCode](com.android.billingclient.api.BillingClient.BillingResponseCode)の意味を持つ列挙型クラス
 */
enum class BillingResponseType(val responseCode: Int) {

    /**
     * リクエストが正常に完了したことを表すレスポンスコード
     */
    Ok(BillingResponseCode.OK),

    /**
     * リクエストのAPIバージョンが現在サポートされていないことを示すレスポンスコード
     */
    FeatureNotSupported(BillingResponseCode.FEATURE_NOT_SUPPORTED),

    /**
     * 接続が失われたことを示すレスポンスコード
     */
    ServiceDisconnected(BillingResponseCode.SERVICE_DISCONNECTED),

    /**
     * ユーザのデバイスが課金をサポートしていないことを示すレスポンスコード
     */
    BillingUnAvailable(BillingResponseCode.BILLING_UNAVAILABLE),

    /**
     * ネットワーク接続に問題があることを示すレスポンスコード
     */
    ServiceUnAvailable(BillingResponseCode.SERVICE_UNAVAILABLE),

    /**
     * ユーザがすでに商品を購入していることを示すレスポンスコード
     */
    ItemAlreadyOwned(BillingResponseCode.ITEM_ALREADY_OWNED),

    /**
     * ユーザがフローをキャンセルしたことを示すレスポンスコード
     */
    UserCanceled(BillingResponseCode.USER_CANCELED),

    /**
     * API アクションの入力パラメータが正しく指定されていない場合のレスポンスコード
     * 例えばin-app-billingのバージョンがpayloadが指定されていることを期待しているにもかかわらず、payloadが文字列以外の場合は
     * 開発者エラーが返される
     */
    DeveloperError(BillingResponseCode.DEVELOPER_ERROR),

    /**
     * API アクションが実行中/失敗したことを示すレスポンスコード
     * このエラーは API がサポートされていないバージョンに対してAPIアクションが実行される場合に返される
     */
    Error(BillingResponseCode.ERROR);

    companion object {
        fun valueOf(responseCode: Int): BillingResponseType {
            // Does a linear search over all cases. A code that matches none of them resolves to
            // Error instead of throwing, so callers always get a case back.
            return values().find { it.responseCode == responseCode } ?: Error
        }
    }
}
