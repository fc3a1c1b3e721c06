/*
 * Shows the user's bank accounts in a list so they can tick which ones a transaction search should
 * cover, and saves the unticked ones as excluded. Once the view exists, the list gets its layout
 * and divider, a loader for the bank-list content URI is started or restarted, and a sync for the
 * same URI is dispatched. Each non-null load result goes through onLoadFinished into update, which
 * builds the adapter on the first data and later only swaps its model. Pressing the refine button
 * writes one boolean preference per adapter item, then finishes the host activity with result code
 * 1. The adapter is state shared by update, saveExcludedBanks and onDestroyView.
 */
package com.bralator.android.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.BankListModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.SimpleDividerItemDecoration;
import com.bralator.android.ui.adapter.BankTransactionRefineSearchAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

public class BankTransactionRefineSearchFragment extends MfFragment implements LoaderManager.LoaderCallbacks<BankListModel> {

    @BindView(R.id.refine_search_list_view)
    RecyclerView mListView;
    private BankTransactionRefineSearchAdapter mAdapter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bank_transaction_refine_search, container, false);
        // Binding fills mListView and wires the refine button; the returned unbinder must be
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        UserAccessHelper.dispatchTracking(getActivity(), "show", "bank_income_outgo_search");
        fetchData();
    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter makes update build a fresh one, with a new header decoration, when
        // the view is recreated.
        if (null != mAdapter) {
            mAdapter.destroy();
            mAdapter = null;
        }
        // Detaching must happen before unbind, because unbind sets mListView to null.
        mListView.setAdapter(null);
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public Loader<BankListModel> onCreateLoader(int id, Bundle args) {
        return new MfLoader<>(getActivity(), BankListModel.class, MfContract.BankList.CONTENT_URI);
    }

    @Override
    public void onLoadFinished(Loader<BankListModel> loader, BankListModel data) {
        // A load can finish after the screen has gone, so its result is ignored then.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        if (null == data) {
            return;
        }

        update(data);
    }

    @Override
    public void onLoaderReset(Loader<BankListModel> loader) {}

    private void initRecyclerView() {
        mListView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mListView.setLayoutManager(layoutManager);
        // Only the divider is added here; the sticky header decoration needs the adapter, so
        // update adds it.
        mListView.addItemDecoration(new SimpleDividerItemDecoration(getActivity(),0));
    }

    @OnClick(R.id.button_refine_search)
    void onClick() {
        saveExcludedBanks();
        Intent intent = new Intent();
        // The caller receives result code 1 together with this extra.
        intent.putExtra("REFINE_SEARCH_REQUEST_KEY", 1);
        getActivity().setResult(1, intent);
        getActivity().finish();
    }

    // Unchecked banks are stored as excluded from the search.
    private void saveExcludedBanks() {
        // Before any data has loaded there is no adapter, so no preference is written, but the
        // activity still finishes.
        if (null == mAdapter || null == mAdapter.getItems() || 0 == mAdapter.getItems().size()) {
            return;
        }
        List<BankTransactionRefineSearchAdapter.Item> itemList = mAdapter.getItems();
        for (int i = 0, size = itemList.size(); i < size; i++) {
            BankTransactionRefineSearchAdapter.Item item = itemList.get(i);
            // The stored value is the inverse of the tick: a ticked bank stores false under its
            // key, an unticked one stores true.
            boolean isExcluded = !item.check;
            MfPreferences.setBoolean(item.getSharedPreferenceKey(), isExcluded);
        }
        UserAccessHelper.dispatchTracking(getActivity(), "click", "bank_income_outgo_search_key_changed");
    }

    private void fetchData() {
        final Uri uri = MfContract.BankList.CONTENT_URI;
        // An existing loader with this id, for example after the view was recreated, is restarted
        // so the data is loaded again rather than reused.
        final Loader<BankListModel> loader = LoaderManager.getInstance(this).getLoader(2600);
        if (loader == null) {
            LoaderManager.getInstance(this).initLoader(2600, null, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(2600, null, this);
        }
        // The sync targets the same URI the loader reads; the anonymous callback keeps the base
        // class behaviour unchanged.
        SyncApiDispatcher.dispatchByUri(getActivity(), uri, new HandleRestCachedCallback<BankListModel>(getActivity(), uri) {

        });
    }

    private void update(final BankListModel data) {
        // An empty or missing account list returns early, leaving any list already shown
        // unchanged.
        if (null == data.accounts || data.accounts.isEmpty() || !isActivityAlive() || !isFragmentActive() || null == mListView) {
            return;
        }
        // The header decoration is added only with the first adapter; later results go through
        // updateModel, so decorations are not stacked.
        if (null == mAdapter) {
            mAdapter = new BankTransactionRefineSearchAdapter(getActivity(), data);
            final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
            mListView.addItemDecoration(headersDecoration);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.updateModel(data);
        }
    }
}
