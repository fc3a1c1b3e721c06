/*
 * Shows the asset history list and chart for a selectable term and keeps the chosen term across
 * saved state. fetchData builds a Uri from the term and starts or restarts loader 2000, which
 * reads the model through MfLoader. It also asks SyncApiDispatcher to request that Uri from the
 * API. onLoadFinished passes the model to updateView, which builds or updates the adapter and
 * records the fetch time. Adapter callbacks change the term, open premium or detail screens, or
 * forward chart drags to listeners found in onResume. onPageChange uses the recorded time to
 * decide whether to refetch.
 */
package com.bralator.android.ui.fragment;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AssetHistoryModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.adapter.AssetHistoryAdapter;
import com.bralator.android.ui.viewmodel.AssetDataViewModel;
import com.bralator.android.ui.widget.AssetTermSpinner;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.util.Date;

/**
 * {@link AssetHistoryFragment}クラスは資産推移グラフの推移等の詳細を表示する画面のFragmentです。
 */
@SubscribeErrorState
public class AssetHistoryFragment extends MfFragment
        implements LoaderManager.LoaderCallbacks<AssetHistoryModel>, AssetHistoryAdapter.AssetHistoryAdapterCallback {

    /**
     * Key of the asset period.
     */
    private static final String B_KEY_TERM_OF_ASSET = "B_KEY_TERM_OF_ASSET";

    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The id comes from androidx.legacy.preference's R rather than the app's R, and the binder
     * uses the same id.
     */
    @BindView(androidx.legacy.preference.R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    private AssetHistoryAdapter mAdapter;

    private Uri mUri;

    private DraggingChartListener mDraggingLineChartListener;

    private Unbinder unbinder;

    /**
     * Stays -1 in landscape. In portrait, onViewCreated sets it to 30% of the display height
     * before updateView can pass it to the adapter.
     */
    private int mGraphHeight = -1;

    /**
     * Term string passed to MfContract.AssetHistory.buildUri, AssetTermSpinner.getPosition and the
     * adapter; "30" is used when nothing was saved.
     */
    private String mTermOfAsset = "30";

    private AssetUpdateManagementListener mAssetUpdateManagementListener;

    /**
     * Set by updateView each time a model is shown and null until then; onPageChange uses it to
     * tell whether anything was fetched yet.
     */
    private Date mUpdateDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            mTermOfAsset = "30";
        } else {
            // Restores the term written in onSaveInstanceState. If the key is absent this is null,
            // which onPageChange treats as empty.
            mTermOfAsset = savedInstanceState.getString(B_KEY_TERM_OF_ASSET);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.asset_history_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // When offline, the refresh indicator is cleared here and a snackbar error is posted,
        // because no fetch or loader runs to end it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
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

        // Example: a portrait display 1920 pixels tall gives a graph height of (int) (1920 * 0.3)
        // = 576.
        if (!UIUtils.isLandscape(getActivity())) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            mGraphHeight = (int) (size.y * 0.3);
        }

        // The fetch follows initRecyclerView, so the layout manager is set before updateView can
        // attach an adapter.
        fetchData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(B_KEY_TERM_OF_ASSET, mTermOfAsset);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The activity is preferred as the drag listener, and the parent fragment is used only
        // when the activity does not implement it. Both listeners are looked up again on each
        // resume and cleared in onDestroyView.
        if (getActivity() instanceof DraggingChartListener) {
            mDraggingLineChartListener = (DraggingChartListener) getActivity();
        } else if (getParentFragment() instanceof DraggingChartListener) {
            mDraggingLineChartListener = (DraggingChartListener) getParentFragment();
        }

        if (getParentFragment() instanceof AssetUpdateManagementListener) {
            mAssetUpdateManagementListener = (AssetUpdateManagementListener) getParentFragment();
        }
    }

    @Override
    public void onDestroyView() {
        mAssetUpdateManagementListener = null;
        mDraggingLineChartListener = null;
        // Listeners and the refresh callback are dropped and the adapter destroyed before
        // unbinding, because unbind sets the bound view fields to null.
        mSwipeRefreshLayout.setOnRefreshListener(null);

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

    /**
     * RecyclerViewを初期化する。
     */
    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 資産推移グラフ情報取得。
     */
    private void fetchData() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // A swipe shows its own indicator, so the progress bar appears only for fetches that were
        // not started by a swipe.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        //Uriを作成
        mUri = MfContract.AssetHistory.buildUri(mTermOfAsset);

        //ローダーを設定
        LoaderManager manager = LoaderManager.getInstance(this);
        // Loader id 2000 is shared with onLoadFinished. When a loader already exists,
        // restartLoader is used so that onCreateLoader runs again with the new mUri.
        Loader<AssetHistoryModel> loader = manager.getLoader(2000);
        if (loader == null) {
            manager.initLoader(2000, null, this);
        } else {
            manager.restartLoader(2000, null, this);
        }

        //APIにリクエストを送信
        SyncApiDispatcher.dispatchByUri(activity, mUri, new HandleRestCachedCallback<AssetHistoryModel>(activity, mUri) {
        });
    }

    @Override
    public Loader<AssetHistoryModel> onCreateLoader(int id, Bundle args) {
        // Reads mUri when the loader is created, so fetchData must set it before calling
        // initLoader or restartLoader.
        return new MfLoader<>(getActivity(), AssetHistoryModel.class, mUri);
    }

    @Override
    public void onLoadFinished(Loader<AssetHistoryModel> loader, AssetHistoryModel model) {
        // Results can arrive after the activity or fragment is no longer active; the bound views
        // are not touched in that case.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        // A null model only ends the progress display; in that case the loader is not destroyed.
        if (model == null) {
            return;
        }

        updateView(model);

        // The loader is destroyed after a model is shown, so the next fetchData goes through
        // initLoader.
        LoaderManager manager = LoaderManager.getInstance(this);
        Loader<AssetHistoryModel> testLoader = manager.getLoader(2000);
        if (testLoader != null) {
            manager.destroyLoader(2000);
        }
    }

    @Override
    public void onLoaderReset(Loader<AssetHistoryModel> loader) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // Unlike onLoadFinished, this method checks the views for null before using them.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 資産推移グラフ情報取得完了処理。
     */
    private synchronized void updateView(AssetHistoryModel model) {
        // Repeats the liveness and null checks so the method guards itself. The adapter is built
        // once with the graph height and term current at that moment; later models only replace
        // its data through setModel.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        if (model == null) {
            return;
        }

        mUpdateDate = new Date();

        if (mAdapter == null) {
            mAdapter = new AssetHistoryAdapter(getActivity(), mGraphHeight, mTermOfAsset, model).setCallback(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setModel(model);
        }
    }

    @Override
    public void selectTermOfAsset(String term) {
        // An empty term is ignored, which keeps the previous term and skips the fetch.
        if (TextUtils.isEmpty(term)) {
            return;
        }
        mTermOfAsset = term;
        fetchData();
    }

    @Override
    public void goToGraphPremium() {
        // Premium users are not sent to the payment screen.
        if (UserStageManager.getInstance().isPremium()) {
            return;
        }

        getActivity(activity -> PaymentActivity.startPaymentActivity(activity,
                6,
                new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.AccountTransition)));
    }

    @Override
    public void startChartDragging() {
        // Each drag callback is dropped when no listener was found in onResume, or after
        // onDestroyView has cleared it.
        if (mDraggingLineChartListener == null) {
            return;
        }
        mDraggingLineChartListener.onStartDragging();
    }

    @Override
    public void finishChartDragging() {
        if (mDraggingLineChartListener == null) {
            return;
        }
        mDraggingLineChartListener.onStopDragging();

    }

    @Override
    public void onChartDragging(String description) {
        if (mDraggingLineChartListener == null) {
            return;
        }

        mDraggingLineChartListener.onDragging(description);
    }

    @Override
    public void onClickAsset(AssetDataViewModel vm) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The term's spinner position selects the matching entry of
        // asset_history_detail_term_values. A position outside that array, for example -1, falls
        // back to the one-month term string.
        final int index = AssetTermSpinner.getPosition(mTermOfAsset);
        final String[] keys = getResources().getStringArray(R.array.asset_history_detail_term_values);
        final String term = (0 <= index && index < keys.length) ? keys[index] : getString(R.string.asset_term_value_one_month);
        new AssetHistoryDetailActivity.IntentBuilder(activity)
                .setAssetClassKey(vm.assetType)
                .setAssetClassName(vm.assetName)
                .setTermOfAsset(term)
                .start();
    }

    /*
     * ViewPagerでページャー変化すると呼ばれる
     */
    public void onPageChange(Boolean isSelected) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // オフライン時はページ変更時にエラー画面を表示する
        if (!NetUtils.isOnline(activity)) {
            // The offline error is posted on every page change, whether or not the page is
            // selected, and ends the call.
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        if (!isSelected) {
            return;
        }

        // With no data shown yet, only the API request is sent and no loader is started. mUri is
        // built here if fetchData never ran.
        if (mUpdateDate == null) {
            if (TextUtils.isEmpty(mTermOfAsset)) {
                return;
            }

            if (mUri == null) {
                mUri = MfContract.AssetHistory.buildUri(mTermOfAsset);
            }

            // 未取得の場合はAPIへのリクエストのみ行う
            SyncApiDispatcher.dispatchByUri(activity, mUri, new HandleRestCachedCallback<AssetHistoryModel>(activity, mUri) {
            });
        } else {
            if (mAssetUpdateManagementListener == null) {
                return;
            }
            Date date = mAssetUpdateManagementListener.getUpdateDate();
            if (date == null) {
                return;
            }

            // 親の更新日時が最終取得日時より後の場合に再取得を実施
            if (date.after(mUpdateDate)) {
                if (mAdapter == null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                fetchData();
            }
        }
    }
}
