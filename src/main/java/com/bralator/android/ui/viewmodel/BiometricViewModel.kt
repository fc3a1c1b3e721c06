/*
 * Decides whether biometric authentication can be used and whether the user has switched it on. It
 * also relays BiometricPrompt events to open methods that subclasses override. The user's choice
 * is stored in MfPreferences under the biometric key. A value still stored under the fingerprint
 * key is moved there by enableBiometricAuthPreference. Every device check goes through
 * BiometricManager.canAuthenticate.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.androidktx.isDeviceSecure
import timber.log.Timber

open class BiometricViewModel(application: Application) : ViewModel(), LifecycleObserver {

    private val app: MfApplication = application as MfApplication

    private val biometricManager: BiometricManager = BiometricManager.from(app)

    open fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {}

    open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

    open fun onAuthenticationFailed() {}

    /**
     * Returns false, leaving preferences untouched, when the device cannot authenticate. Otherwise
     * it copies any fingerprint setting into the biometric key and deletes the fingerprint key, so
     * this move happens only once. With neither key stored, the result is false.
     */
    fun enableBiometricAuthPreference(): Boolean {
        if (biometricFailure()) return false
        if (MfPreferences.hasPreference(app.getString(R.string.preference_fingerprint_key))) {
            val isEnabledFingerprintAuth =
                MfPreferences.getBoolean(app.getString(R.string.preference_fingerprint_key), false)
            MfPreferences.setBoolean(
                app.getString(R.string.preference_biometric_key),
                isEnabledFingerprintAuth
            )
            MfPreferences.remove(app.getString(R.string.preference_fingerprint_key))
        }
        return MfPreferences.getBoolean(app.getString(R.string.preference_biometric_key), false)
    }

    fun hasBiometricHardware(): Boolean {
        // Every result except no-hardware counts as having hardware, including the case where
        // nothing is enrolled.
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    fun biometricNoneEnrolled(): Boolean {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    private fun biometricFailure(): Boolean {
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS
    }

    private fun biometricSuccess(): Boolean {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * The fingerprint key is read first while it still exists, because the move in
     * enableBiometricAuthPreference may not have run yet. The stored choice must also be backed by
     * a current successful canAuthenticate check.
     */
    fun isBiometricAuthAvailable(): Boolean {
        /*
           PIN、パターン、パスワードが設定されていない端末では生体認証を利用できない扱いにする
        */
        val isBiometricAuthAvailable =
            if (MfPreferences.hasPreference(app.getString(R.string.preference_fingerprint_key))) {
                MfPreferences.getBoolean(app.getString(R.string.preference_fingerprint_key), false)
            } else {
                MfPreferences.getBoolean(app.getString(R.string.preference_biometric_key), false)
            }
        return isBiometricAuthAvailable && biometricSuccess() && app.isDeviceSecure()
    }

    /**
     * Pass this to a BiometricPrompt. Each event is forwarded to the matching open method of this
     * ViewModel, and errors are also logged with their code.
     */
    val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationFailed() {
            this@BiometricViewModel.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            this@BiometricViewModel.onAuthenticationSucceeded(result)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            this@BiometricViewModel.onAuthenticationError(errorCode, errString)
            Timber.e(errString.toString(), errorCode)
        }
    }
}
