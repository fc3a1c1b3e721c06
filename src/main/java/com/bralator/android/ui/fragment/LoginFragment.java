/*
 * Hosts one login sub-screen at a time inside a child frame and swaps it by login type,
 * remembering the shown type in mType. On first creation it shows the last-used type; after
 * recreation it only restores mType from saved state, since the child fragment manager brings back
 * the previous child itself. When the current app config supplies an external manager, that
 * manager builds the email, Google and external screens; otherwise built-in classes are used.
 * Arguments made by newInstance are flagged as coming from a scheme and are handed on to the email
 * screen.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.manager.ExternalManager;
import com.bralator.android.ui.LoginEmailFragment;
import com.bralator.android.ui.LoginGoogleFragment;
import com.bralator.android.ui.LoginNormalFragment;
import com.bralator.android.ui.MfLoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class LoginFragment extends MfLoginFragment implements HasAndroidInjector {

    /**
     * Filled by LoginFragment_MembersInjector and returned by androidInjector(), so fragments
     * nested under this one can be injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    private static final String EXTRAS_KEY_LOGIN_TYPE = "extras_key_login_type";

    private static String I_KEY_IS_FROM_SCHEME = "I_KEY_FROM_SCHEME";
    private static String I_KEY_STATUS = "I_KEY_STATUS";
    private static String I_KEY_CODE = "I_KEY_CODE";
    private static String I_KEY_MESSAGE = "I_KEY_MESSAGE";

    /**
     * Type currently shown; null until the first successful switch. Compared in switchLoginType to
     * skip redundant swaps and saved across recreation.
     */
    protected LoginType mType;

    @Override
    public void onSuccessLogin() {}

    @Override
    public void cancelDoOAuthSignUp() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a fresh creation adds a child; switching again on restore would replace the child
        // the framework already restored.
        if (savedInstanceState == null) {
            switchLoginType(this.getLastLoginType());
        } else {
            // If mType was still null when saved (no switch had succeeded), it comes back as null.
            mType = (LoginType) savedInstanceState.getSerializable(EXTRAS_KEY_LOGIN_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRAS_KEY_LOGIN_TYPE, mType);
    }

    public void switchLoginType(LoginType type) {
        switchLoginType(type, true);
    }

    /**
     * Returns early when type equals mType, so no transaction runs. A null type only returns
     * quietly when mType is also null; otherwise the enum switch throws NullPointerException.
     */
    public void switchLoginType(LoginType type, boolean isAnimation) {
        if (type == mType) {
            return;
        }

        // Null when the current app config has no external manager, which sends EMAIL and GOOGLE
        // to the built-in screens and makes EXTERNAL a no-op.
        ExternalManager externalManager = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getExternalManager();
        FragmentManager fragmentManager = getChildFragmentManager();

        Fragment fragment;
        switch (type) {
            case NORMAL:
                fragment = new LoginNormalFragment();
                break;
            case EMAIL:
                if (externalManager != null) {
                    fragment = externalManager.newInstanceLoginEmailFragment();
                    Bundle args = getArguments();
                    // The external email screen receives the whole argument bundle, but only when
                    // it was flagged as coming from a scheme.
                    if (args != null && args.getBoolean(I_KEY_IS_FROM_SCHEME)) {
                        fragment.setArguments(args);
                    }
                } else {
                    Bundle args = getArguments();
                    if (args != null && args.getBoolean(I_KEY_IS_FROM_SCHEME)) {
                        // Missing status, code or message values fall back to an empty string.
                        fragment = LoginEmailFragment.newInstance(args.getString(I_KEY_STATUS, ""), args.getString(I_KEY_CODE, ""), args.getString(I_KEY_MESSAGE, ""));
                    } else {
                        fragment = new LoginEmailFragment();
                    }
                }
                break;
            case GOOGLE:
                if (externalManager != null) {
                    fragment = externalManager.newInstanceLoginGoogleFragment();
                } else {
                    fragment = new LoginGoogleFragment();
                }
                break;
            case EXTERNAL:
                // Without an external manager nothing is shown and mType stays as it was.
                if (externalManager == null) {
                    return;
                }
                fragment = externalManager.newInstanceLoginFragment();
                break;
            // Any other type leaves the screen and mType unchanged.
            default:
                return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fade animations apply only when requested; the one-argument overload always requests
        // them.
        if (isAnimation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Replace removes whatever child is in the frame, so only one sub-screen is ever present
        // there.
        transaction.replace(R.id.login_view_frame, fragment);
        transaction.commit();

        // Set only after a transaction is committed, so every early return above leaves the
        // previous type in place. commit() runs the swap asynchronously.
        mType = type;
    }

    /**
     * The scheme flag set here is what makes the EMAIL branch forward status, code and message to
     * the email screen.
     */
    public static LoginFragment newInstance(String status, String code, String message) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(I_KEY_IS_FROM_SCHEME, true);
        args.putString(I_KEY_STATUS, status);
        args.putString(I_KEY_CODE, code);
        args.putString(I_KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }
}
