/*
 * Routes each push message by its kind and refreshes server registration when the token changes.
 * onMessageReceived looks up a command for the kind, copies the message data into a Bundle and
 * runs the command. Messages without a kind, or with an unknown kind, are dropped.
 */
package com.bralator.android.service

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.PushCommonUtilities
import com.bralator.android.app.command.BasePushCommand
import com.bralator.android.core.MfApplication
import timber.log.Timber

/**
 * Receives the push messages and hands each one to the command of its kind; a new token is
 * registered on the server.
 */
class MfFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A message whose data has no kind entry is ignored without logging.
        val kind = data[BasePushCommand.EXTRA_KIND] ?: return
        // The lookup returns null when no command matches the kind.
        val command = PushCommonUtilities.geKindMessageReceiver(kind)
        if (command == null) {
            Timber.d("unknown push kind: %s", kind)
            return
        }

        // Every data entry is copied as a string, including the kind itself, so the command sees
        // the full payload.
        val payload = Bundle()
        for ((key, value) in data) {
            payload.putString(key, value)
        }
        // Missing content code or target UUID values are passed as empty strings, so the command
        // never gets null for them.
        command.execute(
            this,
            payload,
            data[BasePushCommand.EXTRA_CONTENT_CODE] ?: "",
            data[BasePushCommand.EXTRA_DELIVERY_TARGET_UUID] ?: ""
        )
    }

    /**
     * Registration goes through FCMRegister with the application. The new token itself is not
     * passed on.
     */
    override fun onNewToken(token: String) {
        FCMRegister.registerOnServer(application as MfApplication)
    }
}
