/*
 * Holds appType, which defaults to 1 when the caller omits it.
 */
package com.bralator.android.model.entry

data class AppleOauthUserParams (
        val appType: Int = 1
)
