/*
 * Bundles an authCode string with a nested GoogleOauthUserParams that carries appType.
 */
package com.bralator.android.model.entry

data class GoogleOauthParams (
        val authCode: String,
        val user: GoogleOauthUserParams
)
