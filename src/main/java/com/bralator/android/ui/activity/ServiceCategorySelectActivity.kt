/*
 * Hosts the service category selection list. On first creation it adds a
 * ServiceCategorySelectFragment under the tag "single_pane", and after recreation it looks that
 * fragment up again. Back presses and the toolbar Up button are first offered to the fragment's
 * search mode, and only pass on when search mode does not consume them. Each onCreate also reports
 * the screen view to the Firebase and Karte helpers. The companion builder returns a plain Intent
 * with no extras.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceCategorySelectActivity : MfBaseActivity(), HasAndroidInjector {

    companion object {

        @JvmStatic
        fun intentBuilder(context: Context): Intent {
            return Intent(context, ServiceCategorySelectActivity::class.java)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Set only in onCreate; other code can read it but not replace it.
     */
    var fragment: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimpleContentView(R.layout.activity_service_select_base)
        // A null bundle means a fresh start. Otherwise the fragment manager has already restored
        // the fragment, and looking it up by tag can still return null.
        val fragment = if (savedInstanceState == null) {
            val fragment = createFragment()
            supportFragmentManager.beginTransaction()
                .add(com.google.android.material.R.id.container, fragment, "single_pane").commit()
            fragment
        } else {
            supportFragmentManager.findFragmentByTag("single_pane")
        }
        this.fragment = fragment
        // Both events fire on every onCreate, so a rotation logs the screen view again.
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.AccountAddList)
        KarteHelper.sendViewEvent(KarteViewEventType.ACCOUNT_ADD_LIST)
    }

    private fun createFragment(): Fragment {
        val fragment = ServiceCategorySelectFragment()
        fragment.arguments = intentToFragmentArguments(intent)
        return fragment
    }

    override fun onBackPressed() {
        // closeSearchMode returns true when it handled the event, and then the default back
        // handling is skipped.
        if (!closeSearchMode()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button gets the same treatment as back. Every other menu item goes straight to
        // the superclass.
        return if (item.itemId == android.R.id.home) {
            if (closeSearchMode()) {
                return true
            }
            super.onOptionsItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    private fun closeSearchMode(): Boolean {
        // Copying the mutable property into a local lets the is-check smart cast the fragment.
        val fragment = fragment
        return if (fragment is ServiceCategorySelectFragment) {
            fragment.closeSearchMode()
        } else false
    }
}
