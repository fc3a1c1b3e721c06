package com.bralator.android.ui;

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

    @Override
    protected Fragment onCreatePane() {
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
