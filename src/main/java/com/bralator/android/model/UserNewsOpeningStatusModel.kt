/*
 * Pairs an unopened-news status with the result fields inherited from CommonResultModel.
 */
package com.bralator.android.model

data class UserNewsOpeningStatusModel(
    val userNewsOpeningStatus: UserNewsOpeningStatus,
) : CommonResultModel()
