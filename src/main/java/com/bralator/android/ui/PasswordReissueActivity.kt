/*
 * Builds the password reset address from the API host and hands it to CustomTabsIntentBuilder. The
 * Kotlin object holds only that constant and the builder.
 */
package com.bralator.android.ui

import android.content.Context
import com.bralator.android.util.CustomTabsIntentBuilder
import com.bralator.android.util.NetUtils

/**
 * Not a real activity: it only exposes a builder that opens the password reissue page in a Custom
 * Tab. The app's API has no call for it; the page on the service's site sends the reset mail.
 */
object PasswordReissueActivity {

    /**
     * Built once, the first time the object is used, and assumes getApiEndPoint returns a bare
     * host.
     */
    private val PASSWORD_REISSUE_URL = "https://" + NetUtils.getApiEndPoint() + "/users/password/new"

    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, PASSWORD_REISSUE_URL) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }
    }
}
