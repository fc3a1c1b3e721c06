/*
 * Sets up the layout, attaches a cash-flow banner through AdHelper, and adds
 * CalendarContentFragment on first creation. adReload from AdReloadListener reloads that same
 * banner, and onDestroy releases the helper.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.app.databinding.CalendarTransactionsActivityBinding
import com.bralator.android.helper.AdHelper
import com.bralator.android.listener.AdReloadListener
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.CalendarContentFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * The month calendar of transactions. CalendarContentFragment brings its own toolbar, so the
 * layout is used as it is; the banner above the content is reloaded when the fragment asks.
 */
class CalendarTransactionsActivity : MfBaseActivity(), AdReloadListener {

    private lateinit var binding: CalendarTransactionsActivityBinding

    /**
     * Nullable so onDestroy can drop it; after that, adReload does nothing.
     */
    private var adHelper: AdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CalendarTransactionsActivityBinding.inflate(layoutInflater)
        setSimpleContentView(binding.root)

        // The same ad unit type is used to build the helper and to place the banner, and reloadAd
        // is called right away with the same false flag adReload uses.
        adHelper = AdHelper.Builder()
            .build(AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
            .apply {
                addAdBannerOnRelativeAdtop(this@CalendarTransactionsActivity, AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
                reloadAd(false)
            }

        // After recreation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            // Uses replace rather than add, so whatever is in R.id.content is swapped for the
            // calendar.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, CalendarContentFragment.newInstance())
                .commit()
        }
    }

    override fun adReload() {
        adHelper?.reloadAd(false)
    }

    override fun onDestroy() {
        adHelper?.let {
            it.destroy()
            adHelper = null
        }
        super.onDestroy()
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<CalendarTransactionsActivity>(context, CalendarTransactionsActivity::class.java)
}
