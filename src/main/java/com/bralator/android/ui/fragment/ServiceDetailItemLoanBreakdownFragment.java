/*
 * Shows the loans of one account in a vertical list inside a pull-to-refresh layout. onViewCreated
 * builds the list and its adapter, shows the progress bar and calls fetchData, and pulling down
 * calls fetchData again. fetchData chooses the account or sub-account request. Both result
 * callbacks call endLoading first, so the progress bar and the refresh spinner always stop. The
 * binding and adapter exist only between onCreateView and onDestroyView, so the callbacks check
 * them for null in case a response arrives after the view is gone.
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

import com.bralator.android.app.databinding.FragmentServiceDetailLoanBreakdownBinding;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.LoanModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.adapter.ServiceDetailLoanBreakdownAdapter;

/**
 * The loans of an account with their balances and terms. Pulling down loads them again.
 */
public class ServiceDetailItemLoanBreakdownFragment extends BaseServiceDetailItemFragment {

    private FragmentServiceDetailLoanBreakdownBinding mBinding;
    private ServiceDetailLoanBreakdownAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentServiceDetailLoanBreakdownBinding.inflate(inflater, container, false);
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
        // The adapter starts with no loan data and is filled by updateData once the first response
        // arrives.
        mAdapter = new ServiceDetailLoanBreakdownAdapter(activity, mAccountModel, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // A pull runs the same fetchData as the first load, so every refresh replaces the whole
        // list.
        mBinding.refresh.setOnRefreshListener(this::fetchData);

        mBinding.progressBar.setVisibility(View.VISIBLE);
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it. Nulling mAdapter and mBinding is
        // what the callbacks and endLoading test to skip work after the view is destroyed.
        mBinding.recyclerView.setAdapter(null);
        mAdapter = null;
        mBinding = null;
        super.onDestroyView();
    }

    private void fetchData() {
        // When offline, the base class posts the error, and endLoading still stops the progress
        // bar and any spinner the user started by pulling.
        if (!isOnlineIfNeededPostError()) {
            endLoading();
            return;
        }
        // A sub-account hash, when present, asks for that sub-account only.
        subscribe(TextUtils.isEmpty(mSubAccountIdHash)
                        ? RestClient.INSTANCE.getRestApiService().getloansFromAccountIdHash(mAccountIdHash)
                        : RestClient.INSTANCE.getRestApiService().getloansFromSubAccountIdHash(mSubAccountIdHash),
                new HttpObserver<LoanModel>(getActivity()) {
                    @Override
                    protected void onComplete(LoanModel model) {
                        endLoading();
                        FragmentActivity activity = getActivity();
                        // The view may have been destroyed while the request ran. mAdapter is then
                        // null and the result is dropped.
                        if (activity == null || mAdapter == null) {
                            return;
                        }
                        mAdapter.updateData(mAccountModel, model);
                    }

                    @Override
                    protected void onError(@NonNull ErrorResponseModel errorResponseModel) {
                        endLoading();
                    }
                });
    }

    private void endLoading() {
        // Callbacks can outlive the view, so a null binding means there is nothing left to hide.
        if (mBinding == null) {
            return;
        }
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setRefreshing(false);
    }
}
