/*
 * Premium cancellation screen that hosts PremiumCancelFragment without an options menu. It exposes
 * a Dagger injector so its fragment can be injected, and it is opened through its IntentBuilder.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.view.Menu

import androidx.fragment.app.Fragment

import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment
import com.bralator.android.util.BaseIntentBuilder

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Premium解約Activity
 */
class PremiumCancelActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * Set by Dagger field injection. It must be filled before androidInjector() is called, or
     * lateinit access throws.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreatePane(): Fragment {
        return PremiumCancelFragment()
    }

    /**
     * メニューバーを表示しない
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    class IntentBuilder private constructor(context: Context) :
        BaseIntentBuilder<PremiumCancelActivity>(context, PremiumCancelActivity::class.java) {

        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder = IntentBuilder(context)
        }
    }
}
