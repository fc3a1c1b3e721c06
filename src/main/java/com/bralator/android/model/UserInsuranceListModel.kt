/*
 * Immutable data classes describing a user's insurances as a list of entries, each with account
 * names, id, kind, an optional fee and payment method, a header, and optional key/value basic
 * info.
 */
package com.bralator.android.model

import java.math.BigDecimal

data class UserInsuranceListModel (
    val insurances: List<InsuranceModel> = ArrayList()
) : CommonResultModel() {

    data class InsuranceModel (
        val accountName: String,
        val subAccountName: String,
        val subAccountIdHash: String,
        val insuranceId: Long,
        val kind: String,
        val fee: BigDecimal?,
        val paymentMethod: String?,
        val header: InsuranceHeaderModel,
        val basicInfo: InsuranceBasicInfoModel?
    )

    data class InsuranceHeaderModel (
        val bottomText: String?
    )

    /**
     * If it is constructed without data, the list is empty rather than null.
     */
    data class InsuranceBasicInfoModel (
        val data: List<InsuranceBasicInfoDataModel> = ArrayList()
    )

    data class InsuranceBasicInfoDataModel (
            val key: String,
            val value: String
    )

}
