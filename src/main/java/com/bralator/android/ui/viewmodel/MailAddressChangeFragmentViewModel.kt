/*
 * Backs the form for changing an account's email address. Three editable inputs feed validators
 * that return a message string, and canUpdate is true only when all three current messages are
 * empty strings. Pressing the change button posts Sending, then sends the three values through
 * RestApiService on an IO thread. The result is reported as Success, or as Failure carrying the
 * error body's code, which is -1 when no code can be read. clearSendingStatus resets the status to
 * null.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.addSources
import com.bralator.android.model.entry.EmailUpdateParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory

class MailAddressChangeFragmentViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService) : AndroidViewModel(application) {

    private val app: MfApplication = this.getApplication() as MfApplication
    private val disposable = CompositeDisposable()

    // Inputs
    val currentEmail: MutableLiveData<String> = MutableLiveData<String>()
    val newEmail: MutableLiveData<String> = MutableLiveData<String>()
    val password: MutableLiveData<String> = MutableLiveData<String>()


    // Outputs
    val currentEmailError: LiveData<String> = currentEmail.map { validateEmail(it) }
    val newEmailError: LiveData<String> = MediatorLiveData<String>().apply {
        this.addSource(currentEmail) {
            value = newEmail.value?.let { email -> validateEmail(email, it) }
        }
        this.addSource(newEmail) {
            value = validateEmail(it, currentEmail.value)
        }
    }
    val passwordError: LiveData<String> = password.map { validatePassword(it) }


    val canUpdate: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            // Starts false so updating is blocked before any input has been validated.
            value = false
            this.addSources(currentEmailError, newEmailError, passwordError) { m, v1, v2, v3 ->
                m.value = v1.isEmpty() && v2.isEmpty() && v3.isEmpty()
            }
        }

    /**
     * Nullable so that clearSendingStatus can reset it between attempts.
     */
    private val mutableSendingStatus = MutableLiveData<SendingStatus?>()
    val sendingStatus: LiveData<SendingStatus?> = mutableSendingStatus

    sealed class SendingStatus {
        object Sending : SendingStatus()
        object Success : SendingStatus()
        /**
         * Holds the code parsed from the server's error body, or -1 when the failure is not an
         * HttpException or its body cannot be parsed.
         */
        data class Failure(val errorCode: Int) : SendingStatus()
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes any in-flight request so that no status is posted after the view model is gone.
        disposable.clear()
    }

    fun clearSendingStatus() {
        // Uses postValue, so observers see null only after the main thread processes it, possibly
        // after other posted values.
        mutableSendingStatus.postValue(null)
    }


    fun onClickChangeButton() {
        // Missing inputs are sent as empty strings rather than blocking the request.
        val currentEmailStr = currentEmail.value ?: ""
        val passwordStr = password.value ?: ""
        val newEmailStr = newEmail.value ?: ""

        // Sending is posted before the request starts, so it precedes Success or Failure.
        mutableSendingStatus.postValue(SendingStatus.Sending)
        postEmailUpdate(currentEmailStr, passwordStr, newEmailStr)
    }

    private fun postEmailUpdate(
            currentMailAddressText: String,
        passwordText: String,
        newMailAddressText: String
    ) {
        val emailUpdateParams = EmailUpdateParams(
            currentMailAddressText,
            passwordText,
            newMailAddressText
        )
        // There is no observeOn, so both callbacks run on the IO scheduler, which is why they use
        // postValue.
        disposable.add(
            restApiService.postEmailUpdate(emailUpdateParams)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mutableSendingStatus.postValue(SendingStatus.Success)
                }, {
                    // Non-HTTP failures (e.g. no connection) carry no error body
                    val err = it as? HttpException
                    // runCatching turns any conversion failure into null, which ends up as code
                    // -1.
                    val error = err?.let { e ->
                        runCatching {
                            // Builds a one-off Gson converter to parse the error body into
                            // ErrorResponseModel. A missing body or response gives null.
                            GsonConverterFactory.create().responseBodyConverter(
                                ErrorResponseModel::class.java,
                                arrayOfNulls(0), null
                            )?.convert(e.response()?.errorBody()) as ErrorResponseModel?
                        }.getOrNull()
                    }
                    // Example: an HTTP 500 whose body is not a valid ErrorResponseModel gives
                    // Failure(-1).
                    mutableSendingStatus.postValue(SendingStatus.Failure(error?.code ?: -1))
                })
        )

    }

    //region Validation
    private fun validatePassword(value: String): String {
        // Read on every validation. If it is 8, then "abc" gets the passlen message formatted with
        // 8.
        val minimumLoginPasswordLength = app.resources.getInteger(R.integer.minimum_login_password_length)
        return when {
            value.isEmpty() -> app.getString(R.string.message_empty)
            minimumLoginPasswordLength > value.length -> app.getString(
                    R.string.message_passlen_must_larger_than_n,
                minimumLoginPasswordLength
            )
            else -> app.getString(R.string.empty)
        }
    }

    /**
     * Checks run in order: empty, then format, then equality. With otherEmail null, as for
     * currentEmailError, the equality check is skipped.
     */
    fun validateEmail(email: String, otherEmail: String? = null): String {
        return app.getString(
            when {
                email.isEmpty() -> R.string.message_empty
                !MfUtil.validateEmailFormat(email) -> R.string.message_mail_address_format_invalid
                otherEmail != null && email == otherEmail -> R.string.message_input_email_not_different
                else -> R.string.empty
            }
        )
    }
    //endregion
}
