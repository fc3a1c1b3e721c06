/*
 * Shows a preference screen for the login mail notification and two-step verification, and opens
 * the screens that enable two-step, edit its keyword or list registered devices.
 * onCreatePreferences loads the XML, gets the view model and observes its LiveData. onViewCreated
 * then calls initStatus, and from then on the observers rebuild each row's label, colour,
 * visibility and click listener. Results from the enable and keyword screens go back to the view
 * model through updateTwoStepStatus. viewModel must be assigned in onCreatePreferences before
 * onViewCreated uses it.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.TwoStepEnableActivity
import com.bralator.android.ui.TwoStepKeywordsEditActivity
import com.bralator.android.ui.TwoStepRegisteredDevicesActivity
import com.bralator.android.ui.component.ActionNamedPreference
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Returning true marks the click as handled. Each call replaces the row's previous listener, so
 * rebuilding a row on every observed change does not stack listeners.
 */
private fun Preference.clickListener(action: () -> Unit) =
        setOnPreferenceClickListener {
            action()
            true
        }

@SubscribeErrorState
class SecuritySettingFragment : AdBaseFragment(), HasAndroidInjector {
    companion object {
        fun newInstance() = SecuritySettingFragment()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModel: SecuritySettingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Launchers are registered in field initializers, which run at construction, because AndroidX
     * requires registration before the fragment is created.
     */
    private val startActivityForResultEnableTwoStepSettings: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // The preference rows here are rebuilt only from the twoStepIsActive observer, so
                // the new state goes to the view model rather than to the rows directly.
                viewModel.updateTwoStepStatus(true)

                showSnackBar(R.string.message_two_step_has_enabled, 0)
            }
            // two-step was already enabled
            999 -> {
                viewModel.updateTwoStepStatus(true)

                postError(ErrorState.ViewType.SnackBar.localError(getString(R.string.message_two_step_is_already_enabled)))
            }
            Activity.RESULT_CANCELED -> {}
        }
    }

    /**
     * RESULT_OK only shows a confirmation, because the two-step state is unchanged after a keyword
     * edit.
     */
    private val startActivityForResultEditKeyword: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                showSnackBar(R.string.message_two_step_two_step_keyword_has_changed, 0)
            }
            // two-step has been disabled meanwhile
            999 -> {
                viewModel.updateTwoStepStatus(false)

                postError(ErrorState.ViewType.SnackBar.localError(getString(R.string.message_two_step_is_disabled)))
            }
            Activity.RESULT_CANCELED -> {
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Keeps the soft keyboard hidden while this screen is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        addPreferencesFromResource(R.xml.security_setting_pref)

        // This is the first assignment of the lateinit viewModel, and every observer below and
        // initStatus in onViewCreated need it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SecuritySettingViewModel::class.java)
        
        // An init error opens a dialog that cannot be dismissed and whose OK finishes the host
        // activity, while common API errors only show a snackbar.
        viewModel.eventInitError.observeEvent(this, ::showDialogToFinish)
        viewModel.eventCommonApiError.observeEvent(this, ::showApiError)
        viewModel.shouldShowProgress.observe(this) { isLoading ->
            showProgressView(isLoading)
        }
        viewModel.loginNotification.observe(this) { isActive ->
            setupLoginNotification(isActive)
        }
        viewModel.twoStepIsActive.observe(this) { isActive ->
            setupTwoStepSettings(isActive)
        }

        // The event carries a hash that editKeyword forwards to TwoStepKeywordsEditActivity.
        viewModel.eventChangeKeyword.observeEvent(this, navigation::editKeyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProgressViewTransparency()

        viewModel.initStatus()
    }

    private fun setupLoginNotification(isActive: Boolean) {
        // If the key is missing from the XML, findPreference gives null and the row is left alone.
        val preference = findPreference<ActionNamedPreference>("pref_key_mail_notification_on_login")

        preference?.let {
            // The two branches cover both Boolean values. Each branch sends the opposite value on
            // click, so true shows the DARK "disable" label and clicking sends false.
            when {
                isActive -> {
                    it.update(R.string.label_security_setting_to_disable_mail_notification_on_login, ActionNamedPreference.Color.DARK)
                    it.clickListener {
                        viewModel.setLoginNotification(false)
                    }
                }
                !isActive -> {
                    it.update(R.string.label_security_setting_to_enable_mail_notification_on_login, ActionNamedPreference.Color.LIGHT)
                    it.clickListener {
                        viewModel.setLoginNotification(true)
                    }
                }
            }
        }
    }

    private fun setupTwoStepSettings(isActive: Boolean) {
        findPreference<ActionNamedPreference>("pref_key_two_step_setting")?.also { preference ->
            when {
                isActive -> {
                    // While this check returns true, an active two-step row is hidden instead of
                    // offering to disable it. When isActive is false, the check is not consulted
                    // and the enable row is shown.
                    if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                        preference.isVisible = false
                    } else {
                        preference.update(R.string.label_security_setting_to_disable_two_step, ActionNamedPreference.Color.DARK)
                        preference.clickListener(::showDialogToDisableTwoStepSettings)
                    }
                }
                !isActive -> {
                    // Only the enable state passes the third argument, a description resource.
                    preference.update(
                        R.string.label_security_setting_to_enable_two_step,
                        ActionNamedPreference.Color.LIGHT,
                        R.string.label_security_setting_description_to_enable_two_step
                    )
                    preference.clickListener(navigation::enableTwoStepSettings)
                }
            }
        }

        // The check hides the devices row whatever isActive is. Otherwise the row follows
        // isActive, for example false/true shows it and false/false hides it.
        findPreference<Preference>("pref_key_two_step_registered_devices")?.also {
            if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                it.isVisible = false
            } else {
                it.isVisible = isActive
                it.clickListener(navigation::registeredDevices)
            }
        }

        // The keyword row follows isActive with no mandatory check. A click only asks the view
        // model to prepare, and navigation happens later through eventChangeKeyword.
        findPreference<Preference>("pref_key_two_step_keyword")?.also {
            it.isVisible = isActive
            it.clickListener(viewModel::prepareKeywordChange)
        }
    }

    // #region dialog
    fun showDialogToDisableTwoStepSettings() {
        // The dialog can be cancelled, and only the positive button calls disableTwoStepSettings,
        // so cancel, back and outside taps change nothing.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.message_confirm_to_disable_two_step)
            .setPositiveButton(R.string.button_confirm_to_disable_two_step) { _, _ ->
                viewModel.disableTwoStepSettings()
            }.setNegativeButton(R.string.cancel) { _, _ ->
                // nothing to do
            }.setCancelable(true)
            .create()
            .show()
    }

    /**
     * setCancelable(false) forces the user through OK, and OK is the only path out, ending in
     * navigation.finish().
     */
    fun showDialogToFinish(error: ErrorResponseModel) {
        AlertDialog.Builder(requireContext())
            .setMessage(error.getMessage())
            .setPositiveButton(R.string.ok) { _, _ ->
                navigation.finish()
            }.setCancelable(false)
            .create()
            .show()
    }
    // #endregion

    fun showApiError(error: ErrorResponseModel) {
        // Server errors go through postError as snackbars and leave the screen open, unlike init
        // errors.
        postError(ErrorState.ViewType.SnackBar.serverErrorModel(error))
    }

    /**
     * The field is set at construction, so the bound references taken in onCreatePreferences and
     * setupTwoStepSettings always see it.
     */
    private val navigation = Navigation()

    /**
     * It is an inner class so its methods can reach requireContext, requireActivity and the
     * fragment's launchers. These calls need the fragment to be attached.
     */
    inner class Navigation {
        fun enableTwoStepSettings() {
            // This uses the launcher so that its result code can update the two-step state.
            // registeredDevices, in contrast, uses a plain startActivity with no result.
            startActivityForResultEnableTwoStepSettings.launch(TwoStepEnableActivity.get(requireContext()))
        }

        fun registeredDevices() {
            startActivity(Intent(requireContext(), TwoStepRegisteredDevicesActivity::class.java))
        }

        fun editKeyword(hash: String) {
            startActivityForResultEditKeyword.launch(TwoStepKeywordsEditActivity.get(requireContext(), hash))
        }

        fun finish() {
            // This finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }
}
