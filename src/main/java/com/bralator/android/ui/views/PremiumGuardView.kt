/*
 * Shows a premium notice whose button opens PaymentActivity with an event log naming the guarded
 * function. All setup runs once from the constructors: init finds a Fragment in the hosting
 * AppCompatActivity, and that fragment supplies the message text, the default analytics tag and,
 * under ServiceDetailActivity, the function name; under other activities the activity class picks
 * the name. arrangeLayout then pads the bottom when the fragment reserves an ad banner area.
 */
package com.bralator.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bralator.android.app.R
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.AnalysisMobileActivity
import com.bralator.android.ui.AnalysisMobileDetailActivity
import com.bralator.android.ui.BudgetProgressActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.activity.CalendarTransactionsActivity
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.fragment.ServiceDetailItemBarChartFragment
import com.bralator.android.ui.fragment.ServiceDetailItemLineChartFragment

class PremiumGuardView : FrameLayout {
    /**
     * Set to the found fragment's simple class name during construction; setAnalyticsTag replaces
     * it afterwards.
     */
    private var analyticsTag:  String = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val activity = (context as? AppCompatActivity)
        val fragment = if (activity != null) {
            // Example: if top-level fragment A hosts child B, B is picked; if A has no children, A
            // itself is picked.
            try {
                // 子fragmentを優先して探し、見つからなければactivity直下のfragmentから探す
                activity.supportFragmentManager.fragments.asSequence().map { it.childFragmentManager }.flatMap { it.fragments.asSequence().filterIsInstance<Fragment>() }.firstOrNull()
                    ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments?.asSequence()?.filterIsInstance<Fragment>()?.firstOrNull()
            } catch (e: IllegalStateException) {
                // 子fragmentManagerを取得できない場合はactivity直下のfragmentから探す
                (context as? AppCompatActivity)?.supportFragmentManager?.fragments?.asSequence()?.filterIsInstance<Fragment>()?.firstOrNull()
            }
        } else {
            // With no AppCompatActivity or no fragment found, init returns before inflating, so
            // the view stays empty.
            null
        } ?: return

        val text = fragment.getString(R.string.premium_guard_text_body)

        // Property initializers run before constructor bodies, so the tag is still empty here and
        // always takes the fragment's class name.
        if (analyticsTag.isEmpty()) {
            val name = fragment.javaClass.simpleName
            analyticsTag = name
        }
        // Passing this view as root attaches the inflated views as its children, which the
        // findViewById calls that follow rely on.
        LayoutInflater.from(context).inflate(R.layout.premium_guard_view_over_one_year, this)
        findViewById<TextView>(R.id.premium_message).text = text
        findViewById<View>(R.id.detail_button).setOnClickListener(LoggedClickListener(context) {
            // Example: a bar-chart fragment under ServiceDetailActivity logs AccountDetailOldData,
            // and an activity not listed here logs Empty.
            val functionName = when (context) {
                is CashFlowDetailMonthlyActivity,
                is CashFlowDetailAnnualActivity,
                is CalendarTransactionsActivity -> EventParam.FunctionName.CashFlowOldData
                is BudgetProgressActivity -> EventParam.FunctionName.BudgetOldData
                is AnalysisMobileActivity, is AnalysisMobileDetailActivity -> EventParam.FunctionName.AnalysisMobileOldData
                is ServiceDetailActivity -> {
                    when (fragment) {
                        is ServiceDetailItemLineChartFragment -> EventParam.FunctionName.AccountTransitionOldData
                        is ServiceDetailItemBarChartFragment -> EventParam.FunctionName.AccountDetailOldData
                        else -> EventParam.FunctionName.Empty
                    }
                }
                else -> EventParam.FunctionName.Empty
            }
            // If the fragment has been detached by the time of the tap, it has no activity, so the
            // tap opens nothing.
            fragment.activity?.let {
                PaymentActivity.startPaymentActivity(
                    it,
                    5,
                    EventLogBuilder.PremiumDescription().paramFunction(functionName)
                )
            }
        })
        // Must come after inflation, since it looks up the inflated container view.
        arrangeLayout(fragment)
    }

    /**
     * Only an MfFragment that reports an ad banner area gets extra bottom padding of twice
     * banner_padding, built from this view's own padding values rather than the container's.
     */
    private fun arrangeLayout(fragment: Fragment) {
        if (fragment is com.bralator.android.ui.MfFragment) {
            if (!fragment.hasAdBannerArea()) {
                return
            }
            val size = resources.getDimensionPixelSize(R.dimen.banner_padding)
            findViewById<View>(com.google.android.material.R.id.container)
                .setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + size * 2)
        }
    }

    fun setAnalyticsTag(analyticsTag: String) {
        this.analyticsTag = analyticsTag
    }
}
