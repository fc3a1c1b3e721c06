/*
 * Shows the detail pages for a phone service account by fetching this month's phone usage analysis
 * and the account detail together. updateData starts the request through loadData, which zips the
 * two REST calls into one ResultServiceDetailLoader. Success and failure both end in
 * onPostLoadFinished, which treats any missing part as a failure and closes the activity.
 * Otherwise it passes the result to the base detail fragment and fills the header with the debit
 * amount and cutoff date. Both models are kept in fields after a load, so onViewCreated can show
 * them again without a network call.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.AnalysisPhoneModel;
import com.bralator.android.model.DateFormat;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.pageradapter.PhoneServiceDetailAdapter;
import com.bralator.android.ui.pageradapter.ServiceDetailAdapter;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;

public class PhoneServiceDetailFragment extends BaseServiceDetailFragment<PhoneServiceDetailFragment.ResultServiceDetailLoader> {

    /**
     * Bundle key under which onViewCreated looks for the analysis model in saved state.
     */
    private static final String KEY_ANALYSIS_PHONE_MODEL = "KEY_ANALYSIS_PHONE_MODEL";
    /**
     * Last loaded analysis model; when it and mAccountShowModel are both present, onViewCreated
     * skips the reload.
     */
    private AnalysisPhoneModel mAnalysisPhoneModel;

    /**
     * Puts the account view model into the fragment arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static PhoneServiceDetailFragment newInstance(ServiceAccountViewModel item) {
        PhoneServiceDetailFragment fragment = new PhoneServiceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("B_KEY_SERVICE_ACCOUNT_VIEW_MODEL", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops before touching views or starting a request once the host activity is no longer
        // alive.
        if (!isActivityAlive()) return;

        if (savedInstanceState != null) {
            mAnalysisPhoneModel = savedInstanceState.getParcelable(KEY_ANALYSIS_PHONE_MODEL);
        }

        // When both models are already present, the result is rebuilt from them and shown
        // directly, so no request is sent; if either one is null, the data is fetched again.
        if (mAccountShowModel != null && mAnalysisPhoneModel != null) {
            ResultServiceDetailLoader result = new ResultServiceDetailLoader();
            result.setAccountModel(mAccountShowModel);
            result.setAnalysisPhoneModel(mAnalysisPhoneModel);
            onPostLoadFinished(result);
            return;
        }

        updateData();
    }

    @Override
    protected ServiceDetailAdapter createAdapter(ResultServiceDetailLoader result) {
        // Builds the pager adapter from the loaded result and the account view model this fragment
        // was created for.
        return new PhoneServiceDetailAdapter(getActivity(), getChildFragmentManager(), mServiceAccountItem, result);
    }

    @Override
    protected void onPostLoadFinished(ResultServiceDetailLoader result) {
        // A response can arrive after the user has left, so nothing is updated once the activity
        // or fragment is gone.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);

        // A null result, which is what the error path of updateData passes, or a missing half
        // counts as failure: a long toast is shown and the host activity is closed.
        if (result == null || result.getAnalysisPhoneModel() == null || result.getAccountModel() == null) {
            UIUtils.showToastLong(getActivity(), R.string.label_toast_couldnt_get_service_detail);
            getActivity().finish();
            return;
        }

        // Kept so that a later onViewCreated can reuse them instead of reloading.
        mAnalysisPhoneModel = result.getAnalysisPhoneModel();
        mAccountShowModel = result.getAccountModel();

        super.onPostLoadFinished(result);
        showLogo();
        getActivity().invalidateOptionsMenu();

        // The header shows the debit amount as yen without a currency sign, and the unit label is
        // cleared.
        mTotalAmount.setText(MfUtil.formatYenWithoutSign(mServiceAccountItem.debitAmount));
        mTotalAmountUnit.setText("");

        // The update date is parsed as YYYYMMDD and shown in the YYYYMD_JP form; if parsing
        // returns null, the raw string is shown unchanged.
        if (!TextUtils.isEmpty(mServiceAccountItem.debitUpdatedAt)) {
            Date date = DateFormat.YYYYMMDD.parse(mServiceAccountItem.debitUpdatedAt);
            String value = mServiceAccountItem.debitUpdatedAt;
            if (date != null) {
                value = DateFormat.YYYYMD_JP.format(date);
            }
            mTotalCompose.setText(value);
            mLabelTotalCompose.setText(R.string.label_phone_cutoff_date);
            mTotalCompose.setVisibility(View.VISIBLE);
            mLabelTotalCompose.setVisibility(View.VISIBLE);
        } else {
            // With no update date both texts are cleared, and their visibility is left as it was.
            mTotalCompose.setText("");
            mLabelTotalCompose.setText("");
        }
    }

    @Override
    protected void updateData() {
        if (!isActivityAlive()) return;

        // When offline nothing can be loaded, so a toast is shown and the activity closes instead
        // of waiting.
        if (!NetUtils.isOnline(getActivity())) {
            UIUtils.showToast(getActivity(), R.string.alert_network_offline);
            getActivity().finish();
            return;
        }

        mProgressBar.setVisibility(View.VISIBLE);

        // Both outcomes go through onPostLoadFinished; an error passes null, which takes its
        // failure path.
        subscribe(loadData(mServiceAccountItem.accountIdHash, mServiceAccountItem.showPath), new HttpObserver<ResultServiceDetailLoader>(getActivity()) {
            @Override
            protected void onComplete(ResultServiceDetailLoader data) {
                onPostLoadFinished(data);
            }

            @Override
            protected void onError(ErrorResponseModel model) {
                onPostLoadFinished(null);
            }
        });
    }

    /**
     * Requests the phone analysis for the current month, from its first day to its last day
     * formatted as JSON dates, and the account detail at the given show path.
     */
    private Observable loadData(String accountIdHash, String url) {
        Observable<AnalysisPhoneModel> analysisObs = RestClient.INSTANCE.getRestApiService().getPhoneAnalysisObservable(
                accountIdHash,
                DateUtils.formatJSONDate(DateUtils.getFirstDayOfMonth()),
                DateUtils.formatJSONDate(DateUtils.getLastDayOfMonth())
        );
        Observable<AccountShowModel> accountObs = RestClient.INSTANCE.getRestApiService().getAccountDetailObservable(url);
        // zip waits until both sources have emitted and pairs them into one result; if either
        // request fails, the zipped stream fails and the observer's onError runs.
        return Observable.zip(analysisObs, accountObs, (analysisPhoneModel, accountShowModel) -> {
            ResultServiceDetailLoader result = new ResultServiceDetailLoader();
            result.setAnalysisPhoneModel((AnalysisPhoneModel) analysisPhoneModel);
            result.setAccountModel((AccountShowModel) accountShowModel);
            return result;
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super, so no state is saved.
    }

    /**
     * Holds the pair of responses loaded together; its setters are package-private, so only code
     * in this package fills it.
     */
    public static class ResultServiceDetailLoader {
        AnalysisPhoneModel analysisPhoneModel;
        AccountShowModel accountModel;

        public AnalysisPhoneModel getAnalysisPhoneModel() {
            return analysisPhoneModel;
        }

        void setAnalysisPhoneModel(AnalysisPhoneModel analysisPhoneModel) {
            this.analysisPhoneModel = analysisPhoneModel;
        }

        public AccountShowModel getAccountModel() {
            return accountModel;
        }

        void setAccountModel(AccountShowModel accountModel) {
            this.accountModel = accountModel;
        }
    }
}
