/*
 * Holds an accessToken string plus appType, which defaults to 1 when omitted.
 */
package com.bralator.android.model.entry

data class FacebookOauthParams (
        val accessToken: String,
        val appType: Int = 1
)
