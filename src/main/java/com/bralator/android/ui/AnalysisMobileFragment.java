/*
 * Shows one term's phone bills. onCreate builds a content URI from the term in the arguments.
 * onViewCreated prepares the chart and calls fetchData, which starts a loader for that URI and
 * requests the same URI from the API. On delivery, onLoadFinished shows either a premium guard or
 * a bar chart with a month-grouped list of plans. Tapping a plan opens
 * AnalysisMobileDetailActivity, ending at this page's first month. The binding exists only between
 * onCreateView and onDestroyView, so late callbacks check it first.
 */
package com.bralator.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.AnalysisMobileFragmentBinding;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AnalysisPhoneModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.adapter.PhoneAnalysisAdapter;
import com.bralator.android.ui.views.PremiumGuardView;
import com.bralator.android.util.UIUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One page of the phone bill analysis: the bills of the page's term as a bar per month, and each
 * plan's bill below, grouped by month. A plan opens its breakdown.
 */
public class AnalysisMobileFragment extends MfFragment implements LoaderManager.LoaderCallbacks<AnalysisPhoneModel> {

    /**
     * An id in this fragment's own LoaderManager; every page has its own manager, so pages never
     * share a loader.
     */
    private static final int LOADER_ID_ANALYSIS_MOBILE = 10000;

    private AnalysisMobileFragmentBinding mBinding;
    private Uri mUri;
    /**
     * Kept to open a plan's breakdown at this page's month.
     */
    private Date mFromDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // The term arrives as milliseconds under EXTRA_FROM and EXTRA_TO. The URI built from it
        // keys both the loader and the API request.
        mFromDate = new Date(args.getLong("EXTRA_FROM"));
        final Date toDate = new Date(args.getLong("EXTRA_TO"));
        mUri = MfContract.AnalysisMobile.buildUri(mFromDate, toDate);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AnalysisMobileFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown by the chart until data is set.
        mBinding.chart.setNoDataText(getString(R.string.message_no_data));
        mBinding.chart.getDescription().setEnabled(false);
        mBinding.chart.getLegend().setEnabled(false);
        // Fetched only once the view exists, because fetchData shows the progress view through the
        // binding.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    private void fetchData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Stays visible until the loader delivers or resets.
        mBinding.progress.setVisibility(View.VISIBLE);
        // initLoader reuses a loader already registered under this id and redelivers its last
        // result, so a recreated view does not start loading again.
        LoaderManager.getInstance(this).initLoader(LOADER_ID_ANALYSIS_MOBILE, null, this);
        // The request's callback is bound to the activity and to this page's URI.
        SyncApiDispatcher.dispatchByUri(activity, mUri, new HandleRestCachedCallback<AnalysisPhoneModel>(activity, mUri) {
        });
    }

    @NonNull
    @Override
    public Loader<AnalysisPhoneModel> onCreateLoader(int id, @Nullable Bundle args) {
        return new MfLoader<>(getActivity(), AnalysisPhoneModel.class, mUri);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AnalysisPhoneModel> loader, AnalysisPhoneModel data) {
        // Loader results can arrive after the view is gone or the activity is closing; they are
        // dropped then.
        if (!isActivityAlive() || !isFragmentActive() || mBinding == null) {
            return;
        }
        mBinding.progress.setVisibility(View.GONE);
        // Null data only hides the progress view; neither the list nor the no-data view is shown.
        if (data == null) {
            return;
        }
        // The premium flag wins over any data in the model.
        if (data.premiumNgFlag) {
            showPremiumGuard();
        } else {
            updateView(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AnalysisPhoneModel> loader) {
        if (mBinding != null) {
            mBinding.progress.setVisibility(View.GONE);
        }
    }

    private void updateView(AnalysisPhoneModel data) {
        List<AnalysisPhoneModel.MonthlyData> monthlyData = data.getAnalysisPhoneDataArrayModels();
        // An empty month list switches to the no-data view and leaves the chart untouched.
        if (monthlyData == null || monthlyData.isEmpty()) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.nodata.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.nodata.setVisibility(View.GONE);
        mBinding.scrollView.setVisibility(View.VISIBLE);

        List<BarEntry> entries = new ArrayList<>();
        // Bars follow list order. Totals of 3000, null and 4500 give bars at x = 0, 1 and 2 with
        // heights 3000, 0 and 4500.
        for (int i = 0; i < monthlyData.size(); i++) {
            BigDecimal total = monthlyData.get(i).total;
            entries.add(new BarEntry(i, total != null ? total.floatValue() : 0f));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        mBinding.chart.setData(new BarData(dataSet));
        mBinding.chart.invalidate();

        // A new list is built on every delivery.
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list scrolls together with the outer scroll view instead
        // of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        PhoneAnalysisAdapter adapter = new PhoneAnalysisAdapter(getViewLifecycleOwner(), monthlyData)
                .setCallback(this::onItemClick);
        recyclerView.setAdapter(adapter);
        // The adapter also supplies the decoration's sticky month headers.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        // Clearing first keeps a repeated delivery from stacking a second list under the first.
        mBinding.listLayout.removeAllViews();
        mBinding.listLayout.addView(recyclerView);
    }

    private void onItemClick(@Nullable String carrierName, @Nullable String accountIdHash, @Nullable String planLabelHash, @Nullable BigDecimal amount) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Without both hashes, the breakdown cannot be identified, so a toast is shown instead.
        if (TextUtils.isEmpty(accountIdHash) || TextUtils.isEmpty(planLabelHash)) {
            UIUtils.showToast(activity, R.string.message_no_data);
            return;
        }
        // The breakdown pager ends at this page's start month, so its last page matches this page.
        new AnalysisMobileDetailActivity.IntentBuilder(activity)
                .setAccountIdHash(accountIdHash)
                .setPlanLabelHash(planLabelHash)
                .setCarrierName(carrierName)
                .setTime(mFromDate.getTime())
                .start();
    }

    private void showPremiumGuard() {
        // Every child of the root is removed, so the chart and list give way to the guard.
        ViewGroup rootView = (ViewGroup) mBinding.getRoot();
        rootView.removeAllViews();
        // The guard is added only when the activity can be had; the root stays empty otherwise.
        getActivity(activity -> {
            final PremiumGuardView view = new PremiumGuardView(activity);
            view.setAnalyticsTag("AnalyticsMobileActivity");
            rootView.addView(view);
            view.bringToFront();
        });
    }
}
