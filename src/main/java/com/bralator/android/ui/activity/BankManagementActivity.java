/*
 * Shows a progress indicator, loads the bank list off the main thread, and only then builds the
 * two-tab pager through setupPager. The adapter is told whether any bank account exists, and both
 * the success and the error path end in setupPager, so the pager is built unless the activity goes
 * away first. onDestroy releases the adapter the pager was given.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bralator.android.app.databinding.ActivityBankManagementBinding;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.pageradapter.BankManagementAdapter;
import com.bralator.android.util.BaseIntentBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Bank group: card debits against the bank balance, and the bank transactions, in two tabs. Whether
 * a bank is linked decides what the tabs show, so the bank list is fetched before the tabs are
 * built.
 */
public class BankManagementActivity extends MfBaseActivity {

    /**
     * Read only in setupPager, so the default tab is applied once the adapter exists.
     */
    private static final String IKEY_DEFAULT_TAB_POSITION = "ikey_default_tab_position";

    private ActivityBankManagementBinding mBinding;

    private BankManagementAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBankManagementBinding.inflate(getLayoutInflater());
        setSimpleContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.appbarToolbar);
        setupToolBar();
        mBinding.fabView.setVisibility(View.GONE);
        mBinding.fab.setVisibility(View.GONE);

        mBinding.progress.setVisibility(View.VISIBLE);
        // bindToLifecycle ends the request with the activity, so a response arriving after the
        // screen is gone does not reach setupPager.
        RestClient.INSTANCE.getRestApiService().getBankListObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(model -> setupPager(model.accounts != null && !model.accounts.isEmpty()),
                        throwable -> {
                            // Without the list the tabs still open as for a linked bank; each tab
                            // reports its own load errors.
                            Timber.e(throwable);
                            setupPager(true);
                        });
    }

    private void setupPager(boolean isRegister) {
        mBinding.progress.setVisibility(View.GONE);
        // isRegister is true only when the list holds at least one account; a response whose
        // accounts are null or empty gives false.
        mAdapter = new BankManagementAdapter(getSupportFragmentManager(), this, isRegister);
        mBinding.pager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.pager);
        // The extra is optional: without it the position equals NO_DEFAULT_POSITION and the pager
        // stays on its first page. Passing false to setCurrentItem skips the scroll animation.
        final int position = getIntent().getIntExtra(IKEY_DEFAULT_TAB_POSITION, BankManagementAdapter.NO_DEFAULT_POSITION);
        if (position != BankManagementAdapter.NO_DEFAULT_POSITION) {
            mBinding.pager.setCurrentItem(position, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the activity ends before the bank list arrives, since setupPager never ran.
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        super.onDestroy();
    }

    public static class IntentBuilder extends BaseIntentBuilder<BankManagementActivity> {

        public IntentBuilder(Context context) {
            super(context, BankManagementActivity.class);
        }

        public IntentBuilder setDefaultTabPosition(int position) {
            mIntent.putExtra(IKEY_DEFAULT_TAB_POSITION, position);
            return this;
        }
    }
}
