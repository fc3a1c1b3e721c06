/*
 * Backs the premium cancellation screen. On each resume it loads the user's premium info from the
 * REST API and keeps it in one LiveData. From that info's subscription type and payment method it
 * derives the strings for the subscription term and the cancellation instructions. Three click
 * handlers take the clicked View, find a hosting MfFragment's activity, and use it to log the
 * click and open the service comparison screen, the cap group settings screen or the cancellation
 * route. The cancellation route depends on the payment method held when the button is clicked.
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.premium.PaymentMethod
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.premium.SubscriptionType
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.PremiumServiceComparisonActivity
import com.bralator.android.ui.activity.AggregationCapGroupSettingActivity
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

private const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"

class PremiumCancelViewModel @Inject constructor(
    application: Application,
    private val apiService: RestApiService
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Application used to resolve string resources inside the map transformations below.
     */
    private val app: Application = getApplication()
    /**
     * Holds only the latest premium info request. set() disposes the previous one, so a resume
     * while an older request is still running cancels that older request.
     */
    private val disposable = SerialDisposable()

    /**
     * Seeded with info whose payment method and subscription type are null. Until the first
     * response arrives, every derived string takes its fallback branch, for example the
     * year-or-month term text and the non-Google cancellation text.
     */
    private val mutablePremiumInfo: MutableLiveData<PremiumInfoModel.PremiumInfo> =
        MutableLiveData<PremiumInfoModel.PremiumInfo>().apply {
            value = PremiumInfoModel.PremiumInfo().apply {
                paymentMethod = null
                subscriptionType = null
            }
        }
    /**
     * Mapped below and also read directly by onClickPremiumCancellation. As a MediatorLiveData,
     * its value follows mutablePremiumInfo only while it is active, for example while
     * cancellationDetail or cancellationDetailButtonText has an active observer.
     */
    private val mutablePaymentMethod: LiveData<PaymentMethod?> =
        mutablePremiumInfo.map { it.paymentMethod }
    /**
     * Month and year subscriptions each get their own caution text; a null or any other type falls
     * back to the combined year-or-month text.
     */
    val subscriptionTerm: LiveData<String> = mutablePremiumInfo.map {
        app.getString(
            when (it.subscriptionType) {
                SubscriptionType.PremiumMonth -> R.string.label_premium_cancel_caution_detail1_month
                SubscriptionType.PremiumYear -> R.string.label_premium_cancel_caution_detail1_year
                else -> R.string.label_premium_cancel_caution_detail1_year_or_month
            }
        )
    }
    /**
     * Only the Google payment method gets the Play-specific instructions; null and every other
     * method share the generic text.
     */
    val cancellationDetail: LiveData<String> = mutablePaymentMethod.map {
        app.getString(
            when (it) {
                PaymentMethod.Google -> R.string.premium_cancellation_information_detail_google_play
                else -> R.string.premium_cancellation_information_detail_other
            }
        )
    }
    /**
     * The label follows the same split as cancellationDetail, so it matches what
     * onClickPremiumCancellation opens for the same payment method.
     */
    val cancellationDetailButtonText: LiveData<String> = mutablePaymentMethod.map {
        app.getString(
            when (it) {
                PaymentMethod.Google -> R.string.button_access_subscriptions
                else -> R.string.button_premium_cancellation_check
            }
        )
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this object is added to as an observer, so
     * returning to the screen refreshes the info.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The request runs on the io scheduler with no observeOn, so the result is delivered with
        // postValue. A failure is only logged, and the previous or seeded info stays in place.
        disposable.set(
            apiService
                .getPremiumInfoObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { mutablePremiumInfo.postValue(it.premiumInfo) },
                    { Timber.e(it, it.message) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing here also cancels a request still in flight, so nothing is posted after the
        // view model is cleared.
        disposable.dispose()
    }

    /**
     * Does nothing unless the view's context is itself an AppCompatActivity; a null view or a
     * wrapped context ends the chain silently.
     */
    fun onClickComparisonOfPremiumService(view: View?) {
        view?.context
            ?.let {
                (it as? AppCompatActivity)
                    ?.let { activity ->
                        val fragment = try {
                            // First looks for an MfFragment among the children of each top-level
                            // fragment, then among the top-level fragments themselves.
                            // childFragmentManager throws IllegalStateException for a fragment not
                            // attached to a host; in that case only the top-level search is used.
                            // If no MfFragment is found, or it has no activity, nothing is logged
                            // or started.
                            activity.supportFragmentManager.fragments
                                .asSequence()
                                .map { it.childFragmentManager }
                                .flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                                .firstOrNull()
                                ?: (it as? AppCompatActivity)?.let { act ->
                                    act.supportFragmentManager.fragments
                                        .asSequence()
                                        .filterIsInstance<MfFragment>()
                                        .firstOrNull()
                                }
                        } catch (e: IllegalStateException) {
                            (it as? AppCompatActivity)?.let { act ->
                                act.supportFragmentManager.fragments
                                    .asSequence()
                                    .filterIsInstance<MfFragment>()
                                    .firstOrNull()
                            }
                        }
                        (fragment as? MfFragment)
                            ?.activity
                            ?.apply {
                                // The click is logged before the comparison screen is started.
                                UserAccessHelper.sendLogToMfServer(this, "click", "premium_service")
                                PremiumServiceComparisonActivity
                                    .IntentBuilder
                                    .newInstance(this)
                                    .start()
                            }
                    }
            }
    }

    /**
     * Uses the same fragment lookup as onClickComparisonOfPremiumService but logs nothing. The
     * destination is chosen from the payment method held at click time.
     */
    fun onClickPremiumCancellation(view: View?) {
        view?.context
            ?.let {
                (it as? AppCompatActivity)
                    ?.let { activity ->
                        val fragment = try {
                            activity.supportFragmentManager.fragments
                                .asSequence()
                                .map { it.childFragmentManager }
                                .flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                                .firstOrNull()
                                ?: (it as? AppCompatActivity)?.let { act ->
                                    act.supportFragmentManager.fragments
                                        .asSequence()
                                        .filterIsInstance<MfFragment>()
                                        .firstOrNull()
                                }
                        } catch (e: IllegalStateException) {
                            (it as? AppCompatActivity)?.let { act ->
                                act.supportFragmentManager.fragments
                                    .asSequence()
                                    .filterIsInstance<MfFragment>()
                                    .firstOrNull()
                            }
                        }
                        (fragment as? MfFragment)
                            ?.activity
                            ?.apply {
                                val subscriptionType =
                                    mutablePremiumInfo.value?.subscriptionType
                                // A null subscription type or purchase item gives an empty sku,
                                // and subscriptionsUrlForApp then returns the plain subscriptions
                                // page instead of the page for this product.
                                val sku = subscriptionType?.toPurchaseItem()?.skuId ?: ""
                                // Google opens the store subscriptions page in whatever app
                                // handles the view intent. Null or any other method opens the
                                // cancellation FAQ in a custom tab instead, matching the button
                                // label chosen above.
                                when (mutablePaymentMethod.value) {
                                    PaymentMethod.Google -> startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(subscriptionsUrlForApp(sku, "com.bralator.android.app.gunma"))
                                        )
                                    )
                                    else -> FaqCustomTabsLauncher.launchAboutPremiumCancel(this)
                                }
                            }
                    }
            }
    }

    /**
     * Uses the same lookup as the other handlers, logs the click as premium_setting and opens the
     * aggregation cap group settings screen.
     */
    fun onClickPremiumSetting(view: View?) {
        view?.context
            ?.let {
                (it as? AppCompatActivity)
                    ?.let { activity ->
                        val fragment = try {
                            activity.supportFragmentManager.fragments
                                .asSequence()
                                .map { it.childFragmentManager }
                                .flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                                .firstOrNull()
                                ?: (it as? AppCompatActivity)?.let { act ->
                                    act.supportFragmentManager.fragments
                                        .asSequence()
                                        .filterIsInstance<MfFragment>()
                                        .firstOrNull()
                                }
                        } catch (e: IllegalStateException) {
                            (it as? AppCompatActivity)?.let { act ->
                                act.supportFragmentManager.fragments
                                    .asSequence()
                                    .filterIsInstance<MfFragment>()
                                    .firstOrNull()
                            }
                        }
                        (fragment as? MfFragment)
                            ?.activity
                            ?.apply {
                                UserAccessHelper.sendLogToMfServer(
                                    this,
                                    "click",
                                    "premium_setting"
                                )
                                AggregationCapGroupSettingActivity
                                    .IntentBuilder
                                    .newInstance(this)
                                    .start()
                            }
                    }
            }
    }

    /**
     * Adds the sku and package as query parameters only when both are non-empty. For example, sku
     * "a" with package "p" gives the page with sku=a&package=p, while an empty sku gives the bare
     * page.
     */
    private fun subscriptionsUrlForApp(sku: String, packageName: String): String =
        if (sku.isEmpty() || packageName.isEmpty())
            "https://play.google.com/store/account/subscriptions"
        else
            "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
}
