/*
 * Pairs a list of BigDecimal ids with one large and one middle category id.
 */
package com.bralator.android.model.entry

import java.math.BigDecimal

data class CategoryBulkUpdateParams (
        val ids: List<BigDecimal>,
        val largeCategoryId: Int,
        val middleCategoryId: Int
)
