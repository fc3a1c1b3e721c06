/*
 * Inflates a layout that holds a premium recommendation button into this LinearLayout and connects
 * the button through setOnOneClickListener. On a click it looks for a fragment in the host
 * AppCompatActivity's fragment managers. From that fragment's activity it then starts the payment
 * screen with a bank-group event parameter.
 */
package com.bralator.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bralator.android.app.R
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PaymentActivity

class RecommendPremiumInBankManagementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Because this view is passed as the root, the layout is attached and inflate returns this
        // view, so the button lookup searches its children.
        inflate(context, R.layout.recommend_premium_in_bank_management_view, this)
            .findViewById<Button>(R.id.recommend_premium_button)?.setOnOneClickListener {
                onClickRecommendPremiumButton()
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun onClickRecommendPremiumButton() {
        val context = context ?: return
        val activity = context as? AppCompatActivity
        val fragment = if (activity != null) {
            var fragment: Fragment? = null
            try {
                // Takes the first child fragment of any top-level fragment. The sequence is lazy,
                // so child managers are read only until one fragment is found.
                fragment = activity.supportFragmentManager.fragments.asSequence().map {
                    it.childFragmentManager
                }.flatMap {
                    it.fragments.asSequence().filterIsInstance<Fragment>()
                }.firstOrNull()
                // When no top-level fragment has a child fragment, it uses the first top-level
                // fragment instead.
                if (fragment == null) {
                    if (context is AppCompatActivity) {
                        fragment = context.supportFragmentManager.fragments.asSequence()
                            .filterIsInstance<Fragment>()
                            .firstOrNull()
                    }
                }
            } catch (e : IllegalStateException) {
                // childFragmentManager throws IllegalStateException for a fragment not yet
                // attached to a host; in that case the same top-level fallback is used.
                if (context is AppCompatActivity) {
                    fragment = context.supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<Fragment>()
                        .firstOrNull()
                }
            }
            fragment
        } else {
            null
        }
        // Nothing starts if no fragment is found or the fragment has no activity.
        fragment?.activity?.run {
            PaymentActivity.startPaymentActivity(
                this,
                3,
                EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.BankGroup)
            )
        }
    }
}
