/*
 * Builds a Custom Tabs intent for the API host's /tokutei page. The URL is built once, when the
 * object is first used, so NetUtils.getApiEndPoint() is read only that one time.
 */
package com.bralator.android.ui.activity

import android.content.Context
import com.bralator.android.util.CustomTabsIntentBuilder
import com.bralator.android.util.NetUtils
import kotlin.jvm.JvmStatic

object CommercialTransOfPremiumActivity {
    private val TOKUTEI_URL = "https://" + NetUtils.getApiEndPoint() + "/tokutei"

    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, TOKUTEI_URL) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }

    }
}
