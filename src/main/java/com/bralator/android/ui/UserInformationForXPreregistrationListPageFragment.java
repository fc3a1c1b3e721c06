/*
 * Shows one page of a preregistration service list in a RecyclerView. The page index, 0 or 1, is
 * passed through the fragment arguments and picks which service ranking the page shows. The page
 * fills its adapter when an UpdatePreregistrationEvent arrives, and uses the checked service ids
 * from the host activity to do so. On a NextClickEvent addressed to its own index, it posts the
 * adapter's data back in the first-page or second-page callback event. Like the other pages, it
 * receives bus events only while resumed.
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

import com.bralator.android.model.PreregistrationModel;
import com.bralator.android.ui.adapter.PreregistrationListRecyclerAdapter;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UserInformationForXPreregistrationListPageFragment extends UserInformationBaseFragment {

    /**
     * These values serve both as page identifiers and as indexes into the model's serviceRankings
     * list.
     */
    public static final int FIRST_PREREGISTRATION_PAGE = 0;
    public static final int SECOND_PREREGISTRATION_PAGE = 1;
    private static final String PAGE_KEY = "PAGE_KEY";

    private Unbinder unbinder;
    private int mPageNum;
    private PreregistrationListRecyclerAdapter mPreregistrationListRecyclerAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    public UserInformationForXPreregistrationListPageFragment() {
    }

    /**
     * The page number goes into the arguments bundle so that it is still available when the
     * fragment manager recreates the fragment.
     */
    public static UserInformationForXPreregistrationListPageFragment newInstance(int pageNum) {
        UserInformationForXPreregistrationListPageFragment userInformationForXPreregistrationListPage = new UserInformationForXPreregistrationListPageFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_KEY, pageNum);
        userInformationForXPreregistrationListPage.setArguments(args);
        return userInformationForXPreregistrationListPage;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(com.bralator.android.app.R.layout.fragment_demographics_reservation_list, null);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() returns null for an instance made with the no-argument constructor
        // instead of newInstance, and this line then throws.
        mPageNum = this.getArguments().getInt(PAGE_KEY);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPreregistrationListRecyclerAdapter = new PreregistrationListRecyclerAdapter(getActivity());
        mRecyclerView.setAdapter(mPreregistrationListRecyclerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe
    public void updatePreregistrationListEvent(final UpdatePreregistrationEvent event) {
        // The cast assumes the host is UserInformationActivity and throws ClassCastException under
        // any other activity.
        HashSet<Integer> checkedServiceIds = ((UserInformationActivity) getActivity()).getCheckedServiceIds();
        // Page 0 shows serviceRankings[0] and page 1 shows serviceRankings[1]. The lookup throws
        // if the model holds fewer rankings than the page index needs.
        final List<PreregistrationModel.Services> services = event.getPreregistrationModel().serviceRankings.get(mPageNum).services;
        mPreregistrationListRecyclerAdapter.setData(services, checkedServiceIds);
    }

    @Subscribe
    public void NextClickEvent(final NextClickEvent event) {
        final int event_page_num = event.getPageIndex();
        // Every resumed list page receives each NextClickEvent, so a page answers only when the
        // event's index matches its own.
        if (mPageNum != event_page_num) {
            return;
        }

        // For example, index 0 posts the first-page callback, and any other matching index, in
        // practice 1, posts the second-page callback.
        if (event.getPageIndex() == FIRST_PREREGISTRATION_PAGE) {
            BusHolder.post(new FirstPreregistrationCheckListCallBackEvent(mPreregistrationListRecyclerAdapter.getData()));
        } else {
            BusHolder.post(new SecondPreregistrationCheckListCallBackEvent(mPreregistrationListRecyclerAdapter.getData()));
        }

    }

    public static class UpdatePreregistrationEvent {
        private final PreregistrationModel mPreregistrationModel;

        UpdatePreregistrationEvent(final PreregistrationModel preregistrationModel) {
            mPreregistrationModel = preregistrationModel;
        }

        PreregistrationModel getPreregistrationModel() {
            return mPreregistrationModel;
        }
    }

    public static class NextClickEvent {
        private final int mPageNum;

        NextClickEvent(final int page_num) {
            mPageNum = page_num;
        }

        int getPageIndex() {
            return mPageNum;
        }
    }

    public static class SecondPreregistrationCheckListCallBackEvent {
        private final ArrayList<PreregistrationModel.Services> mData;

        SecondPreregistrationCheckListCallBackEvent(final ArrayList<PreregistrationModel.Services> _data) {
            mData = _data;
        }

        ArrayList<PreregistrationModel.Services> getList() {
            return mData;
        }
    }

    public static class FirstPreregistrationCheckListCallBackEvent {
        private final ArrayList<PreregistrationModel.Services> mData;

        FirstPreregistrationCheckListCallBackEvent(final ArrayList<PreregistrationModel.Services> _data) {
            mData = _data;
        }

        ArrayList<PreregistrationModel.Services> getList() {
            return mData;
        }
    }
}
