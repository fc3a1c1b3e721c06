/*
 * One callback that starts Google sign-in using a caller-built Intent.
 */
package com.bralator.android.ui.listener.sociallogin

import android.content.Intent

interface GoogleSignInListener {
    fun startGoogleSignIn(signInIntent: Intent)
}
