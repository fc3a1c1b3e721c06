/*
 * Calculator error kinds, each resolving to its message through the given context's string
 * resources. NONE resolves to R.string.empty rather than to null.
 */
package com.bralator.android.enums

import android.content.Context

import androidx.annotation.StringRes

import com.bralator.android.app.R

enum class CalculatorErrorType(@StringRes private val stringRes: Int) {
    NONE(R.string.empty),
    OVERFLOW_ERROR(R.string.calculator_error_overflow),
    NEGATIVE_VALUE(R.string.calculator_error_negative_value),
    ARITHMETIC_ERROR(R.string.calculator_error_arithmetic);

    fun getErrorMessage(context: Context): String {
        return context.getString(stringRes)
    }
}
