/*
 * Hosts BudgetSettingFragment and implements HasAndroidInjector, so that fragments under this
 * activity are injected from the activity's DispatchingAndroidInjector.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * First step of the monthly budget setting: the introduction, whose next button leads to the
 * profile step.
 */
class BudgetSettingActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * As a lateinit property, androidInjector() throws if it is called before this is set.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreatePane(): Fragment = BudgetSettingFragment()

    /**
     * The builder adds no extras; this step takes no input from its caller.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<BudgetSettingActivity>(context, BudgetSettingActivity::class.java)
}
