package com.bralator.android.ui.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * postEvent uses postValue, so any thread may post; observers get each non-null value, then the
 * value is cleared to null.
 */
class LiveEvent<T : Any> {

    companion object {
        /**
         * Creates an event stream of EventResult, for use with postSuccess and postError.
         */
        fun <T : Any> withError() = LiveEvent<EventResult<T>>()
    }

    private val mutableLiveData = MutableLiveData<T>()

    fun postEvent(content: T) {
        mutableLiveData.postValue(content)
    }

    fun observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
        mutableLiveData.observe(owner, {
            // Skips the null posted after each delivery, so observers never see it.
            if (it == null) return@observe
            observer(it)
            // Clear the value so the event is delivered only once
            mutableLiveData.postValue(null)
        })
    }
}

/**
 * These extensions wrap a value or error model in EventResult before posting.
 */
fun <T> LiveEvent<EventResult<T>>.postSuccess(value: T) {
    postEvent(EventResult.Success(value))
}

fun <T : Any> LiveEvent<EventResult<T>>.postError(model: ErrorResponseModel) {
    postEvent(EventResult.Error(model))
}
