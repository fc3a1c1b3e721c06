/*
 * Backs a four-digit passcode screen that either stores a new code or checks an entered one
 * against the stored code. Each digit tap goes into a buffer that drives four dot icons; when the
 * fourth digit arrives, the SETTING mode writes the code to a private file through MfUtil.encrypt,
 * while the CHECK mode reads it back through MfUtil.decrypt and compares. The miss count and
 * success flag live in app.passCodeManager, so they outlast this view model, and biometric
 * callbacks inherited from BiometricViewModel can mark success without digits. The screen should
 * call setPassCodeType and set passCodeCallback before input starts.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.withTimeout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import timber.log.Timber

private const val PASSCODE_FILE_NAME = "mf_passlock.txt"
/**
 * After this many wrong checks, the logout dialog is shown instead of another retry.
 */
private const val MISS_COUNT_LIMIT = 5
/**
 * Input length that triggers inputComplete.
 */
private const val PASSCODE_NUMBER_OF_DIGITS = 4

class PassCodeViewModel @Inject constructor(
    application: Application
) : BiometricViewModel(application) {

    interface Callback {
        fun showLogoutDialog()
        fun onInputComplete()
        fun finishActivity()
    }

    /**
     * SETTING saves the typed code; CHECK compares it with the saved one.
     */
    enum class PassCodeType { SETTING, CHECK }

    /**
     * Error messages are shown in red; Normal messages use the pass_code_message color.
     */
    sealed class StatusMessage(open val message: String) {
        data class Normal(override val message: String) : StatusMessage(message)
        data class Error(override val message: String) : StatusMessage(message)
    }

    private val app = application as MfApplication

    /**
     * Every call goes through ?., so without a callback the events are silently dropped.
     */
    var passCodeCallback: Callback? = null

    private val disposable = CompositeDisposable()

    private val mutableStatusMessage = MutableLiveData<StatusMessage>()
    /**
     * Starts at 0 so that all four dots begin empty.
     */
    private val mutableInputLength = MutableLiveData<Int>().apply {
        value = 0
    }
    private val mutableIsPassCodeCheck = MutableLiveData<Boolean>()

    /**
     * The lambda gives withTimeout the mode's default message.
     */
    private val statusMessage = mutableStatusMessage.withTimeout(3000) {
        defaultStatusMessage()
    }
    val message = statusMessage.map { it.message }
    val messageTextColor = statusMessage.map {
        ContextCompat.getColor(application, when (it) {
            is StatusMessage.Error -> R.color.red
            else -> R.color.pass_code_message
        })
    }

    /**
     * Dot n is filled once the length exceeds n-1; for a length of 2, dots 1 and 2 are filled and
     * dots 3 and 4 are empty.
     */
    val passCodeEntered1 = mutableInputLength.map { getPassCodeEnteredIcon(it > 0) }
    val passCodeEntered2 = mutableInputLength.map { getPassCodeEnteredIcon(it > 1) }
    val passCodeEntered3 = mutableInputLength.map { getPassCodeEnteredIcon(it > 2) }
    val passCodeEntered4 = mutableInputLength.map { getPassCodeEnteredIcon(it > 3) }

    val mfLogoVisibility: LiveData<Boolean> = mutableIsPassCodeCheck
    /**
     * Shown only in CHECK mode and only when biometric authentication is available.
     */
    val biometricIconVisibility = mutableIsPassCodeCheck.map { it && isBiometricAuthAvailable() }
    val reLoginButtonVisibility: LiveData<Boolean> = mutableIsPassCodeCheck

    /**
     * Digits typed so far; cleared only after a wrong check that still leaves retries.
     */
    private val inputDetail = StringBuffer()
    /**
     * Computed once from the persisted miss count; with 2 earlier misses it starts at 3 and is
     * decremented on each new wrong check.
     */
    private var mAvailableTryCount = MISS_COUNT_LIMIT - (app.passCodeManager?.missInputCount ?: 0)

    /**
     * Stays CHECK until setPassCodeType is called.
     */
    private var passCodeType : PassCodeType = PassCodeType.CHECK

    /**
     * An ID outside the digit and delete buttons changes nothing but still reposts the length.
     * Completion fires only on the tap that makes the length exactly four, so delete on an empty
     * buffer is a no-op.
     */
    fun inputPassCode(@IdRes viewResId: Int) {
        when (viewResId) {
            R.id.pass_code_input0 -> inputDetail.append(0)
            R.id.pass_code_input1 -> inputDetail.append(1)
            R.id.pass_code_input2 -> inputDetail.append(2)
            R.id.pass_code_input3 -> inputDetail.append(3)
            R.id.pass_code_input4 -> inputDetail.append(4)
            R.id.pass_code_input5 -> inputDetail.append(5)
            R.id.pass_code_input6 -> inputDetail.append(6)
            R.id.pass_code_input7 -> inputDetail.append(7)
            R.id.pass_code_input8 -> inputDetail.append(8)
            R.id.pass_code_input9 -> inputDetail.append(9)
            R.id.pass_code_input_del -> {
                if (inputDetail.isNotEmpty()) {
                    inputDetail.deleteCharAt(inputDetail.length - 1)
                }
            }
        }
        mutableInputLength.postValue(inputDetail.length)
        Timber.d("input length: %d", inputDetail.length)

        if (inputDetail.length == PASSCODE_NUMBER_OF_DIGITS) {
            inputComplete()
        }
    }

    /**
     * Also reposts the default message and toggles the CHECK-only logo, biometric icon and
     * re-login button.
     */
    fun setPassCodeType(currentType: PassCodeType) {
        passCodeType = currentType
        mutableStatusMessage.postValue(defaultStatusMessage())
        mutableIsPassCodeCheck.postValue(currentType == PassCodeType.CHECK)
    }

    /**
     * Clears the stored code and miss count before logging out, so the next session starts without
     * a passcode.
     */
    fun reLogin() {
        resetPassCode()
        logout()
    }

    fun passcodeDisable() {
        resetPassCode()
    }

    fun enablePassCodePreference(): Boolean {
        return MfPreferences.getBoolean("pref_key_passcode", false)
    }

    /**
     * A biometric match counts as a correct passcode, so the miss count is reset as it would be in
     * check.
     */
    @MainThread
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)

        // Clear error count.
        app.passCodeManager?.missInputCount = 0

        // Set pass code succeeded.
        app.passCodeManager?.passCodeSucceed = true

        passCodeCallback?.finishActivity()
    }

    @MainThread
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)

        // Errors are ignored once the passcode has succeeded, and user or system cancellations
        // stay silent; any other error replaces the status message.
        if (!isSucceedPassCode()) {
            when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED -> Unit
                else -> mutableStatusMessage.postValue(StatusMessage.Error(errString.toString()))
            }
        }
    }

    /**
     * Call when input complete.
     * This view model will do process depends on pass code type.
     */
    private fun inputComplete() {
        when (passCodeType) {
            PassCodeType.SETTING -> {
                setPassCode(getInputPassCode())
            }
            PassCodeType.CHECK -> {
                check()
            }
        }

        // Runs after either branch, including after check has already finished the activity or
        // shown the logout dialog.
        passCodeCallback?.onInputComplete()
    }

    /**
     * Reads only the first line of the file. Before returning, it passes the decrypted value to
     * setPassCode, which rewrites the file and the preference flag. If the file can't be read, it
     * returns null, and check then reports failure without counting a miss.
     */
    private fun getPassCode(): String? {
        var passCode: String? = null
        try {
            val fileIn = app.openFileInput(PASSCODE_FILE_NAME)
            passCode = MfUtil.decrypt(BufferedReader(InputStreamReader(fileIn)).readLine())

            fileIn.close()

            setPassCode(passCode)

        } catch (e: IOException) {
        }
        return passCode
    }

    private fun isSucceedPassCode(): Boolean {
        return app.passCodeManager?.passCodeSucceed ?: false
    }

    /**
     * A null or empty value disables the passcode preference and overwrites the file. Otherwise
     * the encrypted value is written and the preference is enabled; a write failure turns the
     * preference back off.
     */
    private fun setPassCode(targetPassCode: String?) {
        if (TextUtils.isEmpty(targetPassCode)) {
            "".apply {
                MfPreferences.setBoolean("pref_key_passcode", false)
            }

        } else {
            MfUtil.encrypt(targetPassCode).apply {
                MfPreferences.setBoolean("pref_key_passcode", true)
            }
        }?.let { targetPassCodeEncode ->
            var fileOut: FileOutputStream? = null

            try {
                // MODE_PRIVATE replaces any earlier file contents rather than appending.
                fileOut = app.openFileOutput(PASSCODE_FILE_NAME, Context.MODE_PRIVATE)
                val writer = BufferedWriter(OutputStreamWriter(fileOut))

                writer.write(targetPassCodeEncode)
                writer.flush()

                fileOut.close()

                // Set pass code succeeded if the pass code type is setting.
                if (passCodeType == PassCodeType.SETTING) {
                    app.passCodeManager.passCodeSucceed = true
                }

            } catch (e: IOException) {
                MfPreferences.setBoolean("pref_key_passcode", false)
            } finally {
                try {
                    // Covers the path where the write threw before the first close.
                    fileOut?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    private fun getInputPassCode() = inputDetail.toString()

    /**
     * A match resets the miss count, finishes the activity and marks success. A mismatch
     * increments the persisted count; once it reaches MISS_COUNT_LIMIT, the logout dialog is shown
     * and the input is kept. Otherwise the buffer and dots are cleared for a retry.
     */
    private fun check(): Boolean {
        return getPassCode()?.let { passCode ->
            if (inputDetail.toString() == passCode) {
                app.passCodeManager.missInputCount = 0
                passCodeCallback?.finishActivity()
                app.passCodeManager.passCodeSucceed = true

                true

            } else {
                app.passCodeManager.incrementMissInputCount()

                if (app.passCodeManager.missInputCount >= MISS_COUNT_LIMIT) {
                    passCodeCallback?.showLogoutDialog()

                } else {
                    inputDetail.delete(0, inputDetail.length)
                    mutableInputLength.postValue(inputDetail.length)

                    // Pre-decrement so the warning shows the tries left after this miss; with a
                    // fresh start of 5, the first wrong code shows 4.
                    val message = app.getString(R.string.incorrect_passcode_warning, --mAvailableTryCount)
                    mutableStatusMessage.postValue(StatusMessage.Error(message))
                }

                false
            }
        } ?: false
    }

    private fun defaultStatusMessage()  = StatusMessage.Normal(when (passCodeType) {
        PassCodeType.SETTING -> app.getString(R.string.hint_passcode_navi)
        PassCodeType.CHECK -> app.getString(R.string.please_do_enter_pass_code_authentication)
    })

    private fun getPassCodeEnteredIcon(flag: Boolean) = ContextCompat.getDrawable(app,
            if (flag) { R.drawable.passcode_entered }
            else { R.drawable.passcode_not_entered }
    )

    private fun resetPassCode() {
        // Cleared before setPassCode so the flag is off even if that write never runs.
        MfPreferences.setBoolean("pref_key_passcode", false)

        app.passCodeManager.missInputCount = 0

        setPassCode(null)
    }

    private fun logout() {
        app.logout(false)
        MfApplication.clearSessionCookies()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
