/*
 * Lists a breakdown of a service account's detail in a vertical RecyclerView. After the view is
 * created, setupRecyclerView picks one of two adapters from the account's service category. It
 * hands that adapter the detail model and sub-account type held by the base fragment.
 * onDestroyView drops the adapter references and detaches the adapter before releasing the view
 * bindings.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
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
import com.bralator.android.ui.adapter.ServiceDetailBreakdownAdapter;
import com.bralator.android.ui.adapter.ServiceDetailCardBreakdownAdapter;

public class ServiceDetailItemBreakdownFragment extends BaseServiceDetailItemFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ServiceDetailBreakdownAdapter mServiceDetailBreakdownAdapter;
    private ServiceDetailCardBreakdownAdapter mServiceDetailCardBreakdownAdapter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.bralator.android.app.R.layout.fragment_service_detail_breakdown, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after ButterKnife has bound mRecyclerView in onCreateView, so the view it
        // configures exists.
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        if (mServiceDetailBreakdownAdapter != null) {
            mServiceDetailBreakdownAdapter = null;
        }
        if (mServiceDetailCardBreakdownAdapter != null) {
            mServiceDetailCardBreakdownAdapter = null;
        }
        // Must run before unbind, which sets mRecyclerView to null.
        mRecyclerView.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    private void setupRecyclerView() {
        FragmentActivity activity = getActivity();
        // Without an attached activity nothing is set up, and the list is left with no layout
        // manager or adapter.
        if (activity == null) {
            return;
        }

        // recycler viewをwrap-contentとして使うため、LinearLayoutManagerもwrap contentにしておく
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // カテゴリ6はカード用の内訳を使う
        if (mAccountModel.serviceCategoryId != 6) {
            mServiceDetailBreakdownAdapter = new ServiceDetailBreakdownAdapter(activity, this, mServiceDetailModel, mSubAccountType);
            mRecyclerView.setAdapter(mServiceDetailBreakdownAdapter);
        } else {
            mServiceDetailCardBreakdownAdapter = new ServiceDetailCardBreakdownAdapter(activity, this, mServiceDetailModel, mSubAccountType);
            mRecyclerView.setAdapter(mServiceDetailCardBreakdownAdapter);
        }


    }
}
