/*
 * Reads Firebase Remote Config values by key or by FirebaseRemoteConfigType and refreshes them
 * from the server. fetch limits refreshes using the time of the last successful fetch, kept in
 * MfPreferences. forceFetch always fetches; on success it stores that time and activates the new
 * values at once, so the getters return them.
 */
package com.bralator.android.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

object FirebaseRemoteConfigHelper {
    private const val PREF_KEY_FIREBASE_REMOTE_CONFIG_FETCH_SUCCESS_TIME = "PREF_KEY_FIREBASE_REMOTE_CONFIG_FETCH_SUCCESS_TIME"

    private const val FETCH_DIFFERENCE_TIME_MINUTES = 15L
    private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 0L

    /**
     * Defaults to 0 when no success has been stored, so the first fetch call always goes ahead.
     */
    private var fetchSuccessTime: Long
        get() = MfPreferences.getLong(PREF_KEY_FIREBASE_REMOTE_CONFIG_FETCH_SUCCESS_TIME, 0)
        set(value) = MfPreferences.setLong(PREF_KEY_FIREBASE_REMOTE_CONFIG_FETCH_SUCCESS_TIME, value)

    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    fun getBoolean(type: FirebaseRemoteConfigType) = getBoolean(type.key)

    @JvmStatic
    fun getBoolean(key: String) = remoteConfig.getBoolean(key)

    @JvmStatic
    fun getString(key: String) = remoteConfig.getString(key) ?: ""

    @JvmStatic
    fun getString(type: FirebaseRemoteConfigType) = remoteConfig.getString(type.key) ?: ""

    @JvmStatic
    fun getLong(type: FirebaseRemoteConfigType) = remoteConfig.getLong(type.key)

    @JvmStatic
    fun fetch() {
        val currentTime = System.currentTimeMillis() - fetchSuccessTime
        // Because of abs, a stored time up to 15 minutes in the future also causes a skip. For
        // example, a success 10 minutes ago gives 600000 ms, which is below 900000 ms, so there is
        // no fetch; after 20 minutes it fetches.
        if (abs(currentTime) < TimeUnit.MINUTES.toMillis(FETCH_DIFFERENCE_TIME_MINUTES)) {
            // 前回取得してから時間がたっていないためfetchはしない
            return
        }
        forceFetch()
    }

    @JvmStatic
    @JvmOverloads
    fun forceFetch(completeListener: () -> Unit = {}) {
        val startFetchTime = System.currentTimeMillis()
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .build()
        )
        remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config)
        // A zero minimum interval asks Firebase for fresh values instead of cached ones.
        remoteConfig.fetch(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .addOnCompleteListener { task ->
                val fetchTime = System.currentTimeMillis() - startFetchTime
                Timber.d("firebaseRemoteConfig.fetch:result:${task.isSuccessful}:fetchTime:$fetchTime")

                if(task.isSuccessful) {
                    fetchSuccessTime = System.currentTimeMillis()
                    // 取得した情報を即時反映するためactivateをする.
                    remoteConfig.activate()
                }
                // The listener runs whether or not the fetch succeeded. A failure leaves
                // fetchSuccessTime unchanged, so the next fetch call tries again.
                completeListener()
            }
    }
}
