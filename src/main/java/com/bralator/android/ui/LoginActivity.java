/*
 * Login activity whose single pane is a LoginFragment, built from the Apple sign-in return link
 * when the intent carries one. It supplies its injected Android injector to its fragments and
 * reports that no login is required to show it.
 */
package com.bralator.android.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.fragment.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The login screen: hosts LoginFragment, which shows the login type last used.
 */
public class LoginActivity extends MfSimpleSinglePaneActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The browser's Apple sign-in comes back here with its link (BuildConfig.DEEP_LINK_APPLE_SIGIN:
     * status, code, message), which the e-mail login screen signs in with.
     */
    @Override
    protected Fragment onCreatePane() {
        Uri data = getIntent().getData();
        // Any other link, or no link, gives a default LoginFragment. Absent query parameters reach
        // newInstance as null.
        if (data != null && "/auth/apple".equals(data.getPath())) {
            return LoginFragment.newInstance(data.getQueryParameter("status"), data.getQueryParameter("code"),
                    data.getQueryParameter("message"));
        }
        return new LoginFragment();
    }

    /**
     * Reached without a session, by definition.
     */
    @Override
    public boolean isLoginRequired() {
        return false;
    }
}
