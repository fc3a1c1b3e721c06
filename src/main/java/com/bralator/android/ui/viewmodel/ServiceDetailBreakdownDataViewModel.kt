/*
 * Holds the name, optional sub-account label and yen amount for one asset row in a service
 * breakdown, computed once from the models passed in.
 */
package com.bralator.android.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.bralator.android.core.MfUtil
import com.bralator.android.model.ServiceDetailModel

class ServiceDetailBreakdownDataViewModel(
  userAssetDet: ServiceDetailModel.UserAssetDet,
  prevSubAccount: ServiceDetailModel.PrevSubAccount?
) : ViewModel() {

  val name = getAssetName(userAssetDet)

  val subName = getAssetSubName(prevSubAccount)

  val amount = MfUtil.formatYen(userAssetDet.jpyrateValue).toString()

  private fun getAssetName(userAssetDet: ServiceDetailModel.UserAssetDet): String {
    // TextUtils.isEmpty treats null and "" alike, so an empty name falls back to accountName and
    // then to an empty string.
    return if (!TextUtils.isEmpty(userAssetDet.name)) {
      userAssetDet.name!!
    } else {
      userAssetDet.accountName ?: ""
    }
  }

  private fun getAssetSubName(prevSubAccount: ServiceDetailModel.PrevSubAccount?): String? {
    // Gives null when there is nothing to show. Otherwise it joins the parts with a space and
    // trims, so subName "Cash" with no number gives "Cash".
    return when {
      prevSubAccount == null -> null
      TextUtils.isEmpty(prevSubAccount.subName) && TextUtils.isEmpty(prevSubAccount.subNumber) -> null
      else -> "${prevSubAccount.subName ?: ""} ${prevSubAccount.subNumber ?: ""}".trim()
    }
  }
}
