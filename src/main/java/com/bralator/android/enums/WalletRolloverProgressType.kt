/*
 * Pairs a dialog title string resource with a message string resource for each wallet progress
 * state; NONE uses the empty string for both.
 */
package com.bralator.android.enums

import androidx.annotation.StringRes

import com.bralator.android.app.R

enum class WalletRolloverProgressType(
    @StringRes val title: Int,
    @StringRes val message: Int
) {
    SENDING(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message),
    FETCHING(R.string.fetching, R.string.fetching_latest_wallet),
    NONE(R.string.empty,R.string.empty),
}
