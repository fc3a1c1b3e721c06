/*
 * Turns a push payload into a notification that opens NotificationActivity. The payload's title
 * and body are copied into a bundle tagged with the KARTE_NOTIFICATIONS kind, and the inherited
 * BasePushCommand helpers then dismiss and show the notification under that kind's id.
 */
package com.bralator.android.kartetalk

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bralator.android.app.NotificationKind
import com.bralator.android.app.command.BasePushCommand
import com.bralator.android.ui.activity.NotificationActivity

class MfKarteNotificationsCommand : BasePushCommand() {

    override val notificationId: Int get() = NOTIFICATION_ID

    override fun execute(context: Context, payload: Bundle, code: String, uuid: String) {

        val intent = Intent(context, NotificationActivity::class.java)
        intent.putExtra("launchedByNotif", true)

        val bundleContent = Bundle()
        bundleContent.putString("title", payload.getString("title"))
        // The payload key is body but the bundle key is message; a missing payload key gives a
        // null value here.
        bundleContent.putString("message", payload.getString("body"))
        bundleContent.putString("kind", NotificationKind.KARTE_NOTIFICATIONS.kind)

        dismissNotification(context, notificationId)
        showNotification(context, intent, bundleContent, code, uuid)
    }

    companion object {
        private val NOTIFICATION_ID = NotificationKind.KARTE_NOTIFICATIONS.notificationId
    }
}
