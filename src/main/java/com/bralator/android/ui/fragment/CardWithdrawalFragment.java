/*
 * Shows the bank accounts that cards withdraw from as a list, or one of three recommendation
 * panels instead. Data reaches the screen only through the loader on the card-withdrawal content
 * URI. fetchData, run on resume and on swipe-to-refresh, just dispatches a sync. The registerBank
 * flag from newInstance, kept across recreation through saved state, decides together with the
 * loaded model and the premium status which panel, if any, replaces the list.
 */
package com.bralator.android.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.CardWithdrawalModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.adapter.CardWithdrawalRecyclerAdapter;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;
import com.bralator.android.view.RecommendBankAggregationView;
import com.bralator.android.view.RecommendCardAggregationInBankManagementView;
import com.bralator.android.view.RecommendPremiumInBankManagementView;

public class CardWithdrawalFragment extends MfFragment implements LoaderManager.LoaderCallbacks<CardWithdrawalModel>{
    private Unbinder unbinder;

    /**
     * Used as the key in both the arguments bundle and the saved state bundle.
     */
    private static final String B_KEY_REGISTER_BANK = "B_KEY_REGISTER_BANK";
    @BindView(R.id.card_withdrawal_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progressBar1)
    ProgressBar mProgress;
    @BindView(R.id.recommend_view)
    ViewGroup mRecommendView;
    @BindView(R.id.recommend_bank_view)
    RecommendBankAggregationView mRecommendBankView;
    @BindView(R.id.recommend_card_view)
    RecommendCardAggregationInBankManagementView mRecommendCardView;
    @BindView(R.id.recommend_premium_view)
    RecommendPremiumInBankManagementView mRecommendPremiumView;
    private CardWithdrawalRecyclerAdapter mAdapter;

    /**
     * False means no bank is registered; the bank recommendation then takes priority over
     * everything else.
     */
    private boolean mRegisterBank;

    public CardWithdrawalFragment() {
    }

    public static CardWithdrawalFragment newInstance(boolean registerBank) {
        CardWithdrawalFragment fragment = new CardWithdrawalFragment();
        Bundle args = new Bundle();
        args.putBoolean(B_KEY_REGISTER_BANK, registerBank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read first, otherwise the arguments; a missing key defaults to true,
        // which treats the bank as registered.
        if (savedInstanceState != null) {
            mRegisterBank = savedInstanceState.getBoolean(B_KEY_REGISTER_BANK, true);
        } else {
            mRegisterBank = getArguments().getBoolean(B_KEY_REGISTER_BANK, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_card_withdrawal, container, false);
        unbinder = ButterKnife.bind(this, layout);
        mSwipeRefreshLayout.setOnRefreshListener(this::fetchData);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intRecyclerView();
        // An existing loader with this id is restarted, otherwise one is created. Its
        // onLoadFinished is the only path that fills the list.
        Loader<CardWithdrawalModel> loader = LoaderManager.getInstance(this).getLoader(2700);
        if(loader == null) {
            LoaderManager.getInstance(this).initLoader(2700, null, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(2700, null, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the flag across recreation so onCreate can read it back before the arguments.
        outState.putBoolean(B_KEY_REGISTER_BANK, mRegisterBank);
    }

    @Override
    public void onDestroyView() {
        // Adapter and listener are released before unbind sets the bound view fields to null.
        mSwipeRefreshLayout.setOnRefreshListener(null);
        if(mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mRecyclerView.setAdapter(null);
        if(unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public Loader<CardWithdrawalModel> onCreateLoader(int id, Bundle args) {
        return new MfLoader<CardWithdrawalModel>(getActivity(), CardWithdrawalModel.class,
                MfContract.CardWithdrawal.CONTENT_URI);
    }

    @Override
    public void onLoadFinished(Loader<CardWithdrawalModel> loader, CardWithdrawalModel data) {
        if(!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // A null model returns early and leaves the screen as it is.
        if (data == null) {
            return;
        }
        mProgress.setVisibility(View.GONE);
        update(data);
    }

    @Override
    public void onLoaderReset(Loader<CardWithdrawalModel> loader) {
        if(!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        mProgress.setVisibility(View.GONE);
    }

    private void intRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    private void fetchData() {
        // When offline, a long toast shows and any swipe indicator stops, and the progress bar is
        // not turned on.
        if (!NetUtils.isOnline(getActivity())) {
            UIUtils.showToastLong(getActivity(), R.string.alert_network_offline);
            if(mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgress.setVisibility(View.VISIBLE);
        }
        final Uri uri = MfContract.CardWithdrawal.CONTENT_URI;
        // The callback overrides nothing, so its result is not handled here; update runs only from
        // onLoadFinished.
        SyncApiDispatcher.dispatchByUri(getActivity(), uri,
                new HandleRestCachedCallback<CardWithdrawalModel>(getActivity(), uri) {
                });
    }

    /**
     * Bails out once the views are unbound, since unbind sets mRecyclerView to null.
     */
    private void update(@NonNull CardWithdrawalModel result) {
        if (mRecyclerView == null) return;

        if(mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // A recommendation hides the refresh layout and the list with it. Otherwise the adapter is
        // created once and later just given the new model.
        if (shouldShowRecommendView(result)) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            if(mAdapter == null) {
                mAdapter = new CardWithdrawalRecyclerAdapter(getActivity(), result);
                mAdapter.setCallback(new CardWithdrawalRecyclerAdapter.CardWithdrawalRecyclerAdapterCallback() {
                    @Override
                    public void onClickBank(CardWithdrawalRecyclerAdapter.Item item) {
                        gotoServiceDetailActivity(item);
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.updateItem(result);
            }
        }
    }

    /**
     * Resets all four panels to gone, then shows the container plus the first matching panel in
     * this order: no bank, no card data, not premium. For example, with a bank registered, card
     * payments present and a non-premium user, only the premium panel shows and true is returned.
     * Each true path also records a show event, so one fires on every update that shows a panel.
     */
    private boolean shouldShowRecommendView(CardWithdrawalModel model) {
        mRecommendView.setVisibility(View.GONE);
        mRecommendBankView.setVisibility(View.GONE);
        mRecommendCardView.setVisibility(View.GONE);
        mRecommendPremiumView.setVisibility(View.GONE);
        if (!mRegisterBank) {
            mRecommendView.setVisibility(View.VISIBLE);
            mRecommendBankView.setVisibility(View.VISIBLE);
            UserAccessHelper.dispatchTracking(getActivity(), "show"
                    , "bank_no_agrre");
            return true;
        }

        if (shouldShowRecommendCardAggregationView(model)) {
            mRecommendView.setVisibility(View.VISIBLE);
            mRecommendCardView.setVisibility(View.VISIBLE);
            UserAccessHelper.dispatchTracking(getActivity(), "show"
                    , "bank_withdrawal_by_card_try_aggre");
            return true;
        }

        if (!UserStageManager.getInstance().isPremium()) {
            mRecommendView.setVisibility(View.VISIBLE);
            mRecommendPremiumView.setVisibility(View.VISIBLE);
            UserAccessHelper.dispatchTracking(getActivity(), "show"
                    , "bank_withdrawal_by_card_premium");
            return true;
        }

        return false;
    }

    /**
     * True when there is nothing card-related to show: a null model, both lists null or empty, or
     * no sub-account with payments and no unrelated payment whose sub-account has a subType. It
     * returns false at the first hit. For example, one account whose only sub-account has an empty
     * payment list, with no unrelated payments, gives true.
     */
    private boolean shouldShowRecommendCardAggregationView(CardWithdrawalModel model) {
        if (model == null) {
            return true;
        }

        if ((model.accounts == null || model.accounts.isEmpty())
                && (model.unrelatedPayments == null || model.unrelatedPayments.isEmpty())) {
            return true;
        }

        if (model.accounts != null) {
            for (CardWithdrawalModel.Account account : model.accounts) {
                if (account == null) {
                    continue;
                }
                if (account.subAccounts == null || account.subAccounts.isEmpty()) {
                    continue;
                }
                for (CardWithdrawalModel.SubAccount subAccount : account.subAccounts) {
                    if (subAccount == null) {
                        continue;
                    }
                    if (subAccount.payments != null && !subAccount.payments.isEmpty()) {
                        return false;
                    }
                }
            }
        }

        if (model.unrelatedPayments != null) {
            for (CardWithdrawalModel.Payment payment : model.unrelatedPayments) {
                // An unrelated payment counts only when its sub-account carries a subType.
                if (payment.subAccount != null && payment.subAccount.subType != null) {
                    return false;
                }
            }
        }

        return true;
    }

    private void gotoServiceDetailActivity(@Nullable CardWithdrawalRecyclerAdapter.Item item) {
        // A null item or one without an account id hash opens nothing.
        if (item == null || TextUtils.isEmpty(item.accountIdHash)) return;

        final ServiceDetailActivity.IntentBuilder intentBuilder = new ServiceDetailActivity.IntentBuilder(getActivity());
        intentBuilder.setAccountIdHash(item.accountIdHash);
        intentBuilder.start();
    }
}
