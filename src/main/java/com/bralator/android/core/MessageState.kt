/*
 * Holds a message text and a display duration for a toast or snackbar, with None as an empty,
 * zero-duration value. Toast and SnackBar turn the platform LENGTH_SHORT and LENGTH_LONG constants
 * into fixed durations and pass any other number through unchanged.
 */
package com.bralator.android.core

import com.google.android.material.snackbar.Snackbar

private const val DEFAULT_TOAST_DURATION = 3000
private const val DEFAULT_SNACK_BAR_DURATION = 2750


sealed class MessageState(private val message: String, private val duration: Int) {
    fun message() = message
    fun duration() = duration

    object None : MessageState("", 0)

    /**
     * Toast(msg, Toast.LENGTH_LONG) stores 3500 and LENGTH_SHORT stores 2000, while Toast(msg,
     * 5000) keeps 5000. Leaving out the duration stores 3000.
     */
    class Toast @JvmOverloads constructor(
        message: String,
        duration: Int = DEFAULT_TOAST_DURATION
    ) : MessageState(
        message,
        when (duration) {
            android.widget.Toast.LENGTH_SHORT -> 2000
            android.widget.Toast.LENGTH_LONG -> 3500
            else -> duration
        }
    )

    /**
     * LENGTH_SHORT becomes 1500 and LENGTH_LONG becomes 2750, the same as the default. Other
     * values, including LENGTH_INDEFINITE, pass through unchanged.
     */
    class SnackBar @JvmOverloads constructor(message: String, duration: Int = DEFAULT_SNACK_BAR_DURATION) : MessageState(
        message,
        when (duration) {
            Snackbar.LENGTH_SHORT -> 1500
            Snackbar.LENGTH_LONG -> 2750
            else -> duration
        }
    )
}
