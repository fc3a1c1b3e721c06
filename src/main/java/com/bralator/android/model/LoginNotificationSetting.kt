package com.bralator.android.model

import com.google.gson.annotations.SerializedName

/**
 * ## LoginNotificationSetting to know setting status of the login notification
 *
 * @param active The active to check the login notification setting is ON or OFF
 */
data class LoginNotificationSetting(
    @SerializedName("is_login_notification")
    val active: Boolean = false
) : CommonResultModel()
