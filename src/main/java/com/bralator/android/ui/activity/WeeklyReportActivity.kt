/*
 * Hosts a single-pane screen whose fragment is built from two date strings carried in the
 * launching intent, and logs a screen-view analytics event on creation. The nested IntentBuilder
 * writes those dates under the same keys that onCreatePane reads back, so the two must stay in
 * step. A null date when building, or a missing extra when reading, becomes an empty string, so
 * the fragment never receives null. The Dagger-injected dispatching injector is handed out through
 * androidInjector for attached components.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu

import androidx.fragment.app.Fragment

import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.WeeklyReportFragment
import com.bralator.android.util.BaseIntentBuilder

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class WeeklyReportActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    companion object {
        private const val I_KEY_FROM_DATE = "I_KEY_FROM_DATE"
        private const val I_KEY_TO_DATE = "I_KEY_TO_DATE"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    public override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.WeeklyReport)
    }

    override fun onCreatePane(): Fragment {
        return WeeklyReportFragment.newInstance(intent?.getStringExtra(I_KEY_FROM_DATE) ?: "", intent?.getStringExtra(I_KEY_TO_DATE) ?: "")
    }

    /**
     * Returning false means no options menu is shown for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    internal class IntentBuilder(context: Context) : BaseIntentBuilder<WeeklyReportActivity>(context, WeeklyReportActivity::class.java) {

        fun setFromDate(fromDate: String?): IntentBuilder {
            mIntent.putExtra(I_KEY_FROM_DATE, fromDate ?: "")
            return this
        }

        fun setToDate(toDate: String?): IntentBuilder {
            mIntent.putExtra(I_KEY_TO_DATE, toDate ?: "")
            return this
        }
    }
}
