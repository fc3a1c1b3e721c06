/*
 * Maps an email string to one validation result, each carrying a string resource; getError picks
 * the case and getErrorMessage resolves its text through a Context.
 */
package com.bralator.android.enums.passwordchange

import android.content.Context
import androidx.annotation.StringRes
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil

/**
 * @property stringRes = error message
 */
enum class CurrentEmailError(@StringRes val stringRes: Int) {
    EMPTY(R.string.message_empty),
    INCORRECT_FORMAT(R.string.message_mail_address_format_invalid),
    NONE(R.string.empty);

    fun getErrorMessage(context: Context) : String = context.getString(stringRes)

    companion object {
        // Emptiness is checked first, so an empty string yields EMPTY without calling
        // MfUtil.validateEmailFormat; NONE is returned only when the format check passes.
        fun getError(email: String): CurrentEmailError {
            return if (email.isEmpty()) {
                EMPTY
            } else if (!MfUtil.validateEmailFormat(email)) {
                INCORRECT_FORMAT
            } else {
                NONE
            }
        }
    }
}
