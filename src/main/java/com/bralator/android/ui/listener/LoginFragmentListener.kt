/*
 * Login screen callbacks: click handlers receiving the tapped View, a checked-state handler and
 * one text tap without parameters.
 */
package com.bralator.android.ui.listener

import android.view.View
import android.widget.CompoundButton

interface LoginFragmentListener {
    fun onClickGoogleLogin(v: View)
    fun onClickCreateAccount(v: View)
    fun onClickEmailLogin(v: View)
    fun onClickPasswordReissue(v: View)
    fun onClickDifferenceBetweenOriginal(v: View)
    /**
     * Matches the CompoundButton.OnCheckedChangeListener signature: the toggled button and its new
     * state.
     */
    fun onCheckChangedSessionHold(buttonView: CompoundButton, isChecked: Boolean)
    fun onClickSessionHoldText()
    fun onClickFaq(v: View)
}
