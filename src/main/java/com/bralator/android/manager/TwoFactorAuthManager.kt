/*
 * Asks the REST service whether the current user has two-step authentication active and calls one
 * of two callbacks, showing a progress view on the resolved MfBaseActivity while the request runs.
 * The request runs on the io scheduler, and results go back through runOnUiThread. A dialog can
 * send the user to the enabling screen. The shared listener hears network errors and is cleared
 * after one error or when the dialog is declined.
 */
package com.bralator.android.manager

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.model.TwoStepAuthActive
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.TwoStepEnableActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object TwoFactorAuthManager {
    /**
     * Holds in-flight subscriptions; each is removed when it terminates or right after being added
     * if it is already disposed.
     */
    private val disposable = CompositeDisposable()

    /**
     * Read and cleared only on the error path and by the dialog's negative button, so each
     * listener set hears at most one error.
     */
    @JvmField
    var twoFactorAuthListener: TwoFactorAuthListener? = null

    interface TwoFactorAuthListener {
        fun onCompletedTwoFactorAuthIsAlreadyEnabled()
        fun onCompletedEnableTwoFactorAuth()
        fun onNetworkErrorTwoFactorAuth()
    }

    @JvmStatic
    fun checkIfThisUserEnabledTwoFactorAuth(context: Context, itIsDisabledCallback: () -> Unit, itIsEnabledCallback: () -> Unit) {
        var activity: MfBaseActivity? = null
        // Picks the host activity: first an MfFragment inside any top-level fragment's child
        // fragment manager, then a top-level MfFragment. The IllegalStateException path retries
        // with the top-level search only.
        try {
            // Look for an MfFragment in the child fragment managers first, then among the top-level fragments.
            val fragment = (context as? AppCompatActivity)?.supportFragmentManager
                ?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap {
                    it.fragments.asSequence().filterIsInstance<MfFragment>()
                }
                ?.firstOrNull()
                ?: (context as? AppCompatActivity)?.supportFragmentManager
                    ?.fragments
                    ?.asSequence()
                    ?.filterIsInstance<MfFragment>()
                    ?.firstOrNull()
            activity = fragment?.activity as MfBaseActivity?
        } catch (e: IllegalStateException) {
            val fragment = (context as? AppCompatActivity)?.supportFragmentManager
                ?.fragments
                ?.asSequence()
                ?.filterIsInstance<MfFragment>()
                ?.firstOrNull()
            activity = fragment?.activity as MfBaseActivity?
        }
        // With no MfFragment found, the context itself is cast to MfBaseActivity.
        activity = activity ?: context as MfBaseActivity

        activity?.let { baseActivity ->
            baseActivity.makeProgressViewTransparency()
            baseActivity.showProgressView()
        }

        var subscription: Disposable? = null
        // When activity is null, neither the callbacks nor the listener are invoked, since both
        // paths go through activity?.runOnUiThread.
        MfApplication.getRestClient().restApiService.getUserTwoStepActive()
            .subscribeOn(Schedulers.io())
            .doFinally { subscription?.let { disposable.delete(it) } }
            .subscribe(
                { twoStep: TwoStepAuthActive ->
                    activity?.runOnUiThread {
                        if (twoStep.isTwoStepActive) {
                            itIsEnabledCallback()
                        } else {
                            itIsDisabledCallback()
                        }
                        activity.hideProgressView()
                    }
                }
            ) { throwable: Throwable ->
                activity?.runOnUiThread {
                    // The listener is notified before being nulled.
                    twoFactorAuthListener?.onNetworkErrorTwoFactorAuth()
                    twoFactorAuthListener = null
                    activity.hideProgressView()
                }
            }.run {
                // The subscription is kept in the shared container until it terminates.
                subscription = this
                disposable.add(this)
                if (isDisposed) disposable.delete(this)
            }
    }

    @JvmStatic
    fun showRequireToSetTwoFactorAuthDialog(context: Context) {
        // Not cancelable, so the user must choose: the positive button opens the enabling screen,
        // the negative button drops the listener.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(R.string.dialog_require_to_set_two_factor_auth_text)
            .setPositiveButton(R.string.dialog_require_to_set_two_factor_auth_positive_button) { _, _ ->
                showTwoFactorAuthWebView(context)
            }
            .setNegativeButton(R.string.dialog_require_to_set_two_factor_auth_cancel_button) { _, _ ->
                twoFactorAuthListener = null
            }
            .create()
            .show()
    }

    @JvmStatic
    fun showTwoFactorAuthWebView(context: Context) {
        ContextCompat.startActivity(context, TwoStepEnableActivity.get(context), null)
    }

    @JvmStatic
    fun doesItHaveToCheckIfTwoFactorAuthIsMandatory(): Boolean {
        // Constant false, so callers branching on it always take the non-mandatory path.
        return false
    }


}
