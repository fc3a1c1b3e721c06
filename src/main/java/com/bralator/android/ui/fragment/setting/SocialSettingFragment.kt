/*
 * Shows the social-account link settings screen and lets the user link or unlink Google and Apple
 * sign-in. The settings view model is created in onCreate and handed to the inherited social-login
 * flow through socialLoginViewModel(). It is also bound to the layout together with a click
 * listener. When the fragment was opened with a sign-in result, onCreateView first acts on it: an
 * "ok" status finishes adding Apple OAuth with the returned code, and an "ng" status posts a local
 * error dialog with the message. After any successful login, the linked state is fetched again so
 * the screen reflects the change.
 */
package com.bralator.android.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.SocialSettingFragmentBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.fragment.login.SocialLoginFragment
import com.bralator.android.ui.listener.SocialSettingFragmentListener
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel
import com.bralator.android.util.NetUtils

import javax.inject.Inject

/**
 * 連携設定
 */
@SubscribeErrorState
class SocialSettingFragment : SocialLoginFragment(),
    SocialLoginFragment.OnLoginSuccessListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var socialSettingViewModel: SocialSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before onCreateView, because the binding and the listener's
        // click handlers read socialSettingViewModel.
        socialSettingViewModel = ViewModelProvider(this, viewModelFactory).get(SocialSettingViewModel::class.java)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(socialSettingViewModel)

    }

    override fun onResume() {
        super.onResume()
        // When the device is offline, a dialog that cannot be dismissed is shown, and its only
        // button closes the whole activity. Nothing happens if the fragment has no activity.
        activity?.let{ activity ->
            if (!NetUtils.isOnline(activity)) {
                AlertDialog.Builder(activity)
                        .setMessage(R.string.alert_network_offline)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            activity.finish()
                        }
                        .setCancelable(false)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Returns the same settings instance, so calls made through socialLoginViewModel() act on the
     * view model bound to this screen.
     */
    override fun socialLoginViewModel(): SocialLoginViewModel = this.socialSettingViewModel

    companion object {
        private const val I_KEY_IS_FROM_SCHEME = "I_KEY_FROM_SCHEME"
        private const val I_KEY_STATUS = "I_KEY_STATUS"
        private const val I_KEY_CODE = "I_KEY_CODE"
        private const val I_KEY_MESSAGE = "I_KEY_MESSAGE"

        /**
         * Arguments are built here for a screen opened with a sign-in result. status selects what
         * onCreateView does: "ok" uses code, "ng" uses message, and any other value, including
         * null, does nothing.
         */
        fun newInstance(status: String?, code: String?, message: String?) : SocialSettingFragment {
            return SocialSettingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(I_KEY_IS_FROM_SCHEME, true)
                    putString(I_KEY_STATUS, status)
                    putString(I_KEY_CODE, code)
                    putString(I_KEY_MESSAGE, message)
                }
            }
        }
    }

    override fun onLoginSuccess() {
        // Called after a link succeeds so that googleLinked and appleLinked are refreshed from the
        // server state.
        socialSettingViewModel.fetchLinkedState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state is read before the arguments. The arguments are used only on a fresh
        // creation, which keeps the result from being handled a second time from them.
        if (savedInstanceState != null) {
            // A missing status defaults to an empty string. That matches neither branch of the
            // when, so no action is taken.
            val status = savedInstanceState.getString(I_KEY_STATUS, "")
            when {
                ("ok" == status) -> {
                    val code = savedInstanceState.getString(I_KEY_CODE, "")
                    socialLoginViewModel().doOnAppleAddOAuth(code)
                }
                ("ng" == status) -> {
                    val message = savedInstanceState.getString(I_KEY_MESSAGE, "")
                    postError(getDialogErrorViewType().localError(message))
                }
            }
        } else {
            arguments?.let { args ->
                val status = args.getString(I_KEY_STATUS, "")
                when {
                    ("ok" == status) -> {
                        val code = args.getString(I_KEY_CODE, "")
                        socialLoginViewModel().doOnAppleAddOAuth(code)
                    }
                    ("ng" == status) -> {
                        val message = args.getString(I_KEY_MESSAGE, "")
                        postError(getDialogErrorViewType().localError(message))
                    }
                }
            }
        }
        // The binding is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root view.
        return DataBindingUtil.inflate<SocialSettingFragmentBinding>(
            inflater,
            R.layout.social_setting_fragment,
            container,
            false).apply {
            lifecycleOwner = this@SocialSettingFragment
            viewModel = socialSettingViewModel
            listener = socialSettingFragmentListener
        }.root
    }

    /**
     * The listener is created when the fragment is constructed, so it already exists when
     * onCreateView passes it to the binding. It reads the view model only when a click arrives,
     * and by then onCreate has run.
     */
    private val socialSettingFragmentListener = object : SocialSettingFragmentListener {

        // If googleLinked is true, the click asks the user to confirm unlinking. If it is false or
        // not yet loaded, the click starts linking instead.
        override fun onClickGoogleConnect(v: View) {
            // Google認証アカウント連携解除
            if (socialSettingViewModel.googleLinked.value == true) {
                showUnregisterConfirmDialog { socialSettingViewModel.deleteGoogleOauth() }

            // Google認証アカウント連携
            } else {
                socialSettingViewModel.snsLinkedWithGoogle(this@SocialSettingFragment)
            }
        }

        // Always reports false, so any caller checking this sees Facebook linking as unavailable.
        override fun enableFacebookConnect(): Boolean {
            return false
        }

        // Apple works like Google: unlinking only when appleLinked is true, and linking otherwise.
        override fun onClickAppleConnect(v: View) {
            // Apple認証アカウント連携解除
            if (socialSettingViewModel.appleLinked.value == true) {
                showUnregisterConfirmDialog { socialSettingViewModel.deleteAppleOauth() }

            // Apple認証アカウント連携
            } else {
                socialSettingViewModel.snsLinkedWithApple(this@SocialSettingFragment)
            }
        }
    }

    /**
     * requireActivity() throws if the fragment is detached. The action runs only on the positive
     * button, while the cancel button just dismisses the dialog.
     */
    private fun showUnregisterConfirmDialog(listener: () -> Unit) {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.social_unregister_confirm_dialog_message)
            .setPositiveButton(R.string.confirm_social_connection_unregister) { _, _ ->
                listener.invoke()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }
}
