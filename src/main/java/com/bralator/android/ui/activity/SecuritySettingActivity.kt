/*
 * Security settings screen that hosts the fragment from SecuritySettingFragment.newInstance. It
 * serves as the Dagger injector host for that fragment through the injected
 * DispatchingAndroidInjector.
 */
package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment

import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.SecuritySettingFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * セキュリティ設定画面
 * */
class SecuritySettingActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * Lateinit, so Dagger must inject it before androidInjector() is first used.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreatePane(): Fragment {
        return SecuritySettingFragment.newInstance()
    }
}
