/*
 * Opens a URL in a Custom Tab that shows the page title, with the toolbar tinted in the given
 * color. The color defaults to the app's primary color, read from the context. Java callers get
 * static overloads with and without the color.
 */
package com.bralator.android.util.customtabs

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.app.R

/** Custom Tab を起動するためのランチャー */
class CustomTabsLauncher {
    companion object {

        /**
         * 指定した色をツールバーの色として、Custom Tabs で URLを開きます。
         *
         * @param context コンテキスト
         * @param uri 開く URL
         * @param color ツールバーの色
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, uri: Uri, color: Int = ContextCompat.getColor(context, R.color.primary)) {
            // Only a live Activity can launch the tab; any other context, or a finishing activity,
            // makes the call do nothing.
            if (context is Activity && !context.isFinishing) {
                try {
                    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(color)
                        .build()
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .setDefaultColorSchemeParams(colorSchemeParams)
                        .build()
                    customTabsIntent.launchUrl(context, uri)
                } catch (e: Exception) {
                    // Any failure during launch is recorded to Crashlytics and swallowed, so
                    // callers never see it.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
