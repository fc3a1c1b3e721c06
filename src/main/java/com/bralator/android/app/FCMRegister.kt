/*
 * Keeps the device's push token registration in step with the signed-in account, using shared
 * preferences. A stable random UUID is kept per account, stored under a key built from a hash of
 * the email or unique id. That UUID is the "FCM key". saveFcmInfo stores the current FCM key
 * together with the token. getRegistrationToken returns the token only while the stored key still
 * equals the current account's key. registerOnServer compares that token with Firebase's current
 * token and starts the registration service when the two differ.
 */
package com.bralator.android.app

import android.content.Context
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfSettings
import com.bralator.android.service.FCMRegisterService
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import timber.log.Timber

object FCMRegister {
    private const val PREFIX_PREF_FCM_KEY = "fcm_key_"
    private const val PREF_KEY_PROPERTY_FCM_TOKEN = "PREF_KEY_PROPERTY_FCM_TOKEN"

    private const val PREF_KEY_PROPERTY_FCM_KEY = "PREF_KEY_PROPERTY_FCM_KEY"

    @JvmStatic
    fun registerOnServer(mfApplication: MfApplication) {
        // Clearing the stored key on sign-out means that, after the next login,
        // getRegistrationToken returns null and registration runs again.
        if (!mfApplication.isLoggedIn) {
            removeFcmKey()
            return
        }
        // The callback runs later, on the Task completion listener, and only if fetching the token
        // succeeds.
        getCurrentFcmToken { token ->
            val regId = getRegistrationToken(mfApplication)

            // Re-registers when no token is stored for this account or Firebase has issued a
            // different token.
            if (TextUtils.isEmpty(regId) || regId != token) {
                FCMRegisterService.startService(mfApplication)
            }
        }
    }

    /**
     * サーバ登録済みの場合は保存済みのFCMトークンを返す
     * @param context context
     * @return 登録済みの場合→ 保存済みのFCMトークン
     * 未登録の場合 → null
     */
    @JvmStatic
    fun getRegistrationToken(context: Context): String? {
        // This call may create and persist a new UUID for the account as a side effect.
        val fcmKey = getFcmKey(context)
        if (!isRegisteredOnServer(fcmKey)) {
            Timber.d("registrationId is not found")
            return null
        }
        return MfPreferences.getString(PREF_KEY_PROPERTY_FCM_TOKEN, null)
    }

    @JvmStatic
    fun getPrefFcmToken(): String? {
        // Unlike getRegistrationToken, this skips the account check and returns whatever token was
        // last saved.
        return MfPreferences.getString(PREF_KEY_PROPERTY_FCM_TOKEN, null)
    }

    @JvmStatic
    fun getCurrentFcmToken(callback: (token: String) -> Unit = {}) {
        // Get current FCM registration token
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                // On failure the callback is never called and nothing is retried, so
                // registerOnServer does nothing that time.
                if (!it.isSuccessful) {
                    return@addOnCompleteListener
                } else {
                    val token = it.result
                    callback(token)
                }
            }
    }

    private fun isRegisteredOnServer(fcmKey: String?): Boolean {
        val storedFcmKey = MfPreferences.getString(PREF_KEY_PROPERTY_FCM_KEY, null)
        // A null key, from missing email and unique id, always counts as unregistered, even if
        // nothing is stored either.
        return (!TextUtils.isEmpty(fcmKey)
                && !TextUtils.isEmpty(storedFcmKey)
                && storedFcmKey == fcmKey)
    }

    /**
     *
     * @param context ...
     * @param token FCMトークン
     */
    @JvmStatic
    fun saveFcmInfo(context: Context, token: String?) {
        // Stores the key and the token together so that isRegisteredOnServer matches later for
        // this same account.
        MfPreferences.setString(PREF_KEY_PROPERTY_FCM_KEY, getFcmKey(context))
        MfPreferences.setString(PREF_KEY_PROPERTY_FCM_TOKEN, token)
    }

    @JvmStatic
    fun onSignOut() {
        removeFcmKey()
    }

    @JvmStatic
    fun removeFcmKey() {
        // Only the marker is removed; the saved token and the per-account UUID stay in
        // preferences.
        MfPreferences.remove(PREF_KEY_PROPERTY_FCM_KEY)
    }

    @JvmStatic
    fun removeFcmToken() {
        MfPreferences.remove(PREF_KEY_PROPERTY_FCM_TOKEN)
    }

    private fun getFcmKey(context: Context): String? {
        val settings = MfSettings(context)
        var fcmKey = settings.email
        // The email is preferred and the unique id is the fallback; the two give different pref
        // keys and so different UUIDs.
        if (TextUtils.isEmpty(fcmKey)) {
            fcmKey = settings.getUniqueId()
            if (TextUtils.isEmpty(fcmKey)) {
                // FCM Keyの取得に失敗した場合、nullを返す。
                return null
            }
        }

        try {
            // fcmKeyのMD5ハッシュキーを生成する
            val md = MessageDigest.getInstance("MD5")
            // The 16 digest bytes are decoded directly as text, not hex encoded; the result is
            // used only as the pref key suffix.
            val array = md.digest(fcmKey!!.toByteArray())
            fcmKey = String(array)
        } catch (e: UnsupportedEncodingException) {
            // FCM Keyの取得に失敗した場合、nullを返す。
            return null
        } catch (e: NoSuchAlgorithmException) {
            // FCM Keyの取得に失敗した場合、nullを返す。
            return null
        }

        // キャッシュ確認
        var prefFcmKey = MfPreferences.getString(
            makeAccountSpecificPrefKey(
                fcmKey,
                PREFIX_PREF_FCM_KEY
            ),
            null
        )
        // Returning the cached UUID keeps the key stable across calls for the same account.
        if (!TextUtils.isEmpty(prefFcmKey)) return prefFcmKey

        // UUIDの作成
        prefFcmKey = UUID.randomUUID().toString()
        // Only the first call for an account gets here; the UUID persists until preferences are
        // cleared.
        setFcmKey(fcmKey, prefFcmKey)

        return prefFcmKey
    }

    private fun setFcmKey(accountName: String, fcmKey: String) {
        MfPreferences.setString(
            makeAccountSpecificPrefKey(
                accountName,
                PREFIX_PREF_FCM_KEY
            ), fcmKey
        )
    }

    /**
     * For example, the prefix "fcm_key_" plus the hashed name forms the preference key that holds
     * that account's UUID.
     */
    private fun makeAccountSpecificPrefKey(accountName: String, prefix: String): String {
        return prefix + accountName
    }
}
