/*
 * Builds a Custom Tabs intent for the premium-features page on the API endpoint host, optionally
 * tagging the URL with a price.
 */
package com.bralator.android.ui

import android.content.Context

import com.bralator.android.util.CustomTabsIntentBuilder
import com.bralator.android.util.NetUtils

object PremiumServiceComparisonActivity {
    /**
     * Computed once when the object is first initialized, so a later endpoint change is not picked
     * up.
     */
    private val PREMIUM_SERVICE_COMPARISON_URL = "https://" + NetUtils.getApiEndPoint() + "/pages/premium_features"

    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, PREMIUM_SERVICE_COMPARISON_URL) {

        fun setPremiumPrice(price: Int): IntentBuilder {
            // A price of 480 yields "?price=480"; zero or negative prices leave the base URL
            // unchanged.
            if (price > 0) {
                setUrl("$PREMIUM_SERVICE_COMPARISON_URL?price=$price")
            }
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
