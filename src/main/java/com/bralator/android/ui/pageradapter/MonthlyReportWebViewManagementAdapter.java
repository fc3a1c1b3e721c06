/*
 * Serves a two-page monthly report pager with the standard FragmentPagerAdapter. It returns two
 * web view fragments that callers assign to public fields, instead of creating new fragments. For
 * both fragment and title, position 1 is budget diagnosis and every other position is asset
 * management.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralator.android.app.R;
import com.bralator.android.ui.MfWebViewFragment;

public class MonthlyReportWebViewManagementAdapter extends FragmentPagerAdapter {
    private Context mContext;
    public static final int NO_DEFAULT_POSITION = -1;
    public static final int MONTHLY_REPORT_ASSET_MANAGEMENT_POSITION = 0;
    public static final int MONTHLY_REPORT_BUDGET_DIAGNOSIS_POSITION = 1;
    /**
     * Must be set before the pager first asks for position 0, because getItem returns this field
     * as it is.
     */
    public MfWebViewFragment mWebViewFragmentLeft;
    /**
     * Must be set before the pager first asks for position 1.
     */
    public MfWebViewFragment mWebViewFragmentRight;

    public MonthlyReportWebViewManagementAdapter(FragmentManager pFragmentManager, Context pContext) {
        super(pFragmentManager);
        mContext = pContext;
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        int pageTitle;
        switch (pPosition) {
            case MONTHLY_REPORT_BUDGET_DIAGNOSIS_POSITION:
                pageTitle = R.string.label_monthly_report_budget_diagnosis;
                break;
            default:
                pageTitle = R.string.label_monthly_report_asset_management;
                break;
        }
        // Reads mContext, which the constructor sets and nothing here clears.
        return mContext.getString(pageTitle);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case MONTHLY_REPORT_BUDGET_DIAGNOSIS_POSITION:
                return mWebViewFragmentRight;
            default:
                return mWebViewFragmentLeft;
        }
    }

    @Override
    public int getCount() {
        // Two pages, matching the left and right fragments.
        return 2;
    }
}
