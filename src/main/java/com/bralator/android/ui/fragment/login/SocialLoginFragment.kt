/*
 * Runs Google and Apple sign-in for the login screens that extend this abstract fragment, each of
 * which supplies its own SocialLoginViewModel. The view model's socialLoginState is observed and
 * each state becomes a progress indicator, a dialog, a success callback or a posted error. Google
 * sign-in goes out through an activity-result launcher whose result is passed back to the view
 * model, while Apple sign-in opens a browser. The permission dialogs hand this fragment back to
 * the view model, as a listener, when the user allows access.
 */
package com.bralator.android.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.ui.PasswordReissueActivity
import com.bralator.android.ui.TwoStepVerificationActivity
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment
import com.bralator.android.ui.dialog.RegenerateAlertDialogFragment
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener
import com.bralator.android.ui.viewmodel.login.SocialLoginState
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.util.AppleSigninBrowserUtil

abstract class SocialLoginFragment : MfDaggerFragment(), GoogleSignInListener, AppleSignInListener {

    /**
     * Registration happens in a property initializer, during construction, which the Activity
     * Result API requires before the fragment is created. The result code and data go unchanged to
     * the view model, which chooses the next state.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        socialLoginViewModel().onActivityResult(result.resultCode, result.data)
    }

    override fun onPause() {
        super.onPause()
        clearError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        socialLoginViewModel().socialLoginState.observe(viewLifecycleOwner) {
            // Progress is hidden on every emission, so only Loading shows it again, with that
            // state's own title and message. Success states reach a callback only when the
            // concrete fragment implements the matching listener interface, and otherwise they are
            // dropped.
            hideProgress()
            when (it) {
                is SocialLoginState.Loading -> {
                    showProgress(it.titleResId, it.messageResId)
                }
                is SocialLoginState.LoginSuccess -> {
                    (this as? OnLoginSuccessListener)?.onLoginSuccess()
                }
                is SocialLoginState.SignUpSuccess -> {
                    (this as? OnSignUpSuccessListener)?.onSignUpSuccess()
                }
                is SocialLoginState.RequestGooglePermission -> {
                    showRequestGooglePermissionDialog(it)
                }
                is SocialLoginState.RequestApplePermission -> {
                    showRequestApplePermissionDialog()
                }
                is SocialLoginState.AcceptingTermsError -> {
                    showAcceptingTermsDialog()
                }
                is SocialLoginState.RegenerateAlert -> {
                    // The dialog goes on the activity's fragment manager, not this fragment's, and
                    // nothing is shown while the fragment is detached.
                    activity?.let { activity ->
                        RegenerateAlertDialogFragment().show(
                            activity.supportFragmentManager, RegenerateAlertDialogFragment.TAG
                        )
                    }
                }
                is SocialLoginState.OfflineError -> {
                    // All three error states use the default dialog type, so none of them gets the
                    // password buttons.
                    postError(getDialogErrorViewType().offline())
                }
                is SocialLoginState.ErrorModel -> {
                    postError(getDialogErrorViewType().serverErrorModel(it.errorResponseModel))
                }
                is SocialLoginState.Error -> {
                    postError(getDialogErrorViewType().serverError(it.throwable))
                }
                is SocialLoginState.None -> {}
            }
        }
    }

    abstract fun socialLoginViewModel(): SocialLoginViewModel

    /**
     * The launch goes through the registered launcher, so the outcome returns through the callback
     * in the initializer above.
     */
    override fun startGoogleSignIn(signInIntent: Intent) {
        startActivityForResult.launch(signInIntent)
    }

    private fun showRequestGooglePermissionDialog(
        requestGooglePermission: SocialLoginState.RequestGooglePermission
    ) {
        // When the fragment is detached the request is dropped without a dialog, and pressing
        // Denied only dismisses the dialog without calling the view model.
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.request_get_account_permission)
            .setPositiveButton(R.string.allow) { _, _ ->
                socialLoginViewModel().allowGoogleAccount(this, requestGooglePermission)
            }
            .setNegativeButton(R.string.denied, null)
            .create()
            .show()
    }

    private fun showRequestApplePermissionDialog() {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.request_get_account_permission_for_apple)
            .setPositiveButton(R.string.allow) { _, _ ->
                socialLoginViewModel().allowAppleAccount(this, "bindings")
            }
            .setNegativeButton(R.string.denied, null)
            .create()
            .show()
    }

    /**
     * With the default false the dialog gets only R.string.empty. With true it also gets
     * input_again and forgot_password labels and an action that starts PasswordReissueActivity, if
     * the fragment is still attached.
     */
    protected fun getDialogErrorViewType(passwordError: Boolean = false): ErrorState.ViewType.Dialog {
        return if (!passwordError) {
            ErrorState.ViewType.Dialog(R.string.empty)
        } else {
            // The second button opens the password reissue screen
            ErrorState.ViewType.Dialog(
                    R.string.empty, R.string.input_again, R.string.forgot_password) {
                activity?.let {
                    PasswordReissueActivity.IntentBuilder.newInstance(it).start()
                }
            }
        }
    }

    protected fun showAcceptingTermsDialog() {
        activity?.let {
            val fragment = AcceptingTermsDialogFragment()
            // setLoginFlag is called on the class, not on the instance, and before show, so it is
            // already set when the dialog starts.
            AcceptingTermsDialogFragment.setLoginFlag()
            fragment.show(it.supportFragmentManager, AcceptingTermsDialogFragment.TAG)
        }
    }

    protected fun startTopActivity() {
        val activity = activity ?: return
        val intent = TwoStepVerificationActivity.afterLogin(activity)
        // NEW_TASK together with CLEAR_TASK empties the current task, so Back cannot return to the
        // login screens, and finish also ends this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity.finish()
    }

    override fun startAppleSignIn(state: String) {
        // The state string is passed unchanged to the browser helper, and nothing happens while
        // the fragment is detached.
        activity?.let {
            AppleSigninBrowserUtil.startBrowser(it, state)
        }
    }

    interface OnLoginSuccessListener{
        fun onLoginSuccess()
    }

    interface OnSignUpSuccessListener{
        fun onSignUpSuccess()
    }
}
