/*
 * Registration screen callbacks, all click handlers taking the tapped View; none has a default
 * body, so every implementer must define all ten.
 */
package com.bralator.android.ui.listener

import android.view.View

interface RegisterFragmentListener {
    fun onClickAlreadyHasAccount(view: View)
    fun onClickAboutMailDelivery(view: View)
    fun onClickMainBankSelect(view: View)
    fun onClickTermsOfUseLink(view: View)
    fun onClickPrivacyPolicyLink(view: View)
    fun onClickDifferenceBetweenOriginal(view: View)
    fun onClickProvisionToThirdParty(view: View)
    fun onClickFaq(view: View)
    /**
     * Plain sign-up and Google sign-up are separate callbacks.
     */
    fun onClickSignUp(view:View)
    fun onClickSignUpWithGoogle(view:View)
}
