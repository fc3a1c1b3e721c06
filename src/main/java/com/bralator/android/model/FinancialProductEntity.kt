/*
 * Pairs a FinancialProduct with a mutable checked flag for selection lists.
 */
package com.bralator.android.model

import com.bralator.android.enums.FinancialProduct

data class FinancialProductEntity(
    val financialProduct: FinancialProduct,
    var isChecked: Boolean
)
