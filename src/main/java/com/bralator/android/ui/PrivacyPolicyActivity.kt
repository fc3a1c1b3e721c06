/*
 * Builds a Custom Tabs intent for a fixed external page, with setTreatment switching to the same
 * page at a fragment anchor.
 */
package com.bralator.android.ui

import android.content.Context

import com.bralator.android.util.CustomTabsIntentBuilder

object PrivacyPolicyActivity {
    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, "https://corp.example/privacy/") {

        fun setTreatment(): IntentBuilder {
            // Replaces the URL outright rather than appending, so calling it twice has no further
            // effect.
            setUrl("https://corp.example/privacy/#treatment")
            return this
        }

        companion object {

            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }
    }
}
