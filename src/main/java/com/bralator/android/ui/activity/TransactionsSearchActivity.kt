/*
 * Hosts the transaction search screen. On creation the activity records a screen-view analytics
 * event, then builds an ad helper for the cashflow ad unit that adds a banner to this activity and
 * reloads an ad. It supplies SearchTransactionsFragment as its pane and serves as the Dagger
 * injector for what it hosts; IntentBuilder creates launch intents targeting this class.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bralator.android.helper.AdHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment
import com.bralator.android.util.BaseIntentBuilder

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class TransactionsSearchActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    class IntentBuilder(context: Context) : BaseIntentBuilder<TransactionsSearchActivity>(
        context,
        TransactionsSearchActivity::class.java
    )

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, including each time the activity is re-created after a
        // configuration change.
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.DepositAndWithdrawalSearch)

        // The cashflow unit type is passed both to build and to the banner call, so both use the
        // same ad unit.
        adHelper = AdHelper.Builder()
            .build(AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
            .apply {
                addAdBannerOnRelativeAdtop(this@TransactionsSearchActivity, AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
                reloadAd(false)
            }
    }

    override fun onCreatePane(): Fragment {
        return SearchTransactionsFragment.newInstance()
    }

    /**
     * Set to null at construction, before onCreate runs, so declaring it after onCreate does not
     * affect the assignment there.
     */
    private var adHelper: AdHelper? = null

}
