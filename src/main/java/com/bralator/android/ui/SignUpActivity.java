/*
 * Hosts the mail sign-up screen as a single pane. The base activity asks onCreatePane for the
 * SignUpFragment it shows, and this activity exposes a Dagger dispatching injector so the
 * fragments it hosts can be injected. On creation it logs a screen-view analytics event. It also
 * keeps the soft keyboard hidden on entry and pans the window when the keyboard does appear.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * A SignUpActivity class extends activity
 * to show user interface for signing up
 */
public class SignUpActivity extends MfSimpleSinglePaneActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so a recreated activity logs the screen view again.
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.CreateAnAccountMail, this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected Fragment onCreatePane() {
        return new SignUpFragment();
    }

    @Override
    protected int getSelfNavDrawerItemId() {
        return -1;
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }
}
