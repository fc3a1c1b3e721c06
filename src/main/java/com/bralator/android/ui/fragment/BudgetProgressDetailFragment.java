/*
 * Shows, for one month, each large category's budget, spending and remainder with a progress bar,
 * for either the fixed or the variable costs. The loader on
 * MfContract.BudgetProgressDetail.buildUri(mOffset) delivers the cached SpendingSummariesModel to
 * onLoadFinished, which sorts it and rebuilds the rows. fetchData runs on every onResume and asks
 * SyncApiDispatcher to refresh that URI, and the loader then brings the new data in. mBudgetType
 * picks which list is shown and mOffset picks the month; both are read once in onCreate.
 */
package com.bralator.android.ui.fragment;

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
import com.bralator.android.app.databinding.BudgetProgressDetailFragmentBinding;
import com.bralator.android.app.databinding.BudgetProgressItemBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.model.SpendingSummariesModel;
import com.bralator.android.model.TotalSpendingSummariesModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.BudgetSettingActivity;
import com.bralator.android.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Budget against actual per large category, for the fixed or the variable costs of one month
 * (arguments "ikey_budget_type" and "offset"). The data comes from the spending summaries cache,
 * refreshed from the server each time the screen shows.
 */
public class BudgetProgressDetailFragment extends MfFragment implements LoaderManager.LoaderCallbacks<SpendingSummariesModel> {

    private static final String ARG_BUDGET_TYPE = "ikey_budget_type";
    private static final String ARG_OFFSET = "offset";
    private static final int LOADER_ID_BUDGET_PROGRESS_DETAIL = 11001;

    private BudgetProgressDetailFragmentBinding mBinding;

    private int mBudgetType;

    private int mOffset;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Missing arguments fall back to the fixed type and an offset of 0.
        mBudgetType = args == null ? TotalSpendingSummariesModel.BUDGET_TYPE_FIXED : args.getInt(ARG_BUDGET_TYPE, TotalSpendingSummariesModel.BUDGET_TYPE_FIXED);
        mOffset = args == null ? 0 : args.getInt(ARG_OFFSET, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BudgetProgressDetailFragmentBinding.inflate(inflater, container, false);
        mBinding.btnBudgetPlan.setOnClickListener(v -> new BudgetSettingActivity.IntentBuilder(requireActivity()).start());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(mBudgetType == TotalSpendingSummariesModel.BUDGET_TYPE_FIXED
                ? R.string.title_budget_fixed_amount : R.string.title_budget_variable_amount);
        // restartLoader discards any loader kept from an earlier view and creates a new one with
        // the current mOffset.
        LoaderManager.getInstance(this).restartLoader(LOADER_ID_BUDGET_PROGRESS_DETAIL, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from the server every time the screen comes back, not only the first time it
        // shows.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    private void fetchData() {
        // When offline the refresh is skipped and the progress frame stays hidden; the loader
        // still shows cached data.
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        // Hidden again in onLoadFinished when the loader delivers.
        mBinding.progressFrame.setVisibility(View.VISIBLE);
        final Uri uri = MfContract.BudgetProgressDetail.buildUri(mOffset);
        // New data reaches the screen through the loader watching the same URI.
        SyncApiDispatcher.dispatchByUri(getActivity(), uri, new HandleRestCachedCallback<SpendingSummariesModel>(getActivity(), uri) {
        });
    }

    @NonNull
    @Override
    public Loader<SpendingSummariesModel> onCreateLoader(int id, @Nullable Bundle args) {
        return new MfLoader<>(getActivity(), SpendingSummariesModel.class, MfContract.BudgetProgressDetail.buildUri(mOffset));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SpendingSummariesModel> loader, SpendingSummariesModel data) {
        if (!isActivityAlive() || !isFragmentActive() || mBinding == null) {
            return;
        }
        // The progress frame is hidden even when the data is null, so an empty result does not
        // leave it showing.
        mBinding.progressFrame.setVisibility(View.GONE);
        if (data == null || data.spendingSummaries == null) {
            return;
        }
        // Categories are sorted before the rows are built, so the rows follow the order
        // sortCategories sets.
        data.sortCategories();
        updateView(data.spendingSummaries);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<SpendingSummariesModel> loader) {
    }

    private void updateView(SpendingSummariesModel.SpendingSummary summary) {
        final List<SpendingSummariesModel.BudgetProgressModel> categories =
                mBudgetType == TotalSpendingSummariesModel.BUDGET_TYPE_FIXED ? summary.fixed : summary.variable;
        // The period is set only when both ends are present; otherwise the earlier text stays.
        if (summary.from != null && summary.to != null) {
            mBinding.budgetTerms.setText(DateUtils.formatJSONDate(summary.from) + " - " + DateUtils.formatJSONDate(summary.to));
        }
        mBinding.budgetRemainDate.setText(String.valueOf(summary.remainingDays));

        // Old rows are removed first, so each load rebuilds the list instead of adding to it.
        mBinding.categoriesFrame.removeAllViews();
        if (categories == null || categories.isEmpty()) {
            mBinding.llNodata.setVisibility(View.VISIBLE);
            mBinding.llMain.setVisibility(View.GONE);
            return;
        }
        mBinding.llNodata.setVisibility(View.GONE);
        mBinding.llMain.setVisibility(View.VISIBLE);

        BigDecimal totalTarget = BigDecimal.ZERO;
        final LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (SpendingSummariesModel.BudgetProgressModel category : categories) {
            // Absolute values are used, so amounts stored with a negative sign still count as
            // spending and budget; a null counts as zero.
            final BigDecimal amount = category.amount == null ? BigDecimal.ZERO : category.amount.abs();
            final BigDecimal target = category.target == null ? BigDecimal.ZERO : category.target.abs();
            totalTarget = totalTarget.add(target);

            BudgetProgressItemBinding item = BudgetProgressItemBinding.inflate(inflater, mBinding.categoriesFrame, false);
            item.itemName.setText(category.largeCategory == null ? "" : category.largeCategory.name);
            item.categoryExpense.setText(MfUtil.formatYen(amount));
            item.categoryBudget.setText(getString(R.string.label_budget_setting_amount, MfUtil.formatYen(target)));
            // The remaining budget is target minus amount and is negative when over budget; for
            // example, 10000 - 12000 = -2000.
            item.itemAmount.setText(MfUtil.formatYen(target.subtract(amount)));
            // The bar shows the share of the budget spent, full when over budget or with no budget.
            final int progress = target.signum() == 0 ? 100
                    : Math.min(100, amount.multiply(BigDecimal.valueOf(100)).divide(target, 0, RoundingMode.DOWN).intValue());
            // With a max of 100 the progress reads as a percentage: spending 7500 of 10000 gives
            // 750000/10000 = 75, spending 12000 of 10000 gives 120 capped to 100, and a zero
            // target gives 100; the division rounds down, so 9999 of 10000 shows 99.
            item.seekbar.setMax(100);
            item.seekbar.setProgress(progress);
            mBinding.categoriesFrame.addView(item.getRoot());
        }
        // The total is the sum of the absolute targets and is updated only when there is at least
        // one category.
        mBinding.sectionBudget.setText(MfUtil.formatYen(totalTarget));
    }
}
