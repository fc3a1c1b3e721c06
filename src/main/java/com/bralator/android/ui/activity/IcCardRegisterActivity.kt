/*
 * Single-pane activity for IC card registration whose onCreate calls finish right after the base
 * setup, so it closes as soon as it is created. Its builder can still attach a service name as an
 * extra before the launch.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.IcCardRegisterFragment
import com.bralator.android.util.BaseIntentBuilder
import kotlin.jvm.JvmStatic

class IcCardRegisterActivity : MfSimpleSinglePaneActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //起動できないようにする
        finish()
    }

    override fun onCreatePane(): Fragment? {
        return IcCardRegisterFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    class IntentBuilder(context: Context) :
        BaseIntentBuilder<IcCardRegisterActivity?>(context, IcCardRegisterActivity::class.java) {

        /**
         * The name is stored under Intent.EXTRA_TITLE, and nothing in this class reads it back.
         */
        fun setServiceName(serviceName: String): IntentBuilder {
            mIntent.putExtra(Intent.EXTRA_TITLE, serviceName)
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
