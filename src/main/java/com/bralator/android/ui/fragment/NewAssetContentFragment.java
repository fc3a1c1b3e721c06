/*
 * Hosts the asset screen's tab pager, which shows a service list, an asset summary, an asset
 * history and a liabilities summary. It logs each page shown to the server, Firebase and Karte,
 * and posts the current page type on BusHolder. When the page changes, it tells the matching child
 * fragment whether an update date has been recorded through the AssetUpdateManagementListener
 * methods. The DraggingChartListener callbacks freeze paging while a chart is being dragged and
 * show the dragged date in a header above the pager.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.enums.KarteViewEventType;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.KarteHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.AssetUpdateManagementListener;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.pageradapter.AssetContentPagerAdapter;
import com.bralator.android.ui.widget.CustomViewPager;
import com.bralator.android.util.BusHolder;

import java.util.Date;
import java.util.Objects;

/**
 * Receives chart-drag callbacks and stores the asset update date that children can read back
 * through getUpdateDate.
 */
public class NewAssetContentFragment extends MfFragment
        implements DraggingChartListener, AssetUpdateManagementListener {

    /**
     * Intent extra holding the ordinal of the tab to open. onResume removes it after use, so it
     * takes effect only once.
     */
    public static final String INTENT_KEY_ASSET_TAB_POSITION = "INTENT_KEY_ASSET_TAB_POSITION";

    @BindView(R.id.base_root_content)
    ViewGroup mBaseRootContent;
    @BindView(R.id.graph_header)
    TextView mGraphHeader;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    CustomViewPager mPager;

    private AssetContentPagerAdapter mPagerAdapter;
    private Unbinder unbinder;
    /**
     * Stays null until setUpdateDate receives a date. onPageStateSelected passes its null-ness to
     * the child pages.
     */
    private Date mUpdateDate;

    /**
     * The arguments bundle is empty. The starting tab comes from the activity intent instead.
     */
    public static NewAssetContentFragment newInstance() {
        NewAssetContentFragment fragment = new NewAssetContentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_asset_content, container, false);
        // Binding has to happen first, because setUpTabLayoutAndPager uses mPager and mTabLayout.
        unbinder = ButterKnife.bind(this, view);
        setUpTabLayoutAndPager();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts on the first tab. onResume may then move to the tab requested by the intent.
        mPager.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the extra is absent, the default equals SERVICE_LIST, so nothing changes. Any other
        // value, for example 2, moves the pager to page 2.
        if (requireActivity().getIntent().getIntExtra(INTENT_KEY_ASSET_TAB_POSITION, AssetContentPagerAdapter.AssetContentType.SERVICE_LIST.ordinal())
                != AssetContentPagerAdapter.AssetContentType.SERVICE_LIST.ordinal()) {
            mPager.setCurrentItem(requireActivity().getIntent().getIntExtra(INTENT_KEY_ASSET_TAB_POSITION, AssetContentPagerAdapter.AssetContentType.ASSET_SUMMARY.ordinal()));
            // Removing the extra keeps later resumes from forcing the pager back to that tab after
            // the user has switched tabs.
            requireActivity().getIntent().removeExtra(INTENT_KEY_ASSET_TAB_POSITION);
        }
        // Runs on every resume, even when no page-change callback fires, so subscribers and
        // analytics always see the visible page.
        BusHolder.post(AssetContentPagerAdapter.AssetContentType.valueOf(mPager.getCurrentItem()));
        logFirebaseShowScreenEvent(mPager.getCurrentItem());
        logKarteShowEvent(mPager.getCurrentItem());
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared and the adapter detached before unbind(), because unbind() sets
        // mPager to null.
        mPager.clearOnPageChangeListeners();
        mPager.setAdapter(null);
        if (mPagerAdapter != null) {
            mPagerAdapter.destroy();
            mPagerAdapter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void setUpTabLayoutAndPager() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        mPagerAdapter = new AssetContentPagerAdapter(getActivity(), getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // Keeps every page alive offscreen. With four pages the limit is 3, so switching tabs
        // never recreates a page.
        mPager.setOffscreenPageLimit(mPager.getAdapter().getCount() - 1);
        // Links tabs and pager, so selecting a tab moves the pager and swiping moves the tab
        // indicator.
        mTabLayout.setupWithViewPager(mPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    public void selectPage(@NonNull AssetContentPagerAdapter.AssetContentType type) {
        // getTabAt returns null for an index outside the tab range, which makes requireNonNull
        // throw NullPointerException.
        Objects.requireNonNull(mTabLayout.getTabAt(type.ordinal())).select();
    }

    /**
     * Called through the page listener that view binding registers on mPager, once for each newly
     * selected page.
     */
    @OnPageChange(R.id.pager)
    void onPageStateSelected(int position) {
        // The position number becomes part of the event name, for example "select_tab_1" for the
        // second tab.
        onClickEventLog("select_tab_" + position);
        logFirebaseShowScreenEvent(position);
        logKarteShowEvent(position);
        AssetContentPagerAdapter.AssetContentType type = AssetContentPagerAdapter.AssetContentType.valueOf(position);
        BusHolder.post(type);
        // The service list gets no refresh call. Each other page is told whether an update date is
        // known.
        if (type != AssetContentPagerAdapter.AssetContentType.SERVICE_LIST) {
            // Refresh fragment UI
            Boolean isAvailable = mUpdateDate != null;
            // Only the three listed fragment types are refreshed. Any other result, including
            // null, is skipped.
            Fragment f = mPagerAdapter.findFragmentByPosition(mPager, position);
            if (f instanceof AssetSummaryFragment) {
                ((AssetSummaryFragment) f).onPageChange(isAvailable);
            } else if (f instanceof AssetHistoryFragment) {
                ((AssetHistoryFragment) f).onPageChange(isAvailable);
            } else if (f instanceof LiabilitiesSummaryFragment) {
                ((LiabilitiesSummaryFragment) f).onPageChange(isAvailable);
            }
        }
        //負債のTab押下時にイベントを送信
        if (type == AssetContentPagerAdapter.AssetContentType.LIABILITIES_SUMMARY) {
            onClickEventLog("new_account_tab_liabilities_summary");
        }
    }

    private void onClickEventLog(String where) {
        // Drops the log when the host activity is not alive, because getActivity() is passed to
        // the sender.
        if (!isActivityAlive()) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", where);
    }

    private void logFirebaseShowScreenEvent(int position) {
        AssetContentPagerAdapter.AssetContentType type = AssetContentPagerAdapter.AssetContentType.valueOf(position);
        EventParam.ScreenName screenName;
        // Maps each page type to a Firebase screen name. An unlisted type reports
        // ScreenName.Empty.
        switch (type) {
            case SERVICE_LIST:
                screenName = EventParam.ScreenName.AccountList;
                break;
            case ASSET_SUMMARY:
                screenName = EventParam.ScreenName.AccountPortfolio;
                break;
            case ASSET_HISTORY:
                screenName = EventParam.ScreenName.AccountTransition;
                break;
            case LIABILITIES_SUMMARY:
                screenName = EventParam.ScreenName.AccountDept;
                break;
            default:
                screenName = EventParam.ScreenName.Empty;
                break;
        }
        FirebaseAnalyticsHelper.showScreenEvent(screenName);
    }

    private void logKarteShowEvent(int position) {
        // Only the service list page sends a Karte view event. The other tabs send nothing to
        // Karte.
        if (AssetContentPagerAdapter.AssetContentType.valueOf(position) == AssetContentPagerAdapter.AssetContentType.SERVICE_LIST) {
            KarteHelper.sendViewEvent(KarteViewEventType.ACCOUNT_LIST);
        }
    }

    @Override
    public void onStartDragging() {
        // Paging stays disabled until onStopDragging, so a drag on the chart cannot swipe to
        // another tab.
        mPager.setPagingEnabled(false);
        mGraphHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDragging(@NonNull String date) {
        // Shows the date under the drag point in the header made visible by onStartDragging.
        mGraphHeader.setText(date);
    }

    @Override
    public void onStopDragging() {
        mPager.setPagingEnabled(true);
        // GONE rather than INVISIBLE, so the header no longer takes up layout space.
        mGraphHeader.setVisibility(View.GONE);
    }

    @Override
    public Date getUpdateDate() {
        return mUpdateDate;
    }

    @Override
    public void setUpdateDate(@Nullable Date updateDate) {
        // Accepts null, which makes the next page change report the update date as unavailable.
        mUpdateDate = updateDate;
    }
}
