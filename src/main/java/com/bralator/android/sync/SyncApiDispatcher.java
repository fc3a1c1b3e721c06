/*
 * Routes content URIs to REST API calls. A static UriMatcher, filled once when the class loads,
 * maps path patterns under one authority to numeric codes. getDispatcher turns a code into a
 * Dispatcher that reads its parameters back out of the URI through MfContract helpers and enqueues
 * the matching Retrofit call, and dispatchByUri runs that dispatcher at once. Responses go to the
 * caller's callback, or by default to a SimpleRestCachedCallback bound to the URI, while both
 * budget codes always create their own cached callback. A URI with no registered pattern throws
 * IllegalArgumentException.
 */
package com.bralator.android.sync;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.bralator.android.model.AnalysisPhoneDetailModel;
import com.bralator.android.model.AnalysisPhoneModel;
import com.bralator.android.model.AssetHistoryModel;
import com.bralator.android.model.AssetSummaryModel;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.BankListModel;
import com.bralator.android.model.CardWithdrawalModel;
import com.bralator.android.model.CfMonthlySummaryByLargeCategoriesModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.model.LiabilityHistoryModel;
import com.bralator.android.model.ManualTransSrcAccountsModel;
import com.bralator.android.model.SpCategorySetModel;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.model.TransactionsModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.callback.SimpleRestCachedCallback;

import retrofit2.Callback;

import timber.log.Timber;

/**
 * MF API通信のエントリポイント.
 */
public class SyncApiDispatcher {
    /**
     * Starts with NO_MATCH as its root, so a URI that fits no registered pattern matches as -1 and
     * falls to the default branch.
     */
    private static final UriMatcher sApiDispatchMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public static final int PRELOAD_MONTH_OF_TRANS = 1;

    /**
     * Private constructor, because the class only has static members.
     */
    private SyncApiDispatcher() {
    }

    /**
     * Every pattern uses the same authority, so a URI with any other authority matches nothing; id
     * is the code switched on in getDispatcher.
     */
    private static void registerToMatcher(final String path, final int id) {
        sApiDispatchMatcher.addURI("com.bralator.android.app.gunma", path, id);
    }

    static {
        registerToMatcher(MfContract.SubAccountGroups.NAME, 9000);
        registerToMatcher(MfContract.ManualTransSrcAccounts.NAME, 8000);
        // In UriMatcher, each "*" matches exactly one path segment of any text, so NAME/a/b/c
        // gives 4100 while NAME/a/b matches nothing.
        registerToMatcher(MfContract.CfMonthlySummaryByLargeCategories.NAME + "/*/*/*", 4100);

        // 資産
        registerToMatcher(MfContract.AssetHistory.NAME + "/*", 2000);
        registerToMatcher(MfContract.AssetSummary.NAME, 2200);

        // 負債
        registerToMatcher(MfContract.LiabilitiesSummary.NAME, 2400);
        registerToMatcher(MfContract.LiabilityHistory.NAME + "/*", 2450);

        registerToMatcher(MfContract.BankList.NAME, 2600);

        // カードの集計月
        registerToMatcher(MfContract.CardWithdrawal.NAME, 2700);

        // サービス
        registerToMatcher(MfContract.Service.NAME, 6000);
        registerToMatcher(MfContract.ServiceSummaries.NAME, 6002);

        // カテゴリマスター
        registerToMatcher(MfContract.Category.NAME, 300);

        // Same authority as registerToMatcher, written out directly.
        sApiDispatchMatcher.addURI("com.bralator.android.app.gunma", MfContract.BudgetProgress.NAME + "/*", 11000);
        sApiDispatchMatcher.addURI("com.bralator.android.app.gunma", MfContract.BudgetProgressDetail.NAME + "/*", 11001);

        // 分析データ
        registerToMatcher(MfContract.AnalysisMobile.NAME + "/*/*", 10000);
        registerToMatcher(MfContract.AnalysisMobileDetail.NAME + "/*/*/*/*", 10001);
    }

    /**
     * The default callback is a cached callback bound to this same URI.
     */
    public static <T extends CommonResultModel> void dispatchByUri(final Context context, final Uri uri) {
        dispatchByUri(context, uri, new SimpleRestCachedCallback(context, uri));
    }

    public static void dispatchByUri(final Context context,
                                     final Uri uri,
                                     final Callback<? extends CommonResultModel> completeCallback) {
        // For an unknown URI, getDispatcher throws before any request is built; the same URI is
        // then handed to the dispatcher, which reads its parameters from it.
        getDispatcher(context, uri, completeCallback).doDispatch(uri);

    }

    /**
     * One abstract method, so each case can return a lambda that receives the URI when it is
     * dispatched.
     */
    private interface Dispatcher {
        void doDispatch(final Uri uri);
    }

    private static Dispatcher getDispatcher(final Context context, final Uri uri,
                                            final Callback<? extends CommonResultModel> completeCallback) {
        switch (sApiDispatchMatcher.match(uri)) {
            // Asset history over the range taken from the URI.
            case 2000:
                // 資産史
                return requestUri -> {
                    String range = MfContract.AssetHistory.getRange(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getAssetHistory(range)
                            .enqueue((Callback<AssetHistoryModel>) completeCallback);
                };
            case 2200:
                // 資産
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getAssetSummary()
                        .enqueue((Callback<AssetSummaryModel>) completeCallback);
            case 2400:
                // 負債
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getLiabilities()
                        .enqueue((Callback<LiabilitiesModel>) completeCallback);
            case 2450:
                // 負債史
                return requestUri -> {
                    final String range = MfContract.LiabilityHistory.getRange(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getLiabilityHistory(range)
                            .enqueue((Callback<LiabilityHistoryModel>) completeCallback);
                };
            case 2600:
                // 口座一覧
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getBankList()
                        .enqueue((Callback<BankListModel>) completeCallback);
            case 2700:
                // カードの集計月
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getCardWithdrawal()
                        .enqueue((Callback<CardWithdrawalModel>) completeCallback);
            case 4000:
                // 収支履歴
                return requestUri -> {
                    int size = MfContract.Transactions.getSize(requestUri);
                    int offset = MfContract.Transactions.getOffset(requestUri);
                    String baseDate = MfContract.Transactions.getBaseDate(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getTransactions(size, offset, baseDate)
                            .enqueue((Callback<TransactionsModel>) completeCallback);
                };
            case 4100:
                // 収支大分類サマリ
                return new Dispatcher() {
                    @Override
                    public void doDispatch(final Uri uri) {
                        int yearOffset = MfContract.CfMonthlySummaryByLargeCategories.getYearOffset(uri);
                        int monthRange = MfContract.CfMonthlySummaryByLargeCategories.getMonthRange(uri);
                        String baseDate = MfContract.CfMonthlySummaryByLargeCategories.getBaseDate(uri);
                        // Math.abs(yearOffset) * -1 forces a value that is zero or negative: 2 and
                        // -2 both become -2, and 0 stays 0.
                        RestClient.INSTANCE.getRestApiService()
                                .getCfMonthlySummaryByLargeCategories(Math.abs(yearOffset) * -1,
                                        monthRange,
                                        baseDate)
                                .enqueue((Callback<CfMonthlySummaryByLargeCategoriesModel>) completeCallback);
                    }
                };
            case 300:
                // カテゴリ
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getCategory()
                        .enqueue((Callback<SpCategorySetModel>) completeCallback);
            // Full account data; 6002 below uses the same model type but calls the summaries
            // endpoint instead.
            case 6000:
                // 全量
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getAccounts()
                        .enqueue((Callback<AssociatedServiceModel>) completeCallback);
            case 6002:
                // サマリのみ
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getAccountSummaries()
                        .enqueue((Callback<AssociatedServiceModel>) completeCallback);
            case 8000:
                // 口座リスト
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getManualTransSrcAccounts()
                        .enqueue((Callback<ManualTransSrcAccountsModel>) completeCallback);
            case 9000:
                // 口座グループ一覧(資産タブ詳細用）
                return requestUri -> RestClient.INSTANCE.getRestApiService()
                        .getSubAccountGroups()
                        .enqueue((Callback<SubAccountGroupsModel>) completeCallback);
            case 10000:
                return requestUri -> {
                    String from = MfContract.AnalysisMobile.getFrom(requestUri);
                    String to = MfContract.AnalysisMobile.getTo(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getAnalysisMobile(from, to)
                            .enqueue((Callback<AnalysisPhoneModel>) completeCallback);
                };
            case 10001:
                return requestUri -> {
                    // Four values are taken from the URI's segments and passed to the detail call
                    // in the same order.
                    String accountIdHash = MfContract.AnalysisMobileDetail.getAccountIdHash(requestUri);
                    String planLabelHash = MfContract.AnalysisMobileDetail.getPlanLabelHash(requestUri);
                    String from = MfContract.AnalysisMobileDetail.getFrom(requestUri);
                    String to = MfContract.AnalysisMobileDetail.getTo(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getAnalysisMobileDetail(accountIdHash, planLabelHash, from, to)
                            .enqueue((Callback<AnalysisPhoneDetailModel>) completeCallback);
                };
            // Ignores completeCallback: the budget total always goes to a new cached callback
            // bound to the request URI.
            case 11000:
                // 総予算
                return requestUri -> {
                    int offset = MfContract.BudgetProgress.getOffset(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getTotalSpendingSummary(offset)
                            .enqueue(new SimpleRestCachedCallback<>(context, requestUri));
                };
            // Like 11000, this uses its own cached callback whatever the caller passed in.
            case 11001:
                // 予算比較 残り a/b
                return requestUri -> {
                    int offset = MfContract.BudgetProgressDetail.getOffset(requestUri);
                    RestClient.INSTANCE.getRestApiService()
                            .getSpendingSummaries(offset)
                            .enqueue(new SimpleRestCachedCallback<>(context, requestUri));
                };
            // Reached by any URI whose match code has no case here; it logs a warning and then
            // throws to the caller.
            default:
                Timber.w("無効なUriです。:" + uri.toString());
                throw new IllegalArgumentException("無効なUriです。:" + uri.toString());
        }
    }
}
