/*
 * Pairs a user's access-token expire limit with a list of options, each a description and limit.
 */
package com.bralator.android.model

data class UserAccessTokenExpireLimitModel(
    val userAccessTokenExpireLimit: Int,
    val accessTokenExpireLimitList: List<AccessTokenExpireLimit>
) {
    data class AccessTokenExpireLimit(
        val description: String,
        val accessTokenExpireLimit: Int
    )
}
