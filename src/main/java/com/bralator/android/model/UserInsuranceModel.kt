/*
 * Wraps an optional insurance record for a sub-account together with the result fields inherited
 * from CommonResultModel; the record nests a required header, an optional fee and payment method,
 * and optional key–value basic-info rows.
 */
package com.bralator.android.model

import java.math.BigDecimal

data class UserInsuranceModel(val data: UserInsuranceDataModel?) : CommonResultModel() {

    data class UserInsuranceDataModel(
        val accountName: String,
        val subAccountName: String,
        val subAccountIdHash: String,
        val insuranceId: Long,
        val kind: String,
        val fee: BigDecimal?,
        val paymentMethod: String?,
        val header: InsuranceHeaderModel,
        val basicInfo: InsuranceBasicInfoModel?,
    )

    data class InsuranceHeaderModel(
        val bottomText: String?,
    )

    /**
     * Omitting data gives an empty list, not null.
     */
    data class InsuranceBasicInfoModel(
        val data: List<InsuranceBasicInfoDataModel> = ArrayList(),
    )

    data class InsuranceBasicInfoDataModel(val key: String, val value: String)
}
