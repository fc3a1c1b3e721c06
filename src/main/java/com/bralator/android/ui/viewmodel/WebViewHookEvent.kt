/*
 * Serializable events: a Target pairs an Activity class with a key and a serializable value, and a
 * Result carries a success flag.
 */
package com.bralator.android.ui.viewmodel

import android.app.Activity

import java.io.Serializable

sealed class WebViewHookEvent : Serializable {
    data class Target<T : Activity>(val clazz: Class<T>, val key: String, val value: Serializable) : WebViewHookEvent()
    data class Result(val success: Boolean) : WebViewHookEvent()
}
