/*
 * Drives the premium subscription screen on top of the billing base class. Once billing setup
 * succeeds, it posts SetupFinished, loads plan prices into the monthly and annual LiveData, and
 * fetches the server premium contract to derive a PremiumType. Purchase, plan-change and restore
 * results reported by the base class go to the server through postPremiumInfo. Its response
 * updates the cached premium info, the "pref_key_is_premium" preference and the payment status.
 * Results are published with postValue, so observers get them on the main thread even though the
 * Rx subscribers run on the io scheduler. All Rx requests share one CompositeDisposable, which is
 * disposed and replaced when the billing service disconnects.
 */
package com.bralator.android.ui.viewmodel.payment

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.app.payment.PaymentErrorType
import com.bralator.android.app.payment.PaymentViewModel
import com.bralator.android.app.payment.factory.BillingClientFactory
import com.bralator.android.app.payment.wrapper.billingclient.api.BillingResponseType
import com.bralator.android.app.payment.wrapper.billingclient.api.PurchaseSubscription
import com.bralator.android.app.payment.wrapper.billingclient.api.SubscriptionInfo
import com.bralator.android.app.presentation.feature.payment.PremiumType
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.entry.PostGooglePremiumInfoParams
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.premium.PurchaseItem
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * プレミアムSubscriptionの決済に用いるViewModel
 *
 * @param billingClientFactory BillingClientを生成するFactory
 * @property app アプリInstance
 * @property apiService Rest Api
 * @property callback プレミアム情報更新時のCallback
 * @property disposable 購読をまとめて破棄するためのCompositeDisposable
 * @property mutablePaymentStatus 決済の状態(Purchase,Loading,Successなど)の変数
 * @property paymentStatus 決済状態のgetter
 * @property premiumInfoModel プレミアム契約情報
 */
class PremiumViewModel @Inject constructor(
        application: Application,
        private val apiService: RestApiService,
        billingClientFactory: BillingClientFactory
) : PaymentViewModel(application, billingClientFactory) {

    /**
     * The cast requires the Application to be an MfApplication and throws ClassCastException
     * otherwise; app supplies the string resources and the mfTemporaryData cache.
     */
    internal val app = application as MfApplication

    /**
     * preUpdatePremiumInfoModel fires before the premium fetch starts, and
     * failureUpdatePremiumInfoModel fires when getPremiumInfoObservable errors in either
     * getPremiumInfoModelToLiveData or checkPremium; success has no callback, so observers must
     * watch premiumInfoModel.
     */
    interface Callback {
        fun preUpdatePremiumInfoModel()
        fun failureUpdatePremiumInfoModel()
    }

    var callback: Callback? = null
        set(value) {
            field = value
        }

    /**
     * This is a var because onBillingServiceDisconnected swaps it for a new instance; RxJava
     * disposes anything added to an already disposed CompositeDisposable at once, so reusing the
     * old one would cancel every later request.
     */
    private var disposable = CompositeDisposable()

    /**
     * This is internal so code in the same module can post directly; outside code only gets the
     * read-only paymentStatus view.
     */
    internal val mutablePaymentStatus = MutableLiveData<PaymentStatus>()
    val paymentStatus: LiveData<PaymentStatus>
        get() = mutablePaymentStatus

    internal val mutablePremiumInfoModel = MutableLiveData<PremiumInfoModel>()
    val premiumInfoModel: LiveData<PremiumInfoModel>
        get() = mutablePremiumInfoModel

    /**
     * Both price holders are filled only by getPremiumPlanPriceToLiveData, by matching each
     * result's sku against the monthly and annual skuId.
     */
    private val mutablePremiumMonthlySubscriptionInfo = MutableLiveData<SubscriptionInfo>()
    private val mutablePremiumAnnuallySubscriptionInfo = MutableLiveData<SubscriptionInfo>()

    val premiumMonthlySubscriptionInfo: LiveData<SubscriptionInfo>
        get() = mutablePremiumMonthlySubscriptionInfo
    val premiumAnnuallySubscriptionInfo: LiveData<SubscriptionInfo>
        get() = mutablePremiumAnnuallySubscriptionInfo

    /**
     * This is posted either straight from getPremiumInfoModelToLiveData or later, after the
     * purchase history check in postValuePremiumTypeAfterQueryPurchaseHistoryAsync.
     */
    private val mutablePremiumType: MutableLiveData<PremiumType> = MutableLiveData()
    val premiumType: LiveData<PremiumType>
        get() = mutablePremiumType


    /**
     * SetupFinished is posted before the two requests start; prices and premium info arrive later
     * and independently, in either order.
     */
    override fun onBillingSetupSuccess() {
        mutablePaymentStatus.postValue(PaymentStatus.SetupFinished)
        getPremiumPlanPriceToLiveData()
        getPremiumInfoModelToLiveData()
    }

    override fun onBillingSetupFailure(billingResponseType: BillingResponseType) {
        mutablePaymentStatus.postValue(PaymentStatus.SetupFailure(billingResponseType))
    }

    /**
     * Disposing cancels any server call still in flight, so its success or error handlers never
     * post a status.
     */
    override fun onBillingServiceDisconnected() {
        disposable.dispose()
        disposable = CompositeDisposable()
    }

    override fun onNewSubscriptionBillingFlow(sku: String) {
        // An SKU that PurchaseItem does not know ends the call silently, so the UI receives no
        // BillingFlow status.
        val newSubsItem = PurchaseItem.findBySku(sku) ?: return
        mutablePaymentStatus.postValue(PaymentStatus.BillingFlow(newSubsItem))
    }

    override fun onChangeSubscriptionBillingFlow(newSku: String, oldSku: String) {
        val newSubsItem = PurchaseItem.findBySku(newSku) ?: return
        // Both the new and the old SKU must resolve; if either lookup fails, nothing is posted.
        val oldSubsItem = PurchaseItem.findBySku(oldSku) ?: return
        mutablePaymentStatus.postValue(PaymentStatus.BillingFlow(newSubsItem, oldSubsItem))
    }

    override fun onNewSubscriptionPurchaseSuccess(purchaseSubscription: PurchaseSubscription) {
        postPremiumInfo(purchaseSubscription)
    }

    override fun onChangeSubscriptionPurchaseSuccess(purchaseSubscription: PurchaseSubscription) {
        // changePlan = true selects the plan-change success message instead of the first-payment
        // one.
        postPremiumInfo(purchaseSubscription, changePlan = true)
    }

    override fun onRestoreSubscriptionsRequest(purchaseSubscriptions: List<PurchaseSubscription>) {
        // Each purchase is posted to the server separately. With both a monthly and an annual
        // subscription, two requests each post Loading and then their own result, so the status
        // shows whichever response arrives last.
        purchaseSubscriptions.forEach {
            postPremiumInfo(it, restore = true)
        }
    }

    override fun onErrorNetworkIsOffline() {
        mutablePaymentStatus.postValue(PaymentStatus.Error(ErrorState.Offline(ErrorState.ViewType.Dialog())))
    }

    override fun onErrorPlayServiceDisconnected() {
        mutablePaymentStatus.postValue(PaymentStatus.Error(
            ErrorState.LocalError(
                errorTypeDefaultDialog(),
                app.getString(R.string.google_play_service_disconnected)
            )
        ))
    }

    /**
     * Only the five listed error types produce a status. Any other type leaves the current
     * paymentStatus unchanged.
     */
    override fun onPaymentError(errorType: PaymentErrorType) {
        when(errorType) {
            PaymentErrorType.Offline -> onErrorNetworkIsOffline()
            PaymentErrorType.PlayServiceDisconnected -> onErrorPlayServiceDisconnected()
            PaymentErrorType.UserCanceled -> {
                mutablePaymentStatus.postValue(
                    PaymentStatus.Error(
                        ErrorState.LocalError(
                            errorTypeDefaultDialog(),
                            app.getString(R.string.premium_purchase_cancel)
                        )
                    )
                )
            }
            PaymentErrorType.ItemAlreadyOwned -> {
                mutablePaymentStatus.postValue(
                    PaymentStatus.Error(
                        ErrorState.LocalError(
                            errorTypeDefaultDialog(),
                            app.getString(R.string.premium_purchase_already)
                        )
                    )
                )
            }
            PaymentErrorType.PurchaseFailure -> {
                mutablePaymentStatus.postValue(
                    PaymentStatus.Error(
                        ErrorState.LocalError(
                            errorTypeDefaultDialog(),
                            app.getString(R.string.premium_purchase_failure)
                        )
                    )
                )
            }
            else -> {
                // NOP
            }
        }
    }

    /**
     * 新規契約の購入処理
     *
     * @param activity Activity
     * @param purchaseItem 商品
     */
    fun purchaseNewSubscription(activity: Activity, purchaseItem: PurchaseItem) {
        // The full subscription SKU list is passed to the base purchase method along with the
        // chosen SKU.
        purchaseSubscription(activity, purchaseItem.skuId, PurchaseItem.subsSkusList)
    }

    /**
     * プラン変更の購入処理
     *
     * @param activity Activity
     * @param purchaseItem 商品(変更後)
     * @param oldPurchaseItem 商品(変更前)
     */
    fun purchaseChangeSubscription(activity: Activity, purchaseItem: PurchaseItem, oldPurchaseItem: PurchaseItem) {
        // The base overload takes the old SKU before the new one, while this method takes the new
        // item first; the arguments are swapped on purpose.
        purchaseChangeSubscription(activity, oldPurchaseItem.skuId, purchaseItem.skuId)
    }

    /**
     * プレミアム購読状態を復元できる情報があるか確認する
     * 年額/月額の複数購読をしている場合にも対応
     *
     * @param canRestorePremium 購入履歴を復元できる場合はtrue
     */
    fun canRestorePremium(canRestorePremium: (canRestore: Boolean) -> Unit) {
        // The callback gets true when any purchase exists for any subscription SKU, monthly or
        // annual.
        findPurchaseSubscriptions(PurchaseItem.subsSkusList) { purchases ->
            canRestorePremium(purchases.isNotEmpty())
        }
    }

    /**
     * プレミアムのリストアをキックする
     *
     * GoogleSDKから、月額or年額の一番最初に見つかったObjectを取得
     */
    @JvmOverloads
    fun restorePremium(showNoPremiumPurchaseError: Boolean = false) {
        // When payment is unavailable, this returns without posting anything, even when
        // showNoPremiumPurchaseError is true.
        if (isNotAvailablePayment()) return

        // The trailing Unit keeps the lambda's result Unit whether or not the if posts the error.
        val showPremiumPurchaseError = {
            if (showNoPremiumPurchaseError)
                mutablePaymentStatus.postValue(
                    PaymentStatus.Error(
                        ErrorState.LocalError(
                            errorTypeDefaultDialog(),
                            app.getString(R.string.label_no_premium_purchase)
                        )
                    )
                )
            Unit
        }
        findPurchaseSubscriptions(PurchaseItem.subsSkusList) { purchases ->
            val purchaseSubscription = purchases.firstOrNull()
            if (purchaseSubscription == null) {
                showPremiumPurchaseError()
                return@findPurchaseSubscriptions
            }
            postPremiumInfo(purchaseSubscription, restore = true)
        }
    }

    /**
     * プレミアム契約状態を取得する
     */
    fun getPremiumInfoModelToLiveData() {
        // This runs synchronously on the caller's thread before the request is subscribed.
        callback?.preUpdatePremiumInfoModel()
        disposable.add(
                apiService.getPremiumInfoObservable().subscribeOn(Schedulers.io())
                        .subscribe({ model ->
                            mutablePremiumInfoModel.postValue(model)
                            // The first check runs without purchase history. Only a trial-eligible
                            // result triggers a Play history query. For example, premium=false,
                            // firstPremiumRegistered=null and stoppedPremium=false give
                            // NonPremiumCanUseTrial; if the history then shows a past purchase,
                            // the posted type becomes NonPremium.
                            val premiumTypeResult = getPremiumType(model)
                            if (premiumTypeResult == PremiumType.NonPremiumCanUseTrial) {
                                postValuePremiumTypeAfterQueryPurchaseHistoryAsync(model)
                            } else {
                                mutablePremiumType.postValue(premiumTypeResult)
                            }
                        }, {
                            // A plain Dialog() is built here instead of errorTypeDefaultDialog, so
                            // no postNone listener is attached to this error.
                            val errorState = ErrorState.LocalError(
                                ErrorState.ViewType.Dialog(),
                                app.getString(R.string.failure_get_premium_info)
                            )
                            mutablePaymentStatus.postValue(PaymentStatus.Error(errorState))
                            callback?.failureUpdatePremiumInfoModel()
                        })
        )
    }

    /**
     * エラーハンドリングの ViewTypeのDefaultDialog
     */
    internal fun errorTypeDefaultDialog(): ErrorState.ViewType {
        // Tapping the positive button posts None, so the error status is replaced once the dialog
        // is acknowledged.
        return ErrorState.ViewType.Dialog(onClickPositiveListener = { postNone() })
    }

    internal fun postNone() {
        mutablePaymentStatus.postValue(PaymentStatus.None)
    }

    /**
     * 新規課金時またはRestore
     */
    private fun postPremiumInfo(
            purchaseSubscription: PurchaseSubscription,
            restore: Boolean = false,
            changePlan: Boolean = false
    ) {
        // Loading is posted first, before the test-purchase check and the server call.
        mutablePaymentStatus.postValue(PaymentStatus.Loading)

        // As shown, ifTestPurchasePostSuccess returns false, so execution always continues to the
        // server post.
        if (ifTestPurchasePostSuccess(purchaseSubscription)) {
            return
        }
        // The server receives the purchase's package name, its sku as productId, and its purchase
        // token.
        val params = PostGooglePremiumInfoParams().apply {
            packageName = purchaseSubscription.packageName
            productId = purchaseSubscription.sku
            purchaseToken = purchaseSubscription.purchaseToken
        }
        disposable.add(
                apiService.postGooglePremiumInfoApi(params).subscribeOn(Schedulers.io())
                        .subscribe({ model ->
                            val isPremium = model.premiumInfo?.let { premiumInfo ->
                                app.mfTemporaryData.premiumInformation = model
                                mutablePremiumInfoModel.postValue(model)
                                MfPreferences.setBoolean(
                                        "pref_key_is_premium", premiumInfo.premium
                                )
                                premiumInfo.premium
                            }
                            // Branch priority is restore, then changePlan, then a new purchase;
                            // restore wins if both flags are true.
                            if (restore) {
                                // With no premiumInfo in the response, premium status is
                                // re-fetched through checkPremium, which then calls
                                // postRestoreMessage with the result.
                                if (isPremium == null) {
                                    checkPremium(::postRestoreMessage)
                                    return@subscribe
                                }
                                postRestoreMessage(isPremium)
                            } else if (changePlan) {
                                mutablePaymentStatus.postValue(
                                    PaymentStatus.PurchaseSuccess(R.string.title_change_plan, R.string.message_change_plan, true))
                            } else {
                                // Only a first-time purchase logs the analytics screen event for
                                // finished payment.
                                FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceFinishPayment)
                                mutablePaymentStatus.postValue(
                                    PaymentStatus.PurchaseSuccess(R.string.title_finish_payment, R.string.message_finish_payment))
                            }
                        }) { throwable ->
                            Timber.e(throwable, throwable.message)
                            // Server failures show a plain dialog, with no postNone listener
                            // passed.
                            val errorState = ErrorState.ServerError(throwable, ErrorState.ViewType.Dialog())
                            mutablePaymentStatus.postValue(PaymentStatus.Error(errorState))
                        }
        )
    }

    /**
     * Both null and false count as failure and write false to the preference. For example,
     * checkPremium returning null leads to premium=false and the restore-failed dialog.
     */
    internal fun postRestoreMessage(isPremium: Boolean?) {
        val premiumIsSuccess = isPremium == true
        MfPreferences.setBoolean("pref_key_is_premium", premiumIsSuccess)
        if (premiumIsSuccess) {
            mutablePaymentStatus.postValue(
                PaymentStatus.RestoreSuccess(
                    R.string.title_restore_payment,
                    R.string.message_restore_payment
                )
            )
        } else {
            mutablePaymentStatus.postValue(
                PaymentStatus.Error(
                    ErrorState.LocalError(
                        ErrorState.ViewType.Dialog(
                            R.string.premium_restore_failed_title,
                            onClickPositiveListener = { postNone() }
                        ),
                        app.getString(R.string.premium_restore_failed_message)
                    )
                )
            )
        }
    }

    /**
     * Whatever model comes back is cached in mfTemporaryData, even one with null premiumInfo, and
     * onSuccess then receives null for the premium flag.
     */
    internal fun checkPremium(
            onSuccess: (Boolean?) -> Unit
    ) {
        disposable.add(
                apiService.getPremiumInfoObservable().subscribeOn(Schedulers.io())
                        .subscribe({
                            val premiumInfo = it?.premiumInfo
                            app.mfTemporaryData.premiumInformation = it
                            onSuccess(premiumInfo?.premium)
                        }) {
                            // The error path matches getPremiumInfoModelToLiveData except that it
                            // uses errorTypeDefaultDialog, so dismissing it posts None.
                            val errorState = ErrorState.LocalError(
                                errorTypeDefaultDialog(),
                                app.getString(R.string.failure_get_premium_info)
                            )
                            mutablePaymentStatus.postValue(PaymentStatus.Error(errorState))
                            callback?.failureUpdatePremiumInfoModel()
                        }
        )
    }

    /**
     * onError is empty, so a failed price lookup leaves both price LiveData unset; SKUs other than
     * monthly and annual are ignored.
     */
    private fun getPremiumPlanPriceToLiveData() {
        getSubscriptionItemInfo(
            PurchaseItem.subsSkusList,
            onResponse = { skuDetailList ->
                skuDetailList.forEach {
                    when (it.sku) {
                        PurchaseItem.PremiumMonthly.skuId -> {
                            mutablePremiumMonthlySubscriptionInfo.postValue(it)
                        }
                        PurchaseItem.PremiumAnnually.skuId -> {
                            mutablePremiumAnnuallySubscriptionInfo.postValue(it)
                        }
                    }
                }
            },
            onError = {}
        )
    }

    /**
     * 購入履歴の有無を照会し プレミアムの状態を判別する
     *
     * @param premiumInfoModel 登録済みプレミアム情報
     */
    private fun postValuePremiumTypeAfterQueryPurchaseHistoryAsync(premiumInfoModel: PremiumInfoModel) {
        // In test builds the Play history is skipped and the trial-eligible result is posted as
        // is, because getPremiumType defaults isPurchaseExperience to false.
        if (MfConstants.IS_TEST) {
            mutablePremiumType.postValue(getPremiumType(premiumInfoModel))
            return
        }
        // The type is posted whenever the base class answers the history query, which can be after
        // other status updates.
        hasPurchaseExperience(PurchaseItem.subsSkusList) { isPurchaseExperience ->
            mutablePremiumType.postValue(
                getPremiumType(
                    premiumInfoModel,
                    isPurchaseExperience
                )
            )
        }
    }

    /**
     * Premium takes precedence over trial. A trial needs all of the following: no purchase
     * history, no firstPremiumRegistered date and stoppedPremium false.
     */
    private fun getPremiumType(
            premiumInfoModel: PremiumInfoModel,
            isPurchaseExperience: Boolean = false
    ): PremiumType {
        val premium = premiumInfoModel.premiumInfo.premium
        val canTrial = !isPurchaseExperience
                && premiumInfoModel.premiumInfo.firstPremiumRegistered == null
                && !premiumInfoModel.premiumInfo.stoppedPremium
        return when {
            premium -> PremiumType.Premium
            canTrial -> PremiumType.NonPremiumCanUseTrial
            else -> PremiumType.NonPremium
        }
    }

    /**
     * プレミアムご契約ありがとうの全体ログを送信する
     *
     */
    fun sendLogPremiumThanksAndPremiumThanksAggregationLog() {
        // The thanks log is sent unconditionally first; the aggregation log is sent only when the
        // account summary reports at least one aggregation account.
        sendLogPremiumThanksLog()
        disposable.add(
            apiService.getAccountSummaryStatuses()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { data ->
                        if (data.aggregationAccountCount > 0) {
                            sendLogPremiumThanksAggregationLog()
                        }
                    },
                    { throwable -> Timber.e(throwable.message) }
                )
        )
    }

    /**
     * 再接続要求でもできるだけPaymentのFlowからretryする
     * 不可の場合のみ アイテムの価格などの情報と、プレミアム契約情報の再取得をする
     *
     * @param preConnection 再取得の前に実行するBlock
     */
    fun retryConnection(preConnection: (() -> Unit)? = null) {
        // When the base retryConnection reports that it handled the retry, nothing else happens
        // here.
        if (retryConnection()) return

        // When offline, a SnackBar error is posted and preConnection does not run.
        if (!NetUtils.isOnline(app)) {
            mutablePaymentStatus.postValue(
                PaymentStatus.Error(ErrorState.Offline(ErrorState.ViewType.SnackBar))
            )
        } else {
            // preConnection runs before the two refetches start.
            preConnection?.invoke()
            getPremiumPlanPriceToLiveData()
            getPremiumInfoModelToLiveData()
        }
    }

    private fun ifTestPurchasePostSuccess(purchaseSubscription: PurchaseSubscription) : Boolean {
        return false
    }

    private fun sendLogPremiumThanksLog() {
    }

    private fun sendLogPremiumThanksAggregationLog(){
    }
}
