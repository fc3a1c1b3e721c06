/*
 * Shows a phone-plan cost breakdown for one account and plan over a date range built from a given
 * date, with a total header and a list of per-item amounts. The account, plan and date come from
 * arguments or saved state and form a content URI. That URI drives both an MfLoader, which
 * delivers the model to onLoadFinished, and a sync request sent through SyncApiDispatcher. The
 * loader is set up in onResume or fetchData and destroyed in onPause. A result either refills
 * mPlanList for the adapter or, when premiumNgFlag is set, replaces the whole view with a premium
 * guard.
 */
package com.bralator.android.ui.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AnalysisPhoneDetailModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.SimpleDividerItemDecoration;
import com.bralator.android.ui.activity.PhoneAnalysisServiceDetailDrillDownActivity;
import com.bralator.android.ui.adapter.AnalysisMobileDetailAdapter;
import com.bralator.android.ui.views.PremiumGuardView;
import com.bralator.android.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class AnalysisMobileDetailFragment extends MfFragment implements LoaderManager.LoaderCallbacks<AnalysisPhoneDetailModel> {

    /**
     * onResume, onPause and fetchData all use this id, so they act on the same loader.
     */
    private final static int LOADER_ID_MOBILE_DETAIL_INIT = 10001;

    /**
     * Key for the date as epoch milliseconds, used in both the arguments and the saved state.
     */
    public static final String EXTRA_TIME = "EXTRA_TIME";

    /**
     * The adapter receives this list by reference, and updateView clears and refills it in place
     * before notifying the adapter, so the field must not be reassigned.
     */
    private ArrayList<DataSet> mPlanList = new ArrayList<>();
    private AnalysisMobileDetailAdapter mAdapter;
    /**
     * Root of the inflated layout; showPremiumGuard empties it and reuses it as the container for
     * the guard.
     */
    private ViewGroup mRootView;
    @BindView(R.id.listview)
    RecyclerView mListView;
    @BindView(R.id.amount_total)
    ViewGroup mAmountTotal;
    @BindView(R.id.mobile_detail_label)
    TextView mDetailLabel;
    @BindView(R.id.mobile_detail_total)
    TextView mDetailTotal;

    @BindView(R.id.nodata)
    RelativeLayout mNoDataView;
    @BindView(R.id.progress)
    ViewGroup mLayoutProgress;

    private Unbinder unbinder;
    private Uri mUri;
    private String mAccountIdHash;
    private String mPlanLabelHash;
    private Date mCurrentDate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.analysis_mobile_detail_fragment, container, false);
        // The inflated view is not attached yet, so getRootView finds no parent and returns the
        // view itself; the cast requires the layout's root to be a ViewGroup.
        final ViewGroup rootView = (ViewGroup) view.getRootView();
        mRootView = rootView;

        unbinder = ButterKnife.bind(this, view);
        // This must run before onViewCreated calls fetchData, because both fetchData and the
        // loader read mUri.
        parseArguments(savedInstanceState);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ikey_account_id_hash", mAccountIdHash);
        outState.putString("ikey_plan_label_hash", mPlanLabelHash);
        // The date is saved as milliseconds so parseArguments can rebuild the same URI after
        // recreation.
        outState.putLong(EXTRA_TIME, mCurrentDate.getTime());
    }

    private void parseArguments(Bundle savedInstanceState) {
        // A fresh start reads the fragment arguments; a recreation reads the bundle that
        // onSaveInstanceState filled under the same three keys.
        if (savedInstanceState == null) {
            final Bundle args = getArguments();
            mAccountIdHash = args.getString("ikey_account_id_hash");
            mPlanLabelHash = args.getString("ikey_plan_label_hash");
            mCurrentDate = new Date(args.getLong(EXTRA_TIME));
        } else {
            mAccountIdHash = savedInstanceState.getString("ikey_account_id_hash");
            mPlanLabelHash = savedInstanceState.getString("ikey_plan_label_hash");
            mCurrentDate = new Date(savedInstanceState.getLong(EXTRA_TIME));
        }
        // The range runs from DateUtils.getFirstDate to DateUtils.getLastDate of mCurrentDate, and
        // this one URI keys the loader, the sync request and its cached callback.
        mUri = MfContract.AnalysisMobileDetail.buildUri(mAccountIdHash, mPlanLabelHash, DateUtils.getFirstDate(mCurrentDate), DateUtils.getLastDate(mCurrentDate));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager manager = new WrapContentLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(manager);
        mListView.addItemDecoration(new SimpleDividerItemDecoration(getActivity(), 0));
        mAdapter = new AnalysisMobileDetailAdapter(mPlanList);
        mListView.setAdapter(mAdapter);
        // Loading starts as soon as the list is wired, and the progress overlay stays up until a
        // load result or a reset hides it.
        fetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        changeToolbarColorAndTextIfNeeded();
        final LoaderManager loaderManager = LoaderManager.getInstance(this);
        // The check avoids initialising a second time a loader that fetchData has already started.
        if (loaderManager.getLoader(LOADER_ID_MOBILE_DETAIL_INIT) == null) {
            loaderManager.initLoader(LOADER_ID_MOBILE_DETAIL_INIT, null, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loader is destroyed on pause, so onResume sets it up again.
        LoaderManager.getInstance(this).destroyLoader(LOADER_ID_MOBILE_DETAIL_INIT);
    }

    @Override
    public void onDestroyView() {
        // The adapter is destroyed and detached while mListView is still bound, before unbind
        // clears the bindings.
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mListView.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    private void changeToolbarColorAndTextIfNeeded() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The toolbar is recoloured only inside the phone drill-down activity; other hosts keep
        // their own toolbar.
        if (!(activity instanceof PhoneAnalysisServiceDetailDrillDownActivity)) {
            return;
        }

        // The cast needs the drill-down activity to extend MfBaseActivity, because the check above
        // tests only the drill-down type.
        final Toolbar toolbar = ((MfBaseActivity) activity).getToolbar();
        if (toolbar == null) {
            return;
        }

        final Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // A missing service id reads as -1, and AllServiceColorHolder decides how that id and the
        // color code map to a color.
        final int serviceId = args.getInt("ikey_service_id", -1);
        final String serviceColorCode = args.getString("ikey_service_color_code");
        final String serviceName = args.getString("ikey_carrier_name");

        // 色を設定
        final int serviceColorId = AllServiceColorHolder.getColorByServiceId(serviceId, serviceColorCode);
        toolbar.setBackgroundColor(serviceColorId);
        mAmountTotal.setBackgroundColor(serviceColorId);

        // Both header texts are set to white because the header background was just given the
        // service color.
        mDetailLabel.setTextColor(Color.WHITE);
        mDetailTotal.setTextColor(Color.WHITE);
        // テキスト（ツールバーのタイトル）を設定
        toolbar.setTitle(serviceName);
    }

    private void fetchData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The overlay is hidden again by updateView, onLoadFinished or onLoaderReset.
        mLayoutProgress.setVisibility(View.VISIBLE);

        final LoaderManager loaderManager = LoaderManager.getInstance(this);
        Loader loader = loaderManager.getLoader(LOADER_ID_MOBILE_DETAIL_INIT);
        if (loader == null) {
            loaderManager.initLoader(LOADER_ID_MOBILE_DETAIL_INIT, null, this);
        }

        // The request and the loader share mUri, and the anonymous HandleRestCachedCallback
        // subclass overrides nothing.
        SyncApiDispatcher.dispatchByUri(activity, mUri, new HandleRestCachedCallback<AnalysisPhoneDetailModel>(activity, mUri) {
        });
    }

    private void updateView(AnalysisPhoneDetailModel data) {
        mLayoutProgress.setVisibility(View.GONE);
        // The list is cleared first, so a refill never adds to rows from an earlier result.
        mPlanList.clear();

        // A null at any step of this chain, or an empty data list, shows the no-data view instead
        // of the list.
        if (data == null || data.detail == null || data.detail.data == null || data.detail.data.size() == 0) {
            showNoDataImage();
        } else {
            mListView.setVisibility(View.VISIBLE);
            mNoDataView.setVisibility(View.GONE);
            mAmountTotal.setVisibility(View.VISIBLE);

            // Only the first entry of detail.data is shown, and its total is formatted as yen
            // through MfUtil.formatYen.
            AnalysisPhoneDetailModel.Data costData = data.detail.data.get(0);
            mDetailLabel.setText(data.detail.planLabel);
            mDetailTotal.setText(MfUtil.formatYen(new BigDecimal(costData.total)));

            // Each item is a map, and every key/value pair becomes one row in the map's iteration
            // order, so a map with two keys adds two DataSet rows.
            for (Map<String, Integer> obj : costData.item) {
                for (String key : obj.keySet()) {
                    DataSet ds = new DataSet(key, BigDecimal.valueOf((obj.get(key))));
                    mPlanList.add(ds);
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Loader<AnalysisPhoneDetailModel> onCreateLoader(int id, @Nullable Bundle args) {
        // The id and args are ignored because this fragment runs only one loader, which reads the
        // model for mUri.
        return new MfLoader<>(getActivity(), AnalysisPhoneDetailModel.class, mUri);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AnalysisPhoneDetailModel> loader, AnalysisPhoneDetailModel data) {
        // A result that arrives after the activity or the fragment is gone is dropped before any
        // view is touched.
        if (!isActivityAlive()) return;
        if (!isFragmentActive()) return;

        mLayoutProgress.setVisibility(View.GONE);

        // A null result hides the progress overlay but leaves the list and the no-data view
        // unchanged.
        if (data == null) {
            return;
        }

        // premiumNgFlag takes priority over any data in the model.
        if (data.premiumNgFlag) {
            showPremiumGuard();
        } else {
            updateView(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AnalysisPhoneDetailModel> loader) {
        if (!isActivityAlive()) return;
        if (!isFragmentActive()) return;

        mLayoutProgress.setVisibility(View.GONE);
    }

    private void showNoDataImage() {
        mListView.setVisibility(View.GONE);
        mLayoutProgress.setVisibility(View.GONE);
        mAmountTotal.setVisibility(View.GONE);
        mNoDataView.setVisibility(View.VISIBLE);
    }

    private void showPremiumGuard() {
        // The whole inflated layout is removed, so bound fields such as mListView still hold views
        // that are no longer shown, and the guard takes their place.
        mRootView.removeAllViews();
        getActivity(activity -> {
            final PremiumGuardView view = new PremiumGuardView(activity);
            view.setAnalyticsTag("AnalyticsMobileDetailActivity");
            mRootView.addView(view);
            view.bringToFront();
        });
    }

    /**
     * One list row holding a label and its amount, built in updateView from one entry of an item
     * map.
     */
    public static class DataSet {
        public String content;
        public BigDecimal value;

        DataSet(String content, BigDecimal value) {
            this.content = content;
            this.value = value;
        }
    }

}
