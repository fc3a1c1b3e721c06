/*
 * Bundles a code string with a nested AppleOauthUserParams that carries appType.
 */
package com.bralator.android.model.entry

data class AppleOauthParams (
        val code: String,
        val user: AppleOauthUserParams
)
