/*
 * Shows one page of a paged list of services, with the page index passed through newInstance and
 * kept in the fragment arguments. onViewCreated reads that index and sets up a vertical
 * RecyclerView with a fresh adapter. Each time the visibility hint changes and the host is a
 * UserInformationActivity with a loaded service model, the page hands its slice of that model,
 * plus the activity's set of checked service ids, to the adapter. setData uses the adapter built
 * in onViewCreated, so data reaches the list only through calls made after the view exists.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.PreregistrationModel;
import com.bralator.android.ui.adapter.PreregistrationListRecyclerAdapter;

import java.util.HashSet;

public class UserInformationPreregistrationListPageFragment extends UserInformationBaseFragment {

    /**
     * Arguments key written by newInstance and read back in onViewCreated.
     */
    private static final String PAGE_KEY = "PAGE_KEY";

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private Unbinder unbinder;
    private PreregistrationListRecyclerAdapter mPreregistrationListRecyclerAdapter;
    /**
     * Index into serviceRankings that picks which ranking this page shows.
     */
    private int mPageNum;

    /**
     * Storing the index in the arguments bundle, rather than a field, lets Android restore it when
     * it recreates the fragment.
     */
    public static UserInformationPreregistrationListPageFragment newInstance(int pageNum) {
        UserInformationPreregistrationListPageFragment preregistrationListPageFragment = new UserInformationPreregistrationListPageFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_KEY, pageNum);
        preregistrationListPageFragment.setArguments(args);
        return preregistrationListPageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.bralator.android.app.R.layout.fragment_demographics_reservation_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // newInstance always sets arguments, so this lookup assumes the fragment was built through
        // it.
        mPageNum = getArguments().getInt(PAGE_KEY);

        LinearLayoutManager manager = new WrapContentLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mPreregistrationListRecyclerAdapter = new PreregistrationListRecyclerAdapter(getActivity());
        mRecyclerView.setAdapter(mPreregistrationListRecyclerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, so the check avoids a null call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Runs for both true and false hints, so the adapter is refreshed on showing and on hiding
        // alike. The three checks skip the refresh when detached, hosted elsewhere, or before the
        // model is loaded. For example, mPageNum 2 feeds serviceRankings.get(2).services.
        if (getActivity() != null && getActivity() instanceof UserInformationActivity && ((UserInformationActivity) getActivity()).getUserServiceModel() != null) {
            HashSet<Integer> checkedServiceIds = ((UserInformationActivity) getActivity()).getCheckedServiceIds();
            PreregistrationModel serviceModel = ((UserInformationActivity) getActivity()).getUserServiceModel();
            mPreregistrationListRecyclerAdapter.setData(serviceModel.serviceRankings.get(mPageNum).services, checkedServiceIds);
        }
    }
}
