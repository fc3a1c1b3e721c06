/*
 * Shows a phone-usage analysis for one service account as a list with sticky headers. The account
 * and the analysis model arrive as Parcelable arguments and are saved again across state restores.
 * Only the last month in the model's monthlyData is listed. A tap on a row validates the row's
 * values and opens the drill-down activity for that carrier, account and plan.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.preference.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AnalysisPhoneModel;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.PhoneAnalysisServiceDetailDrillDownActivity;
import com.bralator.android.ui.adapter.PhoneAnalysisAdapter;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.util.UIUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneAnalysisServiceDetailItemFragment extends MfFragment {

    private static final String EXTRA_SERVICE_ITEM = "EXTRA_SERVICE_ITEM";
    private static final String EXTRA_ANALYSIS_PHONE_MODEL = "EXTRA_ANALYSIS_PHONE_MODEL";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private PhoneAnalysisAdapter mAdapter;
    private Unbinder unbinder;

    private ServiceAccountViewModel mAccountItem;
    private AnalysisPhoneModel mAnalysisPhoneModel;

    /**
     * Both values must be Parcelable, because onCreate and onSaveInstanceState read and write them
     * through a Bundle.
     */
    public static PhoneAnalysisServiceDetailItemFragment newInstance(@NonNull ServiceAccountViewModel accountItem, @NonNull AnalysisPhoneModel analysisPhoneModel) {
        PhoneAnalysisServiceDetailItemFragment fragment = new PhoneAnalysisServiceDetailItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SERVICE_ITEM, accountItem);
        bundle.putParcelable(EXTRA_ANALYSIS_PHONE_MODEL, analysisPhoneModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the arguments. A recreation reads what onSaveInstanceState stored.
        // Missing arguments on a fresh start throw IllegalArgumentException.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle == null) {
                throw new IllegalArgumentException("Argsは必須です。");
            }
            mAccountItem = bundle.getParcelable(EXTRA_SERVICE_ITEM);
            mAnalysisPhoneModel = bundle.getParcelable(EXTRA_ANALYSIS_PHONE_MODEL);
        } else {
            mAccountItem = savedInstanceState.getParcelable(EXTRA_SERVICE_ITEM);
            mAnalysisPhoneModel = savedInstanceState.getParcelable(EXTRA_ANALYSIS_PHONE_MODEL);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the same keys that onCreate reads back on recreation.
        outState.putParcelable(EXTRA_SERVICE_ITEM, mAccountItem);
        outState.putParcelable(EXTRA_ANALYSIS_PHONE_MODEL, mAnalysisPhoneModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.bralator.android.app.R.layout.fragment_service_detail_phone_analysis, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, because setupListView uses mRecyclerView.
        setupListView();
    }

    @Override
    public void onDestroyView() {
        if (mAdapter != null) {
            mAdapter = null;
        }
        // The adapter is detached before unbind(), because unbind() sets mRecyclerView to null.
        mRecyclerView.setAdapter(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void setupListView() {
        FragmentActivity activity = getActivity();
        // Without an activity, no layout manager or adapter is installed.
        if (activity == null) {
            return;
        }

        // Holds at most one month. When the model or its list is null or empty, it stays empty and
        // the adapter gets no rows.
        List<AnalysisPhoneModel.MonthlyData> monthlyDataList = new ArrayList<>(1);
        if (mAnalysisPhoneModel != null
                && mAnalysisPhoneModel.monthlyData != null
                && mAnalysisPhoneModel.monthlyData.size() > 0) {
            // Reversing a copy leaves the model's own list unchanged. The list [Jan, Feb, Mar]
            // becomes [Mar, Feb, Jan], so Mar, the last original entry, is shown.
            List<AnalysisPhoneModel.MonthlyData> monthlyData = new ArrayList<>(mAnalysisPhoneModel.monthlyData);
            Collections.reverse(monthlyData);
            monthlyDataList.add(monthlyData.get(0));
        }

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PhoneAnalysisAdapter(this, monthlyDataList)
                .setCallback((carrierName, accountIdHash, planLabelHash, amount) -> {
                    onItemClick(carrierName, accountIdHash, planLabelHash, amount);
                });
        mRecyclerView.setAdapter(mAdapter);
        // The decoration draws headers from the same adapter, so it is created after that adapter
        // exists.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(headersDecoration);
    }

    private void onItemClick(@Nullable String carrierName, @Nullable String accountIdHash, @Nullable String planLabelHash, @Nullable BigDecimal amount) {
        FragmentActivity activity = getActivity();
        if (activity == null || mAdapter == null || mAccountItem == null) {
            return;
        }
        // An empty carrier, account hash or plan hash, or a null amount, shows a "no data" toast
        // instead of navigating. The amount is checked but is not passed on.
        if (TextUtils.isEmpty(carrierName) || TextUtils.isEmpty(accountIdHash) || TextUtils.isEmpty(planLabelHash) || amount == null) {
            UIUtils.showToast(activity, com.bralator.android.app.R.string.message_no_data);
            return;
        }

        // The service id is narrowed to int for the intent builder.
        new PhoneAnalysisServiceDetailDrillDownActivity.IntentBuilder(activity)
                .setServiceId((int) mAccountItem.serviceId)
                .setCarrierName(carrierName)
                .setAccountIdHash(accountIdHash)
                .setPlanLabelHash(planLabelHash)
                .start();
    }
}
