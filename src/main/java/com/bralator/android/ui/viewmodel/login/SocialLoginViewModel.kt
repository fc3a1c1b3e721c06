package com.bralator.android.ui.viewmodel.login

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.AccountPicker
import com.bralator.android.app.BuildConfig
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.R
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.LocalException
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.ifNotEmpty
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.SessionResultModel
import com.bralator.android.model.entry.AppleOauthParams
import com.bralator.android.model.entry.AppleOauthUserParams
import com.bralator.android.model.entry.GoogleOauthParams
import com.bralator.android.model.entry.GoogleOauthUserParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestErrorCode
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Date

/**
 * Permission name requested from the social account provider alongside the profile.
 */
private const val PERMISSION_EMAIL = "email"

/**
 * Account type of Google accounts in the account picker and AccountManager.
 */
private const val GOOGLE_ACCOUNT_TYPE = "com.google"

/**
 * AccountManager token type that yields a one-time authorization code for the app's server,
 * with the profile and e-mail scopes.
 */
private const val GOOGLE_AUTH_CODE_TOKEN_TYPE =
    "oauth2:server:client_id:" + BuildConfig.OAUTH2_SERVER_CLIENT_ID + ":api_scope:profile " + PERMISSION_EMAIL

/**
 * Preference that keeps the chosen app type while the Apple sign-in runs in the browser; the
 * screen that receives the result reads it back.
 */
private const val PREF_KEY_APPLE_AUTH_APP_TYPE = "pref_key_apple_auth_apptype"

/**
 * Signs in, signs up or links the account with Google or Apple. Google: after the user allows the
 * app to read the account, an account picker runs and the chosen account's authorization code
 * goes to the server. Apple: after the user allows it, the browser signs in on the server's page
 * and the screen that receives the answer passes its code here. Results are posted as
 * SocialLoginState.
 */
open class SocialLoginViewModel(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application), LifecycleObserver {

    private enum class Mode { SIGN_IN, SIGN_UP, BINDINGS }

    private val mutableSocialLoginState = MutableLiveData<SocialLoginState>(SocialLoginState.None)

    val socialLoginState: LiveData<SocialLoginState> = mutableSocialLoginState

    protected val disposable = CompositeDisposable()

    /**
     * App type sent with a sign-up; screens of an app group with several apps set the chosen one.
     */
    var appType: Int = ForXAppConfigManager.getAppGroup().defaultApp.appType

    private var googleMode = Mode.SIGN_IN

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * A finished result is not replayed when the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        mutableSocialLoginState.value = SocialLoginState.None
    }

    fun loginWithGoogle(listener: GoogleSignInListener) {
        requestGoogle(Mode.SIGN_IN)
    }

    fun signUpWithGoogle(listener: GoogleSignInListener) {
        requestGoogle(Mode.SIGN_UP)
    }

    fun snsLinkedWithGoogle(listener: GoogleSignInListener) {
        requestGoogle(Mode.BINDINGS)
    }

    fun signUpWithApple(listener: AppleSignInListener) {
        requestApple()
    }

    fun snsLinkedWithApple(listener: AppleSignInListener) {
        requestApple()
    }

    /**
     * The user allowed the app to read the Google account: the account picker starts. Signing in
     * or up first ends any session kept from before.
     */
    fun allowGoogleAccount(listener: GoogleSignInListener, requestGooglePermission: SocialLoginState.RequestGooglePermission) {
        if (requestGooglePermission.clearLoginSession) {
            getApplication<MfApplication>().clearSession()
        }
        val intent = AccountPicker.newChooseAccountIntent(
            null, null, arrayOf(GOOGLE_ACCOUNT_TYPE), false, null, null, null, null
        )
        listener.startGoogleSignIn(intent)
    }

    /**
     * The user allowed the Apple sign-in: the browser opens it with the given state ("sign_up",
     * "bindings", ...), which comes back with the result.
     */
    fun allowAppleAccount(listener: AppleSignInListener, state: String) {
        if (ForXAppConfigManager.getAppGroup().hasMultipleAppTypes()) {
            MfPreferences.setInt(PREF_KEY_APPLE_AUTH_APP_TYPE, appType)
        }
        listener.startAppleSignIn(state)
    }

    /**
     * Result of the Google account picker. A cancelled picker ends the attempt quietly.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        val accountName = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        val accountType = data?.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE) ?: GOOGLE_ACCOUNT_TYPE
        if (resultCode != Activity.RESULT_OK || accountName.isNullOrEmpty()) {
            post(SocialLoginState.None)
            return
        }
        val mode = googleMode
        post(SocialLoginState.Loading())
        val request = Observable.fromCallable {
            AccountManager.get(getApplication())
                .blockingGetAuthToken(Account(accountName, accountType), GOOGLE_AUTH_CODE_TOKEN_TYPE, true)
                ?: throw LocalException(getApplication<Application>().getString(R.string.request_get_account_permission))
        }.flatMap { authCode ->
            val params = GoogleOauthParams(authCode, GoogleOauthUserParams(appType))
            when (mode) {
                Mode.SIGN_IN -> restApiService.postOauthGoogleSignIn(params)
                Mode.SIGN_UP -> restApiService.postOauthGoogleSignUp(params)
                Mode.BINDINGS -> restApiService.postOauthGoogleBindings(params)
            }
        }
        subscribeSession(request, mode)
    }

    /**
     * Signs up with the code of the Apple sign-in that came back from the browser.
     */
    fun doOnAppleOAuthSignUp(code: String?) {
        if (postErrorIfOffline()) return
        post(SocialLoginState.Loading())
        subscribeSession(restApiService.postOauthAppleSignUp(AppleOauthParams(code.orEmpty(), AppleOauthUserParams(appType))), Mode.SIGN_UP)
    }

    /**
     * Signs in with the code of the Apple sign-in that came back from the browser.
     */
    fun doOnAppleOAuthSignIn(code: String?) {
        if (postErrorIfOffline()) return
        post(SocialLoginState.Loading())
        subscribeSession(restApiService.postOauthAppleSignIn(AppleOauthParams(code.orEmpty(), AppleOauthUserParams(appType))), Mode.SIGN_IN)
    }

    /**
     * Links the signed-in user with the Apple account of the code that came back from the browser.
     */
    fun doOnAppleAddOAuth(code: String?) {
        if (postErrorIfOffline()) return
        post(SocialLoginState.Loading())
        subscribeSession(restApiService.postOauthAppleBindings(AppleOauthParams(code.orEmpty(), AppleOauthUserParams(appType))), Mode.BINDINGS)
    }

    /**
     * postValue, as results arrive on the io scheduler.
     */
    protected fun post(state: SocialLoginState) {
        mutableSocialLoginState.postValue(state)
    }

    protected fun postSocialDeleteError(throwable: Throwable) {
        post(SocialLoginState.Error(throwable))
    }

    private fun requestGoogle(mode: Mode) {
        if (postErrorIfOffline()) return
        googleMode = mode
        // Linking happens while signed in, so that session stays.
        post(SocialLoginState.RequestGooglePermission(clearLoginSession = mode != Mode.BINDINGS))
    }

    private fun requestApple() {
        if (postErrorIfOffline()) return
        post(SocialLoginState.RequestApplePermission)
    }

    private fun postErrorIfOffline(): Boolean {
        val isOffline = !NetUtils.isOnline(getApplication())
        if (isOffline) {
            post(SocialLoginState.OfflineError)
        }
        return isOffline
    }

    private fun subscribeSession(request: Observable<SessionResultModel>, mode: Mode) {
        disposable.add(request.subscribeWithHttp(getApplication<Application>().resources, { result ->
            onSessionSuccess(result, mode)
        }) { errorResponseModel ->
            onSessionError(errorResponseModel)
        })
    }

    private fun onSessionSuccess(result: SessionResultModel?, mode: Mode) {
        // Linking keeps the signed-in user; a sign-in or sign-up answers with the new session's
        // user.
        if (mode == Mode.BINDINGS) {
            post(SocialLoginState.LoginSuccess)
            return
        }
        val user = result?.user
        if (user == null) {
            post(SocialLoginState.Error(LocalException(getApplication<Application>().getString(R.string.message_network_error))))
            return
        }
        user.encryptedId.ifNotEmpty { MfPreferences.setString("pref_key_hashed_id", it) }
        user.identificationCode.ifNotEmpty { MfPreferences.setString("pref_key_identification_code", it) }
        MfApplication.getSettings().addLoginCount()
        MfPreferences.setBoolean("pref_key_do_two_step_check", result?.isTwoStepRequire == true)
        if (mode == Mode.SIGN_UP) {
            MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST")
            MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", user.appType)
            MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", user.appType)
            MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", Date().time)
            MfPreferences.setLong("PREF_KEY_USER_REGISTRATION_TIME", System.currentTimeMillis())
            UserStageManager.initializeUserStatus()
        }
        getApplication<MfApplication>().apply {
            clearApiCache()
            FCMRegister.registerOnServer(this)
        }
        post(if (mode == Mode.SIGN_UP) SocialLoginState.SignUpSuccess else SocialLoginState.LoginSuccess)
    }

    /**
     * Terms not yet accepted and a withdrawn user, who may register again, get their own states.
     */
    private fun onSessionError(errorResponseModel: ErrorResponseModel) {
        when {
            errorResponseModel.restErrorStatus != ErrorResponseModel.RestErrorStatus.NORMAL ->
                post(SocialLoginState.ErrorModel(errorResponseModel))
            errorResponseModel.code == RestErrorCode.MF_ERR_SP_USER_UNAPPROVED ->
                post(SocialLoginState.AcceptingTermsError)
            errorResponseModel.code == RestErrorCode.MF_ERR_SP_USER_ALREADY_WITHDRAWAL ->
                post(SocialLoginState.RegenerateAlert)
            else ->
                post(SocialLoginState.ErrorModel(errorResponseModel))
        }
    }
}
