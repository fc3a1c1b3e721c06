/*
 * Shows UserStateFragment as its only pane and acts as the Dagger injector host through the
 * injected DispatchingAndroidInjector, which fragments inside it can use for their own injection.
 * The options menu is left empty.
 */
package com.bralator.android.ui.activity

import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.setting.UserStateFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class UserStateActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreatePane(): Fragment {
        return UserStateFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // to exclude the default menu from parent activity.
        return true
    }

}
