/*
 * Models each step of an email login as a sealed set of states, so observers can match
 * exhaustively on idle, loading, success and the error variants.
 */
package com.bralator.android.ui.viewmodel.login

import com.bralator.android.app.R
import com.bralator.android.exception.errormodel.ErrorResponseModel

sealed class EmailLoginState {
    object None : EmailLoginState()

    /**
     * By default the loading state shows an empty title and the logging-in message, both given as
     * string resource IDs.
     */
    data class Loading(
        val titleResId: Int = R.string.empty,
        val messageResId: Int = R.string.now_logging_in,
    ) : EmailLoginState()

    object LoginSuccess : EmailLoginState()
    object OfflineError : EmailLoginState()
    data class Error(val throwable: Throwable, val passwordError: Boolean = false) : EmailLoginState()
    object AcceptingTermsError : EmailLoginState()
    data class ErrorModel(val errorResponseModel: ErrorResponseModel, val passwordError: Boolean = false) : EmailLoginState()
}
