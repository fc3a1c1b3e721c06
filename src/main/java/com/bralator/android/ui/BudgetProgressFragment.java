/*
 * Shows one month's budget and spending, chosen by the month offset in the fragment's arguments.
 * The offset builds the content URI that both the loader and the sync request use. onViewCreated
 * starts an MfLoader on it, onResume asks SyncApiDispatcher to refresh it, and updateView draws
 * each result the loader delivers. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.bralator.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.BudgetProgressFragmentBinding;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.model.TotalSpendingSummariesModel;
import com.bralator.android.model.TotalSpendingSummaryModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;

/**
 * One month of the budget progress (argument "position": how many months back): the budget and
 * the spending side by side as stacked bars, the days left, and a card each for the fixed and the
 * variable costs, which open their detail.
 */
public class BudgetProgressFragment extends MfFragment implements LoaderManager.LoaderCallbacks<TotalSpendingSummaryModel> {

    /**
     * A fixed id, so initLoader reconnects to the same loader when the view is recreated.
     */
    private static final int LOADER_ID_BUDGET_PROGRESS = 11000;

    private BudgetProgressFragmentBinding mBinding;

    /**
     * Missing arguments give 0. The value is also passed on to both cost cards in updateView.
     */
    private int mOffset;

    private Uri mUri;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        mOffset = args == null ? 0 : args.getInt("position", 0);
        mUri = MfContract.BudgetProgress.buildUri(mOffset);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BudgetProgressFragmentBinding.inflate(inflater, container, false);
        mBinding.budgetFixedCard.initializeChartView(TotalSpendingSummariesModel.BUDGET_TYPE_FIXED);
        mBinding.budgetVariableCard.initializeChartView(TotalSpendingSummariesModel.BUDGET_TYPE_VARIABLE);
        // The premium guard is always hidden on this screen.
        mBinding.premiumGuardView.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoaderManager.getInstance(this).initLoader(LOADER_ID_BUDGET_PROGRESS, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page requests the month again even when the
        // loader already holds data.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // A loader result that arrives after this finds null here and returns.
        mBinding = null;
        super.onDestroyView();
    }

    private void fetchData() {
        // When offline, nothing is dispatched and the screen keeps the data it already shows.
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        // New data reaches the screen through the loader watching the same URI.
        SyncApiDispatcher.dispatchByUri(getActivity(), mUri, new HandleRestCachedCallback<TotalSpendingSummaryModel>(getActivity(), mUri) {
        });
    }

    @NonNull
    @Override
    public Loader<TotalSpendingSummaryModel> onCreateLoader(int id, @Nullable Bundle args) {
        return new MfLoader<>(getActivity(), TotalSpendingSummaryModel.class, mUri);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<TotalSpendingSummaryModel> loader, TotalSpendingSummaryModel data) {
        // Results are dropped when the activity or fragment is gone or the view is destroyed.
        // Empty results are dropped too, which leaves the previous drawing in place.
        if (!isActivityAlive() || !isFragmentActive() || mBinding == null) {
            return;
        }
        if (data == null || data.totalSpendingSummary == null) {
            return;
        }
        updateView(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<TotalSpendingSummaryModel> loader) {
    }

    private void updateView(TotalSpendingSummaryModel data) {
        // Without a budget, only the "not set" text replaces the days left and the two bar charts
        // stay as they were. The cost cards are updated in either case.
        if (data.isBudgetEnabled()) {
            mBinding.budgetRemainDate.setText(getString(R.string.budget_progress_remaining_days,
                    data.totalSpendingSummary.remainingDays));
            mBinding.chartBudget.updateChart(data, TotalSpendingSummariesModel.CHART_TYPE_BUDGET);
            mBinding.chartActual.updateChart(data, TotalSpendingSummariesModel.CHART_TYPE_ACTUAL);
        } else {
            mBinding.budgetRemainDate.setText(R.string.budget_progress_not_set);
        }
        mBinding.budgetFixedCard.updateCardView(data, TotalSpendingSummariesModel.BUDGET_TYPE_FIXED, mOffset);
        mBinding.budgetVariableCard.updateCardView(data, TotalSpendingSummariesModel.BUDGET_TYPE_VARIABLE, mOffset);
    }
}
