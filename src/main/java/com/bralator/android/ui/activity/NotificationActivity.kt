/*
 * Relays its incoming extras to MainActivity in a new intent, starts it and finishes at once, so
 * it never stays on screen.
 */
package com.bralator.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bralator.android.ui.MainActivity

/**
 * Opened from a push notification. It hands the notification's extras (notification id, tracking
 * parameter, launch target, web page) on to MainActivity, which routes the app start with them,
 * and closes.
 */
class NotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started for a result so MainActivity sees this app as its calling package, which the
        // caller check (ServiceAuthentication.isSecureCaller) needs before it honours the launch target.
        startActivityForResult(Intent(this, MainActivity::class.java).apply {
            // Here intent is this activity's incoming intent, not the one being built; if it has
            // no extras, nothing is copied.
            intent.extras?.let { putExtras(it) }
            // CLEAR_TOP removes any activities above an existing MainActivity in the task instead
            // of stacking a second one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }, 0)
        finish()
    }
}
