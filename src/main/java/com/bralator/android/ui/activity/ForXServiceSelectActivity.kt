/*
 * Hosts ForXServiceSelectFragment under a title taken from the intent, with the service_add string
 * as the fallback. onCreate adds the fragment on a fresh start and looks it up again by tag after
 * recreation, so the fragment field always points at the live instance. Both back and the toolbar
 * home button first ask that fragment to close its search mode, and fall through to normal
 * handling only when it does not. Dagger's DispatchingAndroidInjector is exposed so fragments can
 * be injected from this activity.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ForXServiceSelectFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ForXServiceSelectActivity : MfBaseActivity(), HasAndroidInjector {
    companion object {
        const val IKEY_TITLE = "title"
    }

    /**
     * Filled by Dagger; androidInjector() hands it to HasAndroidInjector clients such as this
     * activity's fragments.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * This is readable from outside but set only in onCreate, and it is null until then.
     */
    var fragment: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimpleContentView(R.layout.activity_service_select_base)
        val intent = intent
        val title = intent?.getStringExtra(IKEY_TITLE)
            ?: getString(R.string.service_add)
        setTitle(title)
        // After recreation the FragmentManager restores the fragment itself; adding it again would
        // stack a second copy in the container.
        if (savedInstanceState == null) {
            fragment = createFragment()
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        fragment!!,
                        "single_pane"
                    ).commit()
            }
        } else {
            fragment = supportFragmentManager.findFragmentByTag("single_pane")
        }
    }

    private fun createFragment(): Fragment? {
        return ForXServiceSelectFragment.newInstance()
    }

    /**
     * Back first closes search mode; only when nothing was closed does the activity handle back as
     * usual.
     */
    override fun onBackPressed() {
        if (!closeSearchMode()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (closeSearchMode()) {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This returns false when the fragment is null or of another type.
     */
    private fun closeSearchMode(): Boolean {
        val fragment = fragment
        return fragment is ForXServiceSelectFragment && fragment.closeSearchMode()
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<ForXServiceSelectActivity?>(context, ForXServiceSelectActivity::class.java) {
        private val mArgs = Bundle()

        fun setTitle(title: String): IntentBuilder {
            mArgs.putString(IKEY_TITLE, title)
            return this
        }

        /**
         * The collected extras are copied in just before launch, so setTitle calls made after
         * start do not affect that launch.
         */
        override fun start() {
            get().putExtras(mArgs)
            super.start()
        }
    }
}
