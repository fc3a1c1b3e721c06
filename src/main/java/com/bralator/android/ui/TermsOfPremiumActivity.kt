/*
 * An object that holds one URL and an IntentBuilder which opens that URL through
 * CustomTabsIntentBuilder.
 */
package com.bralator.android.ui

import android.content.Context
import com.bralator.android.util.CustomTabsIntentBuilder
import com.bralator.android.util.NetUtils

/**
 * Not a real activity: it only exposes a builder that opens the premium service terms in a Custom
 * Tab.
 */
object TermsOfPremiumActivity {

    /**
     * Built once, when the object is first used, from the API endpoint at that moment. A later
     * change of endpoint does not alter it.
     */
    private val TERMS_OF_PREMIUM_URL = "https://" + NetUtils.getApiEndPoint() + "/terms/premium"

    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, TERMS_OF_PREMIUM_URL) {
        companion object {
            /**
             * JvmStatic lets Java callers write IntentBuilder.newInstance(context), as
             * TermsAndPolicyFragment does.
             */
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }
    }
}
