/*
 * Registers the current FCM token with the server's push-permission API in a background job.
 * onHandleWork obtains the token through a callback, and onRegistered sends it with
 * blockingSubscribe. The first putPushPermissions chooses which settings to send. It uses locally
 * saved ones when no token is stored or a notification-initialized preference exists, and
 * otherwise those fetched from the server for the stored token. The second overload stamps the
 * tokens onto the model and issues the PUT.
 */
package com.bralator.android.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.bralator.android.app.FCMRegister
import com.bralator.android.core.MfPreferences
import com.bralator.android.manager.PushPermissionsModelManager
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.PushPermissionsModel
import com.bralator.android.model.entry.PushPermissionsParams
import com.bralator.android.rest.RestClient
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FCMRegisterService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        FCMRegister.getCurrentFcmToken { token ->
            onRegistered(token)
        }
    }

    private fun onRegistered(token: String) {
        // Does nothing when offline, leaving the saved token unchanged.
        if (!NetUtils.isOnline(applicationContext)) {
            return
        }
        // プッシュ通知設定 API を叩いてpref更新
        putPushPermissions(FCMRegister.getPrefFcmToken(), token)
            .blockingSubscribe(
                Consumer {
                    // pref更新
                    Timber.d("putPushPermissionsApi finish")
                    // The token is saved only after the PUT succeeds, so a failed run leaves the
                    // old token in place for the next attempt to look up.
                    FCMRegister.saveFcmInfo(applicationContext, token)
                },
                Consumer {
                    Timber.e(it, it.message)
                }
            )
    }

    private fun putPushPermissions(
        prefFcmToken: String?,
        token: String
    ): Observable<CommonResultModel> {
        return if (prefFcmToken.isNullOrEmpty() || MfPreferences.contains("PREF_KEY_NOTIFICATION_INITIALIZED")) {
            val pushPermissionsModel = PushPermissionsModelManager.getInstance().loadFromPreferences()
            putPushPermissions(pushPermissionsModel, token)
        } else {
            RestClient
                .restApiService
                .getPushPermissionsApi(prefFcmToken)
                .flatMap { pushPermissionsModel ->
                    if (!pushPermissionsModel.permissions.isNullOrEmpty()) {
                        putPushPermissions(pushPermissionsModel, token)
                    } else {
                        // When the server holds no permissions for the old token, the stored token
                        // is removed and the locally saved settings are sent instead.
                        FCMRegister.removeFcmToken()
                        var model = PushPermissionsModelManager.getInstance().loadFromPreferences()
                        putPushPermissions(model, token)
                    }
                }
        }
    }

    private fun putPushPermissions(
        pushPermissionsModel: PushPermissionsModel,
        token: String
    ): Observable<CommonResultModel> {
        // The new token is set first. originalToken is replaced only when a non-empty registration
        // token is available, and only then is the model converted into request params.
        pushPermissionsModel.token = token

        FCMRegister.getRegistrationToken(applicationContext)?.let {
            if (!TextUtils.isEmpty(it)) {
                pushPermissionsModel.originalToken = it
            }
        }

        val params: PushPermissionsParams = pushPermissionsModel.convertToPushPermissionParams()
        return RestClient.restApiService.putPushPermissionsApi(params)
    }

    companion object {
        @JvmStatic
        fun startService(context: Context) {
            // Enqueues with job id 2 and an empty intent, since onHandleWork reads nothing from
            // it.
            JobIntentService.enqueueWork(
                context,
                FCMRegisterService::class.java,
                2,
                Intent(context, FCMRegisterService::class.java)
            )
        }
    }
}
