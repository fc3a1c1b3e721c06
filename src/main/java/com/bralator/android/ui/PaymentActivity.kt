/*
 * Opens a payment screen whose content fragment is chosen by an integer function id read from the
 * launching intent, and logs a "show" access event on every creation. The fragment is installed
 * only on first creation, since the fragment manager restores it after recreation. While resumed,
 * the activity listens on the Otto bus: each PaymentTransitionEvent swaps in the fragment for a
 * new id and pushes a back-stack entry, which back navigation pops before leaving. Companion
 * helpers optionally log analytics and then launch the activity through IntentBuilder.
 */
package com.bralator.android.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu

import androidx.fragment.app.FragmentTransaction

import com.bralator.android.app.R
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.ui.fragment.payment.PaymentFragmentAggregation
import com.bralator.android.ui.fragment.payment.PaymentFragmentBank
import com.bralator.android.ui.fragment.payment.PaymentFragmentBase
import com.bralator.android.ui.fragment.payment.PaymentFragmentCard
import com.bralator.android.ui.fragment.payment.PaymentFragmentComparison
import com.bralator.android.ui.fragment.payment.PaymentFragmentGraph
import com.bralator.android.ui.fragment.payment.PaymentFragmentMonthlyReport
import com.bralator.android.ui.fragment.payment.PaymentFragmentPoint
import com.bralator.android.ui.fragment.payment.PaymentFragmentTop
import com.bralator.android.ui.viewmodel.payment.PaymentTransitionEvent
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.BusHolder
import com.squareup.otto.Subscribe

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PaymentActivity : MfBaseActivity(), HasAndroidInjector {

    /**
     * Dagger fills this before use; androidInjector() hands it to the fragments hosted here so
     * they can be injected.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment)

        // Bundle.getInt returns 0 for an absent key, so a missing extra or missing extras both
        // resolve to TOP.
        val functionId = if (intent.extras != null) intent.extras!!.getInt(EXTRA_FUNCTION_ID) else 0

        UserAccessHelper.sendLogToMfServer(this,
                "show",
                "create_$functionId")

        // Without this check, a recreated activity would replace the restored fragment with a
        // fresh one and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, getTargetFragment(functionId))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }
    }

    /**
     * Ids with no matching branch, such as 4 or 0 (TOP), fall through to the top fragment; for
     * example, id 10 yields the aggregation fragment.
     */
    private fun getTargetFragment(functionId: Int): PaymentFragmentBase = when (functionId) {
        CARD -> PaymentFragmentCard()
        POINT -> PaymentFragmentPoint()
        BANK -> PaymentFragmentBank()
        COMPARISON -> PaymentFragmentComparison()
        GRAPH -> PaymentFragmentGraph()
        AGGREGATION, AGGREGATION_UPDATE_FASTER, AGGREGATION_LIMIT, AGGREGATION_SYNC_ALL
        -> PaymentFragmentAggregation()
        MONTHLY_REPORT -> PaymentFragmentMonthlyReport()
        else -> PaymentFragmentTop()
    }

    override fun onResume() {
        super.onResume()
        // Registration lasts only while resumed, so events posted while paused are not handled
        // here.
        BusHolder.register(this)
    }

    override fun onPause() {
        BusHolder.unregister(this)
        super.onPause()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onReceivePaymentTransitionEvent(event: PaymentTransitionEvent) {
        // Unlike onCreate, this adds a back-stack entry, so back returns to the previously shown
        // fragment.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, getTargetFragment(event.functionId))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack("functionId:" + event.functionId)
                .commit()
    }

    override fun onClickNavigationBack() {
        // After two transitions the count is 2, so two presses pop both; at 0 only the initial
        // fragment remains and the base class handles back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onClickNavigationBack()
        }
    }

    /**
     * Returns true without calling super or inflating any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<PaymentActivity>(context, PaymentActivity::class.java) {

        fun setFunctionId(functionId: Int): IntentBuilder {
            mIntent.putExtra(EXTRA_FUNCTION_ID, functionId)
            return this
        }

        override fun start() {
            mContext.startActivity(mIntent)
        }

        companion object {

            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }
    }

    companion object {

        const val AGGREGATION = 7
        const val AGGREGATION_UPDATE_FASTER = 9
        const val AGGREGATION_LIMIT = 10
        const val AGGREGATION_SYNC_ALL = 11
        const val MONTHLY_REPORT = 8
        const val GRAPH = 6
        const val COMPARISON = 5
        const val BANK = 3
        const val POINT = 2
        const val CARD = 1
        const val TOP = 0

        /**
         * Key shared by IntentBuilder.setFunctionId and onCreate.
         */
        private val EXTRA_FUNCTION_ID = "extra_function_id"

        @JvmOverloads
        @JvmStatic
        fun startPaymentActivity(activity: Activity,
                                 functionId: Int = 0, eventLogBuilder: EventLogBuilder? = null) {
            // Only PremiumDescription builders are logged; null or other builders skip analytics.
            if (eventLogBuilder is EventLogBuilder.PremiumDescription) {
                FirebaseAnalyticsHelper.logEvent(eventLogBuilder, activity)
            }
            PaymentActivity.IntentBuilder(activity)
                    .setFunctionId(functionId)
                    .start()
        }

        @JvmOverloads
        @JvmStatic
        fun startPaymentActivityWithoutUserAccessLog(activity: Activity,
                                                     functionId: Int = 0, eventLogBuilder: EventLogBuilder? = null) {
            if (eventLogBuilder is EventLogBuilder.PremiumDescription) {
                // Differs from startPaymentActivity only in calling the logEvent overload without
                // the activity.
                FirebaseAnalyticsHelper.logEvent(eventLogBuilder)
            }
            IntentBuilder(activity)
                    .setFunctionId(functionId)
                    .start()
        }
    }

}
