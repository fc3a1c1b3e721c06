/*
 * Premium plan selection screen that hosts PremiumPlanSelectFragment. It returns its
 * Dagger-injected DispatchingAndroidInjector so the fragment and other children can be injected
 * from this activity.
 */
package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment

import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PremiumPlanSelectActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * Filled by Dagger; reading it before injection throws.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreatePane(): Fragment {
        return PremiumPlanSelectFragment()
    }
}
