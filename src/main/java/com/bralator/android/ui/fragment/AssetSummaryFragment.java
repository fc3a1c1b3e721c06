/*
 * Shows the user's asset summary as lists, with an optional separate chart list, and lets the user
 * refresh it by swipe or when its page becomes visible. fetchData starts or restarts loader 2200
 * on the asset summary content URI and also dispatches a sync request for that URI. Loader results
 * reach onLoadFinished and then updateView, which removes empty asset classes and creates or
 * updates the adapters. mUpdateDate records when the view last changed. onPageChange compares it
 * with the parent listener's update date to decide whether to fetch again.
 */
package com.bralator.android.ui.fragment;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.listener.AssetUpdateManagementListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AssetSummaryModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.adapter.AssetSummaryAdapter;
import com.bralator.android.ui.viewmodel.AssetDataViewModel;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

/**
 * If the layout has no chart list, a single adapter shows everything. Otherwise one adapter shows
 * the list without the chart and a second shows only the chart.
 */
@SubscribeErrorState
public class AssetSummaryFragment extends MfFragment implements LoaderManager.LoaderCallbacks<AssetSummaryModel>,
        AssetSummaryAdapter.AssetSummaryAdapterCallback {
    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(androidx.legacy.preference.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_for_chart)
    RecyclerView mRecyclerViewForChart;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    private AssetSummaryAdapter mAdapter;
    private AssetSummaryAdapter mAdapterForChart;
    private Unbinder unbinder;
    private Date mUpdateDate;
    private AssetUpdateManagementListener mAssetUpdateManagementListener;
    /**
     * Stays MATCH_PARENT in landscape. In portrait, onViewCreated replaces it with 30% of the
     * display height.
     */
    private int mGraphHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.asset_summary_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // When offline, the swipe spinner is stopped at once and a snackbar is posted instead
            // of fetching.
            if (getActivity() != null && !NetUtils.isOnline(getActivity())) {
                mSwipeRefreshLayout.setRefreshing(false);
                postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            } else {
                fetchData();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // For example, on a display 2000 px tall the graph height becomes (int)(2000 * 0.3) = 600.
        if (!UIUtils.isLandscape(getActivity())) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            mGraphHeight = (int) (point.y * 0.3);
        }
        // Runs after the graph height is set, because the adapters built from the first load read
        // mGraphHeight.
        fetchData();
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        if (mRecyclerViewForChart != null) {
            mRecyclerViewForChart.setHasFixedSize(false);
            LinearLayoutManager chartLayoutManager = new WrapContentLinearLayoutManager(getActivity());
            chartLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerViewForChart.setLayoutManager(chartLayoutManager);
            mRecyclerViewForChart.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up on each resume and cleared in onDestroyView. Until a parent implementing the
        // interface is found, onPageChange stops before comparing update dates.
        if (getParentFragment() instanceof AssetUpdateManagementListener) {
            mAssetUpdateManagementListener = (AssetUpdateManagementListener) getParentFragment();
        }
    }

    @Override
    public void onDestroyView() {
        mAssetUpdateManagementListener = null;
        mSwipeRefreshLayout.setOnRefreshListener(null);
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mRecyclerView.setAdapter(null);
        if (mAdapterForChart != null) {
            mAdapterForChart.destroy();
            mAdapterForChart = null;
        }
        if (mRecyclerViewForChart != null) {
            mRecyclerViewForChart.setAdapter(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void fetchData() {
        if (getActivity() == null) return;
        // Avoids showing the progress bar and the swipe spinner together.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        Uri uri = MfContract.AssetSummary.CONTENT_URI;
        androidx.loader.app.LoaderManager manager = androidx.loader.app.LoaderManager.getInstance(this);
        // The first call creates the loader with initLoader. Later calls use restartLoader so the
        // content is read again rather than the old result being delivered.
        Loader<AssetSummaryModel> loader = manager.getLoader(2200);
        if (loader == null) {
            manager.initLoader(2200, null, this);
        } else {
            manager.restartLoader(2200, null, this);
        }
        // The sync request runs alongside the loader and targets the same content URI the loader
        // reads.
        SyncApiDispatcher.dispatchByUri(getActivity(), uri, new HandleRestCachedCallback<AssetSummaryModel>(getActivity(), uri) {
        });
    }

    private void updateView(AssetSummaryModel assetModel) {
        if (!isActivityAlive() || !isFragmentActive()) return;
        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        // Stamped with the local time of this view update. onPageChange compares it against the
        // parent's update date.
        mUpdateDate = new Date();
        if (assetModel != null && assetModel.assets != null) {
            // Drop asset classes without a value or with a zero value
            Iterator<AssetSummaryModel.UserAssetClassSum> iterator = assetModel.assets.iterator();
            while (iterator.hasNext()) {
                AssetSummaryModel.UserAssetClassSum item = iterator.next();
                // compareTo is used rather than equals so that a value such as 0.00, whose scale
                // differs from ZERO, is also dropped. This removes items from the model's own
                // list.
                if (item.value == null || item.value.compareTo(BigDecimal.ZERO) == 0) {
                    iterator.remove();
                }
            }
        }
        // Adapters are built once with the first model. Later loads only swap the model through
        // setModel.
        if (mAdapter == null) {
            mAdapter = new AssetSummaryAdapter(getActivity(), mGraphHeight,
                    (mRecyclerViewForChart == null ?
                            AssetSummaryAdapter.AssetSummaryType.ALL :
                            AssetSummaryAdapter.AssetSummaryType.WITHOUT_CHART),
                    assetModel)
                    .setCallback(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setModel(assetModel);
        }
        if (mRecyclerViewForChart == null) return;
        // The chart list is hidden when no asset classes remain after filtering.
        if (assetModel != null && assetModel.assets != null && assetModel.assets.size() != 0) {
            mRecyclerViewForChart.setVisibility(View.VISIBLE);
        } else {
            mRecyclerViewForChart.setVisibility(View.GONE);
        }
        if (mAdapterForChart == null) {
            mAdapterForChart = new AssetSummaryAdapter(getActivity(), mGraphHeight, AssetSummaryAdapter.AssetSummaryType.ONLY_CHART, assetModel).setCallback(this);
            mRecyclerViewForChart.setAdapter(mAdapterForChart);
        } else {
            mAdapterForChart.setModel(assetModel);
        }
    }

    @Override
    public void goToGraphPremium() {
        // Opens the payment screen with code 6 and a premium event tagged with the portfolio
        // function.
        getActivity(activity -> PaymentActivity.startPaymentActivity(activity, 6,
                new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.AccountPortfolio)));
    }

    @Override
    public void onClickAsset(AssetDataViewModel viewModel) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // A null view model gives no asset key or name to pass, so nothing is started.
        if (viewModel == null) return;
        new AssetHistoryDetailActivity.IntentBuilder(activity)
                .setAssetClassKey(viewModel.assetType)
                .setAssetClassName(viewModel.assetName)
                .start();
    }

    @Override
    public Loader<AssetSummaryModel> onCreateLoader(int id, Bundle args) {
        return new MfLoader<>(getActivity(), AssetSummaryModel.class, MfContract.AssetSummary.CONTENT_URI);
    }

    @Override
    public void onLoadFinished(Loader<AssetSummaryModel> loader, AssetSummaryModel data) {
        if (!isActivityAlive() || !isFragmentActive()) return;
        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        // A null result only clears the indicators and leaves the current content and mUpdateDate
        // unchanged.
        if (data == null) {
            return;
        }
        updateView(data);
    }

    @Override
    public void onLoaderReset(Loader<AssetSummaryModel> loader) {
        if (!isActivityAlive() || !isFragmentActive()) return;
        // Null checks guard against a reset arriving after unbind has cleared the views.
        if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
    }

    public void onPageChange(Boolean becameVisible) {
        FragmentActivity activity = getActivity();
        if (null == activity) {
            return;
        }
        // This check runs before the visibility check, so the offline snackbar is posted even when
        // the page is being hidden.
        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }
        if (!becameVisible) {
            return;
        }
        // No view update has happened yet. Only the sync request is sent, and the loader is left
        // as it is.
        if (mUpdateDate == null) {
            Uri uri = MfContract.AssetSummary.CONTENT_URI;
            SyncApiDispatcher.dispatchByUri(activity, uri,
                    new HandleRestCachedCallback<AssetSummaryModel>(activity, uri) {
                    });
            return;
        }
        if (mAssetUpdateManagementListener == null) {
            return;
        }
        Date lastUpdateDate = mAssetUpdateManagementListener.getUpdateDate();
        if (lastUpdateDate == null) {
            return;
        }
        // A refetch happens only when the parent's data is newer than this view's last update. The
        // progress bar is forced on only when there is no adapter content yet.
        if (lastUpdateDate.after(mUpdateDate)) {
            if (mAdapter == null) mProgressBar.setVisibility(View.VISIBLE);
            fetchData();
        }
    }
}
