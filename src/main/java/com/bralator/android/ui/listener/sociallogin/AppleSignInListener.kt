/*
 * One callback that starts Apple sign-in with a given state string.
 */
package com.bralator.android.ui.listener.sociallogin

interface AppleSignInListener {
    fun startAppleSignIn(state: String)
}
