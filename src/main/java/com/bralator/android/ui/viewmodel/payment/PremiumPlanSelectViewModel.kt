/*
 * Holds the prices and plan-choice state for the premium plan selection screen and handles its
 * button taps. Subscription info for each plan is posted in from outside. Each plan's info is
 * mapped to its price text, and both plans together feed the annual discount label. The terms
 * button opens the premium terms screen from the host activity. The agree button finds the
 * enclosing PaymentFragment, starts a purchase of purchaseItem through its premiumViewModel, and
 * logs the agreement event.
 */
package com.bralator.android.ui.viewmodel.payment

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.app.payment.wrapper.billingclient.api.SubscriptionInfo
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.premium.PurchaseItem
import com.bralator.android.ui.TermsOfPremiumActivity
import com.bralator.android.ui.fragment.payment.PaymentFragment
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class PremiumPlanSelectViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    private val app: Application = getApplication()

    private val mutablePremiumMonthlySubscriptionInfo = MutableLiveData<SubscriptionInfo>()
    private val mutablePremiumAnnuallySubscriptionInfo = MutableLiveData<SubscriptionInfo>()

    private val purchaseItem: PurchaseItem
        get() = PurchaseItem.PremiumMonthly

    val premiumMonthlyPrice: LiveData<String> = mutablePremiumMonthlySubscriptionInfo.map { it.price }

    val premiumAnnuallyPrice: LiveData<String> = mutablePremiumAnnuallySubscriptionInfo.map { it.price }

    // 月額12か月分と年額との差額（円）を表示する。差額がちょうど月額1か月分なら専用の文言にする
    val premiumAnnuallyDiscount: LiveData<String> =
        MediatorLiveData<String>().addSources(
            mutablePremiumMonthlySubscriptionInfo,
            mutablePremiumAnnuallySubscriptionInfo
        ) { mediator, monthly, annually ->
            mediator.value = when (monthly.priceCurrencyCode) {
                // Only yen prices get a discount label; any other currency yields an empty string.
                Currency.getInstance(Locale.JAPAN).currencyCode -> {
                    // Amounts are in micros. For example, a monthly 500_000_000 and an annual
                    // 5_500_000_000 give 6_000_000_000 − 5_500_000_000 = 500_000_000, which equals
                    // the monthly price, so the one-month wording is chosen.
                    when (monthly.priceAmountMicros * 12 - annually.priceAmountMicros) {
                        monthly.priceAmountMicros -> {
                            app.getString(R.string.one_month_good_value)
                        }

                        else -> {
                            // With an annual 5_000_000_000 instead, the difference 1_000_000_000
                            // divided by 1_000_000 gives 1000, which is inserted into the string;
                            // integer division drops any fraction of a unit.
                            app.getString(
                                R.string.about_one_month_good_value,
                                ((monthly.priceAmountMicros * 12 - annually.priceAmountMicros) / 1_000_000).toInt()
                            )
                        }
                    }
                }

                else -> {
                    ""
                }
            }
        }

    /**
     * It is exposed as read-only LiveData, and its value stays false in this class.
     */
    val isOriginalApp: LiveData<Boolean> = MutableLiveData(false)

    val monthlyPlanRadioChecked = MutableLiveData(false)

    val annuallyPlanRadioChecked = MutableLiveData(true)

    fun setPremiumMonthlySubscriptionInfo(subscriptionInfo: SubscriptionInfo) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several posts come quickly, only the last is seen.
        mutablePremiumMonthlySubscriptionInfo.postValue(subscriptionInfo)
    }

    fun setPremiumAnnuallySubscriptionInfo(subscriptionInfo: SubscriptionInfo) {
        mutablePremiumAnnuallySubscriptionInfo.postValue(subscriptionInfo)
    }

    fun onClickMonthlyPlan() {
        monthlyPlanRadioChecked.postValue(true)
    }

    fun onClickAnnuallyPlan() {
        annuallyPlanRadioChecked.postValue(true)
    }

    fun onClickPremiumTermOfService(view: View?) {
        // PaymentFragment（DIALOG）の場合
        view?.context?.let { context ->
            // DialogStyleのFragmentの場合便宜的にActivityのcontextを使う
            val fragment = context.findFragment<Fragment>()
            // Nothing opens when no fragment is found or it is no longer attached to an activity.
            fragment?.activity?.let {
                TermsOfPremiumActivity.IntentBuilder.newInstance(it).start()
            }
        }
    }

    fun onClickAgreeNext(view: View?) {
        // PaymentFragment（DIALOG）の場合
        view?.context?.let { context ->
            // DialogStyleのFragmentの場合便宜的にActivityのcontextを使う
            val fragment = context.findFragment<PaymentFragment>()
            if (fragment != null) {
                // A detached fragment ends the handler before either the purchase or the event log
                // runs.
                val activity = fragment.activity ?: return
                fragment.premiumViewModel.purchaseNewSubscription(
                    activity,
                    purchaseItem
                )
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.PremiumAgree::class, activity) {
                    this.method = (
                        when (purchaseItem) {
                            // The logged method comes from the same purchaseItem getter passed to
                            // the purchase call above, so the two always agree.
                            PurchaseItem.PremiumAnnually -> "yearly"
                            else -> "monthly"
                        }
                    )
                }
            }
        }
    }
}
