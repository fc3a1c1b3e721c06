/*
 * Opens the Apple sign-in page of the API server in a Custom Tab. The state value is appended to
 * the query as it is, without encoding, and a null context does nothing.
 */
package com.bralator.android.util

import android.content.Context
import android.net.Uri

import com.bralator.android.util.customtabs.CustomTabsLauncher

class AppleSigninBrowserUtil {

    companion object {
        fun startBrowser(context: Context?, state: String) {
            context?.let { CustomTabsLauncher.start(it, makeAuthAppleUrl(state)) }
        }

        private fun makeAuthAppleUrl(state: String): Uri {
            return Uri.parse("https://" + NetUtils.getApiEndPoint() + "/auth/apple" + "?product=forx&state=" + state)
        }
    }
}
