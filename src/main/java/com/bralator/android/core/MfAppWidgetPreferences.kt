/*
 * Provides a key/value store for each app widget id, backed by its own SharedPreferences file
 * named "AppWidget_" plus the id. The file is looked up through MfApplication's context on every
 * call. Each setter removes the key with one asynchronous apply and then writes it with a second
 * apply. deletePreferences drops a widget's whole file. Instances come only from newInstance.
 */
package com.bralator.android.core

import android.content.Context
import android.content.SharedPreferences
import java.util.HashSet
import timber.log.Timber

/**
 * The id only selects the file. The default of -1 is never reached through newInstance, which
 * always passes an id.
 */
class MfAppWidgetPreferences private constructor(private val appWidgetId: Int = -1) {
    /**
     * The file is fetched on each call rather than cached. The same id always maps to the same
     * file, for example 42 maps to "AppWidget_42".
     */
    private fun getSharedPreferences(): SharedPreferences {
        return MfApplication.getContext()
            .getSharedPreferences("AppWidget_$appWidgetId", Context.MODE_PRIVATE)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return getSharedPreferences().getLong(key, defaultValue)
    }

    fun setLong(key: String, value: Long) {
        // Both edits are applied in order on the same file, so the key ends up holding the new
        // value.
        remove(key)
        getSharedPreferences().edit().putLong(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getSharedPreferences().getInt(key, defaultValue)
    }

    fun setInt(key: String, value: Int) {
        remove(key)
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return getSharedPreferences().getString(key, defaultValue)
    }

    fun setString(key: String, value: String?) {
        remove(key)
        // Per SharedPreferences, passing null to putString acts like remove, so a later getString
        // returns the caller's default.
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return getSharedPreferences().getBoolean(key, value)
    }

    fun setBoolean(key: String, value: Boolean) {
        remove(key)
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun getStringSet(key: String): Set<String> {
        // Returns an empty HashSet when the key is absent. The set returned by SharedPreferences
        // should not be modified.
        return getSharedPreferences().getStringSet(key, HashSet()) as Set<String>
    }

    fun setStringSet(key: String, value: Set<String>) {
        remove(key)
        getSharedPreferences().edit().putStringSet(key, value).apply()
    }

    private fun remove(key: String) {
        getSharedPreferences().edit().remove(key).apply()
    }

    fun contains(key: String): Boolean {
        return getSharedPreferences().contains(key)
    }

    companion object {
        @JvmStatic
        fun newInstance(appWidgetId: Int): MfAppWidgetPreferences {
            return MfAppWidgetPreferences(appWidgetId)
        }

        @JvmStatic
        fun deletePreferences(appWidgetId: Int) {
            // Any exception from getting the context or deleting the file is logged through Timber
            // and swallowed, so callers never see a failure.
            try {
                MfApplication.getContext()
                val prefName = "AppWidget_$appWidgetId"
                MfApplication.getContext().deleteSharedPreferences(prefName)
            } catch (e: Exception) {
                Timber.e(e,"MfAppWidgetPreferences.deletePreferences Exception")
            }
        }

        /**
         * Key names used by callers that store widget settings. The class itself never reads them.
         */
        const val PREF_KEY_ACCOUNT_ID_HASH = "PREF_KEY_ACCOUNT_ID_HASH"

        const val PREF_KEY_SUB_ACCOUNT_ID_HASH = "PREF_KEY_SUB_ACCOUNT_ID_HASH"

        const val PREF_KEY_SERVICE_ID = "PREF_KEY_SERVICE_ID"

        const val PREF_KEY_SERVICE_NAME = "PREF_KEY_SERVICE_NAME"

        const val PREF_KEY_SERVICE_COLOR_CODE = "PREF_KEY_SERVICE_COLOR_CODE"

        const val PREF_KEY_SERVICE_CATEGORY_ID = "PREF_KEY_SERVICE_CATEGORY_ID"
    }
}
