/*
 * Single-pane host that gives the base activity a fresh ProfileEditSelectFragment each time
 * onCreatePane is called; the menu itself lives in that fragment.
 */
package com.bralator.android.ui;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.fragment.ProfileEditSelectFragment;

/**
 * The account settings menu: profile, usage, linked sign-in, e-mail, password, session and
 * security.
 */
public class ProfileEditSelectActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new ProfileEditSelectFragment();
    }
}
