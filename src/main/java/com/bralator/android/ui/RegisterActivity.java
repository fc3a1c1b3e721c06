package com.bralator.android.ui;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.fragment.RegisterFragment;

/**
 * Sign-up screen: hosts RegisterFragment, which switches between the sign-up forms.
 */
public class RegisterActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new RegisterFragment();
    }

    /**
     * Sign-up runs before any account exists.
     */
    @Override
    public boolean isLoginRequired() {
        return false;
    }
}
