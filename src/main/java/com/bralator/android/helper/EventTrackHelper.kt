/*
 * Sends user-registration and premium-purchase events through the helper that
 * ForXAdjustHelperFactory creates, tagged with an AdjustLocation. The public tracking methods
 * return early when MfConstants.IS_TEST is set.
 */
package com.bralator.android.helper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.bralator.android.core.MfConstants

@Suppress("unused")
object EventTrackHelper {

  @JvmStatic
  fun trackUserRegister(context: Context) {
    if (MfConstants.IS_TEST) return
    // createHelper may return null, and then no event is sent.
    ForXAdjustHelperFactory.createHelper()?.adjustTrackEvent(AdjustLocation.ADJUST_LOCATION_REGISTER)
  }

  @JvmStatic
  fun trackNonBankRegister() {
    if (MfConstants.IS_TEST) return
  }

  @JvmStatic
  fun trackBankRegister(res: Resources) {
    if (MfConstants.IS_TEST) return
  }

  @JvmStatic
  fun trackFinancialInstitutionRegister(res: Resources) {

  }

  @JvmStatic
  fun trackPremium(res: Resources, payment: Double?) {
    if (MfConstants.IS_TEST) return
    // The payment, which may be null, goes with the premium event.
    ForXAdjustHelperFactory.createHelper()
      ?.adjustTrackEvent(
        AdjustLocation.ADJUST_LOCATION_PREMIUM_REGISTER,
        payment
      )
  }

  private fun trackOnUserRegisteredDevice(res: Resources, eventId: Int) {

  }

  @JvmStatic
  fun initAndTrackInstall(
    appContext: Context,
    viewContext: Context,
    intent: Intent,
    isFirstTimeInstall: Boolean
  ) {
  }
}
