/*
 * Supplies the pages of a view pager from a table mapping each position to a kind, set by the
 * caller through setPageManageArray. getCount is the table's size. getItem reads the kind at a
 * position and builds a new fragment for it, so positions are looked up as keys 0 to size-1. A key
 * missing from that range reads as 0 and gets the finish page.
 */
package com.bralator.android.ui.adapter;

import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralator.android.ui.ForXAccountsPreregistrationSelectFragment;
import com.bralator.android.ui.ForXUserInformationPreregistrationListPageFragment;
import com.bralator.android.ui.UserInformationFinishPageFragment;
import com.bralator.android.ui.UserInformationProfilePageFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation;

/**
 * Pages of the first-run user information flow. The page manage array maps each position to its
 * kind of page: 1 profile, 3 a group of recommended services, 4 and 5 the first and second
 * pre-registration lists, 6 the premium plan.
 */
public class UserInformationPagerAdapter extends FragmentPagerAdapter {
    private static final int PAGE_KIND_PROFILE = 1;
    private static final int PAGE_KIND_RECOMMEND_SERVICES = 3;
    private static final int PAGE_KIND_FIRST_PREREGISTRATION = 4;
    private static final int PAGE_KIND_SECOND_PREREGISTRATION = 5;
    private static final int PAGE_KIND_PREMIUM = 6;

    /**
     * Starts empty, so the pager has no pages until a table is set.
     */
    private SparseIntArray mPageManageArray = new SparseIntArray();

    public UserInformationPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Replacing the table makes the pager read its count and pages again. Returns this so calls
     * can be chained.
     */
    public UserInformationPagerAdapter setPageManageArray(SparseIntArray pageManageArray) {
        mPageManageArray = pageManageArray;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        // SparseIntArray.get returns 0 for an absent key. That, like any kind not listed here,
        // falls to the finish page.
        switch (mPageManageArray.get(position)) {
            case PAGE_KIND_PROFILE:
                return UserInformationProfilePageFragment.newInstance();
            case PAGE_KIND_RECOMMEND_SERVICES:
                // Passes which group of recommended services this page shows, and the page's own
                // position.
                return ForXAccountsPreregistrationSelectFragment.newInstance(getRecommendServicesIndex(position), position);
            case PAGE_KIND_FIRST_PREREGISTRATION:
                // Both pre-registration kinds use one fragment, told apart by 0 or 1.
                return ForXUserInformationPreregistrationListPageFragment.newInstance(0);
            case PAGE_KIND_SECOND_PREREGISTRATION:
                return ForXUserInformationPreregistrationListPageFragment.newInstance(1);
            case PAGE_KIND_PREMIUM:
                // True only when the premium page is the last page, for example position 4 of 5
                // pages.
                return PaymentFragmentUserInformation.newInstance(position + 1 == getCount());
            default:
                return UserInformationFinishPageFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return mPageManageArray.size();
    }

    /**
     * The group of recommended services a page shows: the number of such pages before it.
     */
    private int getRecommendServicesIndex(int position) {
        // Counts the recommended pages before this position. For example, kinds 1, 3, 3 give
        // indexes 0 and 1 to positions 1 and 2.
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (mPageManageArray.get(i) == PAGE_KIND_RECOMMEND_SERVICES) {
                index++;
            }
        }
        return index;
    }
}
