/*
 * Carries one integer: how many news items the user has not yet opened.
 */
package com.bralator.android.model

data class UserNewsOpeningStatus(
    val unopenedCount: Int,
)
