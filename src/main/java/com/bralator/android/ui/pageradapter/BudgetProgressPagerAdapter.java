/*
 * Builds a pager of monthly budget progress pages on top of DynamicFragmentPagerAdapter. Each new
 * month is inserted at position 0, with its time in milliseconds as the id. A local date list in
 * the same order gives titles, date lookups and the reverse lookup from a date to its position.
 */
package com.bralator.android.ui.pageradapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.ui.BudgetProgressFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BudgetProgressPagerAdapter extends DynamicFragmentPagerAdapter {
    private List<Date> mPagerIndex = new ArrayList<>();

    public BudgetProgressPagerAdapter(FragmentManager pFragmentManager) {
        super(pFragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        return DateExtensionsKt.formatYearMonthJp(mPagerIndex.get(pPosition)) + "~";
    }

    public void addFragment(Calendar pMonthCal){
        BudgetProgressFragment fragment = new BudgetProgressFragment();
        Bundle b = new Bundle();
        // Stores the page count before the insert, so the first month added gets 0 and keeps it
        // while later months push it toward the end.
        b.putInt("position", mPagerIndex.size());
        fragment.setArguments(b);
        mPagerIndex.add(0, pMonthCal.getTime());
        super.addFragment(pMonthCal.getTime().getTime(), 0, fragment);
    }

    public int getPosition(Date date) {
        // Date.equals compares milliseconds, so only an exact time matches; returns -1 when
        // absent.
        return mPagerIndex.indexOf(date);
    }

    public Date getDate(int pPosition){
        return mPagerIndex.get(pPosition);
    }

    public int getPageCount() {
        return mPagerIndex.size();
    }
}
