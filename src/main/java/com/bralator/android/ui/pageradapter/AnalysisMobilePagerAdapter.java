/*
 * Builds a pager of analysis pages, each covering a from/to date range, on top of
 * DynamicFragmentPagerAdapter. addFragment stores both dates and a month offset in the new
 * fragment's arguments. It inserts the page at position 0 with the from date's milliseconds as its
 * id. A local pair list in the same order answers titles and date lookups.
 */
package com.bralator.android.ui.pageradapter;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.ui.AnalysisMobileFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AnalysisMobilePagerAdapter extends DynamicFragmentPagerAdapter {
    private List<Pair<Date, Date>> mPagerIndex = new ArrayList<>();

    public AnalysisMobilePagerAdapter(FragmentManager pFragmentManager) {
        super(pFragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        Date date = mPagerIndex.get(pPosition).first;
        // A missing from date gives an empty title instead of a formatted one.
        if (date == null) {
            return "";
        } else {
            return DateExtensionsKt.formatYearMonthJp(date) + "~";
        }
    }

    public void addFragment(Date pFromDate, Date pToDate){
        AnalysisMobileFragment fragment = new AnalysisMobileFragment();
        Bundle b = new Bundle();
        b.putLong("EXTRA_FROM", pFromDate.getTime());
        b.putLong("EXTRA_TO", pToDate.getTime());
        // The offset is the page count before this insert, so after three adds the offsets 0, 1, 2
        // sit at positions 2, 1, 0.
        b.putInt("EXTRA_MONTH_OFFSET", mPagerIndex.size());
        fragment.setArguments(b);
        mPagerIndex.add(0, new Pair<>(pFromDate, pToDate));
        super.addFragment(pFromDate.getTime(), 0, fragment);
    }

    public Date getFromDate(int pPosition){
        return mPagerIndex.get(pPosition).first;
    }

    public Date getToDate(int pPosition){
        return mPagerIndex.get(pPosition).second;
    }

}
