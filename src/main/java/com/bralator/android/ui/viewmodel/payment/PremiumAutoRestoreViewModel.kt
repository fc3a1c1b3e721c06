/*
 * Restores a device's Google subscription to the server once billing is ready. The first purchase
 * found for PurchaseItem.subsSkusList is compared with the server's premium info, and it is posted
 * as "new" or "cross_grade" when the two disagree. The response to a post is written to
 * app.mfTemporaryData and the pref_key_is_premium preference, and premium info is fetched again
 * when that response carries none. Every request goes into one CompositeDisposable that onCleared
 * disposes, and failures are only logged, never retried.
 */
package com.bralator.android.ui.viewmodel.payment

import android.app.Application
import com.bralator.android.app.payment.PaymentViewModel
import com.bralator.android.app.payment.factory.BillingClientFactory
import com.bralator.android.app.payment.wrapper.billingclient.api.PurchaseSubscription
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.entry.PostGooglePremiumInfoParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.premium.PaymentMethod
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.premium.PurchaseItem
import com.bralator.android.model.premium.SubscriptionType
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PremiumAutoRestoreViewModel @Inject constructor(
        application: Application,
        private val apiService: RestApiService,
        billingClientFactory: BillingClientFactory
) : PaymentViewModel(application, billingClientFactory) {

    /**
     * Throws ClassCastException unless the injected Application is an MfApplication.
     */
    private val app = application as MfApplication

    /**
     * Holds every in-flight request so onCleared can cancel them; anything added after dispose is
     * disposed at once.
     */
    private var disposable = CompositeDisposable()

    private fun printErrorLog(e: Throwable) {
        Timber.e(e, e.message)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * This is the only caller of restorePremium in this class, so a restore runs on each
     * successful billing setup.
     */
    override fun onBillingSetupSuccess() {
        restorePremium()
    }

    override fun onBillingServiceDisconnected() {

    }

    private fun restorePremium() {
        findPurchaseSubscriptions(PurchaseItem.subsSkusList) { purchases ->
            if (purchases.isEmpty()) return@findPurchaseSubscriptions
            // Only the first purchase is restored, even when several subscription SKUs are owned.
            val purchase = purchases.firstOrNull() ?: return@findPurchaseSubscriptions
            getGooglePremiumInfo(
                    onSuccess = { premiumInfo ->
                        when {
                            // The server reports no premium, so the device purchase is registered
                            // as a new subscription.
                            premiumInfo.premium.not() -> {
                                postPremiumInfo(purchase, "new")
                            }
                            // Only Google-paid plans are compared; premium paid another way falls
                            // to the else branch and posts nothing.
                            premiumInfo.paymentMethod == PaymentMethod.Google -> {
                                when (premiumInfo.subscriptionType) {
                                    // Example: the device owns the monthly SKU while the server
                                    // says PremiumYear, so the SKUs differ and cross_grade is
                                    // posted; other subscription types post nothing.
                                    SubscriptionType.PremiumMonth,
                                    SubscriptionType.PremiumYear -> {
                                        // 購読中のプランと端末の購入SKUが異なればクロスグレードとして登録する
                                        if (purchase.sku != PurchaseItem.parse(premiumInfo.subscriptionType)?.skuId) {
                                            postPremiumInfo(purchase, "cross_grade")
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            else -> return@getGooglePremiumInfo
                        }
                    }
            )
        }
    }

    /**
     * Calls onSuccess only when the response has premiumInfo; a null premiumInfo ends the restore
     * silently, and a failure is only logged.
     */
    private fun getGooglePremiumInfo(onSuccess: (PremiumInfoModel.PremiumInfo) -> Unit) {
        // No observeOn follows subscribeOn, so the handlers here and in the other requests are not
        // moved to the main thread.
        disposable.add(
                apiService.getPremiumInfoObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe({ premiumInfoModel: PremiumInfoModel ->
                            premiumInfoModel.premiumInfo?.let(onSuccess)
                        }, { e ->
                            printErrorLog(e)
                        })
        )
    }

    /**
     * Sends the purchase's package, SKU and token to the server; type is used only as the
     * analytics event parameter.
     */
    private fun postPremiumInfo(purchase: PurchaseSubscription, type: String) {
        val param = PostGooglePremiumInfoParams().apply {
            packageName = purchase.packageName
            productId = purchase.sku
            purchaseToken = purchase.purchaseToken
        }
        disposable.add(
                apiService.postGooglePremiumInfoApi(param)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ premiumInfoModel: PremiumInfoModel ->
                            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.PremiumAutoRestore::class) {
                                params(EventParam("type", type))
                            }
                            // isPremium is null only when the response lacks premiumInfo, and in
                            // that case neither the temp data nor the preference is written here.
                            val isPremium = premiumInfoModel.premiumInfo?.let {
                                app.mfTemporaryData.premiumInformation = premiumInfoModel

                                MfPreferences.setBoolean("pref_key_is_premium", it.premium)
                                it.premium
                            }
                            if (isPremium == null) {
                                // プレミアム情報が返らなかった場合は改めて取得する
                                checkPremium()
                            }
                        }, { e ->
                            printErrorLog(e)
                        })
        )
    }

    /**
     * Unlike postPremiumInfo, this stores the whole model in temp data even when premiumInfo is
     * null, but writes the preference only when it is present.
     */
    private fun checkPremium() {
        disposable.add(
                apiService.getPremiumInfoObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe({ premiumInfoModel: PremiumInfoModel ->
                            app.mfTemporaryData.premiumInformation = premiumInfoModel
                            premiumInfoModel.premiumInfo?.let {
                                MfPreferences.setBoolean("pref_key_is_premium", it.premium)
                            }
                        }, { e ->
                            printErrorLog(e)
                        })
        )
    }

}
