/*
 * Builds a pager of calendar transaction pages on top of DynamicFragmentPagerAdapter, one page per
 * CalendarDateInfo. Each add inserts the info and its fragment at position 0, keyed by the date's
 * milliseconds, so the newest entry comes first. Titles and lookups read the parallel info list.
 */
package com.bralator.android.ui.pageradapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.ui.fragment.CalendarTransactionsFragment;
import com.bralator.android.ui.viewmodel.calendar.CalendarContentViewModel;

import java.util.ArrayList;
import java.util.List;

public class CalendarTransactionsPagerAdapter extends DynamicFragmentPagerAdapter {

    private List<CalendarContentViewModel.CalendarDateInfo> dateInfoArray = new ArrayList<>();

    public CalendarTransactionsPagerAdapter(FragmentManager pFragmentManager) {
        super(pFragmentManager);
    }

    @NonNull
    @Override
    public CharSequence getPageTitle(int pPosition) {
        // Returns an empty title for an out-of-range position or for an entry without a date.
        return getDateInfo(pPosition) != null && getDateInfo(pPosition).date != null ? DateExtensionsKt.formatYearMonthDayJp(getDateInfo(pPosition).date) + "~" : "";
    }

    @Override
    public int getCount() {
        // Gives the same value as the base count, since both lists grow together in addFragment.
        return dateInfoArray.size();
    }

    public void addFragment(@NonNull CalendarContentViewModel.CalendarDateInfo dateInfo){
        Fragment fragment = CalendarTransactionsFragment.newInstance(dateInfo);
        dateInfoArray.add(0, dateInfo);
        // dateInfo.date must be non-null here, because its milliseconds become the page id.
        super.addFragment(dateInfo.date.getTime(), 0, fragment);
    }

    public CalendarContentViewModel.CalendarDateInfo getDateInfo(int pPosition){
        // The bounds check turns a bad position into null instead of an exception.
        if (pPosition < 0 || pPosition >= dateInfoArray.size())
            return null;
        return dateInfoArray.get(pPosition);
    }

    public Fragment findFragmentByPosition(ViewPager pViewPager, int pPosition) {
        return (Fragment)instantiateItem(pViewPager, pPosition);
    }
}
