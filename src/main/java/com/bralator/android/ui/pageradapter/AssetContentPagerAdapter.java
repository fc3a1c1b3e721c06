/*
 * Serves a fixed four-page pager over asset screens with the standard FragmentPagerAdapter. Each
 * position is mapped through AssetContentType.valueOf, which picks both the fragment that getItem
 * creates and the string resource used as its title. Titles need the stored Context, which destroy
 * clears.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.ui.fragment.AssetHistoryFragment;
import com.bralator.android.ui.fragment.AssetSummaryFragment;
import com.bralator.android.ui.fragment.LiabilitiesSummaryFragment;
import com.bralator.android.ui.fragment.ServiceListFragment;

public class AssetContentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

    /**
     * Page kinds in pager order; each constructor argument equals the position that kind occupies.
     */
    public enum AssetContentType {
        SERVICE_LIST(0),
        ASSET_SUMMARY(1),
        ASSET_HISTORY(2),
        LIABILITIES_SUMMARY(3);
        /**
         * 資産タイプ
         */
        private int assetContentType;

        AssetContentType(int pValue){
            assetContentType = pValue;
        }

        /**
         * Maps a pager position to its kind; any value other than 1, 2 or 3, including negatives,
         * falls back to SERVICE_LIST.
         */
        public static AssetContentType valueOf(int type){
            switch (type) {
                case 1:
                    return ASSET_SUMMARY;
                case 2:
                    return ASSET_HISTORY;
                case 3:
                    return LIABILITIES_SUMMARY;
                default:
                    return SERVICE_LIST;
            }
        }

    };

    public AssetContentPagerAdapter(Context pContext, FragmentManager pFm) {
        super(pFm);
        mContext = pContext;
    }

    /**
     * After this, getPageTitle returns an empty string instead of reading resources.
     */
    public void destroy() {
        mContext = null;
    }

    @Override
    public Fragment getItem(int pPosition) {
        // Each call builds a new fragment; the pager only asks when it has none registered for the
        // position.
        switch (AssetContentType.valueOf(pPosition)) {
            case ASSET_SUMMARY:
                return new AssetSummaryFragment();
            case ASSET_HISTORY:
                return new AssetHistoryFragment();
            case LIABILITIES_SUMMARY:
                return new LiabilitiesSummaryFragment();
            default:
                return new ServiceListFragment();
        }
    }

    @Override
    public int getCount() {
        // Matches the four AssetContentType values, positions 0 to 3.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        if (mContext == null)
            return "";
        switch (AssetContentType.valueOf(pPosition)) {
            case ASSET_SUMMARY:
                return mContext.getString(R.string.label_service_asset_summary);
            case ASSET_HISTORY:
                return mContext.getString(R.string.label_service_asset_history);
            case LIABILITIES_SUMMARY:
                return mContext.getString(R.string.label_activity_liabilities);
            default:
                return mContext.getString(R.string.label_service_list);
        }
    }

    /**
     * Goes through instantiateItem, which returns the fragment already registered for this
     * position or creates one through getItem.
     */
    public Fragment findFragmentByPosition(ViewPager pViewPager, int pPosition) {
        return (Fragment)instantiateItem(pViewPager, pPosition);
    }
}
