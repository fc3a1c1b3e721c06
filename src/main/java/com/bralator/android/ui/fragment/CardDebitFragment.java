/*
 * Shows the user's credit-card liabilities as a list, or shows a recommendation view when there
 * are no card accounts. fetchData runs on every resume and on pull-to-refresh and asks
 * SyncApiDispatcher to sync the liabilities-summary URI. A loader with id 2500, built on that same
 * URI, supplies LiabilitiesModel to onLoadFinished, which passes it to updateView. updateView
 * builds the adapter on the first result with accounts and updates it on later results; the
 * adapter's callbacks open the premium, bank-management and service-detail screens. If the host
 * activity implements FabViewControlListener, it is told when to show or hide its floating button.
 */
package com.bralator.android.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.FabViewControlListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.BankManagementActivity;
import com.bralator.android.ui.activity.CardManagementActivity;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.adapter.CardDebitRecyclerAdapter;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

public class CardDebitFragment extends MfFragment implements LoaderManager.LoaderCallbacks<LiabilitiesModel> {

    /**
     * Set from the context in onAttach, or from the activity in onViewCreated, when either
     * implements the listener; cleared in onDestroyView, which is why every use checks it for
     * null.
     */
    private FabViewControlListener mFabViewControlListener;

    @BindView(R.id.recommendation_view)
    ViewGroup mRecommendView;
    @BindView(androidx.legacy.preference.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progresbar)
    ProgressBar mProgressBar;
    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;
    private Unbinder unbinder;

    /**
     * Created by updateView on the first result that has accounts, then destroyed and nulled in
     * onDestroyView, so a recreated view gets a new adapter.
     */
    private CardDebitRecyclerAdapter mAdapter;

    public static CardDebitFragment newInstance() {
        CardDebitFragment fragment = new CardDebitFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FabViewControlListener) {
            mFabViewControlListener = (FabViewControlListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_debit, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Pull-to-refresh runs the same sync as onResume; the swipe spinner is stopped later,
        // either by updateView or by the offline branch of fetchData.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            fetchData();
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checked here as well as in onAttach because onDestroyView nulls the listener, and
        // onAttach does not run again when only the view is recreated.
        if (getActivity() instanceof FabViewControlListener) {
            mFabViewControlListener = (FabViewControlListener) getActivity();
        }
        initRecyclerView();
        UserAccessHelper.dispatchTracking(getActivity(), "show", "new_account_credit_card");

        // initLoader creates loader 2500 the first time; if it already exists, restartLoader drops
        // its old data and loads again, so a recreated view always starts a fresh load.
        Loader<LiabilitiesModel> loader = LoaderManager.getInstance(this).getLoader(2500);
        if (loader == null) {
            LoaderManager.getInstance(this).initLoader(2500, null, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(2500, null, this);
        }

        // Inside CardManagementActivity the title is left unchanged; under any other host it is
        // set from the credit-card liabilities type.
        if (!(getActivity() instanceof CardManagementActivity)) {
            getActivity().setTitle(LiabilitiesModel.LiabilitiesType.getItemTitleNameId(LiabilitiesModel.LiabilitiesType.CREDIT_CARD_OB));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen starts a sync, or shows the offline
        // toast.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // Listener, adapter and recycler view are released before unbinder.unbind, because unbind
        // nulls mRecyclerView and mSwipeRefreshLayout, which these lines still use.
        mFabViewControlListener = null;
        mSwipeRefreshLayout.setOnRefreshListener(null);
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mRecyclerView.setAdapter(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager recyclerLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(recyclerLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void fetchData() {
        // When offline no sync is started: a toast is shown and any running swipe spinner is
        // stopped, while the progress bar keeps its current visibility.
        if (!NetUtils.isOnline(getActivity())) {
            UIUtils.showToastLong(getActivity(), R.string.alert_network_offline);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // The progress bar is shown only when the swipe spinner is not already running, so the two
        // indicators never appear together.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // The anonymous callback subclass overrides nothing, and this method does not handle the
        // response; the list is filled through onLoadFinished.
        SyncApiDispatcher.dispatchByUri(getActivity(), MfContract.LiabilitiesSummary.CONTENT_URI, new HandleRestCachedCallback<LiabilitiesModel>(getActivity(), MfContract.LiabilitiesSummary.CONTENT_URI) {
        });
    }

    private void updateView(LiabilitiesModel model) {
        // Skipped when the activity or the fragment is no longer active, since the bound views may
        // already be gone.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mProgressBar.setVisibility(View.GONE);

        // A null model only stops the indicators and leaves the current content as it is.
        if (model == null) {
            return;
        }

        // A missing or empty accounts list swaps the list for the recommendation view; the FAB is
        // not touched on this path, so it keeps its previous state.
        if (model.accounts == null || model.accounts.size() == 0) {
            mRecommendView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
            return;
        } else {
            mRecommendView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            if (mFabViewControlListener != null) {
                mFabViewControlListener.showFabView();
            }
            // The first result with accounts sends a tracking event for non-premium users and
            // builds the adapter with its callbacks; later results go to updateItems on the same
            // adapter.
            if (mAdapter == null) {
                if (!UserStageManager.getInstance().isPremium()) {
                    UserAccessHelper.dispatchTracking(getActivity(), "show", "new_account_credit_card_view_no_aggre");
                }

                mAdapter = new CardDebitRecyclerAdapter(getActivity(), model)
                        .setCallback(new CardDebitRecyclerAdapter.CardDebitRecyclerAdapterCallback() {
                            @Override
                            public void gotoPremiumActivity() {
                                CardDebitFragment.this.gotoPremiumActivity();
                            }

                            @Override
                            public void gotoBankManagementActivity() {
                                CardDebitFragment.this.gotoBankManagementActivity();
                            }

                            @Override
                            public void gotoServiceDetail(String accountIdHash) {
                                CardDebitFragment.this.gotoServiceDetailActivity(accountIdHash);
                            }
                        });
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.updateItems(model);
            }
        }
    }

    private void gotoPremiumActivity() {
        // Opens the payment screen with an event-log description that records the card-group
        // function.
        getActivity((activity) -> PaymentActivity.startPaymentActivity(activity, 1, new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.CardGroup)));
    }

    private void gotoBankManagementActivity() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "to_bank_withdrawal");
        // Sends a click log, then opens bank management on its first tab, position 0.
        new BankManagementActivity.IntentBuilder(getActivity())
                .setDefaultTabPosition(0).start();
    }

    @Override
    public Loader<LiabilitiesModel> onCreateLoader(int id, Bundle args) {
        // Runs when initLoader or restartLoader creates the loader, so the progress bar starts
        // with each new load.
        UIUtils.startProgress(mProgressBar);
        return new MfLoader<>(getActivity(), LiabilitiesModel.class, MfContract.LiabilitiesSummary.CONTENT_URI);
    }

    @Override
    public void onLoadFinished(Loader<LiabilitiesModel> loader, LiabilitiesModel data) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        // A null result returns before finishProgress, so the progress bar started in
        // onCreateLoader keeps running until a non-null result or a reset.
        if (data == null) {
            return;
        }

        UIUtils.finishProgress(mProgressBar);
        updateView(data);
    }

    @Override
    public void onLoaderReset(Loader<LiabilitiesModel> loader) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // A reset only stops the progress bar; the adapter keeps its last items.
        UIUtils.finishProgress(mProgressBar);
    }

    private void gotoServiceDetailActivity(String accountIdHash) {
        // A null or empty hash opens nothing; otherwise the detail screen opens for that account
        // with type WITHOUT_POINT.
        if (TextUtils.isEmpty(accountIdHash)) {
            return;
        }
        new ServiceDetailActivity.IntentBuilder(getActivity())
                .setAccountIdHash(accountIdHash)
                .setSubAccountType(ServiceDetailActivity.SubAccountType.WITHOUT_POINT)
                .start();
    }

    /**
     * The FAB is shown only when an adapter exists and the recommendation view is hidden. For
     * example, if the first result had accounts and built the adapter but a later result was
     * empty, the recommendation view is visible, so the FAB is hidden.
     */
    public void onPageChange() {
        boolean displayFab = false;
        if (mAdapter != null && mRecommendView.getVisibility() != View.VISIBLE) {
            displayFab = true;
        }
        if (displayFab) {
            if (mFabViewControlListener != null) {
                mFabViewControlListener.showFabView();
            }
        } else {
            if (mFabViewControlListener != null) {
                mFabViewControlListener.hideFabView();
            }
        }
    }

}
