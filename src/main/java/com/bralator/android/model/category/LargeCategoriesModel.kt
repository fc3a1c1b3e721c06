package com.bralator.android.model.category

import com.bralator.android.model.CommonResultModel

/**
 * The data model of large(大項目)category.
 * @property largeCategories List of large category objects.
 */
data class LargeCategoriesModel(val largeCategories: List<LargeCategoryModel>) : CommonResultModel()
