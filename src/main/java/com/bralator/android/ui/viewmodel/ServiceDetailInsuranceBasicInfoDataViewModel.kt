/*
 * Row of the insurance list showing one basic-info pair, with the model's key as the name and its
 * value unchanged.
 */
package com.bralator.android.ui.viewmodel

import com.bralator.android.model.UserInsuranceModel

class ServiceDetailInsuranceBasicInfoDataViewModel(basicInfoDataModel: UserInsuranceModel.InsuranceBasicInfoDataModel) : ServiceDetailItemInsuranceRecyclerViewModel {

    val name: String = basicInfoDataModel.key
    val value: String = basicInfoDataModel.value
}
