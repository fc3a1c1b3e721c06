/*
 * Drives an account-status settings screen. initialize reads a PremiumInfoModel and posts a free
 * or premium label, a payment status and a registration-date term into private MutableLiveData,
 * while the price setters post store prices. Public LiveData fields are derived from these
 * sources, either with map or by combining several of them through addSources. The plan-change
 * label depends on the payment status, both prices and the Google Play purchase flag. Click
 * handlers read the current status and then either call the Callback or start another activity.
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.SkuDetails
import com.bralator.android.app.R
import com.bralator.android.app.payment.wrapper.billingclient.api.SubscriptionInfo
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.findFragment
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.premium.PaymentMethod
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.premium.PurchaseItem
import com.bralator.android.model.premium.SubscriptionType
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.activity.PremiumCancelActivity
import com.bralator.android.ui.viewmodel.payment.PremiumPaymentStatus
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class UserStateViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Implemented by the host to act on a plan change; it receives the current plan and the plan
     * to switch to.
     */
    interface Callback {
        fun onChangePlanClicked(currentPlan: PurchaseItem, targetPlan: PurchaseItem)
    }

    private val app: Application = getApplication()
    private val disposable = CompositeDisposable()

    private val mutablePremiumStatus: MutableLiveData<String> = MutableLiveData()
    private val mutablePremiumPaymentStatus: MutableLiveData<PremiumPaymentStatus> = MutableLiveData()
    private val mutablePremiumTerm: MutableLiveData<String> = MutableLiveData()
    private val mutablePremiumAnnuallyPrice: MutableLiveData<String> = MutableLiveData()
    private val mutablePremiumMonthlyPrice: MutableLiveData<String> = MutableLiveData()
    /**
     * Set from the findPurchaseSubscription result. It is true only when the payment method is
     * Google and a subscription purchase was found, and in the free-user branch it is never
     * posted.
     */
    internal val mutableGooglePlayPurchased = MutableLiveData<Boolean>()

    val premiumStatus: LiveData<String> = mutablePremiumStatus
    val paymentStatusText: LiveData<String> =
        mutablePremiumPaymentStatus.map { it.getText(app) }
    val premiumPlan: LiveData<String> =
        mutablePremiumPaymentStatus.map {
            (it as? PremiumPaymentStatus.InUse)?.subscriptionType?.getSubscriptionName(app) ?: ""
        }
    val premiumTerm: LiveData<String> = mutablePremiumTerm

    var callback: Callback? = null
    private var premiumInfoModel: PremiumInfoModel? = null

    // The opposite plan is only offered to users who bought through Google Play.
    val changePlan: LiveData<String> = addSources(
        MediatorLiveData(),
        mutablePremiumPaymentStatus,
        mutablePremiumMonthlyPrice,
        mutablePremiumAnnuallyPrice,
        mutableGooglePlayPurchased
    ) { result, status, monthly, annually, isGooglePlayPurchased ->
        val plan = when (status) {
            is PremiumPaymentStatus.InUse -> when (isGooglePlayPurchased!!) {
                // For example, an InUse PremiumMonth status with the flag true yields the upgrade
                // text with the annual price inserted, and PremiumYear yields the downgrade text
                // with the monthly price.
                true -> when (status.subscriptionType) {
                    SubscriptionType.PremiumMonth -> app.getString(R.string.upgrade_annually_plan, annually)
                    SubscriptionType.PremiumYear -> app.getString(R.string.downgrade_monthly_plan, monthly)
                    else -> ""
                }
                else -> ""
            }
            else -> ""
        }
        // An empty string is also written, so a label from an earlier status does not remain.
        result.value = plan
    }

    /**
     * True for both a paid subscription and a free trial.
     */
    val whenInUse: LiveData<Boolean> =
        mutablePremiumPaymentStatus.map { it is PremiumPaymentStatus.InUse || it is PremiumPaymentStatus.FreeTrial }

    fun initialize(premiumInfoModel: PremiumInfoModel, premiumViewModel: PremiumViewModel) {
        this.premiumInfoModel = premiumInfoModel
        val info = premiumInfoModel.premiumInfo
        // A missing premiumInfo is treated the same as a non-premium user.
        if (info != null && info.premium) {
            // The first lambda receives the found subscription, or null. The second lambda posts
            // false.
            premiumViewModel.findPurchaseSubscription({
                mutableGooglePlayPurchased.postValue(info.paymentMethod == PaymentMethod.Google && it != null)
            }) {
                mutableGooglePlayPurchased.postValue(false)
            }
            // postValue lets initialize run off the main thread, and observers receive the values
            // later on the main thread.
            mutablePremiumStatus.postValue(app.getString(R.string.premium_user))
            val status = PremiumPaymentStatus.valueOf(info)
            mutablePremiumPaymentStatus.postValue(status)
            // Only FreeTrial and InUse show a registration date; any other status gets an empty
            // term.
            val premiumTerm = when (status) {
                is PremiumPaymentStatus.FreeTrial,
                is PremiumPaymentStatus.InUse -> app.getString(R.string.premium_registered_at, info.premiumRegisteredAt.formatYearMonthDayJp())
                else -> ""
            }
            mutablePremiumTerm.postValue(premiumTerm)
        } else {
            mutablePremiumStatus.postValue(app.getString(R.string.free_user))
            // No term is posted here, so premiumTerm keeps whatever value it had before.
            mutablePremiumPaymentStatus.postValue(PremiumPaymentStatus.NeverNotUsed)
        }
    }

    /**
     * Each plan has two overloads, one taking SkuDetails and one taking SubscriptionInfo; both
     * post only the price string.
     */
    fun setPremiumAnnuallyPrice(skuDetails: SkuDetails) {
        mutablePremiumAnnuallyPrice.postValue(skuDetails.price)
    }

    fun setPremiumMonthlyPrice(skuDetails: SkuDetails) {
        mutablePremiumMonthlyPrice.postValue(skuDetails.price)
    }

    fun setPremiumAnnuallyPrice(subscriptionInfo: SubscriptionInfo) {
        mutablePremiumAnnuallyPrice.postValue(subscriptionInfo.price)
    }

    fun setPremiumMonthlyPrice(subscriptionInfo: SubscriptionInfo) {
        mutablePremiumMonthlyPrice.postValue(subscriptionInfo.price)
    }

    /**
     * Acts only when the status is InUse. For example, a monthly subscription is converted to its
     * purchase item and paired with changeTargetPlan. If any step gives null, including a null
     * target plan, the method returns without calling the callback.
     */
    fun onClickChangePlan() {
        ((mutablePremiumPaymentStatus.value as? PremiumPaymentStatus.InUse)
            ?.subscriptionType
            ?.toPurchaseItem()
            ?.let { it to it.changeTargetPlan() } ?: return
                ).let { plans ->
                callback?.onChangePlanClicked(plans.first, plans.second ?: return)
            }
    }

    fun onClickPremiumServiceDetails(view: View?) {
        val context = view?.context
        // Walks from the view's context to its MfFragment to reach the activity. If none is found,
        // nothing is logged or started.
        val details = context?.findFragment<MfFragment>()
        val activity = details?.activity
        if (activity != null) {
            UserAccessHelper.sendLogToMfServer(activity, "click", "premium_detail")
            PaymentActivity.startPaymentActivity(
                activity,
                0,
                EventLogBuilder.PremiumDescription()
                    .paramFunction(EventParam.FunctionName.UserStatus)
            )
        }
    }

    fun onClickPremiumCancel(view: View?) {
        // A null view or context does nothing.
        view?.context?.let {
            PremiumCancelActivity.IntentBuilder.newInstance(it).start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the CompositeDisposable when the ViewModel is cleared.
        disposable.dispose()
    }
}
