/*
 * Shows the card services with this month's usage as a list, or a recommendation view when none
 * qualify. Cached data arrives through a loader on the service-summaries content URI. Each resume
 * or swipe-to-refresh also dispatches an API sync, and that sync's callback feeds the same
 * updateView. updateView filters the model with convert2ServiceAccountItem, switches between list
 * and recommendation, creates the adapter once and afterwards only updates its items. Views are
 * bound in onCreateView and released in onDestroyView, where the adapter, the callback and the FAB
 * listener are dropped too.
 */
package com.bralator.android.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.FabViewControlListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.adapter.CardThisMonthUsageRecyclerAdapter;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

public class CardThisMonthUsageFragment extends MfFragment implements LoaderManager.LoaderCallbacks<AssociatedServiceModel> {
    /**
     * The loader, the sync dispatch and its callback are all given this one URI, so they refer to
     * the same data.
     */
    private static final Uri SERVICE_CONTENT_URI = MfContract.ServiceSummaries.CONTENT_URI;
    private Unbinder unbinder;

    @BindView(R.id.recommendation_view)
    ViewGroup mRecommendView;

    @BindView(androidx.legacy.preference.R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;

    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created on the first fetchData and reused by later refreshes; cleared in onDestroyView so
     * the next view gets a new one.
     */
    private Callback<AssociatedServiceModel> mServiceApiCallback;

    /**
     * Set only when the host context implements FabViewControlListener, otherwise null, so every
     * use is null-checked.
     */
    private FabViewControlListener mFabViewControlListener;

    private CardThisMonthUsageRecyclerAdapter mAdapter;

    public static CardThisMonthUsageFragment newInstance() {
        CardThisMonthUsageFragment fragment = new CardThisMonthUsageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty list, never null, for a null model or no accounts. Keeps only category 6
     * services and drops a suspended one whose monthly expense is null or zero. For example, a
     * suspended card with expense 1200 is kept, a suspended one with 0 is dropped, and an active
     * one with a null expense is kept.
     */
    private static List<ServiceAccountViewModel> convert2ServiceAccountItem(AssociatedServiceModel pSavedResult) {
        List<ServiceAccountViewModel> result = new ArrayList<>();
        if (pSavedResult == null
                || pSavedResult.accounts == null
                || pSavedResult.accounts.size() == 0) {
            return result;
        }
        for (AssociatedServiceModel.Service service : pSavedResult.accounts) {
            // カテゴリ 6 (カード) のみ対象
            if (service.serviceCategoryId == 6) {
                // データが有効でないものは除外する
                if ((service.isSuspended)
                        && (service.monthlyExpense == null || service.monthlyExpense.compareTo(BigDecimal.ZERO) == 0)) {
                    continue;
                }

                ServiceAccountViewModel serviceAccountViewModel = new ServiceAccountViewModel(service);

                result.add(serviceAccountViewModel);
            }
        }
        return result;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FabViewControlListener) {
            mFabViewControlListener = (FabViewControlListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_card_this_month_usage, container, false);
        unbinder = ButterKnife.bind(this, layout);
        mSwipeRefreshLayout.setOnRefreshListener(this::fetchData);
        // Records a show event each time the view is created, before any data arrives.
        UserAccessHelper.dispatchTracking(getActivity(), "show"
                , "card_this_month_usage");
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set again here because onDestroyView clears the listener, and onAttach does not run
        // again when only the view is recreated.
        if (getContext() instanceof FabViewControlListener) {
            mFabViewControlListener = (FabViewControlListener) getContext();
        }
        initRecyclerView();
        // An existing loader with this id is restarted so the new view gets a fresh delivery;
        // otherwise one is created. Either way, results come back through onLoadFinished.
        Loader<AssociatedServiceModel> loader = LoaderManager.getInstance(this).getLoader(6002);
        if (loader == null) {
            LoaderManager.getInstance(this).initLoader(6002, null, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(6002, null, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs on every resume, so coming back to the screen refreshes the data, not just a
        // swipe.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // Listeners, callback and adapter are released before unbind, because unbind sets the
        // bound view fields to null.
        mFabViewControlListener = null;
        mSwipeRefreshLayout.setOnRefreshListener(null);
        mServiceApiCallback = null;
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mRecyclerView.setAdapter(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void fetchData() {
        // Bails out when the screen is going away, since the steps below touch bound views.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // ネットワークが接続されていない場合、エラーメッセージを表示
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            UIUtils.showToast(getActivity(), R.string.alert_network_offline);
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        // リフレッシュじゃない場合は、プログレスバーを表示
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        if (mServiceApiCallback == null) {
            // Reports to the fragment only while it is still active. Success goes through
            // updateView just like loader results; failure only stops both loading indicators.
            mServiceApiCallback = new HandleRestCachedCallback<AssociatedServiceModel>(getActivity(), SERVICE_CONTENT_URI) {
                @Override
                public void onSuccess(AssociatedServiceModel data) {
                    super.onSuccess(data);
                    if (isActivityAlive() && isFragmentActive()) {
                        CardThisMonthUsageFragment.this.updateView(data);
                    }
                }

                @Override
                public void onFailure(RestError error) {
                    super.onFailure(error);
                    if (isActivityAlive() && isFragmentActive()) {
                        mProgressBar.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            };
        }
        SyncApiDispatcher.dispatchByUri(getActivity(), SERVICE_CONTENT_URI, mServiceApiCallback);
    }

    /**
     * Called from both the loader and the API callback. It stops the indicators first, even for a
     * null model, then chooses list or recommendation from the filtered rows.
     */
    private void updateView(AssociatedServiceModel model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // SwipeRefresh中の場合、メッセージを停止する
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // ProgressBarを非表示にする
        mProgressBar.setVisibility(View.GONE);

        if (model == null) {
            return;
        }

        // ServiceAccount型に変換
        List<ServiceAccountViewModel> serviceAccountViewModels = convert2ServiceAccountItem(model);
        // No qualifying card: the recommendation shows and the whole refresh layout is hidden,
        // which hides the list with it. The FAB is not shown on this path, and onPageChange hides
        // it.
        if (serviceAccountViewModels == null || serviceAccountViewModels.size() == 0) {
            mRecommendView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mRecommendView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            // 「FABを表示する」Listenerを通知する
            if (mFabViewControlListener != null) {
                mFabViewControlListener.showFabView();
            }
            // The adapter is made once per view and later only fed new items, so the row click
            // callback is set just once.
            if (mAdapter == null) {
                mAdapter = new CardThisMonthUsageRecyclerAdapter(getActivity(), serviceAccountViewModels);
                mAdapter.setCallback(accountId -> {
                    gotoServiceDetailActivity(accountId);
                });
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.updateItems(serviceAccountViewModels);
            }
        }
    }

    @Override
    public Loader<AssociatedServiceModel> onCreateLoader(int id, Bundle args) {
        return new MfLoader<>(getActivity(), AssociatedServiceModel.class,
                SERVICE_CONTENT_URI);
    }

    @Override
    public void onLoadFinished(Loader<AssociatedServiceModel> loader, AssociatedServiceModel data) {
        // Same liveness guard as updateView, because a loader can deliver while the fragment is
        // being torn down.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        updateView(data);
    }

    @Override
    public void onLoaderReset(Loader<AssociatedServiceModel> loader) {
        // Only the indicators are reset; the list keeps whatever it last showed.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // ProgressBarを非表示にする
        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void gotoServiceDetailActivity(String accountIdHash) {
        // A row without an account id hash opens nothing.
        if (TextUtils.isEmpty(accountIdHash)) {
            return;
        }
        final ServiceDetailActivity.IntentBuilder intentBuilder = new ServiceDetailActivity.IntentBuilder(getActivity());
        intentBuilder.setAccountIdHash(accountIdHash);
        intentBuilder.start();
    }

    /**
     * Called from outside when the page changes. The FAB is hidden while there is no adapter yet
     * or the recommendation is showing, and shown otherwise.
     */
    public void onPageChange() {
        if (mAdapter == null || mRecommendView.getVisibility() == View.VISIBLE) {
            if (mFabViewControlListener != null) {
                mFabViewControlListener.hideFabView();
            }
        } else {
            if (mFabViewControlListener != null) {
                mFabViewControlListener.showFabView();
            }
        }
    }
}
