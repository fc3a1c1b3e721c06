package com.bralator.android.ui.listener

import android.view.View

/**
 * Interface common interaction events for Pass code Base Fragment
 */
interface PassCodeBaseFragmentListener {
    /**
     * Shared by all pass code screens.
     */
    fun onClickInput(view: View)
    fun onClickReLogin(view: View)
    fun onClickShowBiometricPrompt(view: View)
}
