/*
 * Builds fixed display strings for one previous sub-account row from
 * ServiceDetailModel.PrevSubAccount at construction.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.model.ServiceDetailModel

class ServiceDetailBreakdownCardDataViewModel(context: Context, item: ServiceDetailModel.PrevSubAccount) :
  ViewModel() {

  val subAccountType = if (item.subtype == null) "" else item.subtype!!

  val subAccountNumber = item.subNumber

  val unsure = initUnsure(context, item)

  val amount = initAmount(item)

  /**
   * Prefers sumValue, so debitAmount is formatted only when sumValue is null.
   */
  private fun initAmount(item: ServiceDetailModel.PrevSubAccount): String {
    return if (item.sumValue == null) {
      MfUtil.formatYen(item.debitAmount).toString()
    } else {
      MfUtil.formatYen(item.sumValue).toString()
    }
  }

  private fun initUnsure(context: Context, item: ServiceDetailModel.PrevSubAccount): String {
    // A known debit date shows in parentheses. Without one, a present sumValue gives the blank
    // string and an absent one gives the unsure text, which matches the amount that initAmount
    // chose.
    return if (item.debitUpdatedAt != null) {
      "(${item.debitUpdatedAt?.formatYearMonthDayJp()})"
    } else {
      if (item.sumValue != null) {
        context.getString(R.string.blank)
      } else {
        context.getString(R.string.service_amount_unsure)
      }
    }.toString()
  }
}
