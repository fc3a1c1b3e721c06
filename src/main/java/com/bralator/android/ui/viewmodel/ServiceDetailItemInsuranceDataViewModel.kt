/*
 * List row for one insurance contract. It shows the kind, the payment method and the fee as yen
 * (or an empty string when fee is null), and it hands the whole model to onItemSelected when the
 * row is clicked.
 */
package com.bralator.android.ui.viewmodel

import com.bralator.android.core.MfUtil
import com.bralator.android.model.UserInsuranceListModel

class ServiceDetailItemInsuranceDataViewModel(
    private val insuranceModel: UserInsuranceListModel.InsuranceModel,
    private val onItemSelected: (UserInsuranceListModel.InsuranceModel) -> Unit
) : ServiceDetailItemInsuranceRecyclerViewModel {

    val name: String = insuranceModel.kind
    val paymentMethod: String? = insuranceModel.paymentMethod
    val amount: String = insuranceModel.fee?.let { MfUtil.formatYen(it).toString() } ?: ""

    fun onClickItem() {
        onItemSelected.invoke(insuranceModel)
    }
}
