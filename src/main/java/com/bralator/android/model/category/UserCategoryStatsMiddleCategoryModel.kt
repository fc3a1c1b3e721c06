package com.bralator.android.model.category

/**
 * The data model of a middle category in user category stats.
 * @property id Identifier.
 * @property name Category name.
 * @property largeCategoryId Large category ID.
 */
data class UserCategoryStatsMiddleCategoryModel(
    val id: Int,
    val name: String,
    val largeCategoryId: Int
)
