/*
 * Decides which tabs a service detail screen shows and what title each gets, using the account
 * detail, account and view models. Each title method calls its matching enabled check and returns
 * null when the tab is off, so a null title means the tab is hidden. The enabled checks use
 * hasAccountDetail and hasAccountShowModel to guard against missing models before reading nested
 * fields, and several choices depend on the service category id. getSumHistoryData separately
 * totals the per-currency history series into one series.
 */
package com.bralator.android.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceDetailUtil {

    /**
     * Only static methods; the class is not meant to be instantiated.
     */
    private ServiceDetailUtil() {
    }

    /**
     * serviceDetailModel itself must be non-null; only accountDetail is null-checked here.
     */
    public static List<BigDecimal> getSumHistoryData(ServiceDetailModel serviceDetailModel) {
        if (serviceDetailModel.accountDetail == null
                || serviceDetailModel.accountDetail.dispSumHistory.isEmpty()) {
            return new ArrayList<>();
        }
        List<BigDecimal> summaryBigDecimals = new ArrayList<>();
        List<BigDecimal> historyBigDecimals;

        Map<String, List<BigDecimal>> dispSumHistory = serviceDetailModel.accountDetail.dispSumHistory;
        // Sums the per-currency series element by element. The first series copied sets the result
        // length, and each later series adds up to its own size. Example: {JPY: [100, 200], USD:
        // [1, 2]} gives [101, 202].
        for (String currency : dispSumHistory.keySet()) {
            historyBigDecimals = dispSumHistory.get(currency);
            if (summaryBigDecimals.isEmpty()) {
                // Copies the values in, so the later set calls change only the new list, never the
                // model's series.
                summaryBigDecimals.addAll(historyBigDecimals);
            } else {
                int size = historyBigDecimals.size();
                for (int i = 0; i < size; i++) {
                    summaryBigDecimals.set(i, summaryBigDecimals.get(i).add(historyBigDecimals.get(i)));
                }
            }
        }
        return summaryBigDecimals;
    }

    public static boolean transitionTabEnabled(ServiceDetailModel serviceDetailModel) {
        if (!hasAccountDetail(serviceDetailModel)) {
            return false;
        } else {
            // Enabled only when there is history to chart.
            return !serviceDetailModel.accountDetail.dispSumHistory.isEmpty();
        }
    }

    public static boolean historyTabEnabled(AccountShowModel accountShowModel) {
        if (!hasAccountShowModel(accountShowModel)) {
            return false;
        }
        // Once the account chain is present, the service flag alone decides.
        return accountShowModel.account.service.isShowTransaction;
    }

    public static boolean breakdownTabEnabled(ServiceAccountViewModel serviceAccountViewModel,
                                              ServiceDetailModel serviceDetailModel) {
        if (!hasAccountDetail(serviceDetailModel)) {
            return false;
        }
        // Category 6 checks prevSubAccounts; every other category checks userAssetDets.
        if (serviceAccountViewModel.serviceCategoryId == 6) {
            return !serviceDetailModel.accountDetail.prevSubAccounts.isEmpty();
        } else {
            return !serviceDetailModel.accountDetail.userAssetDets.isEmpty();
        }
    }

    public static boolean breakdownLoanTabEnable(ServiceAccountViewModel serviceAccountViewModel, String subAccountIdHash) {
        // Only category 2 can show this tab, and only for a given sub-account.
        if (serviceAccountViewModel.serviceCategoryId != 2) {
            return false;
        }
        if (TextUtils.isEmpty(subAccountIdHash)) {
            return false;
        }
        if (serviceAccountViewModel.subAccountViewModels == null || serviceAccountViewModel.subAccountViewModels.size() == 0) {
            return false;
        }
        boolean enable = false;
        // True when some sub-account has the same hash and includes liability; the loop stops at
        // the first such match. A matching hash without liability keeps the search going.
        for (ServiceSubAccountViewModel serviceSubAccountViewModel : serviceAccountViewModel.subAccountViewModels) {
            String idHash = serviceSubAccountViewModel.subAccountIdHash;
            enable = (subAccountIdHash.equals(idHash)
                    && serviceSubAccountViewModel.includesLiability);
            if (enable) {
                break;
            }
        }
        return enable;
    }

    public static String getTitleTransition(Context context,
                                            ServiceAccountViewModel serviceAccountViewModel,
                                            ServiceDetailModel serviceDetailModel) {
        if (!transitionTabEnabled(serviceDetailModel)) {
            return null;
        }
        // Category 2 gets the balance changes title; all others share the entire transition title.
        if (serviceAccountViewModel.serviceCategoryId == 2) {
            return context.getString(R.string.service_tab_title_balance_changes);
        } else {
            return context.getString(R.string.service_tab_title_entire_transition);
        }
    }

    public static String getHistoryTitle(Context context, AccountShowModel accountShowModel) {
        if (!historyTabEnabled(accountShowModel)) {
            return null;
        }
        int category = accountShowModel.account.service.serviceCategoryId;
        // Three titles by category: 2, 6, and all the rest.
        if (category == 2) {
            return context.getString(R.string.service_tab_title_transaction);
        } else if (category == 6) {
            return context.getString(R.string.service_tab_title_usage_details);
        } else {
            return context.getString(R.string.service_tab_title_withdrawal_transaction);
        }
    }

    public static String getBreakdownTitle(Context context, ServiceAccountViewModel serviceAccountViewModel,
                                           ServiceDetailModel serviceDetailModel) {
        if (!breakdownTabEnabled(serviceAccountViewModel, serviceDetailModel)) {
            return null;
        }
        return context.getString(R.string.service_tab_title_breakdown);
    }

    public static String getBreakdownLoanTitle(Context context, ServiceAccountViewModel serviceAccountViewModel,
                                               String subAccountIdHash) {
        if (!breakdownLoanTabEnable(serviceAccountViewModel, subAccountIdHash)) {
            return null;
        }
        return context.getString(R.string.service_tab_title_breakdown_loan);
    }

    public static String getBreakdownInsuranceTitle(Context context, ServiceAccountViewModel serviceAccountViewModel) {
        // Unlike the other titles, this one has no data check; category 21 alone decides.
        if (serviceAccountViewModel.serviceCategoryId != 21) {
            return null;
        }
        return context.getString(R.string.detail);
    }

    public static boolean hasAccountDetail(@Nullable ServiceDetailModel serviceDetailModel) {
        // Null-safe guard the tab checks call before they read accountDetail.
        return serviceDetailModel != null && serviceDetailModel.accountDetail != null;
    }

    public static boolean hasAccountShowModel(@Nullable AccountShowModel accountShowModel) {
        // All three links must be present, because historyTabEnabled and getHistoryTitle read
        // account.service.
        return accountShowModel != null && accountShowModel.account != null &&
                accountShowModel.account.service != null;
    }
}
