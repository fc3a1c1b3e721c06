/*
 * Loads and shows the detail of one service account, or of one of its sub-accounts, in a pager
 * whose adapter comes from a ResultServiceDetailLoader. newInstance packs the account view model,
 * the hashes and the sub-account type into the arguments. onViewCreated either replays models
 * already held in mAccountShowModel and mServiceDetailModel or calls updateData, which zips two
 * REST calls into one loader result. onPostLoadFinished caches that result, hands it to the base
 * class, then fills the header through setAmount, whose layout is chosen by the account's
 * serviceCategoryId. A failed or incomplete load, or being offline, shows a toast and finishes the
 * host activity.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.enums.WalletRolloverProgressType;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.pageradapter.ServiceDetailAdapter;
import com.bralator.android.ui.pageradapter.ServiceDetailAdapterImpl;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows Service Detail including Sub Accounts
 */
public class ServiceDetailFragment extends BaseServiceDetailFragment<ServiceDetailFragment.ResultServiceDetailLoader>
        implements DraggingChartListener, HasAndroidInjector {

    /**
     * Sent as the range argument of both service-detail requests in loadData, with or without a
     * selected sub-account.
     */
    private static final String DEFAULT_RANGE = "90";

    /**
     * Filled by ServiceDetailFragment_MembersInjector and returned from androidInjector(), so this
     * fragment can act as the HasAndroidInjector for injection lookups.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Also filled by the members injector; onViewCreated uses it to get WalletRolloverViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Stays null unless serviceCategoryId is 13 and onViewCreated fetched data instead of
     * replaying cached models.
     */
    WalletRolloverViewModel walletRolloverViewModel;

    private boolean doesItHaveToBeRefreshed;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * A null subAccountType is stored as ALL, so that argument is never missing. A null
     * subAccountIdHash is stored as is and later selects the account-level requests in loadData.
     */
    @NonNull
    public static ServiceDetailFragment newInstance(@NonNull ServiceAccountViewModel account,
                                                    @NonNull String accountHash,
                                                    @Nullable String subAccountIdHash, @Nullable ServiceDetailActivity.SubAccountType subAccountType) {
        ServiceDetailFragment fragment = new ServiceDetailFragment();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("B_KEY_SERVICE_ACCOUNT_VIEW_MODEL", account);
        mBundle.putString("B_KEY_ACCOUNT_ID_HASH", accountHash);
        mBundle.putString("B_KEY_SUB_ACCOUNT_ID_HASH", subAccountIdHash);
        mBundle.putSerializable("B_KEY_SUB_ACCOUNT_TYPE", (subAccountType == null) ? ServiceDetailActivity.SubAccountType.ALL : subAccountType);
        fragment.setArguments(mBundle);
        return fragment;
    }

    /**
     * Pairs the two responses that loadData zips together; onPostLoadFinished rejects it unless
     * both parts are non-null. The constructor and setters are package-private, so only code in
     * this package fills it.
     */
    public static class ResultServiceDetailLoader {
        ServiceDetailModel serviceDetailModel;
        AccountShowModel accountShowModel;

        ResultServiceDetailLoader() {
        }

        public ServiceDetailModel getServiceDetailModel() {
            return serviceDetailModel;
        }

        public AccountShowModel getAccountShowModel() {
            return accountShowModel;
        }

        void setServiceDetailModel(ServiceDetailModel serviceDetailModel) {
            this.serviceDetailModel = serviceDetailModel;
        }

        void setAccountShowModel(AccountShowModel accountShowModel) {
            this.accountShowModel = accountShowModel;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops before any view or network work once the host activity is gone.
        if (!isActivityAlive()) return;

        // Both models survive from an earlier load, for example when the view is recreated while
        // the fragment instance is kept. The result is rebuilt from them and no request is made.
        // This early return also skips the observer set up below.
        if (mAccountShowModel != null && mServiceDetailModel != null) {
            ResultServiceDetailLoader resultServiceDetailLoader = new ResultServiceDetailLoader();
            resultServiceDetailLoader.setAccountShowModel(mAccountShowModel);
            resultServiceDetailLoader.setServiceDetailModel(mServiceDetailModel);
            onPostLoadFinished(resultServiceDetailLoader);
            return;
        }
        updateData();
        // For category 13 the view model comes from a provider scoped to getApp(), so its progress
        // state outlives this fragment. Each time the progress type becomes NONE, the data is
        // fetched again.
        if (mServiceAccountItem.serviceCategoryId == 13) {
            walletRolloverViewModel = new ViewModelProvider(getApp(), viewModelFactory).get(WalletRolloverViewModel.class);
            walletRolloverViewModel.getProgressType().observe(getViewLifecycleOwner(), type -> {
                if (type == WalletRolloverProgressType.NONE) {
                    updateData();
                }
            });
        }
    }

    @Override
    protected ServiceDetailAdapter createAdapter(ResultServiceDetailLoader data) {
        // Receives the same result passed to super.onPostLoadFinished. The adapter gets both
        // models plus the hashes and sub-account type taken from the arguments.
        return new ServiceDetailAdapterImpl(getActivity(), getChildFragmentManager(),
                mServiceAccountItem, data.getServiceDetailModel(), data.getAccountShowModel(),
                mAccountIdHash, mSubAccountIdHash, mSubAccountType);
    }

    @Override
    protected void onPostLoadFinished(ResultServiceDetailLoader data) {
        // Results can arrive after the user has left; in that case nothing is touched.
        if (!isActivityAlive() || !isFragmentActive()) return;

        mProgressBar.setVisibility(View.GONE);

        // Reached with null from updateData's error path as well as with a partial result. Both
        // end the screen instead of showing an empty detail.
        if (data == null || data.getServiceDetailModel() == null || data.getAccountShowModel() == null) {
            UIUtils.showToastLong(getActivity(), R.string.label_toast_couldnt_get_service_detail);
            getActivity().finish();
            return;
        }

        // Kept so a later onViewCreated can replay them without a request, and so setAmount reads
        // the current account.
        mAccountShowModel = data.getAccountShowModel();
        mServiceDetailModel = data.getServiceDetailModel();

        super.onPostLoadFinished(data);

        showLogo();
        getActivity().invalidateOptionsMenu();
        setAmount();
        // Hands the service account item back to the caller with RESULT_OK after every successful
        // load, including a replayed one.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_DATA_ITEM", mServiceAccountItem));
    }

    /**
     * ロゴの下の総資産操作
     */
    private void setAmount() {
        // Fills the unit, amount, comparison label and comparison value views with a layout chosen
        // by serviceCategoryId. Every case sets the visibility of all four views. Cases match by
        // value, so placing default before 12 and 16 changes nothing.
        switch (mServiceAccountItem.serviceCategoryId) {
            case 2:
                // Category 2 shows only the sub-account's yen value when one sub-account is
                // selected, found exactly once and includes liability. In every other situation
                // case 2 has no break and falls through to default.
                if (!TextUtils.isEmpty(mSubAccountIdHash)) {
                    // Find Account by ID
                    List<ServiceSubAccountViewModel> mAccountViewModels = new ArrayList<>();
                    for (ServiceSubAccountViewModel subAccountViewModel : mServiceAccountItem.subAccountViewModels) {
                        if (mSubAccountIdHash.equals(subAccountViewModel.subAccountIdHash)) {
                            mAccountViewModels.add(subAccountViewModel);
                        }
                    }

                    // should be only 1
                    if (mAccountViewModels.size() == 1) {
                        // if has liability
                        if (mAccountViewModels.get(0).includesLiability) {
                            ServiceSubAccountViewModel viewModel = mAccountViewModels.get(0);
                            mTotalAmountUnit.setText("");
                            mTotalAmountUnit.setVisibility(View.GONE);

                            // The amount here is the selected sub-account's jpyValue, not the
                            // account total.
                            mTotalAmount.setText(MfUtil.formatYen(viewModel.jpyValue));
                            mLabelTotalCompose.setText("");
                            mLabelTotalCompose.setVisibility(View.GONE);
                            mTotalCompose.setText("");
                            mTotalCompose.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            default:
                mTotalAmountUnit.setText("");
                mTotalAmountUnit.setVisibility(View.GONE);
                // Shared by category 2 when its sub-account branch does not apply and by every
                // category without its own case: the account total and its previous difference.
                mTotalAmount.setText(MfUtil.formatYen(mAccountShowModel.account.totalAsset));
                mLabelTotalCompose.setText(R.string.label_comparison_amount);
                mLabelTotalCompose.setVisibility(View.VISIBLE);
                mTotalCompose.setText(MfUtil.formatYen(mAccountShowModel.account.getPreviousDifference()));
                mTotalCompose.setVisibility(View.VISIBLE);
                break;

            case 12:
            case 16:
                // Categories 12 and 16 show monthlyExpense with only the label beside it and no
                // comparison value.
                mTotalAmountUnit.setText("");
                mTotalAmountUnit.setVisibility(View.GONE);
                mTotalAmount.setText(MfUtil.formatYen(mServiceAccountItem.monthlyExpense));
                mLabelTotalCompose.setText(R.string.amount_unit_monthly_expense);
                mLabelTotalCompose.setVisibility(View.VISIBLE);
                mTotalCompose.setText("");
                mTotalCompose.setVisibility(View.GONE);
                break;

            case 6:
                mTotalAmountUnit.setText(R.string.amount_unit_monthly_expense);
                mTotalAmountUnit.setVisibility(View.VISIBLE);
                mTotalAmount.setText(MfUtil.formatYen(mServiceAccountItem.monthlyExpense));
                mLabelTotalCompose.setText(getString(R.string.label_card_management_next_debit) + "：");
                mLabelTotalCompose.setVisibility(View.VISIBLE);

                mTotalCompose.setVisibility(View.VISIBLE);
                // No debit is shown only when debitAmount is zero and debitList is empty.
                // Otherwise the amount shown is the sum of debitList alone, so a non-zero
                // debitAmount with an empty list displays a zero sum.
                if (mServiceAccountItem.debitAmount.compareTo(BigDecimal.ZERO) == 0 && mServiceAccountItem.debitList.isEmpty()) {
                    // 引き落とし予定なし
                    mTotalCompose.setText(R.string.card_withdrawal_date_undecided);
                } else {
                    // 引き落とし日・支払い日 ＋ (amount)
                    BigDecimal sum = BigDecimal.ZERO;
                    if (!mServiceAccountItem.debitList.isEmpty()) {
                        for (AssociatedServiceModel.Debit debit : mServiceAccountItem.debitList) {
                            sum = sum.add(debit.debitAmount);
                        }
                    }
                    Date dt = null;
                    if (!TextUtils.isEmpty(mServiceAccountItem.debitUpdatedAt)) {
                        // Slashes are turned into hyphens before parsing. If the string is empty
                        // or does not parse, dt stays null and no date is appended.
                        dt = DateUtils.parseJSONDate(mServiceAccountItem.debitUpdatedAt.replace("/", "-"));
                    }
                    // Example: debits of -3000 and -2000 sum to -5000, and abs() makes the shown
                    // amount 5000 with the yen formatting, followed by the month and day in
                    // parentheses when dt is set.
                    mTotalCompose.setText(MfUtil.formatYen(sum.abs()) + (dt != null ? " (" + DateExtensionsKt.formatMonthDayJp(dt) + ")" : ""));
                }
                break;

            case 9:
                // Sums point sub-accounts only. When all share one unit, the raw values are added
                // and shown with that unit. When units differ, the jpyValue amounts are added and
                // unit is cleared, which hides the unit label and adds the yen mark.
                BigDecimal sum = BigDecimal.ZERO;
                String unit = null;
                boolean sameUnit = true;
                if (mServiceAccountItem.subAccountViewModels != null && mServiceAccountItem.subAccountViewModels.size() > 0) {
                    // find label for unit
                    for (ServiceSubAccountViewModel subAccountViewModel : mServiceAccountItem.subAccountViewModels) {
                        if (!subAccountViewModel.isPoint) continue;
                        // The first point sub-account fixes the unit. A null assetSubclassUnit
                        // there is compared null-safely below.
                        if (unit == null) {
                            unit = subAccountViewModel.assetSubclassUnit;
                        }
                        // A null unit leaves unit null, so the next point sub-account's unit
                        // replaces it, and leading null units never count as a mismatch. Once a
                        // non-null unit is fixed, a later null unit does count as a mismatch.
                        if (!TextUtils.equals(unit, subAccountViewModel.assetSubclassUnit)) {
                            // different unit, just show jpy value
                            sameUnit = false;
                            unit = null;
                            break;
                        }
                    }

                    // calculate the sum
                    for (ServiceSubAccountViewModel subAccountViewModel : mServiceAccountItem.subAccountViewModels) {
                        if (!subAccountViewModel.isPoint) continue;
                        if (sameUnit) {
                            sum = sum.add(subAccountViewModel.value);
                        } else {
                            sum = sum.add(subAccountViewModel.jpyValue);
                        }
                    }
                }

                // Example: units pt and pt show pt beside the raw sum without the yen mark. Units
                // 円 and 円 hide the label and use formatYen. With no point sub-accounts, unit stays
                // null and sameUnit true, so zero is shown without the yen mark.
                boolean isJPY = "円".equals(unit);
                if (isJPY || TextUtils.isEmpty(unit)) {
                    mTotalAmountUnit.setVisibility(View.GONE);
                } else {
                    mTotalAmountUnit.setText(unit);
                    mTotalAmountUnit.setVisibility(View.VISIBLE);
                }
                mTotalAmount.setText(sameUnit && !isJPY ? MfUtil.formatYenWithoutYenMark(sum) : MfUtil.formatYen(sum));
                mLabelTotalCompose.setText("");
                mLabelTotalCompose.setVisibility(View.GONE);
                mTotalCompose.setText("");
                mTotalCompose.setVisibility(View.GONE);
                break;

            case 21:
                mTotalCompose.setText("");
                mTotalCompose.setVisibility(View.GONE);
                mLabelTotalCompose.setText("");
                mLabelTotalCompose.setVisibility(View.GONE);

                mTotalAmountUnit.setText(R.string.insurance_title);
                mTotalAmountUnit.setVisibility(View.VISIBLE);
                // A missing insurance object counts as a total of zero rather than failing.
                int totalCount = mServiceAccountItem.insurance != null ? mServiceAccountItem.insurance.totalCount : 0;
                mTotalAmount.setText(getString(R.string.insurance_unit, MfUtil.formatYenWithoutYenMark(new BigDecimal(totalCount))));
                break;
            case 11:
                // Only sub-category 13 gets its own layout here; other category 11 accounts use
                // the same total-and-difference layout as default.
                if (mServiceAccountItem.serviceSubCategoryId == 13) {
                    mTotalAmountUnit.setText(R.string.amount_unit_fususato_donation);
                    mTotalAmountUnit.setVisibility(View.VISIBLE);
                    mTotalAmount.setText(MfUtil.formatYenWithoutSign(mAccountShowModel.account.totalAsset));
                    mLabelTotalCompose.setText(R.string.amount_unit_fususato_donation_limit);
                    mLabelTotalCompose.setVisibility(View.VISIBLE);
                    // Any null along the deduction-limit path shows the placeholder text instead
                    // of an amount.
                    if (mAccountShowModel.accountMiscs != null && mAccountShowModel.accountMiscs.furusatoDonation != null && mAccountShowModel.accountMiscs.furusatoDonation.deductionLimitAmount != null) {
                        mTotalCompose.setText(MfUtil.formatYenWithoutSign(mAccountShowModel.accountMiscs.furusatoDonation.deductionLimitAmount));
                    } else {
                        mTotalCompose.setText(R.string.furusato_donation_none);
                    }
                    mTotalCompose.setVisibility(View.VISIBLE);
                    break;
                }
                mTotalAmountUnit.setText("");
                mTotalAmountUnit.setVisibility(View.GONE);
                mTotalAmount.setText(MfUtil.formatYen(mAccountShowModel.account.totalAsset));
                mLabelTotalCompose.setText(R.string.label_comparison_amount);
                mLabelTotalCompose.setVisibility(View.VISIBLE);
                mTotalCompose.setText(MfUtil.formatYen(mAccountShowModel.account.getPreviousDifference()));
                mTotalCompose.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void updateData() {
        // Same liveness guard as onViewCreated, since this also runs from the rollover observer.
        if (!isActivityAlive()) return;

        // Offline, no request is made; the screen closes with a toast instead of showing the
        // progress bar.
        if (!NetUtils.isOnline(getActivity())) {
            UIUtils.showToast(getActivity(), R.string.alert_network_offline);
            getActivity().finish();
            return;
        }

        mProgressBar.setVisibility(View.VISIBLE);

        // The account hash and showPath come from mServiceAccountItem, while the sub-account hash
        // comes from the arguments. Both the success and the error outcome end in
        // onPostLoadFinished.
        subscribe(loadData(mServiceAccountItem.accountIdHash,
                mSubAccountIdHash, mServiceAccountItem.showPath),
                new HttpObserver<ResultServiceDetailLoader>(getActivity()) {
                    @Override
                    protected void onComplete(@NonNull ResultServiceDetailLoader result) {
                        onPostLoadFinished(result);
                    }

                    @Override
                    protected void onError(ErrorResponseModel errorResponseModel) {
                        // The error is recorded with the account hash for crash reporting. Then
                        // null is passed on, so onPostLoadFinished shows the failure toast and
                        // finishes the activity.
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.recordException(new Exception("mAccountIdHash: " + mServiceAccountItem.accountIdHash + ", " + errorResponseModel.getMessage()));
                        onPostLoadFinished(null);
                    }
                });
    }

    /**
     * An empty or null subAccountIdHash selects the account-level service and account-detail
     * calls; otherwise the sub-account variants with that hash are used. zip emits only after both
     * sources have emitted, pairing their first items into one loader result, and it fails if
     * either source fails.
     */
    private Observable loadData(final String accountIdHash, final String subAccountIdHash, final String showPath) {
        if (TextUtils.isEmpty(subAccountIdHash)) {
            return Observable.zip(RestClient.INSTANCE.getRestApiService().getServiceDetailObservable(accountIdHash, DEFAULT_RANGE),
                    RestClient.INSTANCE.getRestApiService().getAccountDetailObservable(showPath),
                    (serviceDetailModel, raw) -> {
                        ResultServiceDetailLoader data = new ResultServiceDetailLoader();
                        data.setServiceDetailModel(serviceDetailModel);
                        data.setAccountShowModel(raw);
                        return data;
                    });
        } else {
            return Observable.zip(RestClient.INSTANCE.getRestApiService().getServiceDetailSubAccountObservable(accountIdHash, DEFAULT_RANGE, subAccountIdHash),
                    RestClient.INSTANCE.getRestApiService().getSubAccountDetailObservable(showPath, subAccountIdHash),
                    (serviceDetailModel, raw) -> {
                        ResultServiceDetailLoader data = new ResultServiceDetailLoader();
                        data.setServiceDetailModel(serviceDetailModel);
                        data.setAccountShowModel(raw);
                        return data;
                    });
        }
    }

    @Override
    public void onStartDragging() {
        // Paging is turned off while a chart is being dragged, so the drag cannot also move the
        // view pager. onStopDragging turns it back on, and mIsChartDragging records the same
        // state.
        mViewPager.setPagingEnabled(false);
        mIsChartDragging = true;
    }

    @Override
    public void onStopDragging() {
        mViewPager.setPagingEnabled(true);
        mIsChartDragging = false;
    }

    @Override
    public void onDragging(String amount) {

    }

    /**
     * Carries an AccountShowModel. The private no-argument constructor means it can be built from
     * outside only with a model.
     */
    public static class AccountUpdateEvent {
        private AccountUpdateEvent() {
        }

        public AccountShowModel model;

        public AccountUpdateEvent(AccountShowModel model) {
            this.model = model;
        }
    }
}
