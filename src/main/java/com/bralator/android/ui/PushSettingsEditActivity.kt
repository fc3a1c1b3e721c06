/*
 * Hosts PushSettingEditFragment as its single pane, supplied through onCreatePane, and acts as the
 * Dagger injector host for fragments that request injection.
 */
package com.bralator.android.ui

import android.view.Menu

import androidx.fragment.app.Fragment

import com.bralator.android.ui.fragment.PushSettingEditFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PushSettingsEditActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreatePane(): Fragment = PushSettingEditFragment()

    /**
     * Returns true without calling super or inflating any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
