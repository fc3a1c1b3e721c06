/*
 * Adds a bottom ad banner to the host activity once the fragment's view exists, and destroys it
 * when the view goes away. Subclasses inherit this and report that they have a banner area.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.helper.AdHelper;
import com.bralator.android.ui.MfFragment;

public class AdBaseFragment extends MfFragment {
    protected AdHelper mAdHelper;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addAdBannerOnBottom();
    }

    /**
     * Builds a new AdHelper on each call; onDestroyView destroys and clears it, so a recreated
     * view gets its own helper.
     */
    protected void addAdBannerOnBottom() {
        mAdHelper = new AdHelper.Builder().build(AdHelper.AdUnitType.AD_UNIT_TYPE_ETC);
        mAdHelper.addAdBannerOnBottom(getActivity(), AdHelper.AdUnitType.AD_UNIT_TYPE_ETC);
        mAdHelper.reloadAd(false);
    }

    @Override
    public void onDestroyView() {
        if (mAdHelper != null) {
            mAdHelper.destroy();
            mAdHelper = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean hasAdBannerArea() {
        return true;
    }
}
