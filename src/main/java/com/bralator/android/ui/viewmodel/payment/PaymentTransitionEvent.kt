package com.bralator.android.ui.viewmodel.payment

/**
 * Wraps a single function id in a value-equal payment transition event.
 */
data class PaymentTransitionEvent(val functionId: Int)
