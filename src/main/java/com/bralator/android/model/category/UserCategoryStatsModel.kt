package com.bralator.android.model.category

/**
 * The data model of user category stats.
 * @property middleCategories List of middle category objects.
 */
data class UserCategoryStatsModel(val middleCategories: List<UserCategoryStatsMiddleCategoryModel>)
