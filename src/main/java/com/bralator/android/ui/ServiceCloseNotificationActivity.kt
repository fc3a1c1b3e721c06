/*
 * A single-pane activity whose only pane is a new ServiceCloseNotificationFragment. It offers the
 * injected DispatchingAndroidInjector as its AndroidInjector, and isLoginRequired returns false.
 */
package com.bralator.android.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The notice that the service is closing, shown at start when remote config says so; it is shown
 * whether or not the user is logged in.
 */
class ServiceCloseNotificationActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragments hosted here get their injector from this method, so the field must be injected
     * before any fragment is attached.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreatePane(): Fragment = ServiceCloseNotificationFragment()

    override fun isLoginRequired(): Boolean = false
}
