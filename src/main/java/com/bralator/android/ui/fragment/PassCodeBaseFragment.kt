/*
 * Shared base for the passcode screens, built on an activity-scoped PassCodeViewModel.
 * onCreateView gets the view model, registers this fragment as its callback and lifecycle
 * observer, and binds it and a click listener to the layout. onViewCreated then sets the
 * subclass's passcode type, so the view model must already exist by that point. Keypad presses,
 * the biometric button and the re-login button reach the view model through the inner listener.
 * The biometric prompt is built once and reused, and its results go to the view model's
 * authenticationCallback. Both dialogs finish in passCodeViewModel.reLogin.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.PasscodeSettingFragmentBinding
import com.bralator.android.ui.listener.PassCodeBaseFragmentListener
import com.bralator.android.ui.viewmodel.PassCodeViewModel
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Maps the app:srcCompat attribute on ImageView to setImageDrawable, so binding expressions in the
 * layout can set that image.
 */
@BindingMethods(
    BindingMethod(
        type = ImageView::class,
        attribute = "srcCompat",
        method = "setImageDrawable"
    )
)
abstract class PassCodeBaseFragment : MfDaggerFragment(), HasAndroidInjector, PassCodeViewModel.Callback {

    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var passCodeViewModel: PassCodeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the first showBiometricAuth call, which creates it and keeps it for later
     * prompts.
     */
    private var biometricPrompt: BiometricPrompt? = null

    abstract fun getPassCodeType(): PassCodeViewModel.PassCodeType

    override fun onPause() {
        super.onPause()
        // Cancels any open biometric prompt when the fragment leaves the foreground.
        biometricPrompt?.cancelAuthentication()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to requireActivity() means the fragments in one activity share a single view
        // model instance.
        passCodeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PassCodeViewModel::class.java)
        passCodeViewModel.passCodeCallback = this
        lifecycle.addObserver(passCodeViewModel)

        val binding = PasscodeSettingFragmentBinding.inflate(inflater, container, false)
        // Lets the binding observe lifecycle-aware data with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.passCodeViewModel = passCodeViewModel
        binding.listener = passCodeBaseFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passCodeViewModel.setPassCodeType(getPassCodeType())
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun showLogoutDialog() {
        activity ?: return
        AlertDialog.Builder(activity!!)
            .setTitle(R.string.error)
            .setMessage(R.string.dialog_incorrect_passcode_logout_test)
            .setPositiveButton(R.string.ok) { _, _ ->
                passCodeViewModel.reLogin()
            }
            .create()
            .show()
    }

    protected fun showBiometricAuth() {
        val builder = BiometricPrompt.PromptInfo.Builder()

        // 認証画面に表示されるタイトル
        builder.setTitle(resources.getString(R.string.dialog_biometric_title))

        // パスワード認証のボタンなど
        builder.setNegativeButtonText(resources.getString(R.string.dialog_biometric_negative_button_text))

        // ユーザーから確認を受け取らない
        builder.setConfirmationRequired(false)

        // 生体認証ダイアログ
        if (biometricPrompt == null) {
            // Uses the main executor, so authenticationCallback runs on the UI thread.
            biometricPrompt = BiometricPrompt(
                this, ContextCompat.getMainExecutor(requireContext()),
                passCodeViewModel.authenticationCallback
            )
        }
        biometricPrompt?.authenticate(builder.build())
    }

    protected fun showReLoginDialog() {
        activity ?: return
        AlertDialog.Builder(activity!!)
            .setTitle(R.string.dialog_message_passcode_reset_title)
            .setMessage(R.string.dialog_message_passcode_reset_logout_text)
            .setPositiveButton(R.string.ok) { _, _ ->
                passCodeViewModel.reLogin()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }

    /**
     * Property initializers run while the fragment is constructed, so this listener exists before
     * onCreateView binds it.
     */
    private val passCodeBaseFragment = object : PassCodeBaseFragmentListener {
        override fun onClickInput(view: View) {
            view?.let {
                // The clicked view's resource id is passed as-is; PassCodeViewModel.inputPassCode
                // decides which input it stands for.
                val num = view.id
                passCodeViewModel.inputPassCode(num)
            }
        }

        override fun onClickShowBiometricPrompt(view: View) {
            showBiometricAuth()
        }

        override fun onClickReLogin(view: View) {
            showReLoginDialog()
        }
    }
}
