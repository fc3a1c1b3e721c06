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
        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        finish()
    }
}
