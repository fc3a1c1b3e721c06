/*
 * Abstract base fragment that returns its field-injected DispatchingAndroidInjector from
 * androidInjector(), so fragments attached to a subclass can be injected through it.
 */
package com.bralator.android.ui.fragment

import com.bralator.android.ui.MfFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class MfDaggerFragment : MfFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
