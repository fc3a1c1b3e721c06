/*
 * Adds a two-step authentication flag, read from JSON key is_two_step_active, to
 * CommonResultModel.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class TwoStepAuthActive(
    @SerializedName("is_two_step_active") val isTwoStepActive: Boolean = false
) : CommonResultModel()
