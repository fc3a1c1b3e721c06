/*
 * Implements the ad manager contract, but its constructors and banner method do no work.
 */
package com.bralator.android.manager;

import android.content.Context;

public class AdManagerImpl implements AdManager {
    private AdManagerImpl() {
    }

    public AdManagerImpl(Context context) {
    }

    @Override
    public void bannerAdServiceProcess() {

    }
}
