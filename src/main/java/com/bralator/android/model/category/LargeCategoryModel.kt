package com.bralator.android.model.category

/**
 * The data model of large(大項目)category response.
 * @property id Identifier
 * @property name Category name.
 * @property middleCategories List of middle category objects.
 */
data class LargeCategoryModel(
    val id: Int,
    val name: String,
    val middleCategories: List<MiddleCategoryModel>
)
