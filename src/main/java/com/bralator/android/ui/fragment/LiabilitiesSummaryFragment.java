/*
 * Shows the user's liabilities as a list with a chart over a selectable term. The term is kept in
 * mTermOfAsset and saved across recreation. fetchData turns the term into a content URI, starts or
 * restarts loader 2450 on it and asks SyncApiDispatcher to sync that URI. onLoadFinished passes
 * the result to updateView, which creates the adapter once and afterwards only swaps its model.
 * Pull-to-refresh, term selection from the adapter callback and page activation all lead to
 * fetchData. Host listeners are looked up in onResume and dropped in onDestroyView, and
 * mUpdateDate lets onPageChange decide whether to reload.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.AssetUpdateManagementListener;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.model.LiabilityHistoryModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.CardManagementActivity;
import com.bralator.android.ui.adapter.LiabilitiesSummaryAdapter;
import com.bralator.android.ui.viewmodel.LiabilitiesDataViewModel;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.util.Date;

@SubscribeErrorState
public class LiabilitiesSummaryFragment extends MfFragment implements LoaderManager.LoaderCallbacks<LiabilityHistoryModel>, LiabilitiesSummaryAdapter.LiabilitiesSummaryAdapterCallback {

    /**
     * Bundle key under which the chosen term survives recreation; onCreate reads it back.
     */
    private static final String B_KEY_TERM_OF_ASSET = "B_KEY_TERM_OF_ASSET";

    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(androidx.legacy.preference.R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    private Unbinder unbinder;

    /**
     * URI of the requested data; onCreateLoader reads it, so fetchData must set it before the
     * loader is created or restarted.
     */
    private Uri mUri;

    /**
     * Chart height in pixels passed to the adapter; stays -1 in landscape, where onViewCreated
     * does not compute it.
     */
    private int mGraphHeight = -1;

    /**
     * グラフデータを取得する期間
     */
    private String mTermOfAsset = "30";

    private LiabilitiesSummaryAdapter mAdapter;

    private AssetUpdateManagementListener mAssetUpdateManagementListener;
    private DraggingChartListener mDraggingLineChartListener;

    /**
     * Time the last non-null model was shown; it stays null until then, which onPageChange treats
     * as nothing displayed yet.
     */
    private Date mUpdateDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            mTermOfAsset = "30";
        } else {
            // The saved term replaces the default, so a recreated screen reloads the same period.
            mTermOfAsset = savedInstanceState.getString(B_KEY_TERM_OF_ASSET);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_liabilities_summary, container, false);
        unbinder = ButterKnife.bind(this, view);

        // SwipeRefreshLayout
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // An offline refresh stops the spinner at once and shows the offline snackbar instead
            // of starting a load.
            if (getActivity() != null && !NetUtils.isOnline(getActivity())) {
                mSwipeRefreshLayout.setRefreshing(false);
                postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
                return;
            }
            fetchData();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();

        // リストとグラフの高さの比率を決めるロジック
        if (!UIUtils.isLandscape(getActivity())) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            // The chart takes 30% of the display height in portrait; for example, a 1920 px tall
            // display gives (int)(1920 * 0.3) = 576.
            mGraphHeight = (int) (point.y * 0.3);
        }

        // data fetch
        fetchData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(B_KEY_TERM_OF_ASSET, mTermOfAsset);
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        wrapContentLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fragmentを親クラスが持つ可能性がある場合がある為、親Activityから順に探索していく
        if (getActivity() instanceof DraggingChartListener) {
            // The activity wins when both it and the parent fragment implement the listener; if
            // neither does, the field keeps its previous value.
            mDraggingLineChartListener = (DraggingChartListener) getActivity();
        } else if (getParentFragment() instanceof DraggingChartListener) {
            mDraggingLineChartListener = (DraggingChartListener) getParentFragment();
        }

        // 親Fragmentから取得する
        if (getParentFragment() instanceof AssetUpdateManagementListener) {
            mAssetUpdateManagementListener = (AssetUpdateManagementListener) getParentFragment();
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping the host references here matches onResume, which looks them up again when the
        // fragment resumes.
        mAssetUpdateManagementListener = null;
        mDraggingLineChartListener = null;

        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        // The adapter is detached before unbind, because unbinding nulls mRecyclerView and this
        // call would then throw.
        mRecyclerView.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Loader<LiabilityHistoryModel> onCreateLoader(int id, Bundle args) {
        // The loader captures mUri when it is created; later URI changes take effect only through
        // restartLoader in fetchData.
        return new MfLoader<>(getActivity(), LiabilityHistoryModel.class, mUri);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<LiabilityHistoryModel> loader, LiabilityHistoryModel model) {
        // Results that arrive after the activity or fragment has gone are ignored, since the bound
        // views may already be null.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);

        // A null result still ends the spinner and progress bar but leaves the current list and
        // mUpdateDate as they were.
        if (model == null) {
            return;
        }
        updateView(model);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<LiabilityHistoryModel> loader) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        // The extra null checks cover a reset that arrives after unbind has cleared the view
        // fields.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void updateView(LiabilityHistoryModel model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);

        if (model == null) {
            return;
        }
        // Stamped only for non-null models, so onPageChange compares later account updates against
        // the last successful display.
        mUpdateDate = new Date();

        if (model.detailData == null || model.detailData.size() == 0) {
            // An empty or missing detail list is tracked as a no_liability show event, but the
            // adapter is still created or updated with it.
            UserAccessHelper.dispatchTracking(getActivity(), "show", "no_liability");
        }

        if (mAdapter == null) {
            // Graph height and term reach the adapter only at construction; later term changes
            // reach it only through the new model passed to setModel.
            mAdapter = new LiabilitiesSummaryAdapter(getActivity(), mGraphHeight, mTermOfAsset, model);
            mAdapter.setCallback(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setModel(model);
        }
    }

    @Override
    public void selectTermOfAsset(String termOfAsset) {
        // A null or empty term is ignored, so the current period and loader stay as they are.
        if (TextUtils.isEmpty(termOfAsset)) {
            return;
        }
        mTermOfAsset = termOfAsset;

        fetchData();
    }

    @Override
    public void goToGraphPremium() {
        // Premium users get nothing here; other users are sent to the payment screen, tagged with
        // the account-debt function.
        if (UserStageManager.getInstance().isPremium()) {
            return;
        }

        getActivity(mainActivity -> {
            PaymentActivity.startPaymentActivity(mainActivity, 6, new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.AccountDebt));
        });
    }

    @Override
    public void startChartDragging() {
        // The three dragging callbacks forward to the host found in onResume and do nothing when
        // none was found.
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
    public void onChartDragging(String date) {
        if (mDraggingLineChartListener == null) {
            return;
        }
        mDraggingLineChartListener.onDragging(date);
    }


    @Override
    public void onClickItem(LiabilitiesDataViewModel dataViewModel) {
        if (dataViewModel == null) {
            return;
        }

        // The tracking label is built from the item's display name.
        UserAccessHelper.dispatchTracking(getActivity(), "click", "new_account_liabilities_cell_" + dataViewModel.name);

        if (dataViewModel.type == LiabilitiesModel.LiabilitiesType.CREDIT_CARD_OB) {
            // クレジットカードOBの場合はカード管理画面を表示する
            if (getApp() != null && !NetUtils.isOnline(getApp())) {
                postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
                return;
            }

            new CardManagementActivity.IntentBuilder(getContext()).start();

        } else {
            // All other liability types show a coming-soon snackbar that names the item.
            showSnackBar(getString(R.string.liabilities_detail_coming_soon_message, dataViewModel.name), 0);
        }

    }

    private void fetchData() {
        // The URI is rebuilt from the current term on every call, so a term change alone is enough
        // to load a different period.
        mUri = MfContract.LiabilityHistory.buildUri(mTermOfAsset);
        // An existing loader would keep its old URI, so it is restarted to pick up the new mUri;
        // initLoader is used only the first time.
        if (LoaderManager.getInstance(this).getLoader(2450) == null) {
            LoaderManager.getInstance(this).initLoader(2450, null, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(2450, null, this);
        }
        // Alongside the loader, a sync is dispatched for the same URI.
        SyncApiDispatcher.dispatchByUri(getActivity(), mUri);
    }

    @SuppressWarnings("unused")
    public void onPageChange(Boolean active) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!NetUtils.isOnline(activity)) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        // 画面（Pager）切り替え時の処理
        if (!active) {
            return;
        }

        // Before anything has been shown, only a sync is dispatched and the loader is left alone;
        // mUri is built from the term if fetchData has not run yet.
        if (mUpdateDate == null) {
            // まだデータを表示していないときは同期を要求する
            if (TextUtils.isEmpty(mTermOfAsset)) {
                return;
            }
            if (mUri == null) {
                mUri = MfContract.LiabilityHistory.buildUri(mTermOfAsset);
            }

            SyncApiDispatcher.dispatchByUri(activity, mUri);
            return;
        }

        if (mAssetUpdateManagementListener == null) {
            return;
        }

        // 上記以外の場合、データ更新日時を比較して、前回の表示より後に更新されていたらリロードする
        Date updateDate = mAssetUpdateManagementListener.getUpdateDate();
        if (updateDate == null) {
            return;
        }
        // Reloads only when the host reports a strictly later update; for example, data shown at
        // 10:00 and an update at 10:05 triggers fetchData, while equal times do not.
        if (updateDate.after(mUpdateDate)) {
            // 最後に更新した時刻より後ろなので、アカウントが更新されているようなのでリスト・グラフの内容を更新する。

            // データの更新を待つ為
            if (mAdapter == null) {
                // The progress bar appears only when no list exists yet; with an adapter, the old
                // content stays visible while reloading.
                mProgressBar.setVisibility(View.VISIBLE);
            }
            fetchData();
        }
    }
}
