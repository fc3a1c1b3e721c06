/*
 * Acts as a pass-through screen. On creation it launches premium plan selection through the base
 * class and then finishes its hosting activity. Its layout only fills the view if one is still
 * created.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralator.android.app.R
import com.bralator.android.core.SubscribeErrorState
import kotlin.jvm.JvmStatic

@SubscribeErrorState
class PaymentBridgeFragment : PaymentFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchPremiumPlanSelect()

        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_bridge, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PaymentBridgeFragment()
    }
}
