/*
 * Lists each state the email sign-up flow can report: idle, offline, loading, success, or an error
 * carried as either a throwable or a server error model.
 */
package com.bralator.android.ui.viewmodel.register

import androidx.annotation.StringRes
import com.bralator.android.app.R
import com.bralator.android.exception.errormodel.ErrorResponseModel

sealed class EmailSignUpState {

    object None : EmailSignUpState()

    object OfflineError : EmailSignUpState()

    /**
     * Both text resources have defaults, so callers override only what they need.
     */
    data class Loading(@StringRes val titleResId: Int = R.string.empty,
                       @StringRes val messageResId: Int = R.string.now_logging_in) : EmailSignUpState()

    object SignUpSuccess : EmailSignUpState()

    data class Error(val throwable: Throwable) : EmailSignUpState()

    data class ErrorModel(val errorResponseModel: ErrorResponseModel): EmailSignUpState()
}
