/*
 * Single-pane activity whose content is a SessionSettingFragment. The injected
 * DispatchingAndroidInjector is exposed so that the fragment can be injected through its host.
 */
package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.SessionSettingFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SessionSettingActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Returns a fresh instance on each call via newInstance.
     */
    override fun onCreatePane(): Fragment {
        return SessionSettingFragment.newInstance()
    }
}
