package com.bralator.android.ui.viewmodel.setting

/**
 * Play Store page listing the user's subscriptions, where a cancellation is completed.
 */
private const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"
