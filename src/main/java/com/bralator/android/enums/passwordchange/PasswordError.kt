/*
 * Classifies a password against length bounds and an optional earlier value, returning the first
 * failing rule as an enum case whose string resource holds the message; NONE means every check
 * passed.
 */
package com.bralator.android.enums.passwordchange

import androidx.annotation.StringRes
import com.bralator.android.app.R

/**
 * @property stringRes = error message
 */
enum class PasswordError(@StringRes val stringRes: Int) {
    EMPTY(R.string.message_empty),
    LESS_THAN_MIN_LENGTH(R.string.message_passlen_must_larger_than_n),
    MORE_THAN_MAX_LENGTH(R.string.message_passlen_must_smaller_than_n),
    NO_CHANGE(R.string.message_input_password_not_different),
    NONE(R.string.empty);

    companion object {
        fun getError(
            password: String,
            minLength: Int,
            maxLength: Int,
            otherPassword: String? = null
        ): PasswordError {
            // Branches are tested top to bottom and both bounds are inclusive: with minLength 8
            // and maxLength 16, lengths 8 and 16 pass, while a 5-character password gives
            // LESS_THAN_MIN_LENGTH even if it equals otherPassword.
            return when {
                password.isEmpty() -> EMPTY
                password.length < minLength -> LESS_THAN_MIN_LENGTH
                maxLength < password.length -> MORE_THAN_MAX_LENGTH
                otherPassword != null && password == otherPassword -> NO_CHANGE
                else -> NONE
            }
        }
    }
}
