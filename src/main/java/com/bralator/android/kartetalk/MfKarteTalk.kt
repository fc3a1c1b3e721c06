/*
 * Wraps the KARTE SDK for the app: KarteApp setup, user identification, chat view tracking, FCM
 * token registration and flattening of push data into bundles. The activation code is kept in
 * MfPreferences under one key. onResume renews the visitor id and, when a code is stored,
 * identifies the user with it. clear empties the stored code and identifies with an empty id.
 */
package com.bralator.android.kartetalk

import android.content.Context
import android.os.Bundle

import com.bralator.android.core.MfPreferences

import io.karte.android.KarteApp
import io.karte.android.notifications.Notifications
import io.karte.android.tracking.Tracker

import org.json.JSONObject

object MfKarteTalk {

    private const val MF_KARTE_CHAT_TITLE_NAME = "chat_activate"
    private const val MF_KARTE_CHAT_VIEW_NAME = "click"

    @JvmStatic
    fun setup(context: Context?) {
        KarteApp.setup(context!!)
    }

    fun onResume() {
        KarteApp.renewVisitorId()

        // The getter falls back to an empty string, and an empty code means no user is identified
        // on resume.
        val activateCodeTemp = activateCode!!
        if (activateCodeTemp != "") {
            setUserId(activateCodeTemp)
        }
    }

    fun onPause() {}

    fun registerFCMToken(token: String) {
        Notifications.registerFCMToken(token)
    }

    var activateCode: String?
        get() = MfPreferences.getString("pref_key_karte_activate_key", "")
        set(code) {
            MfPreferences.setString("pref_key_karte_activate_key", code)
        }

    fun setUserId(user_id: String?) {
        try {
            // The visitor id is renewed before each identify call; an exception from either call
            // is printed and swallowed.
            KarteApp.renewVisitorId()
            Tracker.identify(JSONObject().apply { put("user_id", user_id) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun viewChat() {
        Tracker.view(MF_KARTE_CHAT_VIEW_NAME, MF_KARTE_CHAT_TITLE_NAME)
    }

    @JvmStatic
    fun clear() {
        activateCode = ""
        setUserId("")
    }

    /**
     * Builds a Bundle from the push data. Values that are JSON objects are
     * flattened into the bundle key by key; other values are stored as they are.
     *
     * @param data
     * @return
     */
    fun getMessageBundle(data: Map<String, String>): Bundle {
        val messageBundle = Bundle()
        for (key in data.keys) {
            val value = data.get(key)
            try {
                // A value that does not parse as a JSON object throws and is stored unchanged
                // under its own key; for example, key x with value {"a":"1"} stores a="1" and no
                // x.
                val json = JSONObject(value)
                val iterator = json.keys()
                while (iterator.hasNext()) {
                    val keyLoop = iterator.next()
                    messageBundle.putString(keyLoop, json.getString(keyLoop))
                }
            } catch (e: Exception) {
                messageBundle.putString(key, value)
            }

        }
        return messageBundle
    }
}
