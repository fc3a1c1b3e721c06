/*
 * Builds an intent that opens the page at MfConstants.EXTERNAL_TOOL_URL in a Custom Tab; the
 * object holds only this builder and is not itself an activity.
 */
package com.bralator.android.ui

import android.content.Context
import com.bralator.android.core.MfConstants
import com.bralator.android.util.CustomTabsIntentBuilder
import kotlin.jvm.JvmStatic

object ExternalToolActivity {
    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, MfConstants.EXTERNAL_TOOL_URL) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder =
                IntentBuilder(context)
        }
    }
}
