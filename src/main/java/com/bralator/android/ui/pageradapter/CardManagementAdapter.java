/*
 * Serves a two-page card pager with the standard FragmentPagerAdapter. Position 0 shows debits and
 * position 1 shows this month's usage, with titles read from string resources through the stored
 * Context.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.ui.fragment.CardDebitFragment;
import com.bralator.android.ui.fragment.CardThisMonthUsageFragment;

public class CardManagementAdapter extends FragmentPagerAdapter {
    private Context mContext;

    public static final int CARD_DEBIT_POSITION = 0;
    public static final int CARD_THIS_MONTH_USAGE_POSITION = 1;
    public static final int PAGE_COUNT = 2;

    public CardManagementAdapter(FragmentManager pFragmentManager, Context pContext) {
        super(pFragmentManager);
        mContext = pContext;
    }

    public void destroy() {
        mContext = null;
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        int pageTitle;
        switch (pPosition) {
            case CARD_DEBIT_POSITION:
                pageTitle = R.string.card_management_title_debit;
                break;
            case CARD_THIS_MONTH_USAGE_POSITION:
                pageTitle = R.string.card_management_title_this_month_usage;
                break;
            // Any position other than 0 or 1 gets the blank string resource.
            default:
                pageTitle = R.string.blank;
                break;
        }
        // Reads mContext, so titles must be requested before destroy clears it.
        return mContext.getString(pageTitle);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case CARD_DEBIT_POSITION:
                return CardDebitFragment.newInstance();
            // Covers position 1 and every other value, so a fragment is always returned.
            default:
                return CardThisMonthUsageFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Through instantiateItem, returns the fragment already registered for the position, or
     * creates one through getItem when none exists.
     */
    public Fragment findFragmentByPosition(ViewPager pViewPager, int pPosition) {
        return (Fragment)instantiateItem(pViewPager, pPosition);
    }
}
