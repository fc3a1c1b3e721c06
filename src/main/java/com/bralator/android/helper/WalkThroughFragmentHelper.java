/*
 * Loads the custom walkthrough fragment class by name through reflection and instantiates it. If
 * anything is thrown (the class is absent, cannot be instantiated, or is not a Fragment), it
 * returns a default WalkThroughFragment instead.
 */
package com.bralator.android.helper;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.WalkThroughFragment;

public class WalkThroughFragmentHelper {
    private static final String CUSTOM_CLASS_NAME = "com.bralator.android.ui.fragment.CustomWalkThroughFragment";

    public static Fragment newWalkThroughFragment() {
        try {
            Class<?> customFragmentClass = Class.forName(CUSTOM_CLASS_NAME);
            return (Fragment) customFragmentClass.newInstance();
        } catch (Throwable throwable) {
            return new WalkThroughFragment();
        }
    }
}
