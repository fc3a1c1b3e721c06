/*
 * Single-pane activity whose pane is a new CalcStDayEditFragment. It hands out its injected
 * DispatchingAndroidInjector so Dagger can inject the fragments it hosts.
 */
package com.bralator.android.ui

import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.CalcStDayEditFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Setting of the day the month starts on for the cash-flow figures.
 */
class CalcStDayEditActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreatePane(): Fragment = CalcStDayEditFragment()
}
