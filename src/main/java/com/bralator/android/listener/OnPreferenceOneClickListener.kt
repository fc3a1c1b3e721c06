package com.bralator.android.listener

import android.os.Handler
import android.os.Looper

import androidx.preference.Preference

/**
 * Abstract class to prevent double-click on preference button.
 * Override doClick instead of onPreferenceClick; further clicks are ignored for 500 ms.
 */
abstract class OnPreferenceOneClickListener : Preference.OnPreferenceClickListener {

    private val enableAgain: () -> Unit = { enabled = true }

    /**
     * Posts on the main looper because a preference gives no view to post on.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onPreferenceClick(preference: Preference): Boolean {
        if (enabled) {
            enabled = false
            handler.postDelayed(enableAgain, 500)
            doClick(preference)
        }
        // The click counts as handled even when it is ignored during the 500 ms window.
        return true
    }

    abstract fun doClick(v: Preference)

    companion object {

        // Shared by all instances, so one preference click blocks every preference listener for
        // 500 ms.
        private var enabled = true
    }
}
