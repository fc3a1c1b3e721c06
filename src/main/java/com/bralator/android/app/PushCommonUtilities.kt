/*
 * Routes push kinds to their command handlers and reports push receipt and opening to the server.
 * A fixed lookup table resolves a kind string to a PushCommand. The two logging methods read
 * content_code and delivery_target_uuid from the intent. They post a push beacon on an IO thread,
 * log its outcome on the main thread, and finally record the event through a log helper.
 */
package com.bralator.android.app

import android.app.Service
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bralator.android.app.command.AggregationResultCommand
import com.bralator.android.app.command.GenericCommand
import com.bralator.android.app.command.InformationCommand
import com.bralator.android.app.command.NewFunctionCommand
import com.bralator.android.app.command.NewTransactionsCommand
import com.bralator.android.app.command.TieUpCommand
import com.bralator.android.app.command.UserNotificationsCommand
import com.bralator.android.helper.LogHelperFactory
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.kartetalk.MfKarteNotificationsCommand
import com.bralator.android.model.PushBeaconParams
import com.bralator.android.rest.RestClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.HashMap
import timber.log.Timber

object PushCommonUtilities {

   /**
    * Keys are the lowercase kind strings of NotificationKind. INVALID and REMINDER have no
    * handler, so a lookup for them returns null. Both NEW_TRANSACTION and its alias "1" get their
    * own NewTransactionsCommand instance. The unmodifiable wrapper rejects later puts.
    */
   private val MESSAGE_RECEIVERS = Collections.unmodifiableMap<String, PushCommand>(
       HashMap<String, PushCommand>().apply {
           put(
               NotificationKind.NEW_TRANSACTION.kind,
               NewTransactionsCommand()
           )
           put(NotificationKind.NEW_TRANS_1.kind, NewTransactionsCommand())
           put(
               NotificationKind.TIEUP_CAMPAIGN.kind,
               TieUpCommand()
           )
           put(
               NotificationKind.AGGREGATION_RESULT.kind,
               AggregationResultCommand()
           )
           put(
               NotificationKind.NEW_FUNCTION.kind,
               NewFunctionCommand()
           )
           put(
               NotificationKind.INFORMATION.kind,
               InformationCommand()
           )
           put(
               NotificationKind.GENERIC.kind,
               GenericCommand()
           )
           put(
               NotificationKind.USER_NOTIFICATIONS.kind,
               UserNotificationsCommand()
           )
           put(
            NotificationKind.KARTE_NOTIFICATIONS.kind,
            MfKarteNotificationsCommand()
           )
       }
    )

    const val PUSH_ON = 1

    const val PUSH_OFF = 0

    const val PUSH_DEVICE_TYPE_ANDROID = 2

    @JvmStatic
    fun geKindMessageReceiver(kind: String): PushCommand? =
        MESSAGE_RECEIVERS[kind.lowercase()]

    /**
     * Pushの受信Logをサーバに送る
     * @param context service or activity
     * @param intent 通知内容の入っているIntent
     */
    @JvmStatic
    fun sendLogIfReceivedPushNotification(context: Context, intent: Intent) {
        val trackingParam = intent.getStringExtra("trackingParam")
        val contentCode = intent.getStringExtra("content_code")
        val notifiableId = intent.getStringExtra(
            "delivery_target_uuid"
        )
        // The tracking log is sent only from a Service context and only when trackingParam is
        // non-empty.
        if (context is Service && !TextUtils.isEmpty(trackingParam)) {
            UserAccessHelper.sendLogToMfServer(
                context,
                "push_receive",
                trackingParam
            )
        }
        // Beacon for push_receive
        if (!TextUtils.isEmpty(contentCode)) {
            // The "receive" beacon is posted without waiting for its outcome. Its result is only
            // logged, and the subscription is not kept, so nothing cancels it. notifiableId may be
            // null.
            RestClient.restApiService
                .postPushBeacons(PushBeaconParams("receive", contentCode, notifiableId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        Timber.d("postPushBeacons(receive) onSuccess!!!")
                    },
                    {
                            ex: Throwable -> Timber.e(ex, "postPushBeacons(receive) onFailure...")
                    }
                )
        }
        // This step runs whatever happened above; if no helper is created, nothing is logged.
        val logHelper = LogHelperFactory.createLogHelper(context)
        logHelper?.sendAccessLogActionPush(true)
    }

    /**
     * PushからActivityが起動された場合、サーバ側Push開封Logを送信する
     * @param context アプリケーション等
     * @param intent Push通知によって開かれたIntent
     */
    @JvmStatic
    fun sendLogIfLaunchedByNotification(context: Context, intent: Intent?) {
        // A null intent means nothing was opened from a notification, so nothing is sent.
        intent ?: return

        val startedByNotification =
            intent.getBooleanExtra("launchedByNotif", false)
        // Only intents flagged launchedByNotif count as opened from a push.
        if (!startedByNotification) return

        // Push通知から開かれたときはpushBeaconsを送信
        val contentCode =
            intent.getStringExtra("content_code")
        val notifiableId =
            intent.getStringExtra("delivery_target_uuid")
        if (!TextUtils.isEmpty(contentCode)) {
            // Same beacon flow as on receipt, but with the "open" event.
            RestClient.restApiService
                .postPushBeacons(PushBeaconParams(
                    "open",
                    contentCode,
                    notifiableId
                )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        Timber.d("postPushBeacons(receive) onSuccess!!!")
                    },
                    {
                            ex: Throwable -> Timber.e(ex, "postPushBeacons(receive) onFailure...")
                    }
                )
        }
        // MF server side push_start
        val logHelper = LogHelperFactory.createLogHelper(context)
        // The push start log is sent for every notification launch, even when no content_code was
        // present.
        logHelper?.sendAccessLogActionPushStart()
    }
}
