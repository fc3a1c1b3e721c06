/*
 * Builds a settings screen that is hosted in a single-pane activity. The activity supplies one
 * preference fragment, which inflates the preference XML and wires the biometric and passcode
 * switches to a PassCodeViewModel. Most of the other entries become click handlers that send a
 * click log and then open another screen. The view model is fetched in onCreatePreferences and
 * read again in onResume, so the switch states are re-read from it each time the screen returns to
 * the foreground, for example after the passcode setup screen closes. startActivity calls made
 * inside the fragment go through an override that adds a slide transition.
 */
package com.bralator.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Pair

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.extensions.activityTransition
import com.bralator.androidktx.isDeviceSecure
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.ui.CalcStDayEditActivity
import com.bralator.android.ui.MailMagazineEditActivity
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.ProfileEditSelectActivity
import com.bralator.android.ui.PushSettingsEditActivity
import com.bralator.android.ui.viewmodel.PassCodeViewModel
import com.bralator.android.util.setOnPreferenceClickListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Hosts SettingsFragment as its only pane, and each onCreatePane call returns a new fragment
 * instance.
 */
class SettingsActivity : MfSimpleSinglePaneActivity() {

    override fun onCreatePane(): Fragment {
        return SettingsFragment()
    }

    /**
     * Acts as a Dagger injector for anything attached beneath it. viewModelFactory must already be
     * injected when onCreatePreferences runs, because reading an unset lateinit property throws.
     */
    class SettingsFragment : PreferenceFragmentCompat(), HasAndroidInjector {
        @Inject
        lateinit var androidInjector: DispatchingAndroidInjector<Any>

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        /**
         * Assigned in onCreatePreferences with the host activity as the ViewModelProvider owner,
         * so callers asking the same activity with the same class get this instance. onResume and
         * both dialogs read it, so they rely on that assignment having run.
         */
        private lateinit var passCodeViewModel: PassCodeViewModel

        override fun androidInjector(): AndroidInjector<Any> {
            return androidInjector
        }

        /**
         * Re-reads both switch states from the view model, so a value the change listeners
         * accepted is replaced by what the view model reports when the screen comes back. The
         * biometric switch is optional here, but the passcode switch must exist in the XML, or the
         * !! throws.
         */
        override fun onResume() {
            super.onResume()
            findPreference<SwitchPreferenceCompat>(getString(R.string.pref_key_biometric))
                ?.apply {
                    isChecked = passCodeViewModel.enableBiometricAuthPreference()
                }
            findPreference<SwitchPreferenceCompat>("pref_key_passcode")!!.isChecked =
                passCodeViewModel.enablePassCodePreference()
        }

        /**
         * Launches first and then applies the slide animations to the host. The safe cast makes
         * the transition a no-op when the fragment has no activity.
         */
        override fun startActivity(intent: Intent) {
            super.startActivity(intent)
            (activity as? Activity)?.activityTransition(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left
            )
        }

        /**
         * The XML must be inflated before any findPreference lookup. If there is no activity, the
         * method returns early, leaving the view model unassigned and no listener attached.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.fragment_settings)
            val activity = activity ?: return
            passCodeViewModel = ViewModelProvider(activity, viewModelFactory)
                .get(PassCodeViewModel::class.java)

            findPreference<SwitchPreferenceCompat>(getString(R.string.pref_key_biometric))?.apply {
                // Hidden when the device has no biometric hardware; on Android P and newer, a
                // visible switch gets biometric wording instead of the XML's title and summary.
                isVisible = passCodeViewModel.hasBiometricHardware()
                if (isVisible && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    title = getString(R.string.pref_title_biometric)
                    summary = getString(R.string.pref_summary_biometric)
                }
                // Returning false rejects the toggle and leaves the switch as it was. Turning the
                // switch off always reaches the final true and is accepted.
                setOnPreferenceChangeListener { _, newValue ->
                    if (newValue as Boolean && !activity.isDeviceSecure()) {
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.error)
                            .setMessage(R.string.dialog_error_device_is_not_secure)
                            .setPositiveButton(R.string.ok, null)
                            .create()
                            .show()
                        return@setOnPreferenceChangeListener false
                    }
                    // Reached only when the device is secure. Enabling with nothing enrolled is
                    // refused, with a message chosen by OS version: below P it uses the
                    // fingerprint wording, and from P on the biometric wording.
                    if (newValue && passCodeViewModel.biometricNoneEnrolled()) {
                        val message =
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                R.string.dialog_error_fingerprint_is_not_registered
                            } else
                                R.string.dialog_error_biometric_is_not_registered
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.error)
                            .setMessage(message)
                            .setPositiveButton(R.string.ok, null)
                            .create()
                            .show()
                        return@setOnPreferenceChangeListener false
                    }

                    true
                }
            }

            // Each navigation entry follows the same steps: send a click log naming this activity
            // and the preference key, start the target screen through the overriding
            // startActivity, and return true to mark the click handled.
            findPreference<Preference>(getString(R.string.pref_key_account_setting)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_account_setting")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            ProfileEditSelectActivity::class.java
                        )
                    )
                    true
                }
            }

            // The listener's result depends on whether a passcode exists and on the requested
            // state. Turning the switch on with no passcode opens PasscodeSettingActivity and is
            // accepted, while turning it on when one exists is rejected. Turning it off when one
            // exists shows the disable dialog and is accepted, while turning it off when none
            // exists is rejected.
            findPreference<SwitchPreferenceCompat>("pref_key_passcode")
                ?.apply {
                    setOnPreferenceChangeListener { _, newValue ->
                        val existPassCode = (this@SettingsFragment.activity?.application as? MfApplication)
                            ?.let { it.passCodeManager.isExistPassCode(it) } ?: false
                        when {
                            // A non-Boolean newValue falls through to the else branch and is
                            // handled as a request to turn off.
                            newValue is Boolean && newValue -> {
                                if (existPassCode) {
                                    false
                                } else {
                                    startActivity(
                                        Intent(
                                            activity,
                                            PasscodeSettingActivity::class.java
                                        )
                                    )
                                    true
                                }
                            }
                            else -> {
                                if (!existPassCode) {
                                    false
                                } else {
                                    // The off state is accepted before the user answers; the
                                    // dialog's cancel button restores the switch from the view
                                    // model.
                                    showPasscodeDisableAlert()
                                    true
                                }
                            }
                        }
                    }
                }

            // 期間変更
            findPreference<Preference>(getString(R.string.pref_key_term_setting)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_term_setting")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            CalcStDayEditActivity::class.java
                        )
                    )
                    true
                }
            }

            // アカウント並び替え
            findPreference<Preference>(getString(R.string.pref_key_account_sort_settings)).run {
                // Logged as pref_key_account_sort_settings and opens the category ordering screen.
                // The next entry, with the same code comment, logs a different key and opens the
                // service ordering screen instead.
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_account_sort_settings")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            SettingOrderAssetServiceCategoryActivity::class.java
                        )
                    )
                    true
                }
            }

            // アカウント並び替え
            findPreference<Preference>(getString(R.string.pref_key_asset_account_sort_settings)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_asset_account_sort_settings")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            SettingOrderAssetServiceActivity::class.java
                        )
                    )
                    true
                }
            }

            // Opens the asset account display settings after logging the click, with no code
            // comment of its own.
            findPreference<Preference>(getString(R.string.pref_key_asset_account_display_settings)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_asset_account_display_settings")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            SettingDisplayAssetServiceActivity::class.java
                        )
                    )
                    true
                }
            }

            // Push(通知)設定
            findPreference<Preference>(getString(R.string.pref_key_push_notification_setting)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_push_notification_setting")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            PushSettingsEditActivity::class.java
                        )
                    )
                    true
                }
            }

            // メール配信設定
            findPreference<Preference>(getString(R.string.pref_key_mail_setting)).run {
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_mail_setting")
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            MailMagazineEditActivity::class.java
                        )
                    )

                    true
                }
            }

            // ログアウト
            findPreference<Preference>(getString(R.string.pref_key_logout)).run {
                // The click is logged before the confirmation appears, and the handler returns
                // true whatever the user chooses. Only the yes button calls logout(true); no
                // dismisses the dialog without other effect.
                setOnPreferenceClickListener {
                    UserAccessHelper.sendLogToMfServer(
                        activity,
                        "click",
                        listOf(
                            Pair("activity", "SettingsActivity"),
                            Pair("param", "pref_key_logout")
                        )
                    )
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.confirm)
                        .setMessage(R.string.dialog_message_logout)
                        .setPositiveButton(R.string.dialog_yes) { _, _ ->
                            (activity.application as MfApplication).logout(true)
                        }
                        .setNegativeButton(
                            R.string.dialog_no
                        ) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()

                    true
                }
            }
        }

        /**
         * Does nothing when the fragment is detached. OK asks the view model to disable the
         * passcode. Cancel resets the switch from enablePassCodePreference, undoing the off state
         * the change listener already accepted.
         */
        private fun showPasscodeDisableAlert() {
            val activity = activity ?: return
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_message_passcode_reset_title)
                .setMessage(R.string.dialog_message_passcode_reset_setting_text)
                .setPositiveButton(R.string.ok) { dialog, which ->
                    passCodeViewModel
                        .passcodeDisable()
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    findPreference<SwitchPreferenceCompat>("pref_key_passcode")!!.isChecked =
                        passCodeViewModel.enablePassCodePreference()
                }
                .create()
                .show()
        }
    }
}
