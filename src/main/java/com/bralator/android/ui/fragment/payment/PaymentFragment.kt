/*
 * Base fragment for premium payment screens. It turns each PaymentStatus emitted by a
 * fragment-scoped PremiumViewModel into UI: a progress indicator, a modal dialog, or a posted
 * error. Success dialogs finish the host activity with RESULT_OK. Setup-failure dialogs either
 * close the activity or open a Play Store page. launchPremiumPlanSelect first asks the model
 * whether premium can be restored, then either restores it or opens the plan selection screen.
 * Every dialog goes through showDialog, which builds a non-cancelable AlertDialog only while an
 * activity is attached and passes the liveness checks.
 */
package com.bralator.android.ui.fragment.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.payment.wrapper.billingclient.api.BillingResponseType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.ui.activity.PremiumPlanSelectActivity
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.payment.PaymentStatus
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel
import javax.inject.Inject
import timber.log.Timber

private const val GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending"
private const val GOOGLE_PLAY_SERVICES = "https://play.google.com/store/apps/details?id=com.google.android.gms"
private const val GOOGLE_PLAY_MONEY_FORWARD = "https://play.google.com/store/apps/details?id=com.bralator.android.app.gunma"

abstract class PaymentFragment : MfDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var premiumViewModel: PremiumViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected instance is replaced by one scoped to this fragment through the factory.
        // This must happen before the next two lines so the lifecycle observer and the status
        // observer use the same instance.
        premiumViewModel = ViewModelProvider(this, viewModelFactory).get(PremiumViewModel::class.java)
        lifecycle.addObserver(premiumViewModel)
        // Observation is bound to this fragment's lifecycle, so statuses are delivered only while
        // it is active.
        observePaymentStatus()
    }

    override fun onPause() {
        super.onPause()
        // Calls the inherited clearError on every pause, so an error posted by the observer does
        // not outlive the visible screen.
        clearError()
    }

    fun launchPremiumPlanSelect() {
        // Returns without doing anything when the fragment is detached. The restore check runs
        // asynchronously through the callback below.
        val activity = activity ?: return
        premiumViewModel.canRestorePremium { canRestore ->
            if (canRestore) {
                premiumViewModel.restorePremium()
            } else {
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.PremiumApply(), activity)
                startActivity(Intent(activity, PremiumPlanSelectActivity::class.java))
            }
        }
    }

    open fun onSetupFailure(paymentStatus: PaymentStatus.SetupFailure) {
        // Three outcomes. ServiceDisconnected, and any type not listed, offer the app's own Play
        // Store page. BillingUnAvailable offers the Play services page. The four grouped types
        // show a single Close button that finishes the activity.
        when (paymentStatus.billingResponseType) {
            BillingResponseType.ServiceDisconnected -> setupFailureServiceDisconnected(paymentStatus)
            BillingResponseType.BillingUnAvailable -> setupFailureBillingUnavailable(paymentStatus)
            BillingResponseType.FeatureNotSupported,
            BillingResponseType.ServiceUnAvailable,
            BillingResponseType.DeveloperError,
            BillingResponseType.Error -> showDialog(
                paymentStatus.titleResId,
                paymentStatus.messageResId,
                R.string.close,
                positiveListener = {
                    activity?.finish() }
            )
            // for setup failure other case
            else -> setupFailureServiceDisconnected(paymentStatus)
        }
    }

    private fun setupFailureBillingUnavailable(paymentStatus: PaymentStatus.SetupFailure) {
        showDialog(
            paymentStatus.titleResId,
            paymentStatus.messageResId,
            R.string.close,
            positiveListener = {
                activity?.finish()
            },
            negativeText = R.string.premium_dialog_open_google_play_services,
            negativeListener = {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_SERVICES))
                    // Pinning the intent to the Play Store package makes startActivity throw when
                    // that app is missing. The catch below handles that case, so the activity
                    // finishes only after a successful launch.
                    intent.setPackage(GOOGLE_PLAY_PACKAGE_NAME)
                    startActivity(intent)
                    activity?.finish()
                } catch (exception: Exception) {
                    // The fallback dialog has no listener, so its Close button only dismisses it
                    // and the activity stays open.
                    Timber.e(exception, exception.message)
                    showDialog(
                        R.string.error,
                        R.string.premium_dialog_failure_open_google_play,
                        R.string.close
                    )
                }
            }
        )
    }

    private fun setupFailureServiceDisconnected(paymentStatus: PaymentStatus.SetupFailure) {
        showDialog(
            paymentStatus.titleResId,
            paymentStatus.messageResId,
            R.string.close,
            positiveListener = {
                activity?.finish()
            },
            negativeText = R.string.premium_dialog_open_google_play,
            negativeListener = {
                try {
                    // Same flow as the Play services branch, but the target is the app's own store
                    // listing.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_MONEY_FORWARD))
                    intent.setPackage(GOOGLE_PLAY_PACKAGE_NAME)
                    startActivity(intent)
                    activity?.finish()
                } catch (e: Exception) {
                    Timber.e(e, e.message)
                    showDialog(
                        R.string.error,
                        R.string.premium_dialog_failure_open_google_play,
                        R.string.close
                    )
                }
            }
        )
    }

    private fun observePaymentStatus() {
        premiumViewModel.paymentStatus.observe(this, Observer<PaymentStatus> { paymentStatus ->
            when (paymentStatus) {
                // The when only filters out null statuses; every non-null status falls through to
                // the handling below.
                null -> {
                    //ignore this state
                    return@Observer
                }
                else -> {}
            }

            val isLoading = paymentStatus is PaymentStatus.Loading

            // Progress is hidden for every non-loading status before it is handled, so a result
            // dialog never appears over the spinner.
            if (!isLoading) {
                hideProgress()
            }

            if (paymentStatus is PaymentStatus.PurchaseSuccess) {
                purchaseSuccess(paymentStatus)
            } else if (paymentStatus is PaymentStatus.RestoreSuccess) {
                restoreSuccess(paymentStatus)
            } else if (paymentStatus is PaymentStatus.SetupFailure) {
                onSetupFailure(paymentStatus)
            } else if (isLoading) {
                // Shown with an empty title and only the loading message.
                showProgress("",getString(R.string.now_loading))
            } else if (paymentStatus is PaymentStatus.Error) {
                // Error forwards its errorState to postError. A status matching none of these
                // branches only hides the progress.
                postError(paymentStatus.errorState)
            }
        })
    }

    private fun purchaseSuccess(paymentStatus: PaymentStatus.PurchaseSuccess) {
        // For a plan change, negativeText is R.string.empty. showDialog treats that id as "no
        // negative button", so only the positive button is added.
        val negativeText = if (paymentStatus.isChangePlan) R.string.empty else R.string.button_finish_payment
        val negativeListener: (() -> Unit)? =  if (paymentStatus.isChangePlan) null else this::openEnquete

        showDialog(
            paymentStatus.titleResId,
            paymentStatus.messageResId,
            R.string.empty,
            positiveListener = this::finishActivity,
            negativeText = negativeText,
            negativeListener = negativeListener
        )
    }

    private fun restoreSuccess(paymentStatus: PaymentStatus.RestoreSuccess) {
        showDialog(
            paymentStatus.titleResId,
            paymentStatus.messageResId,
            R.string.ok,
            positiveListener = this::finishActivity
        )
    }

    private fun finishActivity() {
        activity?.let {
            // The result is set before finish so the calling activity receives RESULT_OK.
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    private fun openEnquete() {
        // Ends the same way as the positive button: the activity finishes with RESULT_OK.
        activity ?: return
        finishActivity()
    }

    private fun showDialog(
        titleResId: Int,
        messageResId: Int,
        @StringRes positiveText: Int,
        positiveListener: (() -> Unit)? = null,
        @StringRes negativeText: Int = R.string.empty,
        negativeListener: (() -> Unit)? = null
    ) {
        val activity = this.activity ?: return
        // isActivityAlive and isFragmentActive are inherited. If either fails, the dialog is
        // silently dropped.
        if (isActivityAlive() && isFragmentActive()) {
            val builder = AlertDialog.Builder(activity).apply {
                setTitle(titleResId)
                setMessage(messageResId)
                setPositiveButton(positiveText) { _, _ ->
                    positiveListener?.invoke()
                }
                // R.string.empty acts as a marker: when passed, no negative button is created and
                // negativeListener is ignored.
                if (negativeText != R.string.empty) {
                    setNegativeButton(negativeText) { _, _ ->
                        negativeListener?.invoke()
                    }
                }
                // Back presses and outside touches cannot dismiss the dialog, so the user must
                // press a button. In most flows that button decides whether the activity finishes.
                setCancelable(false)
            }
            builder.show()
        }
    }
}
