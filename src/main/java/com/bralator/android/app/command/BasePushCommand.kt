/*
 * Turns a push payload Bundle into a posted notification and serves as the base for push commands.
 * showNotification reads the title and message from the payload, writes IDs and a tracking string
 * into the launch Intent, wraps that Intent in a PendingIntent and posts the built notification.
 * Subclasses can override the tracking string and extend the builder before posting.
 */
package com.bralator.android.app.command

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bralator.android.app.NotificationKind
import com.bralator.android.app.PushCommand
import com.bralator.android.app.PushCommonUtilities
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.helper.RemindNotificationHelper

abstract class BasePushCommand : PushCommand {

    /**
     * The default tracking value formats the payload kind's name into a string resource. It calls
     * getKind, so the payload must hold a kind.
     */
    protected open fun createTrackingParam(context: Context, intent: Intent, payload: Bundle): String {
        return context.getString(R.string.default_push_tracking_param, getKind(payload).name)
    }

    /**
     * Hook that runs just before build. Subclasses may add to the builder, for example actions
     * that use the same PendingIntent.
     */
    protected open fun extendNotification(
        builder: NotificationCompat.Builder,
        context: Context,
        pendingIntent: PendingIntent,
        payload: Bundle
    ): NotificationCompat.Builder {
        // nothing to extend.
        // returns original builder.
        return builder
    }

    protected fun showNotification(
        context: Context,
        intent: Intent,
        payload: Bundle,
        code: String?,
        uuid: String?
    ) {
        // 通知チャンネルの作成
        RemindNotificationHelper.createNotificationChannel(context, false, false)

        // 取得したプッシュ通知文字列を設定
        val title = if (TextUtils.isEmpty(payload.getString(EXTRA_TITLE))) {
            // An absent or empty title falls back to the app name.
            context.getString(R.string.app_name)
        } else {
            payload.getString(EXTRA_TITLE) ?: context.getString(R.string.app_name)
        }
        // An absent or empty message becomes an empty string.
        val message = if (TextUtils.isEmpty(payload.getString(EXTRA_MESSAGE))) {
            ""
        } else {
            payload.getString(EXTRA_MESSAGE) ?: ""
        }


        //インテントの内容を修正
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        // A null code or UUID is stored as an empty string, so both extras are always present on
        // the intent.
        intent.putExtra(EXTRA_CONTENT_CODE, code ?: "")
        intent.putExtra(EXTRA_DELIVERY_TARGET_UUID, uuid ?: "")
        // The tracking string is computed after the other extras are set, so an override of
        // createTrackingParam can read them from the intent.
        intent.putExtra("trackingParam", createTrackingParam(context, intent, payload))
        // FLAG_CANCEL_CURRENT replaces any existing matching PendingIntent for request code 0, so
        // a tap delivers the extras that were just written.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        //通知ビルダーの生成
        val builder = NotificationCompat.Builder(context, context.getString(R.string.channel_id_all))
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.icon_notification)
            .setTicker(payload.getString(EXTRA_TITLE))
            .setColor(ContextCompat.getColor(context, R.color.notification_text_color))
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Each of these feature preferences counts as enabled when it has never been set.
        if (MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_VIBRATION_ENABLED", true)) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE)
        }
        if (MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_SOUND_ENABLED", true)) {
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        }
        if (MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_LAMP_ENABLED", true)) {
            builder.setLights(ContextCompat.getColor(context, R.color.orange), 1000, 1000)
        }
        // If no NotificationManager is returned, nothing is posted and no receipt log is sent.
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.also { nm ->
            nm.notify(notificationId, extendNotification(builder, context, pendingIntent, payload).build())
            PushCommonUtilities.sendLogIfReceivedPushNotification(context, intent)
        }
    }

    protected fun getKind(payload: Bundle): NotificationKind {
        // Throws if the payload has no kind entry.
        return payload.getString(EXTRA_KIND)!!.let {
            NotificationKind.kindOf(it)
        }
    }

    companion object {
        const val EXTRA_LAUNCH_ACTIVITY = "launchActivity"
        const val EXTRA_TITLE = "title"
        const val EXTRA_KIND = "kind"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_ACTION_NAME = "action_name"
        const val EXTRA_LAUNCH_BY_NOTIFICATION = "launchedByNotif"
        const val EXTRA_NOTIFICATION_ID = "notificationId"
        const val EXTRA_URI = "uri"
        const val EXTRA_BADGE = "badge"
        const val EXTRA_WEB_VIEW_URI = "webViewUri"
        const val EXTRA_WEB_VIEW_TITLE = "webViewTitle"
        const val EXTRA_CONTENT_CODE = "content_code"
        const val EXTRA_DELIVERY_TARGET_UUID = "delivery_target_uuid"

        const val PUSH_ACTION_OPEN = "open"
        const val PUSH_ACTION_RECEIVE = "receive"

        @JvmStatic
        fun dismissNotification(context: Context, id: Int) {
            // Cancels the notification that was posted under the same ID passed to notify.
            ContextCompat.getSystemService(context, NotificationManager::class.java)?.cancel(id)
        }
    }
}
