package com.bralator.android.model.category

/**
 * The data model of middle category.
 * @property id Identifier.
 * @property name Category name.
 * @property userCategory True for a user-defined category, false for a system-defined one.
 */
data class MiddleCategoryModel(
    val id: Int,
    val name: String,
    val userCategory: Boolean
)
