/*
 * Drives a password-change form. Each of the four input LiveData fields is turned into a LiveData
 * error string, and canUpdate becomes true only when every one of those strings is empty.
 * updatePassword reads the current field values, shows progress and posts them through
 * RestApiService on an IO thread. On success it posts a toast and asks the callback to finish; on
 * failure it posts an ErrorState. Subscriptions are held in a CompositeDisposable that onCleared
 * clears.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.enums.passwordchange.CurrentEmailError
import com.bralator.android.enums.passwordchange.PasswordError
import com.bralator.android.enums.passwordchange.PasswordForConfirmationError
import com.bralator.android.extensions.addSource
import com.bralator.android.extensions.addSources
import com.bralator.android.model.entry.PasswordUpdateParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PasswordChangeViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : AndroidViewModel(application) {

    private val app = getApplication<MfApplication>()
    private val disposable = CompositeDisposable()

    private val mutableProgressVisibility = MutableLiveData(false)
    private val mutableToastMessage = MutableLiveData<String>()
    private val mutableErrorState = MutableLiveData<ErrorState>()

    var callback: Callback? = null
    val currentEmail = MutableLiveData<String>()

    /**
     * Recomputed on every email change. The message text comes from CurrentEmailError for the
     * typed value.
     */
    val currentEmailError: LiveData<String> = currentEmail.map { email ->
        convertEmailErrorMessage(email)
    }

    val currentPassword = MutableLiveData<String>()
    val currentPasswordError: LiveData<String> =
        MediatorLiveData<String>().addSource(currentPassword) { mediator, password ->
            mediator.value = convertPasswordErrorMessage(password, isCurrentPassword = true)
        }

    val newPassword = MutableLiveData<String>()
    val newPasswordError: LiveData<String> = MediatorLiveData<String>().apply {
        // The new password is checked with the current password passed as otherPassword. Editing
        // either field re-runs the check.
        addSource(newPassword) { newPassword ->
            value = convertPasswordErrorMessage(
                newPassword,
                isCurrentPassword = false,
                otherPassword = currentPassword.value
            )
        }
        // When the current password changes, the new password is re-validated against it. If no
        // new password has been typed yet, the value becomes null rather than an error string.
        addSource(currentPassword) { currentPassword ->
            value = newPassword.value?.let {
                convertPasswordErrorMessage(
                    password = it,
                    isCurrentPassword = false,
                    otherPassword = currentPassword
                )
            }
        }
    }

    val newPasswordConfirm = MutableLiveData<String>()
    val newPasswordConfirmError: LiveData<String> = MediatorLiveData<String>().apply {
        // The confirmation is compared with whatever new password is set at that moment, which may
        // be null.
        addSource(newPasswordConfirm) { passwordConfirm ->
            value = convertPasswordForConfirmationErrorMessage(
                password = passwordConfirm,
                otherPassword = newPassword.value
            )
        }
        // If the new password changes after a confirmation was entered, the confirmation error is
        // refreshed. Without this, a stale "matches" state could remain.
        addSource(newPassword) { newPassword ->
            value = newPasswordConfirm.value?.let {
                convertPasswordForConfirmationErrorMessage(
                    password = it,
                    otherPassword = newPassword
                )
            }
        }
    }

    // Enabled only while every field reports an empty error message
    val canUpdate: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts false so the action stays disabled before any source has emitted.
        value = false
        addSources(
            currentEmailError, currentPasswordError, newPasswordError, newPasswordConfirmError
        ) { _, error0, error1, error2, error3 ->
            value = error0.isEmpty()
                && error1.isEmpty()
                && error2.isEmpty()
                && error3.isEmpty()
        }
    }

    val progressVisibility: LiveData<Boolean> = mutableProgressVisibility
    val toastMessage: LiveData<String> = mutableToastMessage
    val errorState: LiveData<ErrorState> = mutableErrorState

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun clearToastMessage() {
        // Posting null clears a one-shot message, so observers must accept null.
        mutableToastMessage.postValue(null)
    }

    fun clearErrorState() {
        mutableErrorState.postValue(null)
    }

    fun updatePassword() {
        // Field values are read as they are now and may be null if a field was never set. They are
        // passed through unchanged.
        val params = createParams(
            currentEmail = currentEmail.value,
            currentPassword = currentPassword.value,
            newPassword = newPassword.value,
            newPasswordConfirm = newPasswordConfirm.value
        )
        // Progress is shown before the request starts. Both result branches hide it again.
        mutableProgressVisibility.postValue(true)
        sendParams(params)
    }

    fun createParams(
        currentEmail: String?,
        currentPassword: String?,
        newPassword: String?,
        newPasswordConfirm: String?
    ): PasswordUpdateParams {
        return PasswordUpdateParams(
            currentEmail,
            currentPassword,
            newPassword,
            newPasswordConfirm
        )
    }

    fun sendParams(params: PasswordUpdateParams) {
        // With subscribeOn(Schedulers.io()) and no observeOn, the result lambdas run off the main
        // thread. That is why they use postValue.
        val disposable =
            restApiService
                .postPasswordUpdate(params)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        mutableProgressVisibility.postValue(false)
                        mutableToastMessage.postValue(app.getString(R.string.message_user_password_success))
                        // If no callback is set, the toast still appears but nothing is finished.
                        callback?.finishActivity()
                    },
                    {
                        mutableProgressVisibility.postValue(false)
                        mutableErrorState
                            .postValue(
                                ErrorState.ViewType.Toast.serverErrorString(
                                    app.getString(R.string.message_user_password_failed)
                                )
                            )
                    }
                )
        // This refers to the class field, because the local val shadows it. Adding the
        // subscription there lets onCleared dispose a pending request.
        this.disposable.add(disposable)
    }

    private fun convertEmailErrorMessage(email: String): String {
        return CurrentEmailError.getError(email).getErrorMessage(app)
    }

    private fun convertPasswordErrorMessage(
        password: String,
        isCurrentPassword: Boolean,
        otherPassword: String? = null
    ): String {
        // The current password is checked against the login minimum length and the new password
        // against the registration minimum. Both use the same maximum.
        val min =
            if (isCurrentPassword) {
                app.resources.getInteger(R.integer.minimum_login_password_length)
            } else {
                app.resources.getInteger(R.integer.minimum_registration_password_length)
            }
        val max = app.resources.getInteger(R.integer.maximum_password_length)

        val error = PasswordError.getError(
            password = password,
            minLength = min,
            maxLength = max,
            otherPassword = otherPassword
        )
        // Length errors format the limit into the message. For example, LESS_THAN_MIN_LENGTH with
        // a minimum of 8 fills 8 into its string. Other errors take no argument.
        return when (error) {
            PasswordError.LESS_THAN_MIN_LENGTH -> app.getString(error.stringRes, min)
            PasswordError.MORE_THAN_MAX_LENGTH -> app.getString(error.stringRes, max)
            else -> app.getString(error.stringRes)
        }
    }

    private fun convertPasswordForConfirmationErrorMessage(
        password: String,
        otherPassword: String?
    ): String {
        return PasswordForConfirmationError.getError(password, otherPassword).getErrorMessage(app)
    }

    /**
     * Implemented by the hosting screen so a successful update can close it.
     */
    interface Callback {
        fun finishActivity()
    }
}
