/*
 * Specializes ServiceDetailAdapter for a phone service that has a single breakdown tab. The
 * constructor takes the phone analysis model from the loader result and registers one tab item.
 * getItem then builds the breakdown fragment from the account item and that model, and destroy
 * clears the model after the base fields.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bralator.android.app.R;
import com.bralator.android.model.AnalysisPhoneModel;
import com.bralator.android.ui.fragment.PhoneAnalysisServiceDetailItemFragment;
import com.bralator.android.ui.fragment.PhoneServiceDetailFragment;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class PhoneServiceDetailAdapter extends ServiceDetailAdapter {
    /**
     * Holds exactly one TabItem of type TAB_TYPE_BREAKDOWN, so the base isShowTab returns true for
     * this adapter.
     */
    private List<TabItem> mTabItems = new ArrayList<>();
    public static final int PHONE_TAB_COUNT = 1;

    private AnalysisPhoneModel mPhoneModel;

    public PhoneServiceDetailAdapter(Context pContext,
                                     FragmentManager pFragmentManager,
                                     ServiceAccountViewModel pServiceAccountItem,
                                     PhoneServiceDetailFragment.ResultServiceDetailLoader pResultServiceDetailLoader) {
        super(pContext, pFragmentManager, pServiceAccountItem);
        // The model is read once here; later loader changes are not picked up.
        mPhoneModel = pResultServiceDetailLoader.getAnalysisPhoneModel();

        mTabItems.add(new TabItem(pContext.getString(R.string.service_tab_title_breakdown), ServiceDetailAdapter.TAB_TYPE_BREAKDOWN));
    }

    @Override
    public void destroy() {
        super.destroy();
        mPhoneModel = null;
    }

    @Override
    public List<TabItem> getTabItems() {
        return mTabItems;
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        // Every position gets the breakdown title, matching the single page.
        return mContext.getString(R.string.service_tab_title_breakdown);
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Position is ignored; each call creates a fresh fragment from the account item and the
        // model, so both must still be set, meaning destroy has not yet run.
        return PhoneAnalysisServiceDetailItemFragment.newInstance(mServiceAccountItem, mPhoneModel);
    }

    @Override
    public int getCount() {
        return PHONE_TAB_COUNT;
    }
}
