/*
 * Shows one page of recommended services for preregistration, as a list with checkboxes and an
 * optional footer. newInstance stores the page index into the config's service groups and the
 * pager position. onCreate reads them and creates the empty list and selected set, and
 * onCreateView binds the views, sets up the footer and fills the list from the group at that
 * index. Tapping a row toggles the service both in the model's isSelected flag and in the selected
 * set. When a NextClickEvent for this fragment's position arrives over the bus, the selected
 * services are posted back as a ForXPreregistrationCheckListCallBackEvent.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.model.PreregistrationModel;
import com.bralator.android.ui.listadapter.AccountsPreregistrationListAdapter.PreRegisteredAccountListModel;
import com.bralator.android.ui.listadapter.AccountsPreregistrationListAdapter.PreregisteredAccountModel;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ForXAccountsPreregistrationSelectFragment extends UserInformationBaseFragment {

    private static final String CURRENT_ITEM = "CURRENT_ITEM";
    private static final String PAGE_KEY = "PAGE_KEY";

    @BindView(R.id.account_list)
    StickyListHeadersListView mListView;

    @BindView(R.id.footer_frame)
    ViewGroup mFooterFrame;

    @BindView(R.id.footer_label1)
    TextView mFooterLabel1;

    @BindView(R.id.footer_label2)
    TextView mFooterLabel2;

    private Unbinder unbinder;

    /**
     * Kept in step with each model's isSelected by the initial fill and the click handler;
     * NextClickEvent reads isSelected, not this set.
     */
    private PreRegisteredAccountListModel mSelectedServiceIds;

    /**
     * Created in onCreate and kept across view recreation, so selections survive when the view is
     * rebuilt.
     */
    private ArrayList<PreregisteredAccountModel> mArrayList;

    private ForXAccountsPreregistrationListAdapter mListAdapter;

    /**
     * Index into the configured recommend-service groups, set through newInstance.
     */
    private int mPageNum;

    private View mView;

    /**
     * Pager position; only events carrying this value are answered.
     */
    private int currentItem;

    ForXAppConfig mAppConfig;

    public static UserInformationBaseFragment newInstance(int pageKey, int currentItem) {
        UserInformationBaseFragment fragment = new ForXAccountsPreregistrationSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_KEY, pageKey);
        bundle.putInt(CURRENT_ITEM, currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArrayList = new ArrayList<>();
        mSelectedServiceIds = new PreRegisteredAccountListModel();
        mAppConfig = ForXAppConfigManager.getAppGroup().getCurrentAppConfig();
        // Requires the arguments set by newInstance; without them getArguments() returns null and
        // getInt throws NullPointerException.
        mPageNum = getArguments().getInt(PAGE_KEY);
        currentItem = getArguments().getInt(CURRENT_ITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.forx_accounts_preregistration_select_fragment, null);
        unbinder = ButterKnife.bind(this, mView);
        // The footer text comes from resources only, so it doesn't depend on the service list
        // being filled first.
        setupFooter();
        setupServiceList();

        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The next view gets its own adapter and click listener in setupAccountList.
        mListAdapter = null;
    }

    private void setupFooter() {
        FooterContent content = getFooterContent();
        if (content == null) {
            mFooterFrame.setVisibility(View.GONE);
            return;
        }
        mFooterFrame.setVisibility(View.VISIBLE);
        mFooterLabel1.setText(content.footer1);
        mFooterLabel2.setText(content.footer2);
    }

    private FooterContent getFooterContent() {
        String footer1 = getResources().getString(R.string.preregister_recommend_page_footer_1);
        String footer2 = getResources().getString(R.string.preregister_recommend_page_footer_2);

        // The footer is hidden only when both strings are empty; if one is non-empty it stays
        // visible, with the other label left empty.
        return StringUtils.isEmpty(footer1) && StringUtils.isEmpty(footer2)
                ? null
                : new FooterContent(footer1, footer2);
    }

    private void setupAccountList(@NonNull ForXAppConfig.PreRegistrationServiceGroupModel serviceGroup) {
        // Skips setup when the activity or fragment is no longer active, which leaves the list
        // without an adapter.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        if (mArrayList == null) {
            mArrayList = new ArrayList<>();
        }

        // An adapter is created once per view, and later calls only refresh it. SIMPLE_LIST picks
        // the simple adapter, and every other uiType picks the sectioned one.
        if (null == mListAdapter) {
            switch (serviceGroup.uiType) {
                case SIMPLE_LIST:
                    mListAdapter = new ForXAccountsPreregistrationSimpleListAdapter(getActivity(), mArrayList, false);
                    break;
                default:
                    mListAdapter = new ForXAccountsPreregistrationListAdapter(getActivity(), mArrayList, false);
            }

            mListView.setAdapter(mListAdapter);
            mListView.setDivider(null);
            mListView.setDividerHeight(0);
            mListView.setOnItemClickListener((parent, view, position, viewId) -> {
                // Ignores positions past the end of the list.
                if (mArrayList != null && mArrayList.size() > position) {
                    mListAdapter.notifyDataSetChanged();

                    PreregisteredAccountModel selectedItem = (PreregisteredAccountModel) mArrayList.get(position);
                    // Toggles the service: one already in the set is removed and unchecked, any
                    // other is added and checked, and the adapter then redraws the checkbox from
                    // isSelected.
                    if (mSelectedServiceIds.containsServiceId(selectedItem.serviceId)) {
                        mSelectedServiceIds.remove(selectedItem);
                        selectedItem.isSelected = false;
                    } else {
                        mSelectedServiceIds.add(selectedItem);
                        selectedItem.isSelected = true;
                    }

                    mListAdapter.notifyDataSetChanged();
                }
            });
            mListView.setImportantForAutofill(8);//View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        } else {
            mListAdapter.notifyDataSetChanged();
        }
    }

    private void setupServiceList() {
        // get throws IndexOutOfBoundsException when mPageNum is not a valid group index.
        ForXAppConfig.PreRegistrationServiceGroupModel group =
                ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getPreregistrationRecommendServices().get(mPageNum);
        // The list is kept across view recreation, so it is filled only once.
        if (mArrayList.isEmpty()) {
            for (ForXAppConfig.PreRegistrationServiceModel serviceModel : group.services) {
                PreregisteredAccountModel model = new PreregisteredAccountModel(serviceModel.name, serviceModel.serviceId, serviceModel.serviceCategoryId, serviceModel.isSelected);

                mArrayList.add(model);
                // Services marked selected in the config start checked and are put in the selected
                // set.
                if (serviceModel.isSelected) {
                    mSelectedServiceIds.add(model);
                }
            }
        }
        setupAccountList(group);
    }

    @Subscribe
    public void NextClickEvent(ForXAccountsPreregistrationSelectFragment.NextClickEvent event) {
        // Every page fragment registered on the bus receives the event; the other pages return
        // here.
        if (currentItem != event.currentItem) {
            return;
        }

        // Example: services A, B and C with only B selected give a one-entry list holding B's
        // serviceId with check true; unselected services are left out rather than sent unchecked.
        final ArrayList<PreregistrationModel.Services> list = new ArrayList<>();
        for (PreregisteredAccountModel model : mArrayList) {
            if (!model.isSelected) {
                continue;
            }
            PreregistrationModel.Services servicesModel = new PreregistrationModel.Services();
            servicesModel.id = model.serviceId;
            servicesModel.check = true;
            list.add(servicesModel);
        }
        BusHolder.post(new ForXPreregistrationCheckListCallBackEvent(list));
    }

    /**
     * Posted with the pager position of the page that should report its selection.
     */
    public static class NextClickEvent {
        int currentItem;

        public NextClickEvent(int position) {
            currentItem = position;
        }
    }

    /**
     * Carries the selected services back to the subscriber that asked for them.
     */
    public static class ForXPreregistrationCheckListCallBackEvent {
        private final ArrayList<PreregistrationModel.Services> mData;

        ForXPreregistrationCheckListCallBackEvent(ArrayList<PreregistrationModel.Services> data) {
            mData = data;
        }

        ArrayList<PreregistrationModel.Services> getList() {
            return mData;
        }
    }

    private class FooterContent {
        private String footer1;
        private String footer2;

        public FooterContent(String footer1, String footer2) {
            this.footer1 = footer1;
            this.footer2 = footer2;
        }
    }
}
