package com.bralator.android.ui.listener

import android.view.View

/**
 * Common callback interfaces to be used in Payment's views.
 */
interface PaymentAppealTestListener {
    /**
     * Actions offered on the premium appeal screen, including restore.
     */
    fun onClickTryPremium(view: View)
    fun onClickClose(view: View)
    fun onClickAboutPrivacy(view: View)
    fun onClickAboutSpecifiedCommercialTransactions(view: View)
    fun onClickAboutTermsOfPremium(view: View)
    fun onClickRestorePremium(view: View)
}
