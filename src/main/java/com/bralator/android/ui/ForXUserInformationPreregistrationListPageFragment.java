/*
 * Shows one page of preregistration services in a vertical RecyclerView and talks to other
 * components through bus events. newInstance stores the page index in the arguments, and
 * onViewCreated reads it back and creates the adapter. An UpdatePreregistrationEvent fills the
 * adapter from the model's ranking at that index. A NextClickEvent for the same page makes the
 * fragment post its current list back as a First or Second callback event. Both handlers use the
 * adapter, so they need onViewCreated to have run first.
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
import com.bralator.android.ui.adapter.ForXPreregistrationListRecyclerAdapter;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class ForXUserInformationPreregistrationListPageFragment extends UserInformationBaseFragment {
    /**
     * These page values are used both as the index into serviceRankings and to choose which
     * callback event is posted.
     */
    public static final int FIRST_PREREGISTRATION_PAGE = 0;
    public static final int SECOND_PREREGISTRATION_PAGE = 1;

    private static final String PAGE_KEY = "PAGE_KEY";

    /**
     * This field is set by the binding in onCreateView and cleared again by unbind in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private int mPageNum;
    private Unbinder unbinder;
    private ForXPreregistrationListRecyclerAdapter mPreregistrationListRecyclerAdapter;

    public static ForXUserInformationPreregistrationListPageFragment newInstance (int pageIndex) {
        ForXUserInformationPreregistrationListPageFragment fragment = new ForXUserInformationPreregistrationListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_KEY, pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.bralator.android.app.R.layout.fragment_demographics_reservation_list, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This relies on the arguments bundle that newInstance puts on the fragment.
        mPageNum = getArguments().getInt(PAGE_KEY);
        // The cast on the next line treats this manager as a LinearLayoutManager so it can be set
        // to vertical.
        RecyclerView.LayoutManager llm = new WrapContentLinearLayoutManager(getActivity());
        ((LinearLayoutManager) llm).setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        mPreregistrationListRecyclerAdapter = new ForXPreregistrationListRecyclerAdapter();
        mRecyclerView.setAdapter(mPreregistrationListRecyclerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never bound this fragment.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe
    public void updatePreregistrationListEvent(UpdatePreregistrationEvent updatePreregistrationEvent) {
        // The page number picks the ranking entry; for example, page 1 shows the services of the
        // second ranking.
        mPreregistrationListRecyclerAdapter.setData(updatePreregistrationEvent.getPreregistrationModel().serviceRankings.get(mPageNum).services);
    }

    @Subscribe
    public void NextClickEvent(NextClickEvent nextClickEvent) {
        int pageIndex = nextClickEvent.getPageIndex();
        // Every page fragment receives every NextClickEvent, and only the one whose page matches
        // answers. For example, an event for page 1 is ignored by the page 0 fragment.
        if (mPageNum != pageIndex) {
            return;
        }
        // Index 0 posts the First callback, and any other index, such as 1, posts the Second.
        if (nextClickEvent.getPageIndex() == 0) {
            BusHolder.post(new FirstPreregistrationCheckListCallBackEvent(mPreregistrationListRecyclerAdapter.getData()));
        } else {
            BusHolder.post(new SecondPreregistrationCheckListCallBackEvent(mPreregistrationListRecyclerAdapter.getData()));
        }


    }

    /**
     * The event constructors are package-private, so only code in this package can create these
     * events.
     */
    public static class UpdatePreregistrationEvent {
        private final PreregistrationModel mPreregistrationModel;

        UpdatePreregistrationEvent(PreregistrationModel preregistrationModel) {
            this.mPreregistrationModel = preregistrationModel;
        }

        PreregistrationModel getPreregistrationModel() {
            return mPreregistrationModel;
        }
    }

    public static class NextClickEvent {
        private final int mPageNum;

        NextClickEvent(int pageIndex) {
            this.mPageNum = pageIndex;
        }

        int getPageIndex() {
            return mPageNum;
        }
    }

    /**
     * The list passed in is the one the adapter's getData returned, and this class stores it
     * without copying.
     */
    public static class FirstPreregistrationCheckListCallBackEvent {
        private final ArrayList<PreregistrationModel.Services> mData;

        FirstPreregistrationCheckListCallBackEvent(ArrayList<PreregistrationModel.Services> data) {
            this.mData = data;
        }

        ArrayList<PreregistrationModel.Services> getList() {
            return mData;
        }
    }

    public static class SecondPreregistrationCheckListCallBackEvent {
        private final ArrayList<PreregistrationModel.Services> mData;

        SecondPreregistrationCheckListCallBackEvent(ArrayList<PreregistrationModel.Services> data) {
            this.mData = data;
        }

        ArrayList<PreregistrationModel.Services> getList() {
            return mData;
        }
    }
}
