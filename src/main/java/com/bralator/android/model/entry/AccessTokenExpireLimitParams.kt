/*
 * Carries one integer, accessTokenExpireLimit, as a plain value holder.
 */
package com.bralator.android.model.entry

data class AccessTokenExpireLimitParams (
    val accessTokenExpireLimit: Int
)
