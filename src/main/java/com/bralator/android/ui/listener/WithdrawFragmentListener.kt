/*
 * Five click callbacks for the withdrawal form, from submitting to confirming data deletion, each
 * receiving the tapped View.
 */
package com.bralator.android.ui.listener

import android.view.View

interface WithdrawFragmentListener {
    fun onClickSubmitButton(view: View)
    fun onClickWithdrawReason(view: View)
    fun onClickTerminationOfPremiumService(view: View)
    fun onClickConfirmDeleteData(view: View)
    fun onClickConfirmPassbookDeleteData(view: View)
}
