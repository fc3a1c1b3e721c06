/*
 * Single-pane activity that creates a RegisterFragment. After the first creation only, it reads
 * the launching link, and if its path is /auth/apple it passes the status, code and message query
 * values to that fragment with the e-mail login type. isLoginRequired returning false lets the
 * screen open with no session.
 */
package com.bralator.android.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.fragment.RegisterFragment;

/**
 * Sign-up screen: hosts RegisterFragment, which switches between the sign-up forms. The browser's
 * Apple sign-in comes back here with its link (BuildConfig.DEEP_LINK_APPLE_SIGIN: status, code,
 * message), which the e-mail form continues with.
 */
public class RegisterActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new RegisterFragment();
    }

    /**
     * After onStart, so the pane has shown its first form before the Apple result replaces it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // Because savedInstanceState must be null, a rotation does not replay the same Apple
        // result. The instanceof check skips the hand-off when the pane holds another fragment. A
        // query parameter missing from the link arrives as null.
        if (savedInstanceState == null && data != null && "/auth/apple".equals(data.getPath())
                && getFragment() instanceof RegisterFragment) {
            ((RegisterFragment) getFragment()).setAppleAuthData(data.getQueryParameter("status"),
                    data.getQueryParameter("code"), data.getQueryParameter("message"), MfLoginFragment.LoginType.EMAIL);
        }
    }

    /**
     * Sign-up runs before any account exists.
     */
    @Override
    public boolean isLoginRequired() {
        // Returning false lets this screen open when there is no session.
        return false;
    }
}
