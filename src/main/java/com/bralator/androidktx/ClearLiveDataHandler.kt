/*
 * Handler on the main looper that, when it gets a CLEAR_LIVE_DATA message, sets a MutableLiveData
 * to the value supplied by defaultData. With no supplier, it sets null.
 */
package com.bralator.androidktx

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

@Suppress("DEPRECATION")
@SuppressLint("HandlerLeak")
internal class ClearLiveDataHandler<T>(liveData: MutableLiveData<T>, private val defaultData: (() -> T?)?) : Handler(Looper.getMainLooper()) {
    companion object {
        const val CLEAR_LIVE_DATA = 1
    }

    /**
     * A pending message does not keep the LiveData reachable; if it was collected, the message
     * does nothing.
     */
    private val liveDataRef = WeakReference(liveData)

    /**
     * 設定に従ってLiveDataをクリアする.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            CLEAR_LIVE_DATA -> {
                liveDataRef.get()?.apply {
                    // Runs on the main thread, so value can be set directly; messages with any
                    // other what code are ignored.
                    value = defaultData?.invoke()
                }
            }
        }
    }
}
