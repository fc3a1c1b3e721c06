/*
 * Hosts the registered-devices fragment in a single pane and exposes a Dagger injector for it.
 */
package com.bralator.android.ui

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class TwoStepRegisteredDevicesActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * Set by Dagger injection. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreatePane(): Fragment {
        return TwoStepRegisteredDevicesFragment.newInstance()
    }
}
