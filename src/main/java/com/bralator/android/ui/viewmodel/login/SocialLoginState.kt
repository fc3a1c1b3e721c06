package com.bralator.android.ui.viewmodel.login

import androidx.annotation.StringRes
import com.bralator.android.app.R
import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * States posted to social-login screens; each object is a singleton, so repeated posts of the same
 * object are equal.
 */
sealed class SocialLoginState {
    /**
     * this event will be received when the terms of use have not been accepted.
     */
    object AcceptingTermsError : SocialLoginState()

    /**
     * this event will be received when local error is occurred.
     */
    data class Error(val throwable: Throwable) : SocialLoginState()

    /**
     * this event will be received when the server returns an error response.
     */
    data class ErrorModel(val errorResponseModel: ErrorResponseModel) : SocialLoginState()

    /**
     * this event will be received when login has succeeded.
     */
    object LoginSuccess : SocialLoginState()

    /**
     * this event will be received just after sign up
     */
    object SignUpSuccess : SocialLoginState()

    /**
     * this event will be received when login state is cleared
     */
    object None : SocialLoginState()

    /**
     * this event will be received when the device is offline
     */
    object OfflineError : SocialLoginState()

    /**
     * Posted to ask the user about regeneration; there is no payload.
     */
    object RegenerateAlert : SocialLoginState()

    /**
     * this event will be received while a request is in progress
     */
    data class Loading(
        @StringRes val titleResId:Int = R.string.empty,
        @StringRes val messageResId:Int = R.string.now_loading
    ) : SocialLoginState()

    /**
     * this event will be received when Google account request email and profile permission
     */
    data class RequestGooglePermission(val clearLoginSession: Boolean = true) : SocialLoginState()

    /**
     * this event will be received when Apple account request email and profile permission
     */
    object RequestApplePermission : SocialLoginState()
}
