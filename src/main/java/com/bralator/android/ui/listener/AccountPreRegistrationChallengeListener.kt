package com.bralator.android.ui.listener

import android.view.View

/**
 * Account Pre-Registration Challenge listener
 */
interface AccountPreRegistrationChallengeListener {
    /**
     * Called with the view that was tapped.
     */
    fun onClickTryLater(view: View)
}
