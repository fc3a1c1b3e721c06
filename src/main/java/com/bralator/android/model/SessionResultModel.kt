/*
 * Holds a session result made of an optional user and a two-step flag read from the JSON key
 * is_two_step_require.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class SessionResultModel(
    val user: User? = null,
    @SerializedName("is_two_step_require")
    val isTwoStepRequire: Boolean = false
) : CommonResultModel() {

    /**
     * Every field has a default value, and appType starts at 1.
     */
    data class User(
        val appType: Int = 1,
        val encryptedId: String = "",
        val identificationCode: String = "",
        val premium: Boolean = false
    )
}
