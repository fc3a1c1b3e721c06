/*
 * Shows the point programs of one account in a vertical list inside a pull-to-refresh layout.
 * onViewCreated sets up the list, shows the progress bar and calls fetchData, and a pull calls it
 * again. fetchData asks for the summaries of the sub-account when one is set, and otherwise of the
 * whole account. Both callbacks end the loading indicators before anything else. The binding and
 * adapter are valid only while the view exists, which is why the response handlers check them for
 * null.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.databinding.FragmentServiceDetailPointBreakdownBinding;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.PointSummariesModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.adapter.ServiceDetailPointBreakdownAdapter;

/**
 * The point programs of a point account (category 9) with their balances and expiry dates. Pulling down loads them again.
 */
public class ServiceDetailItemPointBreakdownFragment extends BaseServiceDetailItemFragment {

    private FragmentServiceDetailPointBreakdownBinding mBinding;
    private ServiceDetailPointBreakdownAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentServiceDetailPointBreakdownBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the view's lifecycle owner, which ends with this view rather than with
        // the fragment. It starts with no summaries.
        mAdapter = new ServiceDetailPointBreakdownAdapter(activity, getViewLifecycleOwner(), null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Pulling down reuses fetchData, so a refresh reloads and replaces every row.
        mBinding.refresh.setOnRefreshListener(this::fetchData);

        mBinding.progressBar.setVisibility(View.VISIBLE);
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached from the RecyclerView, and both fields are nulled so that late
        // callbacks and endLoading find nothing to update.
        mBinding.recyclerView.setAdapter(null);
        mAdapter = null;
        mBinding = null;
        super.onDestroyView();
    }

    private void fetchData() {
        // With no connection the base class posts the error. endLoading still hides the progress
        // bar and stops a spinner started by a pull.
        if (!isOnlineIfNeededPostError()) {
            endLoading();
            return;
        }
        // A sub-account hash, when present, asks for that sub-account only.
        subscribe(TextUtils.isEmpty(mSubAccountIdHash)
                        ? RestClient.INSTANCE.getRestApiService().getPointSummariesFromAccountIdHash(mAccountIdHash)
                        : RestClient.INSTANCE.getRestApiService().getPointSummariesFromSubAccountIdHash(mSubAccountIdHash),
                new HttpObserver<PointSummariesModel>(getActivity()) {
                    @Override
                    protected void onComplete(PointSummariesModel model) {
                        endLoading();
                        FragmentActivity activity = getActivity();
                        // A response that arrives after the view was destroyed finds mAdapter null
                        // and is ignored.
                        if (activity == null || mAdapter == null) {
                            return;
                        }
                        // The activity is passed along with the summaries, and each call replaces
                        // the rows shown.
                        mAdapter.updateData(activity, model);
                    }

                    @Override
                    protected void onError(@NonNull ErrorResponseModel errorResponseModel) {
                        endLoading();
                    }
                });
    }

    private void endLoading() {
        // May run from a callback after onDestroyView. A null binding means the indicators are
        // already gone.
        if (mBinding == null) {
            return;
        }
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setRefreshing(false);
    }
}
