/*
 * Hosts MailMagazineEditFragment as the single pane. The injected DispatchingAndroidInjector lets
 * Dagger inject fragments attached to this activity, and the options menu is left empty.
 */
package com.bralator.android.ui

import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.MailMagazineEditFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MailMagazineEditActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Gives the base class a new fragment on each call.
     */
    override fun onCreatePane(): Fragment {
        return MailMagazineEditFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Hide menu
        return true
    }
}
