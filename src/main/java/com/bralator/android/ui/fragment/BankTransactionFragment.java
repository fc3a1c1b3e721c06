/*
 * Shows a paged list of bank income and outgo transactions. Creating the view starts a loader for
 * the bank account list and dispatches a sync for it. When the loader delivers, page 1 of
 * transactions is requested with refine-search filters read from preferences, and each response
 * goes through update() into the adapter. A scroll listener requests later pages, while
 * mFetchLoading and mLoadedPage keep each page to one request per reset. Tapping an item combines
 * two REST calls into a transaction model and opens the detail screen, and saving a refine search
 * resets the paging state and reloads everything.
 */
package com.bralator.android.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.BankListModel;
import com.bralator.android.model.BankTransactionModel;
import com.bralator.android.model.TermDateByAccountModel;
import com.bralator.android.model.TransactionModel;
import com.bralator.android.model.entry.BankTransactionRefineSearchQueryManager;
import com.bralator.android.provider.MfContract;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.BankTransactionRefineSearchActivity;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.adapter.BankTransactionAdapter;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BankTransactionFragment extends MfFragment implements LoaderManager.LoaderCallbacks<BankListModel> {
    /**
     * Extra read from the refine search result intent; only REFINE_SEARCH_REQUEST_SAVE_VALUE
     * triggers a reload, and a missing extra falls back to REFINE_SEARCH_REQUEST_DEFAULT_VALUE.
     */
    public static final String REFINE_SEARCH_REQUEST_KEY = "REFINE_SEARCH_REQUEST_KEY";
    public static final int REFINE_SEARCH_REQUEST_SAVE_VALUE = 1;
    public static final int REFINE_SEARCH_REQUEST_DEFAULT_VALUE = 0;
    public static final int REFINE_SEARCH_REQUEST_CODE = 1;

    /**
     * The same key is used in the arguments bundle and in the saved instance state, so onCreate
     * can read either one.
     */
    private static final String B_KEY_REGISTER_BANK = "B_KEY_REGISTER_BANK";

    private Unbinder unbinder;
    /**
     * These views are assigned by ButterKnife in onCreateView and set to null on unbind, so
     * callbacks that can run after onDestroyView check for null before touching them.
     */
    @BindView(R.id.refresh) MfSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(androidx.legacy.preference.R.id.recycler_view) RecyclerView mListView;
    @BindView(R.id.no_data) ViewGroup mNoDataView;
    @BindView(R.id.progressbar) ProgressBar mProgress;
    @BindView(R.id.recommend_view) ViewGroup mRecommendView;

    private BankTransactionAdapter mAdapter;
    private WrapContentLinearLayoutManager mLayoutManager;

    private boolean mRegisterBank;
    /**
     * True while a transaction page request is in flight; it blocks further page fetches and makes
     * swipe-to-refresh a no-op. Both observer callbacks clear it.
     */
    private boolean mFetchLoading;
    /**
     * After a reset both mCurrentPage and mTotalPage are 0, so the scroll listener's equality
     * check stops paging until update() records the first page.
     */
    private int mCurrentPage;
    private int mTotalPage;
    /**
     * Pages already delivered to update() since the last reset; fetchBankTransactionData skips any
     * page marked here.
     */
    private SparseBooleanArray mLoadedPage = new SparseBooleanArray();
    /**
     * Latest bank list from the loader, reused when later pages are fetched so the per-account
     * exclusions stay the same.
     */
    private BankListModel mModel;

    /**
     * When registerBank is false, the refine search menu is not inflated and an empty result shows
     * the recommendation view instead of the no-data view.
     */
    public static BankTransactionFragment newInstance(boolean registerBank) {
        BankTransactionFragment fragment = new BankTransactionFragment();
        Bundle args = new Bundle();
        args.putBoolean(B_KEY_REGISTER_BANK, registerBank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches default to true when the key is absent.
        if (savedInstanceState != null) {
            mRegisterBank = savedInstanceState.getBoolean(B_KEY_REGISTER_BANK, true);
        } else {
            mRegisterBank = getArguments().getBoolean(B_KEY_REGISTER_BANK, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_transaction, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A pull while a fetch is running only stops the spinner; otherwise the paging state is
        // reset and everything reloads.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mFetchLoading) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                reloadData();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                if (!isActivityAlive()) return;
                if (mRegisterBank) {
                    menuInflater.inflate(R.menu.menu_bank_transaction, menu);
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.action_refine_search) {
                    activityResultLauncherForSearch.launch(new BankTransactionRefineSearchActivity.IntentBuilder(getActivity()).get());
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());
        // The recycler must be set up and the paging state cleared before loading starts,
        // otherwise a page left over from an earlier view would be treated as already loaded.
        initRecyclerView();
        mFetchLoading = false;
        initializeLoadedState();
        getInitialData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(B_KEY_REGISTER_BANK, mRegisterBank);
    }

    @Override
    public void onDestroyView() {
        // Listeners and the adapter are detached before unbind, because unbinding sets mListView
        // and mSwipeRefreshLayout to null.
        mSwipeRefreshLayout.setOnRefreshListener(null);
        mLayoutManager = null;
        mListView.clearOnScrollListeners();
        mListView.setAdapter(null);
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Loader<BankListModel> onCreateLoader(int id, @Nullable Bundle args) {
        // The inline progress bar is skipped during a pull refresh so that only one loading
        // indicator shows.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mProgress.setVisibility(View.VISIBLE);
        }
        return new MfLoader<>(getActivity(), BankListModel.class, MfContract.BankList.CONTENT_URI);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<BankListModel> loader, BankListModel bankListModel) {
        if (!isActivityAlive()) {
            return;
        }
        if (!isFragmentActive()) {
            return;
        }
        mModel = bankListModel;
        fetchBankTransactionData(bankListModel, 1);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<BankListModel> loader) {
        // do nothing
    }

    private void initRecyclerView() {
        mListView.setHasFixedSize(false);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mListView.setLayoutManager(mLayoutManager);
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if ((mAdapter == null) || (mLayoutManager == null)) return;
                // Paging stops once the last page is recorded, and also in the 0 == 0 state before
                // the first page arrives.
                if (mCurrentPage == mTotalPage) return;
                int visibleItemCount = recyclerView.getChildCount();
                // Fires when the last item is on screen. For example, with 20 items, 8 visible
                // children and first visible position 12, 20 <= 20 requests the next page;
                // repeated scroll events are dropped by the guards in fetchBankTransactionData.
                if (mLayoutManager.getItemCount() <= visibleItemCount + mLayoutManager.findFirstVisibleItemPosition()) {
                    fetchBankTransactionData(mModel, mCurrentPage + 1);
                }
            }
        });
    }

    private void initializeLoadedState() {
        mLoadedPage.clear();
        mCurrentPage = 0;
        mTotalPage = 0;
    }

    private void getInitialData() {
        Uri uri = MfContract.BankList.CONTENT_URI;
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        // The loader is created the first time and restarted on later calls, such as a reload, so
        // onLoadFinished runs again and fetches page 1 with the reset state.
        final int LOADER_ID = 2600;
        Loader<BankListModel> loader = loaderManager.getLoader(LOADER_ID);
        if (loader == null) {
            loaderManager.initLoader(LOADER_ID, null, this);
        } else {
            loaderManager.restartLoader(LOADER_ID, null, this);
        }

        FragmentActivity context = getActivity();
        // Requests a sync of the bank list URI; the anonymous callback overrides nothing and keeps
        // the base class behaviour.
        SyncApiDispatcher.dispatchByUri(context, uri, new HandleRestCachedCallback<BankListModel>(context, uri) {
        });
    }

    private void reloadData() {
        initializeLoadedState();
        getInitialData();
    }

    /**
     * Returns early when the screen is gone, the page is already loaded, or another request is
     * running, so at most one request is in flight. mFetchLoading is set before subscribing and
     * cleared in both outcomes.
     */
    private synchronized void fetchBankTransactionData(BankListModel model, int page) {
        if (!isActivityAlive()) {
            return;
        }
        if (!isFragmentActive()) {
            return;
        }
        if (mLoadedPage.get(page, false)) {
            return;
        }
        if (mFetchLoading) {
            return;
        }

        mFetchLoading = true;
        BankTransactionRefineSearchQueryManager.Query query = generateBankTransactionRefineSearchQuery(model, page);
        Map<String, String> params = new HashMap<>();
        // Empty filter values are dropped so that they are not sent as request parameters.
        for (Map.Entry<String, String> param : query.params.entrySet()) {
            if (!TextUtils.isEmpty(param.getValue())) {
                params.put(param.getKey(), param.getValue());
            }
        }
        subscribe(
                RestClient.INSTANCE.getRestApiService().getBankTransaction(
                        params,
                        query.excludeAccountIdHashes
                ),
                new HttpObserver<BankTransactionModel>(getActivity()) {
                    @Override
                    protected void onComplete(BankTransactionModel model) {
                        // Cleared before the liveness checks, so the flag does not stay set even
                        // when the screen has gone away.
                        mFetchLoading = false;
                        if (!isActivityAlive()) {
                            return;
                        }
                        if (!isFragmentActive()) {
                            return;
                        }
                        // hideProgress pairs with the showProgress call made when a refine search
                        // is saved, while mProgress is the inline bar shown by onCreateLoader.
                        hideProgress();
                        mProgress.setVisibility(View.GONE);
                        update(model);
                    }

                    @Override
                    protected void onError(ErrorResponseModel errorResponse) {
                        mFetchLoading = false;
                        if (!isActivityAlive()) {
                            return;
                        }
                        if (!isFragmentActive()) {
                            return;
                        }
                        hideProgress();
                        mProgress.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                        UIUtils.showToast(getActivity(), errorResponse.getMessage());
                    }
                }
        );
    }

    /**
     * Builds the request for one page from the four type filters stored in preferences, plus one
     * exclusion for each account whose per-account preference is set. A null bank list adds no
     * account exclusions.
     */
    BankTransactionRefineSearchQueryManager.Query generateBankTransactionRefineSearchQuery(BankListModel model, int page) {
        BankTransactionRefineSearchQueryManager.Builder builder = new BankTransactionRefineSearchQueryManager.Builder()
                .setLoadPage(page)
                .excludeAtm(MfPreferences.getBoolean("PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ATM", false))
                .excludeTransfer(MfPreferences.getBoolean("PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_TRANSFER", false))
                .excludeIncome(MfPreferences.getBoolean("PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_INCOME", false))
                .excludeOutgo(MfPreferences.getBoolean("PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_OUTGO", false));
        if (model != null) {
            for (BankListModel.Account account : model.accounts) {
                if (isAccountExcluded(account)) {
                    builder.excludeAccount(account.accountIdHash);
                }
            }
        }
        return builder.build().createQuery();
    }

    private boolean isAccountExcluded(BankListModel.Account account) {
        return MfPreferences.getBoolean(MfPreferences.bankRefineSearchExcludedAccountKey(account.accountIdHash), false);
    }

    /**
     * Page 1 replaces the adapter data and later pages are appended; the first response after the
     * view is created builds the adapter. An empty response shows the placeholder and returns
     * without recording the page, so mCurrentPage and mTotalPage keep their old values.
     */
    private synchronized void update(BankTransactionModel model) {
        if (!isActivityAlive()) {
            return;
        }
        if (!isFragmentActive()) {
            return;
        }
        if (mListView == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        if (shouldShowNoDataView(model)) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            return;
        }
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);

        if (mAdapter == null) {
            // The adapter and its sticky header decoration are created together once per view;
            // onDestroyView nulls the adapter, so a new view gets a fresh pair.
            mAdapter = new BankTransactionAdapter(model).setCallback(item -> {
                if (item == null) {
                    return;
                }
                editTransaction(item);
            });
            StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
            mListView.addItemDecoration(headersDecor);
            mListView.setAdapter(mAdapter);
        } else {
            if (model.currentPage == 1) {
                mAdapter.setData(model);
            } else if (model.currentPage > 1) {
                mAdapter.addData(model);
            }
        }

        // Page state and the tracking event are recorded only the first time each page number
        // arrives after a reset.
        if (mLoadedPage.get(model.currentPage, false)) return;

        mLoadedPage.put(model.currentPage, true);
        mCurrentPage = model.currentPage;
        mTotalPage = model.totalPages;

        UserAccessHelper.dispatchTracking(getActivity(), "show", "bank_income_outgo_load_" + model.currentPage);
    }

    /**
     * Both placeholders are hidden first so that at most one is visible. With no bank registered
     * the recommendation view is shown, otherwise the plain no-data view; both cases return true
     * and hide the list.
     */
    private boolean shouldShowNoDataView(BankTransactionModel model) {
        mRecommendView.setVisibility(View.GONE);
        mNoDataView.setVisibility(View.GONE);
        if (model == null || model.acts == null || model.acts.isEmpty()) {
            if (!mRegisterBank) {
                mRecommendView.setVisibility(View.VISIBLE);
                UserAccessHelper.dispatchTracking(getActivity(), "show", "bank_no_agrre");
                return true;
            }
            mNoDataView.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Checks connectivity before calling the API; the inline progress bar stays visible until one
     * of the observer callbacks hides it.
     */
    private void editTransaction(BankTransactionAdapter.Item item) {
        if (!isFragmentActive()) {
            return;
        }
        if (!isActivityAlive()) {
            return;
        }
        if (!NetUtils.isOnline(getActivity())) {
            UIUtils.showToastLong(getActivity(), R.string.alert_network_offline);
            return;
        }
        mProgress.setVisibility(View.VISIBLE);
        subscribe(loadTransactionData(item),
                new HttpObserver<TransactionModel>(getActivity()) {
                    @Override
                    protected void onComplete(TransactionModel model) {
                        // mProgress is null once the view has been unbound, so nothing is touched
                        // in that case.
                        if (mProgress == null) return;
                        mProgress.setVisibility(View.GONE);
                        if (model == null) {
                            getActivity(activity -> UIUtils.showToast(activity, R.string.error_edit_start));
                            return;
                        }
                        getActivity(activity -> TransactionDetailActivity.builder(activity)
                                .setData(model)
                                .start()
                        );
                    }

                    @Override
                    protected void onError(ErrorResponseModel errorResponse) {
                        if (mProgress != null) {
                            mProgress.setVisibility(View.GONE);
                        }
                        // The same message is shown as for a null model in onComplete, so the user
                        // sees one error however the lookup fails.
                        UIUtils.showToast(getActivity(), R.string.error_edit_start);
                    }
                }
        );
    }

    /**
     * Zips two requests: the act itself, and the account's acts in a window of one day either side
     * of item.updatedAt. For example, an updatedAt of 10:00 gives a window from 10:00 the day
     * before to 10:00 the day after. The transaction model is built only if an act with item.id is
     * found in that window; otherwise the combiner returns null.
     */
    private Observable<TransactionModel> loadTransactionData(BankTransactionAdapter.Item item) {
        return Observable.zip(
                RestClient.INSTANCE.getRestApiService().getUserAssetActs(item.id),
                RestClient.INSTANCE.getRestApiService().getCfTermDateByAccount(
                        item.accountIdHash,
                        DateUtils.formatJSONDate(item.updatedAt.getTime() - TimeUnit.DAYS.toMillis(1)),
                        DateUtils.formatJSONDate(item.updatedAt.getTime() + TimeUnit.DAYS.toMillis(1))
                ),
                (userAssetActsModel, cfTermDateByAccountModel) -> {
                    if (userAssetActsModel == null
                            || cfTermDateByAccountModel == null
                            || cfTermDateByAccountModel.userAssetActs == null
                            || cfTermDateByAccountModel.userAssetActs.size() == 0) {
                        return null;
                    }
                    TermDateByAccountModel.UserAssetAct userAssetAct = null;
                    for (TermDateByAccountModel.UserAssetActWrapper actWrapper : cfTermDateByAccountModel.userAssetActs) {
                        if (actWrapper.userAssetAct.id == item.id) {
                            userAssetAct = actWrapper.userAssetAct;
                            break;
                        }
                    }
                    if (userAssetAct == null) {
                        return null;
                    }
                    return userAssetActsModel.translateTransactionModel(
                            userAssetAct.id,
                            userAssetAct.accountId,
                            userAssetAct.subAccountId
                    );
                }
        );
    }

    /**
     * Registered as a field initializer, so it exists before the fragment reaches the started
     * state, which registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForSearch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() == null) {
                        return;
                    }
                    // The result code is not checked; only the extra decides whether to reload.
                    // showProgress is shown before the reload and hidden when the first page
                    // responds.
                    int requestCode = result.getData().getIntExtra(REFINE_SEARCH_REQUEST_KEY, REFINE_SEARCH_REQUEST_DEFAULT_VALUE);
                    if (requestCode == REFINE_SEARCH_REQUEST_SAVE_VALUE) {
                        showProgress(R.string.label_bank_management_refine_search, R.string.progress_updating_data_msg);
                        reloadData();
                    }
                }
            });

}
