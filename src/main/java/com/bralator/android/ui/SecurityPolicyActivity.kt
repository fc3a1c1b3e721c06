/*
 * Opens the security policy web page through a custom tabs builder with a fixed address.
 * newInstance is a JVM-static factory, so Java callers can create the builder without going
 * through the companion object.
 */
package com.bralator.android.ui

import android.content.Context

import com.bralator.android.util.CustomTabsIntentBuilder

import kotlin.jvm.JvmStatic

object SecurityPolicyActivity {
    /**
     * IntentBuilder for SecurityPolicyActivity
     */
    class IntentBuilder(context: Context) :
        CustomTabsIntentBuilder(context, "https://corp.company.example/security_policy/") {
        companion object {
            /**
             * Create SecurityPolicyActivity.IntentBuilder
             *
             * @param  context context
             * @return SecurityPolicyActivity.IntentBuilder
             */
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(
                    context
                )
            }
        }
    }
}
