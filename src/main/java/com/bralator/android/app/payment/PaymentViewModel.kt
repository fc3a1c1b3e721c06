/*
 * Wraps Play Billing subscription work in an abstract ViewModel that subclasses customise by
 * overriding open hooks that do nothing by default. The lazily built client sends purchase updates
 * through purchasesUpdatedListener and connection events through billingClientStateListener. Both
 * convert the result into BillingResponseType and forward it to onPurchasesUpdated or
 * onBillingSetupFinished. A purchase request checks readiness and connectivity, queries owned
 * subscriptions and then SKU details, records the pending flow in currentBillingFlow and launches
 * the billing UI. The later purchase update is matched against that recorded flow to choose the
 * success hook. As a lifecycle observer it connects on onResume and disconnects in onCleared.
 */
package com.bralator.android.app.payment

import android.app.Activity
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bralator.android.app.payment.factory.BillingClientFactory
import com.bralator.android.app.payment.wrapper.billingclient.api.BillingResponseType
import com.bralator.android.app.payment.wrapper.billingclient.api.PurchaseSubscription
import com.bralator.android.app.payment.wrapper.billingclient.api.SubscriptionInfo
import com.bralator.androidktx.isOnline

/**
 * ViewModelとし、BillingClientをLifecycle化します。
 *
 * 状態はこれに[BillingFlow]などで表すようにする
 */
abstract class PaymentViewModel(
    protected val application: Application,
    billingClientFactory: BillingClientFactory
) : ViewModel(), DefaultLifecycleObserver {


    /**
     * Because this is lazy, the factory runs on first access, after the constructor has assigned
     * purchasesUpdatedListener below. An eager initializer here would read that field before it is
     * set. Any method that touches billingClient triggers the creation.
     */
    internal val billingClient: BillingClient by lazy {
        billingClientFactory.createBillingClient(application, purchasesUpdatedListener)
    }

    /**
     * Holds the flow launched most recently so that onPurchasesUpdated can tell a new purchase
     * from a plan change. Only the Ok branch there resets it to None; error responses leave it
     * unchanged.
     */
    private var currentBillingFlow: BillingFlow = BillingFlow.None

    /**
     * BillingClientの生成時に渡す購入更新リスナーです。
     */
    @VisibleForTesting
    internal val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            onPurchasesUpdated(
                BillingResponseType.valueOf(billingResult.responseCode),
                purchases
            )
        }

    /**
     * The calls are qualified with this@PaymentViewModel because an unqualified
     * onBillingServiceDisconnected() inside this object would resolve to the object's own override
     * and call itself forever.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            this@PaymentViewModel.onBillingSetupFinished(
                BillingResponseType.valueOf(billingResult.responseCode)
            )
        }

        override fun onBillingServiceDisconnected() {
            this@PaymentViewModel.onBillingServiceDisconnected()
        }
    }

    /**
     * These hooks and the ones below have empty defaults, so a subclass overrides only the events
     * it handles. They are called from billing callbacks and from the guard helpers.
     */
    open fun onBillingSetupSuccess() = Unit

    open fun onBillingSetupFailure(billingResponseType: BillingResponseType) = Unit

    open fun onBillingServiceDisconnected() = Unit

    open fun onRestoreSubscriptionsRequest(purchaseSubscriptions: List<PurchaseSubscription>) = Unit

    open fun onErrorNetworkIsOffline() = Unit

    open fun onErrorPlayServiceDisconnected() = Unit

    open fun onPaymentError(errorType: PaymentErrorType) = Unit

    open fun onNewSubscriptionBillingFlow(sku: String) = Unit

    open fun onChangeSubscriptionBillingFlow(newSku: String, oldSku: String) = Unit

    open fun onNewSubscriptionPurchaseSuccess(purchaseSubscription: PurchaseSubscription) = Unit

    open fun onChangeSubscriptionPurchaseSuccess(purchaseSubscription: PurchaseSubscription) = Unit

    fun isReady(): Boolean = billingClient.isReady

    /**
     * CONNECTING counts as connected, so a second startConnection is not issued while an earlier
     * attempt is still pending.
     */
    private fun hasConnection(): Boolean =
        (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED
                || billingClient.connectionState == BillingClient.ConnectionState.CONNECTING)

    fun startConnection() {
        if (hasConnection()) return

        billingClient.startConnection(billingClientStateListener)
    }

    /**
     * Returns false when a connection exists or is in progress, and nothing is started. Returns
     * true when a new attempt was started.
     */
    fun retryConnection(): Boolean {
        if (hasConnection()) return false

        startConnection()

        return true
    }

    /**
     * The call is skipped unless the client reports ready, so a client that is still connecting or
     * already disconnected is not ended here.
     */
    private fun endConnection() {
        if (billingClient.isReady.not()) return

        billingClient.endConnection()
    }

    /**
     * Returns true after posting the offline hook, and callers use that result to abort.
     */
    private fun ifOfflinePostError(): Boolean {
        if (application.isOnline) return false

        onErrorNetworkIsOffline()

        return true
    }

    /**
     * Returns true after posting the disconnected hook when the client is not ready.
     */
    private fun ifNotReadyPostError(): Boolean {
        if (billingClient.isReady) return false

        onErrorPlayServiceDisconnected()

        return true
    }

    /**
     * Readiness is checked first, and || short-circuits, so at most one error hook fires. Offline
     * is not reported while the client is not ready.
     */
    fun isNotAvailablePayment(): Boolean =
        ifNotReadyPostError() || ifOfflinePostError()

    /**
     * Reports true when any past subscription record contains at least one SKU from
     * subscriptionSkus. For example, with skus ["a","b"], a history containing ["b"] gives true. A
     * non-OK result or a null or empty history gives false.
     */
    fun hasPurchaseExperience(
        subscriptionSkus: List<String>,
        onResponse: (hasPurchaseExperience: Boolean) -> Unit
    ) {
        billingClient.queryPurchaseHistoryAsync(
            BillingClient.SkuType.SUBS
        ) { purchaseHistoryResult, historyPurchases ->
            if (purchaseHistoryResult.responseCode != BillingClient.BillingResponseCode.OK) {
                onResponse(false)

                return@queryPurchaseHistoryAsync
            }

            val history =
                historyPurchases?.firstOrNull {
                    it.skus.any { sku -> sku in subscriptionSkus }
                }

            onResponse(history != null)
        }
    }

    /**
     * Takes the first current subscription purchase whatever its SKU. onError, if given, runs on a
     * non-OK result or when there are no purchases.
     */
    fun findPurchaseSubscription(
        onSuccess: (purchaseSubscription: PurchaseSubscription) -> Unit,
        onError: (() -> Unit)?
    ) {
        billingClient.queryPurchasesAsync(
            BillingClient.SkuType.SUBS
        ) { purchaseResult, purchases ->
            val purchaseSubscription =
                if (purchaseResult.responseCode == BillingClient.BillingResponseCode.OK)
                    purchases.firstOrNull()?.let {
                        toPurchaseSubscription(it)
                    }
                else
                    null

            if (purchaseSubscription == null) {
                onError?.invoke()
            } else {
                onSuccess(purchaseSubscription)
            }
        }
    }

    /**
     * onSuccess is always called. It receives an empty list on a non-OK result, on no purchases,
     * or when no purchase has a SKU in subscriptionSkus.
     */
    fun findPurchaseSubscriptions(
        subscriptionSkus: List<String>,
        onSuccess: (purchaseSubscriptions: List<PurchaseSubscription>) -> Unit
    ) {
        billingClient.queryPurchasesAsync(
            BillingClient.SkuType.SUBS
        ) { purchaseResult, purchases ->
            if (purchaseResult.responseCode != BillingClient.BillingResponseCode.OK
                || purchases.isEmpty()
            ) {
                onSuccess(emptyList())

                return@queryPurchasesAsync
            }

            // A purchase is kept if any of its SKUs matches, so a purchase listing ["x","a"]
            // passes for subscriptionSkus ["a"].
            val res =
                purchases
                    .filter { it ->
                        it.skus.any { it in subscriptionSkus }
                    }
                    .map { it ->
                        toPurchaseSubscription(it)
                    }

            if (res.isEmpty()) {
                onSuccess(emptyList())
            } else {
                onSuccess(res)
            }
        }
    }

    /**
     * Steps run in this order: readiness, connectivity, ownership check, SKU details, then launch.
     * If any related subscription is already owned, a restore is requested instead of a new
     * purchase.
     */
    fun purchaseSubscription(
        activity: Activity,
        sku: String,
        relatedSubscriptions: List<String>
    ) {
        if (ifNotReadyPostError()) return

        if (ifOfflinePostError()) return

        findPurchaseSubscriptions(relatedSubscriptions) { purchaseSubscriptions ->
            if (purchaseSubscriptions.isNotEmpty()) {
                onRestoreSubscriptionsRequest(purchaseSubscriptions)

                return@findPurchaseSubscriptions
            }

            getSubscriptionSkuDetails(
                listOf(sku),
                onResponse = {
                    val skuDetails = it.firstOrNull()

                    if (skuDetails == null) {
                        onPaymentError(PaymentErrorType.PurchaseFailure)
                    } else {
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build()

                        // The flow is recorded before launching so that the purchase update
                        // arriving later can be matched to sku. The subclass hook fires before the
                        // billing UI opens.
                        currentBillingFlow = BillingFlow.NewSubscription(sku)
                        onNewSubscriptionBillingFlow(sku)
                        billingClient.launchBillingFlow(activity, flowParams)
                    }
                },
                onError = {
                    onPaymentError(PaymentErrorType.PurchaseFailure)
                }
            )
        }
    }

    /**
     * 購入状態を確認し、[newSku]が購入済みであれば復元を要求します。
     * そうでなければ、[oldSku]の購入を[newSku]へ変更する課金フローを開始します。
     *
     * @param activity
     * @param oldSku
     * @param newSku
     */
    fun purchaseChangeSubscription(
        activity: Activity,
        oldSku: String,
        newSku: String,
    ) {
        if (ifNotReadyPostError()) return

        if (ifOfflinePostError()) return

        // Queries both SKUs at once. Ownership of newSku takes priority and leads to a restore.
        // Otherwise the oldSku purchase supplies the token that is being replaced.
        findPurchaseSubscriptions(listOf(oldSku, newSku))
        { purchaseSubscription ->
            val subscriptionForNewSku = purchaseSubscription.firstOrNull { it.sku == newSku }
            if (subscriptionForNewSku != null) {
                onRestoreSubscriptionsRequest(listOf(subscriptionForNewSku))
                return@findPurchaseSubscriptions
            }

            // This is null when oldSku is not currently owned. In that case the flow is not
            // launched and PurchaseFailure is posted, even when the SKU details load.
            val subscriptionToUpdate = purchaseSubscription.firstOrNull { it.sku == oldSku }

            getSubscriptionSkuDetails(
                listOf(newSku),
                onResponse = {
                    val newSkuDetail = it.firstOrNull()

                    if (newSkuDetail == null || subscriptionToUpdate == null) {
                        onPaymentError(PaymentErrorType.PurchaseFailure)
                    } else {
                        // The old purchase token tells Play which existing subscription the new
                        // SKU replaces.
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(newSkuDetail)
                            .setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldSkuPurchaseToken(subscriptionToUpdate.purchaseToken)
                                    .build()
                            )
                            .build()

                        currentBillingFlow = BillingFlow.ChangeSubscription(
                            sku = newSku,
                            oldSku = oldSku
                        )
                        onChangeSubscriptionBillingFlow(
                            newSku = newSku,
                            oldSku = oldSku
                        )
                        billingClient.launchBillingFlow(activity, flowParams)
                    }
                },
                onError = {
                    onPaymentError(PaymentErrorType.PurchaseFailure)
                }
            )
        }
    }

    /**
     * Converts each SkuDetails into SubscriptionInfo and passes onError through unchanged. Empty
     * or failed queries therefore reach onError, not onResponse.
     */
    @VisibleForTesting
    fun getSubscriptionItemInfo(
        skuList: List<String>,
        onResponse: (List<SubscriptionInfo>) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        getSubscriptionSkuDetails(
            skuList,
            onResponse = {
                onResponse(it.map { v -> SubscriptionInfo.valueOf(v) })
            },
            onError
        )
    }

    private fun getSubscriptionSkuDetails(
        skuList: List<String>,
        onResponse: (List<SkuDetails>) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        // A null or empty list counts as an error, so onResponse never receives an empty list. For
        // example, an OK result with zero details calls onError when one was given.
        billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList.orEmpty().isEmpty()) {
                onError?.invoke()

                return@querySkuDetailsAsync
            }

            onResponse(skuDetailsList.orEmpty())
        }
    }

    @VisibleForTesting
    fun onPurchasesUpdated(
        billingResponseType: BillingResponseType,
        purchases: List<Purchase>?
    ) {
        // Ok is routed by the pending flow. ItemAlreadyOwned and UserCanceled map to their own
        // error types, and every other response maps to PurchaseFailure.
        when (billingResponseType) {
            BillingResponseType.Ok -> {
                // The var is copied into cbf so the is-checks can smart-cast it; Kotlin does not
                // smart-cast a mutable property.
                when (val cbf = currentBillingFlow) {
                    is BillingFlow.ChangeSubscription -> {
                        // Picks the first purchase that contains the new SKU. If none matches, no
                        // success hook fires, but the flow is still reset below.
                        purchases
                            ?.firstOrNull { it -> it.skus.any { sku -> sku == cbf.sku } }
                            ?.let {
                                onChangeSubscriptionPurchaseSuccess(
                                    toPurchaseSubscription(it)
                                )
                                Unit
                            }
                        Unit
                    }
                    is BillingFlow.NewSubscription ->
                        purchases
                            ?.firstOrNull { it -> it.skus.any { sku -> sku == cbf.sku } }
                            ?.let {
                                onNewSubscriptionPurchaseSuccess(toPurchaseSubscription(it))
                            }
                    BillingFlow.None -> Unit
                }

                // The flow is reset after every Ok update, whether or not a matching purchase was
                // found.
                currentBillingFlow = BillingFlow.None
            }
            BillingResponseType.ItemAlreadyOwned -> {
                onPaymentError(PaymentErrorType.ItemAlreadyOwned)
            }
            BillingResponseType.UserCanceled -> {
                onPaymentError(PaymentErrorType.UserCanceled)
            }
            else -> {
                onPaymentError(PaymentErrorType.PurchaseFailure)
            }
        }
    }

    @VisibleForTesting
    fun onBillingSetupFinished(billingResponseType: BillingResponseType) {
        // Even after a successful setup, readiness and connectivity are checked again. Only when
        // both pass does onBillingSetupSuccess run.
        if (billingResponseType == BillingResponseType.Ok) {
            if (ifNotReadyPostError()) return

            if (ifOfflinePostError()) return

            onBillingSetupSuccess()
        } else {
            onBillingSetupFailure(billingResponseType)
        }
    }

    /**
     * This runs when the observed owner resumes. startConnection does nothing if the client is
     * already connected or connecting.
     */
    override fun onResume(owner: LifecycleOwner) {
        startConnection()
    }

    /**
     * This runs when the ViewModel is cleared. Through endConnection, it disconnects only a client
     * that is ready.
     */
    override fun onCleared() {
        endConnection()
    }

    private fun toPurchaseSubscription(purchase: Purchase): PurchaseSubscription =
        PurchaseSubscription.valueOf(purchase)

    /**
     * Returns the same value as isReady.
     */
    fun isBillingReady(): Boolean {
        return billingClient.isReady
    }

    /**
     * oldSku is stored for plan changes, but onPurchasesUpdated matches purchases only by sku.
     */
    private sealed class BillingFlow {
        object None : BillingFlow()
        class NewSubscription(val sku: String) : BillingFlow()
        class ChangeSubscription(val sku: String, val oldSku: String) : BillingFlow()
    }
}
