/*
 * Draws a per-account bar chart of income and expense and, for a selected bar, lists that period's
 * transactions. Yearly sums are loaded on a private HandlerThread one year offset at a time,
 * retried until they arrive, and appended to ServiceDetailBarChartAdapter. Offsets 0 and -1 are
 * fetched at start, and older years are fetched on request for premium users only. Selecting a bar
 * fetches that date range and splits it into incomes and expenses with totals. The selection is
 * remembered, so a finished edit in TransactionDetailActivity reloads it. mYearOffsetList records
 * which offsets have loaded and gates every yearly fetch.
 */
package com.bralator.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.preference.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.enums.TransferType;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.CfSumByAccountModel;
import com.bralator.android.model.TermDateByAccountModel;
import com.bralator.android.model.TransactionModel;
import com.bralator.android.model.UserAssetActsModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.adapter.ServiceDetailBarChartAdapter;
import com.bralator.android.ui.widget.ServiceDetailBarChartGraphView;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

public class ServiceDetailItemBarChartFragment extends BaseServiceDetailItemFragment {
    private static final int SERVICE_DETAIL_ITEM_BAR_CHART_EDIT_REQUEST_CODE = 100;

    private ServiceDetailBarChartAdapter mAdapter;
    private DraggingChartListener mDraggingChartListener;

    private Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Offsets relative to the current year (0, -1, -2, ...) whose sums have been added to the
     * adapter. Only loadCfSumByAccountModel fills it, so an offset that failed or returned no rows
     * is absent.
     */
    private List<Integer> mYearOffsetList = new ArrayList<>();
    /**
     * Posts to a single looper thread, so fetch tasks run one after another in posting order.
     */
    private Handler mFetchHandler;
    /**
     * The last selection whose transactions loaded successfully; it is reused to refetch after an
     * edit.
     */
    private ServiceDetailBarChartGraphView.BarChartSelectEvent mBarChartSelectEvent;
    /**
     * The period of the newest chart entry, as year + month/100, taken from the first successful
     * yearly fetch; 0 means it is not known yet.
     */
    private float mLatestPeriod = 0.0f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.bralator.android.app.R.layout.fragment_service_barchart, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds the adapter before any fetch is posted, since loadCfSumByAccountModel writes into
        // it.
        setupRecyclerView();

        HandlerThread fetchHandlerThread  = new HandlerThread("fetch_bar_chart_data_thread");
        fetchHandlerThread.start();
        // The handler must exist before the fetch calls below, which post to it.
        mFetchHandler = new Handler(fetchHandlerThread.getLooper());

        // Cleared so that a recreated view loads its sums again instead of treating earlier
        // offsets as done.
        mYearOffsetList.clear();
        // Offset 0 is posted before -1, and the handler runs tasks in order, so the current year
        // loads first and normally sets mLatestPeriod.
        fetchCfSumByAccount(0);
        fetchCfSumByAccount(-1);
    }

    @Override
    public void onResume() {
        super.onResume();

        BusHolder.register(this);
    }

    @Override
    public void onPause() {
        BusHolder.unregister(this);

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mDraggingChartListener = null;
        mBarChartSelectEvent = null;

        if (mFetchHandler != null) {
            // Quitting drops queued tasks, and the interrupt wakes a loader blocked in
            // mutex.await(); that loader's lifecycle check then returns.
            mFetchHandler.getLooper().quit();
            mFetchHandler.getLooper().getThread().interrupt();
        }

        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        // Must come before unbind, which sets mRecyclerView to null.
        mRecyclerView.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    private void setupRecyclerView() {
        Fragment fragment =  getParentFragment();
        // The parent fragment is handed to the adapter as the drag listener only if it implements
        // DraggingChartListener; otherwise the adapter gets null.
        if (fragment instanceof DraggingChartListener) {
            mDraggingChartListener = (DraggingChartListener) fragment;
        }

        // recycler viewをwrap-contentとして使うため、LinearLayoutManagerもwrap contentにしておく
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        boolean isUnlimited = isUnlimited();
        mAdapter = new ServiceDetailBarChartAdapter(this, isUnlimited, mAccountModel, mDraggingChartListener)
                .setCallback(item -> {
                    if (item == null) {
                        return;
                    }

                    editTransaction(item);
                });
        mRecyclerView.setAdapter(mAdapter);

        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(decoration);
    }

    protected void onSelect(ServiceDetailBarChartGraphView.BarChartSelectEvent event) {
        // Loads the transactions of the chosen bar's date range; the event itself is stored only
        // once that load succeeds.
        fetchCfTermDateByAccount(event.from, event.to, event.financialYear, event.financialMonth);
    }

    protected void onSwitch(ServiceDetailBarChartGraphView.BarChartTypeSwitchEvent event) {
        mAdapter.onSwitchChartType(event.type);
    }

    protected void onRequestPrevData(ServiceDetailBarChartGraphView.BarChartRequestPrevDataEvent event) {
        fetchPrevYearCfSumByAccount();
    }

    private void fetchPrevYearCfSumByAccount() {
        if (mYearOffsetList.isEmpty()) {
            return;
        }

        // Steps one year past the oldest loaded offset: with {0, -1} loaded, the request is for
        // -2, which isFetchPrevYearCfSumByAccount allows for premium users only.
        int minOffset = Collections.min(mYearOffsetList) - 1;
        boolean fetchResult = isFetchPrevYearCfSumByAccount(minOffset);
        if (fetchResult == true) {
            fetchCfSumByAccount(minOffset);
        }
    }

    /**
     * Positive offsets are future years and are always refused. The current and previous year are
     * always allowed, and any older year depends on UserStageManager's premium flag.
     */
    protected boolean isFetchPrevYearCfSumByAccount(int yearOffset) {
        if (yearOffset > 0) {
            return false;
        }

        if (yearOffset == 0 || yearOffset == -1) {
            return true;
        }

        return UserStageManager.getInstance().isPremium();
    }

    private boolean isUnlimited() {
        // Offset -2 is the first offset behind the premium check, so this returns the premium
        // flag.
        return isFetchPrevYearCfSumByAccount(-2);
    }

    private synchronized void fetchCfSumByAccount(final int yearOffset) {
        if (yearOffset > 0) {
            return;
        }

        // Skips offsets that have already loaded. An offset that is queued but not yet loaded can
        // still be posted again, so loadData repeats the check when it runs.
        if (mYearOffsetList.contains(yearOffset)) {
            return;
        }

        mFetchHandler.post(() -> loadData(yearOffset));
    }

    /**
     * Each attempt blocks this handler thread on a latch until the response or the error arrives,
     * so later queued fetches wait behind it. Success is detected only by the offset appearing in
     * mYearOffsetList, so a null or empty response is retried like an error. Attempts are 100 ms
     * apart.
     */
    private void loadData(final int yearOffset) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        if (mYearOffsetList.contains(yearOffset)) {
            return;
        }

        // 失敗しても20回までは粘る(waitingの間にFragment or Activityがdestroyされてもループを抜ける)
        for (int i = 0; i < 20; i++) {
            if (!isActivityAlive() || !isFragmentActive()) {
                return;
            }

            final CountDownLatch mutex = new CountDownLatch(1);
            // A non-empty mSubAccountIdHash switches the endpoint here and, in onComplete, also
            // the list read from the response.
            subscribe(
                    TextUtils.isEmpty(mSubAccountIdHash)
                            ? RestClient.INSTANCE.getRestApiService().getCfSumByAccount(mAccountModel.accountIdHash, yearOffset)
                            : RestClient.INSTANCE.getRestApiService().getCfSumBySubAccount(mSubAccountIdHash, yearOffset),
                    new HttpObserver<CfSumByAccountModel>(getActivity()) {
                        @Override
                        protected void onComplete(CfSumByAccountModel model) {
                            try {
                                loadCfSumByAccountModel(!TextUtils.isEmpty(mSubAccountIdHash)
                                        ? model.sumBySubAccount
                                        : model.sumByAccounts, yearOffset);
                            } finally {
                                // Counting down in finally releases the waiting thread even if
                                // handling the model throws.
                                mutex.countDown();
                            }

                        }

                        @Override
                        protected void onError(ErrorResponseModel error) {
                            mutex.countDown();
                        }
                    });

            try {
                // An interrupt from onDestroyView ends the wait early, and the lifecycle check
                // right after it then exits.
                mutex.await();
            } catch (InterruptedException ignore) {
            }

            if (!isActivityAlive() || !isFragmentActive()) {
                return;
            }

            if (mYearOffsetList.contains(yearOffset)) {
                Timber.i("cf_sum_by_account api success : " + yearOffset);
                break;
            } else {
                Timber.i("cf_sum_by_account api failed : " + yearOffset);
            }

            SystemClock.sleep(100);
        }
    }

    private void loadCfSumByAccountModel(List<CfSumByAccountModel.SumByAccount> sumByAccounts, final int yearOffset) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        if (sumByAccounts == null || sumByAccounts.isEmpty()) {
            return;
        }

        // Set once, from the first row of the first non-empty response.
        if (mLatestPeriod == 0.0f) {
            CfSumByAccountModel.SumByAccount latest = sumByAccounts.get(0);
            mLatestPeriod = calcPeriod(latest.financialYear, latest.financialMonth);
        }

        // Recording the offset here is what ends the retry loop in loadData and stops repeat
        // fetches of this year.
        mYearOffsetList.add(yearOffset);
        mAdapter.addGraphData(sumByAccounts);
    }

    /**
     * Runs on the fetch handler, so it queues behind any yearly loads that are still retrying.
     */
    private synchronized void fetchCfTermDateByAccount(Date from, Date to, int year, int month) {
        mFetchHandler.post(() -> {
            final CountDownLatch mutex = new CountDownLatch(1);

            String jsonFormatFrom = DateUtils.formatJSONDate(from);
            String jsonFormatTo = DateUtils.formatJSONDate(to);
            subscribe(
                    TextUtils.isEmpty(mSubAccountIdHash)
                            ? RestClient.INSTANCE.getRestApiService().getCfTermDateByAccount(mAccountModel.accountIdHash, jsonFormatFrom, jsonFormatTo)
                            : RestClient.INSTANCE.getRestApiService().getCfTermDateBySubAccount(mSubAccountIdHash, jsonFormatFrom, jsonFormatTo),
                    new HttpObserver<TermDateByAccountModel>(getActivity()) {
                        @Override
                        protected void onComplete(TermDateByAccountModel model) {
                            try {
                                // After the first selection, the same object is updated through
                                // copy rather than replaced.
                                if (mBarChartSelectEvent == null) {
                                    mBarChartSelectEvent = new ServiceDetailBarChartGraphView.BarChartSelectEvent(from, to, year, month);
                                } else {
                                    mBarChartSelectEvent.copy(from, to, year, month);
                                }

                                loadTermDateByAccountModel(model, year, month);
                            } finally {
                                mutex.countDown();
                            }
                        }

                        @Override
                        protected void onError(ErrorResponseModel error) {
                            mutex.countDown();
                        }
                    });

            try {
                mutex.await();
            } catch (InterruptedException ignore) {
            }
        });
    }

    private void loadTermDateByAccountModel(TermDateByAccountModel model, int year, int month) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        updateData(model, year, month);

        // For non-premium users, a period at least one year older than mLatestPeriod shows the
        // premium guard. With latest 2024.03, selecting 2023.02 gives 2023.02 <= 2023.03, so the
        // guard appears, while 2023.06 does not get it.
        if (isUnlimited() == false) {
            if (calcPeriod(year, month) <= mLatestPeriod -1) {
                mAdapter.showPremiumGuard();
            }
        }
    }

    private void updateData(TermDateByAccountModel model, int year, int month) {
        if (model == null) {
            return;
        }

        // 収入、支出というリストで詰める
        List<TermDateByAccountModel.UserAssetActWrapper> incomes = new ArrayList<>();
        List<TermDateByAccountModel.UserAssetActWrapper> expenses = new ArrayList<>();
        BigDecimal incomeTotal = BigDecimal.ZERO;
        BigDecimal expenseTotal = BigDecimal.ZERO;

        // リストづくりと、合計をここで計算
        for (TermDateByAccountModel.UserAssetActWrapper wrapper : model.userAssetActs) {
            if (wrapper.userAssetAct.isIncome) {
                incomes.add(wrapper);
            } else {
                expenses.add(wrapper);
            }

            // 合計の計算(計算対象外はカウントしない)
            TransferType transferType = TransferType.toTransferType(wrapper.userAssetAct.transferType);
            // Non-transfers always count toward the totals; transfers count only when their type
            // is OUTSIDE or ALONE.
            if (!wrapper.userAssetAct.isTransfer || transferType == TransferType.OUTSIDE || transferType == TransferType.ALONE) {
                if (wrapper.userAssetAct.isIncome) {
                    // Income counts only when isTarget equals 1, while expense counts whenever
                    // isTarget is non-zero, so a value such as 2 is added to expenses but not to
                    // incomes.
                    if (wrapper.userAssetAct.isTarget == 1) { // 計算対象
                        incomeTotal = incomeTotal.add(wrapper.userAssetAct.getJpyrateAmount()); // 通貨対応(jpyrateAmount)
                    }
                } else {
                    if (wrapper.userAssetAct.isTarget != 0) {
                        expenseTotal = expenseTotal.add(wrapper.userAssetAct.getJpyrateAmount());
                    }
                }
            }
        }

        mAdapter.setData(incomes, expenses, incomeTotal, expenseTotal, year, month);
    }


    /**
     * Fetches the full record by id, converts it to a TransactionModel and launches
     * TransactionDetailActivity through resultLauncherForEditing. When offline, it only shows a
     * toast and fetches nothing.
     */
    private void editTransaction(TermDateByAccountModel.UserAssetActWrapper item) {
        if (!isFragmentActive() || !isActivityAlive()) {
            return;
        }

        if (item == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(getActivity(), com.bralator.android.app.R.string.alert_network_offline);
            return;
        }

        // Errors are ignored here, so a failed lookup simply opens nothing.
        subscribe(RestClient.INSTANCE.getRestApiService().getUserAssetActs(item.userAssetAct.id),
                new HttpObserver<UserAssetActsModel>(activity) {
                    @Override
                    protected void onComplete(UserAssetActsModel model) {
                        if (!isFragmentActive() || !isActivityAlive()) {
                            return;
                        }

                        if (model == null) {
                            return;
                        }

                        TransactionModel transactionModel = model.translateTransactionModel(item.userAssetAct.id,
                                                                                            item.userAssetAct.accountId,
                                                                                            item.userAssetAct.subAccountId);
                        if (transactionModel == null) {
                            return;
                        }
                        getActivity(activity1 ->
                                resultLauncherForEditing.launch(TransactionDetailActivity.builder(activity1).setData(transactionModel).get()));
                    }

                    @Override
                    protected void onError(ErrorResponseModel errorResponse) {
                        // nothing to do
                    }
                });
    }

    // 編集結果が返ってきたら、選択中の期間のデータを取り直す
    private final ActivityResultLauncher<Intent> resultLauncherForEditing = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Reloads only when the result carries data, its code is 1, 2, 16 or 17, and a
                // selection has loaded before. The launcher is a field initializer because
                // registerForActivityResult must be called before the fragment is created.
                if (result.getData() != null) {
                    int resultCode = result.getResultCode();
                    if (resultCode == 1
                            || resultCode == 2
                            || resultCode == 16
                            || resultCode == 17) {
                        if (mBarChartSelectEvent != null) {
                            fetchCfTermDateByAccount(
                                    mBarChartSelectEvent.from,
                                    mBarChartSelectEvent.to,
                                    mBarChartSelectEvent.financialYear,
                                    mBarChartSelectEvent.financialMonth
                            );
                        }
                    }
                }
            });


    /**
     * Encodes year and month as one comparable float: for example, 2024 and 3 give 2024.03, and a
     * larger value is a later period.
     */
    private float calcPeriod(int year, int month) {
        return (float)year + (float)month * 0.01f;
    }
}
