/*
 * Checks an email and password, signs in on the server and then fetches premium information,
 * publishing each step as an EmailLoginState through loginState. A failed check or an offline
 * device posts its state and returns before the session is cleared or any request starts. On a
 * successful sign-in, the identifiers and the two-step flag are stored and LoginSuccess is posted
 * before the premium request runs; the premium result is then stored separately. Server errors
 * become error states, and one code gets its own terms state. Pausing resets the state to None, so
 * a finished result is not shown again.
 */
package com.bralator.android.ui.viewmodel.login

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.exception.LocalException
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.ifNotEmpty
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.SessionResultModel
import com.bralator.android.model.entry.SessionsParams
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.schedulers.Schedulers

open class LoginViewModel(
    application: Application,
    private val restApiService: RestApiService
) : SocialLoginViewModel(application, restApiService) {
    internal val res = application.resources

    /**
     * Starts at None, so observers see no result until a login attempt posts one.
     */
    private val mutableLoginState = MutableLiveData<EmailLoginState>(EmailLoginState.None)

    val loginState: LiveData<EmailLoginState> = mutableLoginState

    override fun onCleared() {
        super.onCleared()
        // Runs after the parent's clear; a disposed CompositeDisposable also disposes anything
        // added to it later.
        disposable.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        // postNone uses setValue, not postValue, so the reset takes effect at once on the main
        // thread.
        postNone()
    }

    fun loginWithEmail(username: String, password: String) {
        validateEmail(username)?.let {
            postLoginError(it)
            return
        }

        validatePassword(password)?.let {
            // The true flag lets the screen tell a password error apart from an email error.
            postLoginError(it, true)
            return
        }

        if (postErrorIfOffline()) return

        (getApplication() as MfApplication).clearSession()

        post(EmailLoginState.Loading())

        val params = SessionsParams()
        params.signInSessionService.email = username
        params.signInSessionService.password = password
        // The flatMap runs on the io scheduler, so onLoginSuccess posts with postValue. A failure
        // in either request reaches the error lambda below.
        disposable.add(restApiService.postLoginApi(params)
                .subscribeOn(Schedulers.io())
                .flatMap<PremiumInfoModel> {
                    onLoginSuccess(it, username)
                    restApiService.getPremiumInfoObservable()
                }
                .subscribeWithHttp(res, this::onUpdatePremiumInfo) { responseModel ->
                    if (responseModel.restErrorStatus != ErrorResponseModel.RestErrorStatus.NORMAL) {
                        // Errors whose status is not NORMAL are posted as they are; only NORMAL
                        // ones are checked for a specific code.
                        postErrorModel(responseModel)
                    } else {
                        val code = responseModel.code
                        // check laws,there are failed because the laws are not agreed.
                        if (code == 12321) {
                            post(EmailLoginState.AcceptingTermsError)
                        } else {
                            postErrorModel(responseModel)
                        }
                    }
                }
        )
    }

    private fun onLoginSuccess(resultModel: SessionResultModel?, username: String) {
        // With no user, an Error is posted and the block below is skipped.
        resultModel?.user ?: postLoginError(Throwable())
        resultModel?.user?.let {
            MfPreferences.setBoolean("pref_key_do_two_step_check", resultModel.isTwoStepRequire)
            FCMRegister.registerOnServer(getApplication() as MfApplication)

            // Blank identifiers leave the values already stored untouched.
            it.encryptedId.ifNotEmpty {
                MfPreferences.setString("pref_key_hashed_id", it)
            }
            it.identificationCode.ifNotEmpty { iCode ->
                MfPreferences.setString("pref_key_identification_code", iCode)
                FirebaseCrashlytics.getInstance().setUserId(iCode)
                FirebaseAnalyticsHelper.setUserId(iCode)
                sendKarteIdentifyLog(iCode)
            }

            MfApplication.getSettings().run {
                email = username
                addLoginCount()
            }

            post(EmailLoginState.LoginSuccess)
        }
    }

    private fun onUpdatePremiumInfo(premiumInfoModel: PremiumInfoModel?) {
        // A null result leaves the stored premium flag and the cached information as they were.
        premiumInfoModel ?: return

        MfPreferences.setBoolean("pref_key_is_premium", premiumInfoModel.premiumInfo.premium)

        (getApplication() as MfApplication).mfTemporaryData.premiumInformation = premiumInfoModel
    }

    private fun validateEmail(email: String): Throwable? {
        // The first matching case wins, so an empty address is reported as missing rather than as
        // badly formatted.
        val message = res.getString(
            when {
                email.isEmpty() -> R.string.message_please_input_email_address
                !MfUtil.validateEmailFormat(email) -> R.string.message_mail_address_format_invalid
                else -> R.string.empty
            }
        )
        // Null means the email is valid; any non-empty message is wrapped in a LocalException for
        // postLoginError.
        return if (message.isEmpty()) null else LocalException(message)
    }

    private fun validatePassword(password: String): Throwable? {
        val minimumLoginPasswordLength = res.getInteger(R.integer.minimum_login_password_length)
        val maximumPasswordLength = res.getInteger(R.integer.maximum_password_length)
        // Both limits are inclusive. With a minimum of 8, a 7-character password fails and an
        // 8-character one passes; the limits are put into the messages.
        val message = when {
            password.isEmpty() -> res.getString(R.string.message_please_input_password)
            password.length < minimumLoginPasswordLength ->
                res.getString(R.string.message_passlen_must_larger_than_n, minimumLoginPasswordLength)
            password.length > maximumPasswordLength ->
                res.getString(R.string.message_passlen_must_smaller_than_n, maximumPasswordLength)
            else -> res.getString(R.string.empty)
        }
        return if (message.isEmpty()) null else LocalException(message)
    }

    private fun postLoginError(throwable: Throwable, passwordError: Boolean = false) {
        mutableLoginState.postValue(EmailLoginState.Error(throwable, passwordError))
    }

    private fun postErrorModel(errorResponseModel: ErrorResponseModel) {
        // A null server message counts as "", so it never marks the user as locked. A message
        // containing the configured text does.
        val errorUserLocked =
            (errorResponseModel.message ?: "").contains(res.getString(R.string.password_error_condition))
        mutableLoginState.postValue(EmailLoginState.ErrorModel(errorResponseModel, errorUserLocked))
    }

    private fun postErrorIfOffline(): Boolean {
        // When offline, OfflineError is posted and true is returned so the caller stops before
        // doing any work.
        val isOffline = !NetUtils.isOnline(getApplication())
        if (isOffline) {
            post(EmailLoginState.OfflineError)
        }
        return isOffline
    }

    private fun postNone() {
        mutableLoginState.value = EmailLoginState.None
    }

    private fun post(state: EmailLoginState) {
        mutableLoginState.postValue(state)
    }

    private fun sendKarteIdentifyLog(iCode: String) {
        KarteHelper.setUserId(iCode)
        KarteHelper.putUserKarteEvents(getApplication())
    }
}
