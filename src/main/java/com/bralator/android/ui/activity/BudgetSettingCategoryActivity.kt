/*
 * Shows BudgetSettingCategoryFragment as its one pane and hands out the injected
 * DispatchingAndroidInjector through androidInjector(), so the fragment can be injected from this
 * activity.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Budget setting step that sorts the large categories into fixed and variable costs.
 */
class BudgetSettingCategoryActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Returns a new fragment on every call; the base class decides when to ask for it.
     */
    override fun onCreatePane(): Fragment = BudgetSettingCategoryFragment()

    /**
     * No setters: the intent only names this activity.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<BudgetSettingCategoryActivity>(context, BudgetSettingCategoryActivity::class.java)
}
