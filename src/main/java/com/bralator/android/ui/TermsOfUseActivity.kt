/*
 * An object that holds the terms-of-use URL and a Custom Tab builder for it, with one option that
 * moves the target to an anchor on the page.
 */
package com.bralator.android.ui

import android.content.Context
import com.bralator.android.util.CustomTabsIntentBuilder
import com.bralator.android.util.NetUtils

/**
 * Not a real activity: it only exposes a builder that opens the terms of use in a Custom Tab.
 */
object TermsOfUseActivity {

    private val TERMS_OF_USE_URL = "https://" + NetUtils.getApiEndPoint() + "/terms"

    class IntentBuilder(context: Context) : CustomTabsIntentBuilder(context, TERMS_OF_USE_URL) {

        /**
         * Opens the page at the paragraph on providing data to third parties.
         */
        fun setDataPermissionParagraph(): IntentBuilder {
            // Replaces the URL passed to the constructor with the same URL plus #data_permission.
            // It returns this, so it chains before start.
            setUrl("$TERMS_OF_USE_URL#data_permission")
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
