/*
 * Holds one reassignable category value, whose type is nested in UserNotificationCategoriesModel.
 */
package com.bralator.android.model

data class UserNotificationCategoryModel(
    var userNotificationCategory: UserNotificationCategoriesModel.UserNotificationCategories
)
