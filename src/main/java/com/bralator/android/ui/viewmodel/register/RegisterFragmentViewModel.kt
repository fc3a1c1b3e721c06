/*
 * Drives email registration. It holds the form fields, enables sign-up only when both consent
 * checkboxes are ticked, validates the input locally, then calls the sign-up API and reports every
 * outcome through one sign-up state LiveData. signUpWithEmail runs validation, then a connectivity
 * check, then posts Loading before it sends the request. The success callback stores the returned
 * user's identifiers and settings, then posts SignUpSuccess. The app type sent with the request
 * comes from selectedAppConfig, which starts as the app group's default and changes only when the
 * bank dialog returns a non-null choice.
 */
package com.bralator.android.ui.viewmodel.register

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.R
import com.bralator.android.common.ForXAppConfig
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.exception.LocalException
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.ifNotEmpty
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.SessionResultModel
import com.bralator.android.model.entry.RegistrationsParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.util.NetUtils
import java.util.Date

class RegisterFragmentViewModel(application: Application,
                                private val restApiService: RestApiService) : SocialLoginViewModel(application, restApiService), MainBankSelectDialogFragment.MainBankSelectDialogListener {

    private val resources = application.resources
    /**
     * Starts at None, so the first observer receives an idle state rather than no value.
     */
    private val mutableSignUpState = MutableLiveData<EmailSignUpState>().apply { value = EmailSignUpState.None }
    private val mutableMainBank = MutableLiveData<String>()
    private var selectedAppConfig: ForXAppConfig = ForXAppConfigManager.getAppGroup().defaultApp
    val signUpState: LiveData<EmailSignUpState>
        get() = mutableSignUpState
    val email = MutableLiveData<String>()
    val passwordText = MutableLiveData<String>()
    /**
     * Built once at construction: the lambda supplies the minimum length, and the hint is
     * formatted with it and the maximum length, e.g. resources holding 8 and 32 yield a hint
     * naming both bounds.
     */
    @Suppress("RedundantLambdaArrow")
    val passwordHint: LiveData<String> = { resources.getInteger(R.integer.minimum_registration_password_length) }
        .let { lengthFunc ->
            MutableLiveData<String>()
                .apply {
                    value = resources.getString(R.string.hint_password_login_with_place_holder, lengthFunc(), resources.getInteger(R.integer.maximum_password_length))
                }
        }
    val mainBank: LiveData<String>
        get() = mutableMainBank
    val checkTermsOfUse: MutableLiveData<Boolean> = MutableLiveData()
    val checkProvisionToThirdParty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read from a resource once at construction and never updated afterwards.
     */
    val aboutMailDeliveryVisibility: LiveData<Boolean> = MutableLiveData<Boolean>().apply { value = resources.getBoolean(R.bool.about_mail_delivery_visibility) }
    /**
     * Set to false only when the app group has a single app type; otherwise no value is ever set,
     * so observers receive nothing.
     */
    val mainBankSelectViewVisible: LiveData<Boolean> = MutableLiveData<Boolean>().apply { if (!ForXAppConfigManager.getAppGroup().hasMultipleAppTypes()) value = false }
    /**
     * Recomputed whenever either checkbox changes, and true only when both are true, e.g. terms
     * ticked but third-party provision unticked gives false. Before either box is touched it holds
     * false.
     */
    val canSignUp: LiveData<Boolean> = addSources(MediatorLiveData<Boolean>().apply { value = false }, checkTermsOfUse, checkProvisionToThirdParty) { mediator, b1, b2 ->
        mediator.value = b1!! && b2!!
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        // Lifecycle callbacks run on the main thread, so this reset sets the value directly.
        // Observers that attach later therefore see None instead of the last outcome.
        postNone()
    }

    /**
     * A null selection is ignored, which keeps the previous app config and bank name.
     */
    override fun onBankSelected(app: ForXAppConfig?) {
        if (app != null) {
            this.selectedAppConfig = app
            // Only the service name is exposed for display; the app type used at sign-up is read
            // from selectedAppConfig.
            mutableMainBank.postValue(app.serviceName)
        }
    }

    /**
     * Checks run in order: email, then password, then connectivity. Only the first failure is
     * posted, and no request is sent when any check fails.
     */
    fun signUpWithEmail() {
        val appType = this.selectedAppConfig.appType
        // Unset fields become empty strings, which validation then reports as missing input.
        val email = this.email.value ?: ""
        val passwd = this.passwordText.value ?: ""
        validateEmail(email)?.let {
            postSignUpError(it)
            return
        }
        validatePassword(passwd)?.let {
            postSignUpError(it)
            return
        }
        if (!NetUtils.isOnline(getApplication())) {
            post(EmailSignUpState.OfflineError)
            return
        }
        // Keeps the default title and swaps in the sign-up progress message.
        post(EmailSignUpState.Loading(messageResId = R.string.message_progress_sign_up))
        val params = RegistrationsParams.Builder()
            .setEmail(email)
            .setPassword(passwd)
            .setAppType(appType.toString())
            .build()
        // The entered email is passed on so the success path can save it as the settings email.
        restApiService.postSignUpApi(params).subscribeWithHttp(
            resources,
            { res -> onSignUpSuccess(res, email) },
            {
                // Without a server message, fall back to a generic local error
                if (it.message.isNullOrEmpty()) {
                    postSignUpError(LocalException(resources.getString(R.string.message_fail_pre_registration)))
                } else {
                    postSignUpErrorModel(it)
                }
                // The API cache is cleared on this failure path as well as in onSignUpSuccess.
                getApplication<MfApplication>().clearApiCache()
            }
        )
    }

    /**
     * Records a click event named after the view's resource entry name, or after its class's
     * simple name. Any exception thrown while building or starting the tracker is caught and
     * ignored.
     */
    fun sendLog(mfBaseActivity: MfBaseActivity, view: View?) {
        if (view == null) return
        try {
            val dview = view.id
            var name: String
            // Only positive ids are looked up as resource entries; View.NO_ID is -1 and falls
            // through to the class name.
            if (dview > 0) {
                name = resources.getResourceEntryName(dview)!!
            } else {
                name = view.javaClass.simpleName!!
            }
            // An empty name falls back to the numeric id as text.
            name = if (TextUtils.isEmpty(name)) dview.toString() else name

            val helper = UserAccessHelper(
                mfBaseActivity,
                mfBaseActivity.localClassName,
                "click",
                name
            )
            helper.startTracking()
        } catch (ex: Exception) {
        }

    }

    /**
     * A missing result or user posts a bare Error and returns before any preference is written.
     */
    private fun onSignUpSuccess(resultModel: SessionResultModel?, username: String) {
        val hostUser = resultModel?.user
        if (hostUser == null) postSignUpError(Throwable())
        if (hostUser == null) return

        hostUser.encryptedId.ifNotEmpty{
            MfPreferences.setString("pref_key_hashed_id", it)
        }
        hostUser.identificationCode.ifNotEmpty{
            MfPreferences.setString("pref_key_identification_code", it)
        }

        // Clears the pre-registration list and stores the returned app type under both the current
        // and the at-sign-up keys.
        MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST")
        MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", hostUser.appType)
        MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", hostUser.appType)

        // Both keys receive the current time in epoch milliseconds, one read through Date and one
        // through System.
        MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", Date().time)
        MfPreferences.setLong("PREF_KEY_USER_REGISTRATION_TIME", System.currentTimeMillis())

        MfApplication.getSettings().apply {
            email = username
            addLoginCount()
        }

        UserStageManager.initializeUserStatus()

        getApplication<MfApplication>().apply {
            clearApiCache()
            FCMRegister.registerOnServer(this)
        }

        // Posted last, after the preferences, settings, user status, cache clearing and push
        // registration calls have all been made.
        post(EmailSignUpState.SignUpSuccess)
    }

    private fun postSignUpError(throwable: Throwable) {
        mutableSignUpState.postValue(EmailSignUpState.Error(throwable))
    }

    private fun postSignUpErrorModel(errorResponseModel: ErrorResponseModel) {
        mutableSignUpState.postValue(EmailSignUpState.ErrorModel(errorResponseModel))
    }

    private fun postNone() {
        mutableSignUpState.value = EmailSignUpState.None
    }

    /**
     * Returns a LocalException for an empty or badly formatted address. It returns null when the
     * resolved message is empty.
     */
    private fun validateEmail(address: String): Throwable? {
        @StringRes val messageResId: Int = when {
            address.isEmpty() -> R.string.message_please_input_email_address
            !MfUtil.validateEmailFormat(address) -> R.string.message_mail_address_format_invalid
            else -> R.string.empty
        }
        val message = resources.getString(messageResId)
        return if (message.isNotEmpty()) LocalException(message) else null

    }

    /**
     * Emptiness is checked first, then the bounds, and both bounds are inclusive: with a minimum
     * of 8, a 7-character password fails and an 8-character one passes.
     */
    private fun validatePassword(password: String): Throwable? {
        val minLength = resources.getInteger(R.integer.minimum_registration_password_length)
        val maxLength = resources.getInteger(R.integer.maximum_password_length)
        val message = when {
            password.isEmpty() -> resources.getString(R.string.message_please_input_password)
            password.length < minLength -> resources.getString(R.string.message_passlen_must_larger_than_n,
                    minLength)
            password.length > maxLength -> resources.getString(R.string.message_passlen_must_smaller_than_n,
                    maxLength)
            else -> resources.getString(R.string.empty)
        }
        return if (message.isNotEmpty()) LocalException(message) else null
    }

    /**
     * postValue can be called from any thread. If several posts land before the main thread runs,
     * observers receive only the last one.
     */
    private fun post(state: EmailSignUpState) {
        mutableSignUpState.postValue(state)
    }
}
