/*
 * Base for service detail pagers built on FragmentPagerAdapter. Subclasses supply their tabs
 * through getTabItems, each tab pairing a title with one of the TabType constants. The base holds
 * the Context, the account view model and a MiscAccountImpl for subclasses, and clears them in
 * destroy. It also decides from the tab list whether a tab bar is shown.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.helper.MiscAccountHelper;
import com.bralator.android.helper.MiscAccountImpl;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.util.List;

public abstract class ServiceDetailAdapter extends FragmentPagerAdapter {
    protected MiscAccountHelper mMiscImpl;

    protected Context mContext;
    protected ServiceAccountViewModel mServiceAccountItem;

    public static final int TAB_TYPE_TRANSLATION = 1;
    public static final int TAB_TYPE_HISTORY = 2;
    public static final int TAB_TYPE_BREAKDOWN = 3;
    public static final int TAB_TYPE_BREAKDOWN_LOAN = 4;
    public static final int TAB_TYPE_BREAKDOWN_INSURANCE = 5;

    public static final int TAB_TYPE_SERVICE_FORX = 9998;

    public static final int TAB_TYPE_OFFICIAL_ACCOUNT = 9999;

    /**
     * Lint-checked annotation limiting annotated int parameters and returns to these constants.
     */
    @IntDef({TAB_TYPE_TRANSLATION, TAB_TYPE_HISTORY, TAB_TYPE_BREAKDOWN, TAB_TYPE_BREAKDOWN_LOAN, TAB_TYPE_BREAKDOWN_INSURANCE, TAB_TYPE_OFFICIAL_ACCOUNT, TAB_TYPE_SERVICE_FORX})
    public @interface TabType {

    }

    public static class TabItem {
        private final String title;
        /**
         * Package-visible so isShowTab can read it without the getter.
         */
        final int type;

        public TabItem(String pTitle, @TabType int pType){
            title = pTitle;
            type = pType;
        }

        public String getTitle() {
            return title;
        }

        @TabType
        public int getType() {
            return type;
        }
    }

    protected ServiceDetailAdapter(Context pContext, FragmentManager pFragmentManager, ServiceAccountViewModel pServiceAccountItem) {
        super(pFragmentManager);
        mContext = pContext;
        mServiceAccountItem = pServiceAccountItem;
        mMiscImpl = new MiscAccountImpl();
    }

    /**
     * After this, subclass getItem and getPageTitle calls that read these fields can no longer use
     * them.
     */
    public void destroy() {
        mContext = null;
        mServiceAccountItem = null;
        mMiscImpl = null;
    }

    /**
     * Returns the existing fragment for the position, or has instantiateItem create one through
     * getItem.
     */
    public Fragment getCurrentFragment(ViewPager pViewPager, int pPosition) {
        return (Fragment)instantiateItem(pViewPager, pPosition);
    }

    /**
     * Example: no tabs gives false, one TAB_TYPE_BREAKDOWN_INSURANCE tab gives false, and one
     * TAB_TYPE_BREAKDOWN tab or any two tabs give true.
     */
    public boolean isShowTab() {
        List<TabItem> tabItems = getTabItems();
        if (tabItems == null || tabItems.isEmpty()) {
            return false;
        }

        if (tabItems.size() == 1 && tabItems.get(0).type == ServiceDetailAdapter.TAB_TYPE_BREAKDOWN_INSURANCE) {
            return false;
        }
        return true;
    }

    /**
     * May return null, which isShowTab treats like an empty list.
     */
    public abstract List<TabItem> getTabItems();
}
