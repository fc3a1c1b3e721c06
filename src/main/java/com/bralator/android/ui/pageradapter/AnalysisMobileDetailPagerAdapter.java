/*
 * Builds a pager of monthly detail pages on top of DynamicFragmentPagerAdapter. Each addFragment
 * call creates a fragment whose arguments carry the month's time in milliseconds and the two hash
 * strings. It inserts that fragment at position 0, so the most recently added month is shown
 * first. A local date list, kept in the same order as the base class's id list, supplies page
 * titles and getDate lookups.
 */
package com.bralator.android.ui.pageradapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.ui.fragment.AnalysisMobileDetailFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnalysisMobileDetailPagerAdapter extends DynamicFragmentPagerAdapter {
    /**
     * Hides the base class's id list of the same name; each add inserts at index 0 in both lists,
     * so a position selects the matching entry in each.
     */
    private List<Date> mPagerIndex = new ArrayList<>();

    private final String mAccountIdHash;

    private final String mPlanLabelHash;

    public AnalysisMobileDetailPagerAdapter(FragmentManager pFragmentManager, final String pAccountIdHash,
                                            final String pPlanLabelHash) {
        super(pFragmentManager);
        mAccountIdHash = pAccountIdHash;
        mPlanLabelHash = pPlanLabelHash;
    }

    public void addFragment(Calendar pMonthCal) {
        AnalysisMobileDetailFragment fragment = new AnalysisMobileDetailFragment();
        Bundle b = new Bundle();
        b.putLong("EXTRA_TIME", pMonthCal.getTime().getTime());
        b.putString("ikey_account_id_hash", mAccountIdHash);
        b.putString("ikey_plan_label_hash", mPlanLabelHash);
        fragment.setArguments(b);
        mPagerIndex.add(0, pMonthCal.getTime());
        // The month's milliseconds become the page id and part of the fragment tag.
        super.addFragment(pMonthCal.getTime().getTime(), 0, fragment);
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        return DateExtensionsKt.formatYearMonthJp(mPagerIndex.get(pPosition));
    }

    public Date getDate(int pPosition) {
        return mPagerIndex.get(pPosition);
    }
}
