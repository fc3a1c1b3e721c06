package com.bralator.android.ui.livedata

import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * Helper class to wrap the [EventResult] of request (input)
 *
 * @property Success Successful request result
 * @property Error Failed request result with its error model
 */
sealed class EventResult<T> {
    /**
     * The success variant carries the result value.
     */
    data class Success<T>(val value: T) : EventResult<T>()
    data class Error<T>(val model: ErrorResponseModel) : EventResult<T>()
}
