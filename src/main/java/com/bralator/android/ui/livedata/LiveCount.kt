/*
 * Counter LiveData starting at 0; each change is posted to the main looper, so any thread may call
 * it.
 */
package com.bralator.android.ui.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

class LiveCount: MutableLiveData<Int>(0) {

    private val handler = Handler(Looper.getMainLooper())

    fun increment() {
        handler.post { value = (value ?: 0) + 1 }
    }

    fun decrement() {
        handler.post { value = (value ?: 0) - 1 }
    }

}
