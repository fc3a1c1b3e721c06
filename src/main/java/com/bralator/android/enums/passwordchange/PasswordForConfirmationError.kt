/*
 * Checks a confirmation entry against the password it should repeat, giving EMPTY, DIFFERENT or
 * NONE, each tied to a string resource that getErrorMessage resolves.
 */
package com.bralator.android.enums.passwordchange

import android.content.Context
import androidx.annotation.StringRes
import com.bralator.android.app.R

/**
 * @property stringRes = error message
 */
enum class PasswordForConfirmationError(@StringRes val stringRes: Int) {
    EMPTY(R.string.message_empty),
    DIFFERENT(R.string.message_password_confirmation_failed),
    NONE(R.string.empty);

    fun getErrorMessage(context: Context): String = context.getString(stringRes)

    companion object {
        fun getError(password: String, otherPassword: String?): PasswordForConfirmationError {
            return when {
                password.isEmpty() -> EMPTY
                // A null otherPassword counts as a match, so any non-empty input then yields NONE.
                otherPassword == null || password == otherPassword -> NONE
                else -> DIFFERENT
            }
        }
    }
}
