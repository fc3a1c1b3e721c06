/*
 * Main-looper Handler that, on a CLEAR_LIVE_DATA message, resets a weakly held MutableLiveData to
 * defaultData's result, or null without a supplier.
 */
package com.bralator.android.extensions

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

internal class ClearLiveDataHandler<T>(
    liveData: MutableLiveData<*>,
    private val defaultData: (() -> T)?
) : Handler(Looper.getMainLooper()) {

    companion object {
        const val CLEAR_LIVE_DATA = 1
    }

    /**
     * The weak reference lets the LiveData be collected while messages are pending; a cleared
     * reference makes the message do nothing.
     */
    private val liveDataRef = WeakReference(liveData)

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            CLEAR_LIVE_DATA -> liveDataRef.get()?.let { liveData ->
                (liveData as MutableLiveData<T?>).value = defaultData?.invoke()
            }
        }
    }
}
