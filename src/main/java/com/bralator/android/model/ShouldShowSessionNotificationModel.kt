/*
 * Immutable holder for a session dialog's title, description, token expire limit and display flag.
 */
package com.bralator.android.model

data class ShouldShowSessionNotificationModel(
    val dialogTitle: String,
    val dialogDescription: String,
    val accessTokenExpireLimit: Int,
    val allowedDisplay: Boolean
)
