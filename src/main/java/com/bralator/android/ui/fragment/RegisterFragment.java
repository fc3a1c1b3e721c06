/*
 * Hosts one registration sub-fragment at a time in the register view frame and swaps it by
 * LoginType. switchRegisterType builds the fragment for a type, replaces the current child with a
 * fade and records the type in mType, which is saved with the instance state. setAppleAuthData
 * stores a status, code and message, which the email and external sub-fragments receive as
 * arguments.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.manager.ExternalManager;
import com.bralator.android.ui.MfLoginFragment;
import com.bralator.android.ui.RegisterEmailFragment;
import com.bralator.android.ui.RegisterGoogleFragment;
import com.bralator.android.ui.RegisterNormalFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class RegisterFragment extends MfLoginFragment implements HasAndroidInjector {

    private static final String EXTRAS_KEY_REGISTER_TYPE = "extras_key_register_type";
    private static String I_KEY_IS_FROM_SCHEME = "I_KEY_FROM_SCHEME";
    private static String I_KEY_STATUS = "I_KEY_STATUS";
    private static String I_KEY_CODE = "I_KEY_CODE";
    private static String I_KEY_MESSAGE = "I_KEY_MESSAGE";
    /**
     * Set only by setAppleAuthData; while mStatus is null, the email and external fragments are
     * created without these values.
     */
    private String mStatus = null;
    private String mCode = null;
    private String mMessage = null;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * The type currently shown; null until the first switch, and restored from saved state after
     * recreation.
     */
    private LoginType mType;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void cancelDoOAuthSignUp() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On first creation the initial type is shown; after recreation only mType is restored,
        // because the child fragment manager restores the child it was showing.
        if (savedInstanceState == null) {
            LoginType type = getInitLoginType();
            switchRegisterType(type);
        } else {
            mType = (LoginType) savedInstanceState.getSerializable(EXTRAS_KEY_REGISTER_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.register_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(EXTRAS_KEY_REGISTER_TYPE, mType);
    }

    @Override
    public void onSuccessLogin() {
        // do nothing
    }

    public void switchRegisterType(LoginType type) {
        // Asking for the type already shown does nothing, so the child fragment is not rebuilt.
        if (type == mType) {
            return;
        }

        Fragment fragment;

        switch (type) {
            case NORMAL:
                fragment = new RegisterNormalFragment();
                break;
            case EMAIL:
                if (mStatus != null) {
                    fragment = RegisterEmailFragment.newInstance(mStatus, mCode, mMessage);
                } else {
                    fragment = new RegisterEmailFragment();
                }
                break;
            case GOOGLE:
                fragment = new RegisterGoogleFragment();
                break;
            case EXTERNAL:
                // Without an external manager in the current app config the method returns early,
                // which leaves the current child and mType unchanged.
                ExternalManager externalManager = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getExternalManager();
                if (externalManager == null) return;
                fragment = externalManager.newInstanceRegisterFragment();
                if (mStatus != null) {
                    // The flag and the three values go into the external fragment's arguments
                    // under the I_KEY_ keys.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(I_KEY_IS_FROM_SCHEME, true);
                    bundle.putString(I_KEY_STATUS, mStatus);
                    bundle.putString(I_KEY_CODE, mCode);
                    bundle.putString(I_KEY_MESSAGE, mMessage);
                    fragment.setArguments(bundle);
                }
                break;
            default:
                return;
        }

        // The replace uses the child fragment manager, so the sub-fragment lives inside this
        // fragment; commit only schedules the change.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
        transaction.replace(R.id.register_view_frame, fragment);
        transaction.commit();

        // mType is updated only after a transaction is committed, so every early return above
        // keeps the old type.
        mType = type;
    }

    public void setAppleAuthData(String status, String code, String message , LoginType type) {
        this.mStatus = status;
        this.mCode = code;
        this.mMessage = message;
        // mType is forced to NORMAL so that the next switch rebuilds the fragment with the new
        // values. For example, passing EMAIL while EMAIL is shown still creates a new
        // RegisterEmailFragment, while passing NORMAL does nothing.
        this.mType = LoginType.NORMAL;
        switchRegisterType(type);
    }
}
