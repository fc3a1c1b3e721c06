/*
 * Single-pane screen that hosts a new ContactFragment. Callers start it through IntentBuilder,
 * which passes this class to BaseIntentBuilder as the target.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.ContactFragment
import com.bralator.android.util.BaseIntentBuilder
import kotlin.jvm.JvmStatic

class ContactActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): Fragment? {
        return ContactFragment()
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<ContactActivity?>(context, ContactActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }

    }
}
