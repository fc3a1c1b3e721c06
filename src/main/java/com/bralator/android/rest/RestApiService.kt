/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each abstract method pairs an HTTP
 * verb and URL template with parameters, and Retrofit turns those parameters into path segments,
 * query parameters or a converted request body. The return type sets how the response is
 * delivered. Nothing here runs on its own: a Retrofit instance configured with a base URL, a body
 * converter and an RxJava 3 call adapter generates the implementation. Many endpoints are declared
 * twice with the same verb and template, once returning a Call to execute or enqueue directly and
 * once returning an Observable that sends the request only on subscription. Templates starting
 * with "/" resolve from the base URL's host root, and the few without one resolve against the base
 * URL's own path.
 */
package com.bralator.android.rest

import com.bralator.android.model.AccountShowModel
import com.bralator.android.model.AccountStatusModel
import com.bralator.android.model.AccountSummaryStatuses
import com.bralator.android.model.AccountsAdditionalRequestModel
import com.bralator.android.model.AccountsEditModel
import com.bralator.android.model.AccountsNewModel
import com.bralator.android.model.AccountsNewPostResultModel
import com.bralator.android.model.AnalysisPhoneDetailModel
import com.bralator.android.model.AnalysisPhoneModel
import com.bralator.android.model.AnnualCashFlowSummaryModel
import com.bralator.android.model.AssetHistoryModel
import com.bralator.android.model.AssetSummaryModel
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.model.BankListModel
import com.bralator.android.model.BankTransactionModel
import com.bralator.android.model.CalcStDayModel
import com.bralator.android.model.CalendarTransactionsModel
import com.bralator.android.model.CardWithdrawalModel
import com.bralator.android.model.CategoryPostResponseModel
import com.bralator.android.model.CfCollectionCreateResponseModel
import com.bralator.android.model.CfCreateResponseModel
import com.bralator.android.model.CfMonthlySummaryByLargeCategoriesModel
import com.bralator.android.model.CfMonthlySummaryByMiddleCategoryModel
import com.bralator.android.model.CfSumByAccountModel
import com.bralator.android.model.ClientInfos
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.DemographicModel
import com.bralator.android.model.DepoAccountsModel
import com.bralator.android.model.EmAccountsModel
import com.bralator.android.model.ForXFreeServiceIdsModel
import com.bralator.android.model.ForXHomeAdditionsModel
import com.bralator.android.model.ForXOrderServiceIdsModel
import com.bralator.android.model.ForXServiceCategoriesModel
import com.bralator.android.model.IspLibraryStatusModel
import com.bralator.android.model.KarteActivateModel
import com.bralator.android.model.KeywordHash
import com.bralator.android.model.LargeCategorySpendingTypesModel
import com.bralator.android.model.LiabilitiesModel
import com.bralator.android.model.LiabilityHistoryModel
import com.bralator.android.model.LoanModel
import com.bralator.android.model.LoginNotificationSetting
import com.bralator.android.model.MailAuthenticationModel
import com.bralator.android.model.MailStatusesModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.ManualUserAssetActPartnerSrcsModel
import com.bralator.android.model.MediaArticlesModel
import com.bralator.android.model.MfShopModel
import com.bralator.android.model.MonthlyCashFlowSummaryModel
import com.bralator.android.model.MotorInsuranceSsoTokenModel
import com.bralator.android.model.OAuthListModel
import com.bralator.android.model.PointSummariesModel
import com.bralator.android.model.PreregistrationModel
import com.bralator.android.model.PushBeaconParams
import com.bralator.android.model.PushPermissionsModel
import com.bralator.android.model.RegisteredAccountsWithSubAccountsModel
import com.bralator.android.model.SavingTargetsModel
import com.bralator.android.model.ServiceDetailModel
import com.bralator.android.model.ServiceRegistrationModel
import com.bralator.android.model.ServiceWithAliasCategories
import com.bralator.android.model.SessionResultModel
import com.bralator.android.model.ShouldShowSessionNotificationModel
import com.bralator.android.model.SpCategorySetModel
import com.bralator.android.model.SpendingSummariesModel
import com.bralator.android.model.SpendingTargetsModel
import com.bralator.android.model.SubAccountGroupsModel
import com.bralator.android.model.SubAccountInGroupModel
import com.bralator.android.model.TermDateByAccountModel
import com.bralator.android.model.TotalSpendingSummaryModel
import com.bralator.android.model.TransactionsModel
import com.bralator.android.model.TwoStepAuthActive
import com.bralator.android.model.UserAccessTokenExpireLimitModel
import com.bralator.android.model.UserAssetActsModel
import com.bralator.android.model.UserAssetSummariesModel
import com.bralator.android.model.UserInfoQuestionModel
import com.bralator.android.model.UserInsuranceListModel
import com.bralator.android.model.UserInsuranceModel
import com.bralator.android.model.UserNewsModel
import com.bralator.android.model.UserNewsOpeningStatusModel
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.UserNotificationCategoryModel
import com.bralator.android.model.UserNotificationSettingsResponseModel
import com.bralator.android.model.UserProfileModel
import com.bralator.android.model.WalletAccountsModel
import com.bralator.android.model.WeeklyReportModel
import com.bralator.android.model.category.LargeCategoriesModel
import com.bralator.android.model.category.UserCategoryStatsModel
import com.bralator.android.model.entry.AccessTokenExpireLimitParams
import com.bralator.android.model.entry.AccountPlaceResisterParams
import com.bralator.android.model.entry.AccountPreregistrationParams
import com.bralator.android.model.entry.AccountsDeleteParams
import com.bralator.android.model.entry.AccountsEditParams
import com.bralator.android.model.entry.AccountsNewParams
import com.bralator.android.model.entry.AccountsUpdateAdditionalParams
import com.bralator.android.model.entry.AppleOauthParams
import com.bralator.android.model.entry.CategoryBulkUpdateParams
import com.bralator.android.model.entry.ChangeGroupParams
import com.bralator.android.model.entry.ChangeTransferParams
import com.bralator.android.model.entry.ClearTransferParams
import com.bralator.android.model.entry.EmailUpdateParams
import com.bralator.android.model.entry.FacebookOauthParams
import com.bralator.android.model.entry.FeedbackParams
import com.bralator.android.model.entry.GoogleOauthParams
import com.bralator.android.model.entry.GroupDeleteParams
import com.bralator.android.model.entry.GroupEditParams
import com.bralator.android.model.entry.GroupMakeParams
import com.bralator.android.model.entry.LargeCategorySpendingTypesParams
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.model.entry.ManualInputCollectionParams
import com.bralator.android.model.entry.ManualInputParams
import com.bralator.android.model.entry.MiddleCategoryCreateParams
import com.bralator.android.model.entry.MiddleCategoryDeleteParams
import com.bralator.android.model.entry.MiddleCategoryUpdateParams
import com.bralator.android.model.entry.OAuthDeleteParams
import com.bralator.android.model.entry.OAuthLoginParams
import com.bralator.android.model.entry.OAuthRegistrationParams
import com.bralator.android.model.entry.OAuthSessionsParams
import com.bralator.android.model.entry.PasswordUpdateParams
import com.bralator.android.model.entry.PostGooglePremiumInfoParams
import com.bralator.android.model.entry.PushPermissionsParams
import com.bralator.android.model.entry.RegistrationsParams
import com.bralator.android.model.entry.RolloverParams
import com.bralator.android.model.entry.SessionsParams
import com.bralator.android.model.entry.SpendingTargetsParams
import com.bralator.android.model.entry.TwoStepRegisteredDeviceParams
import com.bralator.android.model.entry.UpdateCalcStDayParams
import com.bralator.android.model.entry.UpdateDisplayNameAndMemoParams
import com.bralator.android.model.entry.UserEmailStatusParams
import com.bralator.android.model.entry.UserKarteEventsParams
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.entry.UserProfileParams
import com.bralator.android.model.entry.WalletAccountEditParams
import com.bralator.android.model.entry.WalletAccountNewParams
import com.bralator.android.model.entry.WithdrawalParams
import com.bralator.android.model.home.HomeNewArrivalStatusesModel
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.model.home.UserAssetActStatusesModel
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.transactiondetail.UserAssetActModel

import io.reactivex.rxjava3.core.Observable

import java.util.Date

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RestApiService {

    /**
     * Call form of the manual-entry POST; it builds the same request as postCfCreateApi. A Call
     * can run only once: execute blocks the calling thread, enqueue delivers on a callback, and a
     * second run needs clone() first.
     */
    @POST("/sp2/user_asset_acts")
    fun postCfCreate(@Body params: ManualInputParams): Call<CfCreateResponseModel>

    /**
     * Observable form of the same POST. The method call itself sends nothing. Each subscription
     * runs a fresh copy of the call, so subscribing twice sends the POST twice. A non-2xx status
     * reaches onError as an HttpException rather than arriving as a model.
     */
    @POST("/sp2/user_asset_acts")
    fun postCfCreateApi(@Body params: ManualInputParams): Observable<CfCreateResponseModel>

    /**
     * The ManualInputCollectionParams object is serialized by whichever converter the Retrofit
     * instance registers, so the JSON field names come from that class's mapping, not from this
     * declaration.
     */
    @POST("/sp2/user_asset_act_collection")
    fun postCfCollectionCreate(@Body params: ManualInputCollectionParams): Observable<CfCollectionCreateResponseModel>

    /**
     * Both dates travel as plain strings, so their format is fixed by the caller. Retrofit appends
     * them as from_date and to_date and percent-encodes any reserved characters they contain.
     */
    @GET("/sp2/weekly_report")
    fun getWeeklyReport(
            @Query("from_date") fromDate: String,
            @Query("to_date") toDate: String): Observable<WeeklyReportModel>

    /* media articles */

    @GET("/sp2/media_articles?limit=30")
    fun getMediaArticles(): Observable<MediaArticlesModel>

    /* Manual */
    @POST("smartphone_cf_create")
    fun postManualInput(@Body params: RequestBody): Call<CommonResultModel>

    /* Manual */
    @POST("smartphone_cf_modify")
    fun postTransactionDetailModifyApi(@Body params: UserAssetActModel): Observable<CommonResultModel>

    /**
     * act_id goes in the query string; a non-null String is required, so there is no variant that
     * omits it.
     */
    @GET("/sp/manual_user_asset_act_partner_sources")
    fun manualUserAssetActPartnerSources(@Query("act_id") actId: String): Observable<ManualUserAssetActPartnerSrcsModel>

    /**
     * Call twin of getManualTransSrcAccountsApi; both send a bare GET with no parameters.
     */
    @GET("/sp/manual_transaction_source_accounts")
    fun getManualTransSrcAccounts(): Call<ManualTransSrcAccountsModel>

    /**
     * Observable twin of the call above; the GET is sent again on every subscription.
     */
    @GET("/sp/manual_transaction_source_accounts")
    fun getManualTransSrcAccountsApi(): Observable<ManualTransSrcAccountsModel>

    /**
     * Call twin of getPremiumInfoObservable, which reads the same resource.
     */
    @GET("/sp/premium")
    fun getPremiumInfo(): Call<PremiumInfoModel>

    /**
     * Observable twin of getPremiumInfo.
     */
    @GET("/sp/premium")
    fun getPremiumInfoObservable(): Observable<PremiumInfoModel>

    @PUT("/sp2/app_pass_premium_terms")
    fun appPassPremiumTerms(): Call<CommonResultModel>

    /**
     * Same endpoint as getPointSummariesFromSubAccountIdHash. This one filters by account_id_hash,
     * and each method sends only its own key, never both.
     */
    @GET("/sp2/point_summaries")
    fun getPointSummariesFromAccountIdHash(@Query("account_id_hash") accountIdHash: String): Observable<PointSummariesModel>

    /**
     * Sub-account variant of the point-summary request, keyed by sub_account_id_hash instead.
     */
    @GET("/sp2/point_summaries")
    fun getPointSummariesFromSubAccountIdHash(
            @Query("sub_account_id_hash") subAccountIdHash: String): Observable<PointSummariesModel>

    /**
     * Account-level loans request; the next method hits the same path keyed by
     * sub_account_id_hash.
     */
    @GET("/sp2/loans")
    fun getloansFromAccountIdHash(@Query("account_id_hash") accountIdHash: String): Observable<LoanModel>

    /**
     * Sub-account variant of the loans request.
     */
    @GET("/sp2/loans")
    fun getloansFromSubAccountIdHash(@Query("sub_account_id_hash") subAccountIdHash: String): Observable<LoanModel>

    /**
     * Plain GET with no parameters, delivered as a Call.
     */
    @GET("/sp/register_mf")
    fun getRegister(): Call<CommonResultModel>

    /* Login */
    @POST("/sp2/sessions")
    fun postLogin(@Body params: SessionsParams): Call<SessionResultModel>

    /**
     * OAuthLoginParams is sent as the converted JSON body of this POST.
     */
    @POST("/sp/user/add_connect")
    fun postOauthAddConnect(@Body params: OAuthLoginParams): Call<CommonResultModel>

    /**
     * Sign-in and sign-up both return SessionResultModel, so callers can treat either result the
     * same way.
     */
    @POST("/sp2/oauth_sessions")
    fun postOauthSignin(@Body params: OAuthSessionsParams): Call<SessionResultModel>

    /**
     * Differs from postOauthSignin only in path and body type.
     */
    @POST("/sp2/oauth_registrations")
    fun postOauthSignup(@Body params: OAuthRegistrationParams): Call<SessionResultModel>

    /**
     * GET form of the pre-registration resource; postNewAccountPreregistrations writes to the same
     * path.
     */
    @GET("/sp2/account_pre_registrations")
    fun getAccountPreRegistrations(): Observable<ServiceRegistrationModel>

    /**
     * The response is declared as Any, so callers receive whatever generic object the converter
     * builds, with no typed fields unless they cast.
     */
    @POST("/sp2/account_pre_registrations")
    fun postNewAccountPreregistrations(@Body params: AccountPreregistrationParams): Observable<Any>

    /**
     * The whole URL comes from the caller. With encoded = true, "/" in the value is not escaped,
     * so a multi-segment path passes through intact, and existing percent escapes are kept rather
     * than doubled. A value starting with "/" resolves from the host root.
     */
    @DELETE("{path}")
    fun deleteAccountPreRegistration(@Path(value = "path", encoded = true) path: String): Call<CommonResultModel>

    @POST("/sp2/aggregation_queue_collection")
    fun postAggregationQueueCollection(): Observable<CommonResultModel>

    /**
     * The target path is supplied whole by the caller and inserted unescaped except for characters
     * Retrofit always escapes in paths, such as "?" and "#". Because of that, the value cannot
     * carry its own query string.
     */
    @POST("{aggregation_queue_path}")
    fun postAggregationQueue(@Path(value = "aggregation_queue_path", encoded = true)
                             aggregationQueuePath: String): Observable<CommonResultModel>

    /**
     * The edit path comes from the caller, as with the other encoded-path methods; getAccountsEdit
     * is the Call twin.
     */
    @GET("{edit_path}")
    fun getAccountsEditObservable(@Path(value = "edit_path", encoded = true) editPath: String): Observable<AccountsEditModel>

    /**
     * Account detail by caller-supplied path; the overload-like method below adds a sub-account
     * filter to the same template.
     */
    @GET("{show_path}")
    fun getAccountDetailObservable(@Path(value = "show_path", encoded = true) showPath: String): Observable<AccountShowModel>

    /**
     * Same template as getAccountDetailObservable plus a required sub_account_id_hash query
     * parameter, so the same show path can return sub-account detail.
     */
    @GET("{show_path}")
    fun getSubAccountDetailObservable(
            @Path(value = "show_path", encoded = true) showPath: String,
            @Query(value = "sub_account_id_hash") subAccountIdHash: String): Observable<AccountShowModel>

    /**
     * Parameterless GET; the response model is the only contract.
     */
    @GET("/sp/saving_targets")
    fun getSavingTargetsObservable(): Observable<SavingTargetsModel>

    /**
     * The current values are read from the /edit path, while putSpendingTargetsObservable writes
     * back to the path without /edit.
     */
    @GET("/sp/spending_targets/edit")
    fun getSpendingTargetsObservable(): Observable<SpendingTargetsModel>

    /**
     * Writes the whole SpendingTargetsParams body with PUT; its shape must match what the /edit
     * GET provides.
     */
    @PUT("/sp/spending_targets")
    fun putSpendingTargetsObservable(@Body params: SpendingTargetsParams): Observable<CommonResultModel>

    /**
     * Same read-from-/edit, write-to-base pattern as the spending targets pair.
     */
    @GET("/sp/large_category_spending_types/edit")
    fun getLargeCategorySpendingTypesObservable(): Observable<LargeCategorySpendingTypesModel>

    /**
     * PUT counterpart of the /edit read above.
     */
    @PUT("/sp/large_category_spending_types")
    fun putLargeCategorySpendingTypesObservable(@Body params: LargeCategorySpendingTypesParams): Observable<CommonResultModel>

    /**
     * Call twin of getCfMonthlySummaryByLargeCategoriesApi. Each Int is sent as its decimal
     * string, for example yearOffset 0 and monthRange 12 become year_offset=0&month_range=12.
     */
    @GET("/sp/cf_sum_by_category")
    fun getCfMonthlySummaryByLargeCategories(
            @Query("year_offset") yearOffset: Int,
            @Query("month_range") monthRange: Int,
            @Query("base_date") baseDate: String): Call<CfMonthlySummaryByLargeCategoriesModel>

    /**
     * Observable twin; identical query keys and types.
     */
    @GET("/sp/cf_sum_by_category")
    fun getCfMonthlySummaryByLargeCategoriesApi(
            @Query("year_offset") yearOffset: Int,
            @Query("month_range") monthRange: Int,
            @Query("base_date") baseDate: String): Observable<CfMonthlySummaryByLargeCategoriesModel>

    /**
     * Returns the category set as a Call; there is no Observable twin here.
     */
    @GET("/sp/category")
    fun getCategory(): Call<SpCategorySetModel>

    /**
     * Create, update and delete of middle categories all use POST with the action in the path,
     * under a root outside /sp and /sp2. Each action has a Call and an Observable form.
     */
    @POST("/smartphone_middle_categories/create")
    fun postCreateMiddleCategory(@Body params: MiddleCategoryCreateParams): Call<CategoryPostResponseModel>

    /**
     * Observable form of the create.
     */
    @POST("/smartphone_middle_categories/create")
    fun postCreateMiddleCategoryApi(@Body params: MiddleCategoryCreateParams): Observable<CategoryPostResponseModel>

    /**
     * Call form of the update; the response type matches the create's.
     */
    @POST("/smartphone_middle_categories/update")
    fun postUpdateMiddleCategory(@Body params: MiddleCategoryUpdateParams): Call<CategoryPostResponseModel>

    /**
     * Observable form of the update.
     */
    @POST("/smartphone_middle_categories/update")
    fun postUpdateMiddleCategoryApi(@Body params: MiddleCategoryUpdateParams): Observable<CategoryPostResponseModel>

    /**
     * The delete returns only CommonResultModel, unlike create and update.
     */
    @POST("/smartphone_middle_categories/delete")
    fun postDeleteMiddleCategory(@Body params: MiddleCategoryDeleteParams): Call<CommonResultModel>

    /**
     * Observable form of the delete.
     */
    @POST("/smartphone_middle_categories/delete")
    fun postDeleteMiddleCategoryApi(@Body params: MiddleCategoryDeleteParams): Observable<CommonResultModel>

    /**
     * Call twin of getSubAccountGroupsApi.
     */
    @GET("/sp/sub_account_groups")
    fun getSubAccountGroups(): Call<SubAccountGroupsModel>

    /**
     * Observable twin of getSubAccountGroups.
     */
    @GET("/sp/sub_account_groups")
    fun getSubAccountGroupsApi(): Observable<SubAccountGroupsModel>

    /**
     * group_hash_id is not marked encoded, so a "/" in the id is escaped to %2F and the value
     * stays one path segment.
     */
    @GET("/sp/sub_account_group_edit/{group_hash_id}")
    fun getSubAccountInGroup(@Path("group_hash_id") groupIdHash: String): Call<SubAccountInGroupModel>

    /**
     * Group deletion is a POST with the group identified in the body, not a DELETE.
     */
    @POST("/sp/sub_account_group_destroy")
    fun postDeleteGroup(@Body params: GroupDeleteParams): Call<CommonResultModel>

    /**
     * Observable-only POST; the change is described entirely by ChangeGroupParams.
     */
    @POST("/sp/change_group")
    fun postChangeGroupApi(@Body params: ChangeGroupParams): Observable<CommonResultModel>

    /**
     * Pairs with postClearTransferApi, and both return CommonResultModel.
     */
    @POST("/sp/change_transfer")
    fun postChangeTransferApi(@Body params: ChangeTransferParams): Observable<CommonResultModel>

    /**
     * Observable-only POST with a ClearTransferParams body.
     */
    @POST("/sp/clear_transfer")
    fun postClearTransferApi(@Body params: ClearTransferParams): Observable<CommonResultModel>

    /**
     * Group update and creation, the next method, use separate paths and body types.
     */
    @POST("/sp/sub_account_group_update")
    fun postEditGroup(@Body params: GroupEditParams): Call<CommonResultModel>

    /**
     * Call-form POST that creates a group from GroupMakeParams.
     */
    @POST("/sp/sub_account_group_create")
    fun postMakeGroup(@Body params: GroupMakeParams): Call<CommonResultModel>

    /**
     * Call-form POST with an AccountsUpdateAdditionalParams body.
     */
    @POST("/sp/accounts_update/additional")
    fun postAccountsUpdateAdditional(@Body params: AccountsUpdateAdditionalParams): Call<CommonResultModel>

    /**
     * Call-form POST with an AccountsEditParams body.
     */
    @POST("/sp/accounts_edit")
    fun postAccountsEdit(@Body params: AccountsEditParams): Call<CommonResultModel>

    /**
     * Call-form POST with an UpdateDisplayNameAndMemoParams body.
     */
    @POST("/sp/disp_and_memo_update")
    fun postDisplayNameAndMemo(@Body params: UpdateDisplayNameAndMemoParams): Call<CommonResultModel>

    /**
     * Call twin of getAccountsEditObservable with the same caller-supplied path.
     */
    @GET("{edit_path}")
    fun getAccountsEdit(@Path(value = "edit_path", encoded = true) editPath: String): Call<AccountsEditModel>

    /**
     * The Kotlin parameter is named editPath, but it fills the additional_request_path
     * placeholder; only the annotation value matters.
     */
    @GET("{additional_request_path}")
    fun getAccountsAdditionalRequest(@Path(value = "additional_request_path", encoded = true)
                                     editPath: String): Call<AccountsAdditionalRequestModel>

    /**
     * account_id_hash is inserted without escaping, and range is a required query string.
     */
    @GET("/sp/service_detail/{account_id_hash}")
    fun getServiceDetailObservable(@Path(value = "account_id_hash", encoded = true)
                                   accountIdHash: String, @Query("range") range: String): Observable<ServiceDetailModel>

    /**
     * subAccountIdHash is nullable. When null, Retrofit omits the parameter entirely, and the
     * request becomes identical to getServiceDetailObservable.
     */
    @GET("/sp/service_detail/{account_id_hash}")
    fun getServiceDetailSubAccountObservable(@Path(value = "account_id_hash", encoded = true)
                                             accountIdHash: String,
                                             @Query("range") range: String,
                                             @Query("sub_account_id_hash") subAccountIdHash: String?):
            Observable<ServiceDetailModel>

    /**
     * Call form; getAssetSummaryApi reads the same path as an Observable.
     */
    @GET("/sp/asset_summary")
    fun getAssetSummary(): Call<AssetSummaryModel>


    @POST("/sp2/access_logs")
    fun postAccessLog(@QueryMap logParams: MutableMap<String, String>): Call<CommonResultModel>

    /**
     * The keyword is percent-encoded into the query; an empty string still sends keyword= with no
     * value.
     */
    @GET("/sp/cf_search_by_keyword")
    fun searchTransactionsApi(@Query("keyword") keyword: String): Observable<TransactionsModel>

    /**
     * No fixed flags in the template, unlike the Observable variants below, so the server sees
     * only size, offset and base_date.
     */
    @GET("/sp/cf_term_data_offset_and_size")
    fun getTransactions(@Query("size") size: Int,
                        @Query("offset") offset: Int,
                        @Query("base_date") baseDate: String): Call<TransactionsModel>

    /**
     * The fixed flags are always sent ahead of the arguments. For example, size 20, offset 40 and
     * baseDate "d" give ?is_continuous=1&is_new=0&is_old=1&size=20&offset=40&base_date=d.
     */
    @GET("/sp/cf_term_data_offset_and_size?is_continuous=1&is_new=0&is_old=1")
    fun getTransactionsApi(@Query("size") size: Int,
                           @Query("offset") offset: Int,
                           @Query("base_date") baseDate: String): Observable<TransactionsModel>

    /**
     * Overload with only is_continuous=1 fixed. A null accountIdHash drops account_id_hash from
     * the URL, so this is not the same request as the three-argument overload.
     */
    @GET("/sp/cf_term_data_offset_and_size?is_continuous=1")
    fun getTransactionsApi(@Query("size") size: Int,
                           @Query("offset") offset: Int,
                           @Query("base_date") baseDate: String,
                           @Query("account_id_hash") accountIdHash: String?): Observable<TransactionsModel>

    /**
     * Account-scoped range request with from and to passed as caller-formatted strings;
     * getCfTermDateBySubAccount is the sub-account variant.
     */
    @GET("/sp/cf_term_data_by_account")
    fun getCfTermDateByAccount(@Query("account_id_hash") accountIdHash: String,
                               @Query("from") from: String,
                               @Query("to") to: String): Observable<TermDateByAccountModel>

    /**
     * Carries only is_new=1 as a fixed flag, plus size and offset, and no base_date.
     */
    @GET("/sp/cf_term_data_offset_and_size?is_new=1")
    fun getNewTransactionsApi(@Query("size") size: Int,
                              @Query("offset") offset: Int): Observable<TransactionsModel>

    /**
     * Takes no arguments; the request is exactly the path with is_checked=1.
     */
    @GET("/sp/cf_term_data_offset_and_size?is_checked=1")
    fun checkedNewTransactionsApi(): Observable<TransactionsModel>

    /**
     * Same path as getTransactions with select_category added; the Int category id is sent as its
     * decimal string.
     */
    @GET("/sp/cf_term_data_offset_and_size")
    fun getLargeCategoryTransactionsApi(
            @Query("size") size: Int,
            @Query("offset") offset: Int,
            @Query("base_date") baseDate: String,
            @Query("select_category") categoryId: Int): Observable<TransactionsModel>

    /**
     * Identical to the large-category form except that the id goes under select_middle_category.
     */
    @GET("/sp/cf_term_data_offset_and_size")
    fun getMiddleCategoryTransactionsApi(
            @Query("size") size: Int,
            @Query("offset") offset: Int,
            @Query("base_date") baseDate: String,
            @Query("select_middle_category") categoryId: Int): Observable<TransactionsModel>

    /**
     * The id is sent in the URL query of a POST, and the body is empty.
     */
    @POST("/sp/cf_destroy")
    fun deleteTransactionApi(@Query("id") id: String): Observable<CommonResultModel>

    /**
     * authenticate_code is escaped as a single path segment because encoded is not set.
     */
    @GET("/sp/user/email_authenticate/{authenticate_code}")
    fun getEmailAuthenticate(@Path("authenticate_code") authenticateCode: String): Call<CommonResultModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp/depo_accounts")
    fun getDepoAccounts(): Call<DepoAccountsModel>

    /**
     * Observable twin of getAssetSummary.
     */
    @GET("/sp/asset_summary")
    fun getAssetSummaryApi(): Observable<AssetSummaryModel>

    /**
     * The range string is passed straight through as the range query parameter.
     */
    @GET("/sp/bs_history")
    fun getAssetHistory(@Query("range") range: String): Call<AssetHistoryModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/for_x_home_additions")
    fun getForXHomeAdditions(): Observable<ForXHomeAdditionsModel>

    /**
     * Three declarations read account_summaries: this Call and two Observables.
     */
    @GET("/sp2/account_summaries")
    fun getAccountSummaries(): Call<AssociatedServiceModel>

    /**
     * The Boolean is sent as text, so true gives polling=true and false gives polling=false; the
     * parameter is never omitted here.
     */
    @GET("/sp2/account_summaries")
    fun getAccountSummariesObservable(@Query("polling") polling: Boolean): Observable<AssociatedServiceModel>

    /**
     * Sends no polling parameter at all, which is different from sending polling=false.
     */
    @GET("/sp2/account_summaries")
    fun getAccountSummariesObservable(): Observable<AssociatedServiceModel>

    /**
     * Call form with no parameters.
     */
    @GET("/sp2/accounts")
    fun getAccounts(): Call<AssociatedServiceModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/account_summary_statuses")
    fun getAccountSummaryStatuses(): Observable<AccountSummaryStatuses>

    /**
     * The key uses array-style brackets, but a single String is passed, so exactly one
     * account_id_hashes[] entry is sent.
     */
    @GET("/sp2/account_statuses")
    fun getAccountStatuses(@Query("account_id_hashes[]") account_id_hash: String): Call<AccountStatusModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp/account_list_with_sub_accounts")
    fun getRegisteredAccountListWithSubAccounts(): Call<RegisteredAccountsWithSubAccountsModel>

    /**
     * Wallet creation and editing, below, use separate paths and body types.
     */
    @POST("/sp/wallet_account_new")
    fun postWalletAccountNew(@Body params: WalletAccountNewParams): Call<CommonResultModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp/em_accounts")
    fun getEmAccounts(): Call<EmAccountsModel>

    /**
     * Edit counterpart of postWalletAccountNew.
     */
    @POST("/sp/wallet_account_edit")
    fun postWalletAccountEdit(@Body params: WalletAccountEditParams): Call<CommonResultModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp/wallet_accounts")
    fun getWalletAccounts(): Call<WalletAccountsModel>

    /**
     * Unlike most POSTs here, it returns a dedicated AccountsNewPostResultModel instead of
     * CommonResultModel.
     */
    @POST("/sp/accounts_new")
    fun postAccountsNew(@Body params: AccountsNewParams): Call<AccountsNewPostResultModel>

    /**
     * Lives under /sp2 while postAccountsNew posts under /sp. service_type is required.
     */
    @GET("/sp2/accounts/new")
    fun getAccountsNew(@Query("service_type") serviceType: String): Call<AccountsNewModel>

    /**
     * The offset Int is sent as its decimal string.
     */
    @GET("/sp/spending_summaries")
    fun getSpendingSummaries(@Query("offset") offset: Int): Call<SpendingSummariesModel>

    /**
     * Same offset parameter as getSpendingSummaries, on a separate path.
     */
    @GET("/sp/total_spending_summary")
    fun getTotalSpendingSummary(@Query("offset") offset: Int): Call<TotalSpendingSummaryModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/user_email")
    fun getMailAuthenticationStatus(): Observable<MailAuthenticationModel>

    /**
     * Call twin of postDeleteAccountsObservable, with the same path and body.
     */
    @POST("/sp/accounts_delete")
    fun postDeleteAccounts(@Body params: AccountsDeleteParams): Call<CommonResultModel>

    /**
     * Observable twin; each subscription posts the delete again.
     */
    @POST("/sp/accounts_delete")
    fun postDeleteAccountsObservable(@Body params: AccountsDeleteParams): Observable<CommonResultModel>

    /**
     * Same path as getAnalysisMobile, but with an account_id_hash filter and Observable delivery.
     */
    @GET("/sp/analysis_phone")
    fun getPhoneAnalysisObservable(
            @Query("account_id_hash") accountIdHash: String,
            @Query("from") from: String,
            @Query("to") to: String): Observable<AnalysisPhoneModel>

    /**
     * Omits account_id_hash, so only from and to reach the server.
     */
    @GET("/sp/analysis_phone")
    fun getAnalysisMobile(@Query("from") from: String, @Query("to") to: String): Call<AnalysisPhoneModel>

    /**
     * All four strings are required query parameters.
     */
    @GET("/sp/analysis_phone_detail")
    fun getAnalysisMobileDetail(
            @Query("account_id_hash") accountIdHash: String,
            @Query("plan_label_hash") planLabelHash: String,
            @Query("from") from: String,
            @Query("to") to: String
    ): Call<AnalysisPhoneDetailModel>

    /**
     * tel is sent as a query string, with any reserved characters percent-encoded.
     */
    @GET("/sp/shops")
    fun getShops(@Query("tel") tel: String): Observable<MfShopModel>

    /**
     * Monthly form of middle_category_summaries, which sends limit_month and offset_month.
     * isIncome is an Int, so the flag travels as a number rather than true or false.
     */
    @GET("/sp2/middle_category_summaries")
    fun getCfMonthlySummaryByMiddleCategoriesApi(
            @Query("middle_category_id") middleCategoryID: Int,
            @Query("limit_month") limitMonth: Int,
            @Query("offset_month") monthOffset: Int,
            @Query("is_income") isIncome: Int
    ): Observable<CfMonthlySummaryByMiddleCategoryModel>

    /**
     * Annual form of the same path: it sends offset_year in place of the month window.
     */
    @GET("/sp2/middle_category_summaries")
    fun getCfMonthlySummaryByMiddleCategoriesByAnnualApi(
            @Query("middle_category_id") middleCategoryID: Int,
            @Query("offset_year") yearOffset: Int,
            @Query("is_income") isIncome: Int
    ): Observable<CfMonthlySummaryByMiddleCategoryModel>

    /**
     * Account-keyed yearly sum; getCfSumBySubAccount returns the same model for a sub-account.
     */
    @GET("/sp/cf_sum_by_account")
    fun getCfSumByAccount(
            @Query("account_id_hash") accountIdHash: String,
            @Query("year_offset") yearOffset: Int
    ): Observable<CfSumByAccountModel>

    /**
     * Same path as the large-category summaries above. It sends only year_offset and annual_mode,
     * with no month_range or base_date.
     */
    @GET("/sp/cf_sum_by_category")
    fun getCfSumByCategoryByAnnualApi(
            @Query("year_offset") yearOffset: Int,
            @Query("annual_mode") annual_mode: Int
    ): Observable<CfMonthlySummaryByLargeCategoriesModel>

    /**
     * Sub-account counterpart of getCfSumByAccount.
     */
    @GET("/sp/cf_sum_by_sub_account")
    fun getCfSumBySubAccount(
            @Query("sub_account_id_hash") subAccountIdHash: String,
            @Query("year_offset") yearOffset: Int
    ): Observable<CfSumByAccountModel>

    /**
     * Sub-account counterpart of getCfTermDateByAccount, returning the same model.
     */
    @GET("/sp/cf_term_data_by_sub_account")
    fun getCfTermDateBySubAccount(@Query("sub_account_id_hash") subAccountIdHash: String,
                                  @Query("from") from: String,
                                  @Query("to") to: String): Observable<TermDateByAccountModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp2/liabilities")
    fun getLiabilities(): Call<LiabilitiesModel>

    /**
     * type=liability is fixed in the template, and range is appended after it.
     */
    @GET("/sp2/asset_histories?type=liability")
    fun getLiabilityHistory(@Query("range") range: String): Call<LiabilityHistoryModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/home_summary")
    fun getHomeSummary(): Observable<HomeSummaryModel>

    /**
     * The limit Int is sent as its decimal string.
     */
    @GET("/sp2/home_timeline")
    fun getHomeTimeline(@Query("limit") limit: Int): Observable<HomeTimelineModel>

    /**
     * Each nullable Date is omitted when null. When present, it is converted by a registered
     * string converter, or by Date.toString() if none applies.
     */
    @GET("/sp2/home_new_arrival_statuses")
    fun getHomeNewArrivalStatuses(
            @Query("summary_request_time") summary: Date?,
            @Query("timeline_request_time") timeline: Date?
    ): Observable<HomeNewArrivalStatusesModel>

    /**
     * hashed_id is escaped as one segment. The DELETE, PUT and GET that follow all address the
     * client_infos resource.
     */
    @DELETE("/sp2/client_infos/{hashed_id}")
    fun deleteTwoStepRegisteredDevice(@Path("hashed_id") hashedId: String): Observable<CommonResultModel>

    /**
     * Renames a device by PUTting the params body to the same URL the DELETE uses.
     */
    @PUT("/sp2/client_infos/{hashed_id}")
    fun putTwoStepRegisteredDeviceName(@Path("hashed_id") hashedId: String,
                                       @Body params: TwoStepRegisteredDeviceParams): Observable<CommonResultModel>

    /**
     * Lists the registered devices that the two calls above address by hashed_id.
     */
    @GET("/sp2/client_infos")
    fun getTwoStepRegisteredDevices(): Observable<ClientInfos>

    /**
     * Read counterpart of deleteUserTwoStepSettings, on the same path.
     */
    @GET("/sp2/user_two_step_active")
    fun getUserTwoStepActive(): Observable<TwoStepAuthActive>

    /**
     * This path has three verbs. GET reads the setting, and POST and DELETE both send no body,
     * relying on the verb alone.
     */
    @DELETE("/sp2/user_login_notifications")
    fun deleteLoginNotificationSetting(): Observable<CommonResultModel>

    /**
     * Read counterpart of the POST and DELETE on the same path.
     */
    @GET("/sp2/user_login_notifications")
    fun getLoginNotificationSetting(): Observable<LoginNotificationSetting>

    @POST("/sp2/user_login_notifications")
    fun postLoginNotificationSetting(): Observable<CommonResultModel>

    /**
     * DELETE on the path that getUserTwoStepActive reads.
     */
    @DELETE("/sp2/user_two_step_active")
    fun deleteUserTwoStepSettings(): Observable<CommonResultModel>

    /**
     * Removal is sent as a POST with a body, not as a DELETE.
     */
    @POST("/sp/user/delete_oauth")
    fun deleteOAuthApi(@Body params: OAuthDeleteParams): Observable<CommonResultModel>

    /**
     * Observable twin of postLogin; each subscription posts the credentials again.
     */
    @POST("/sp2/sessions")
    fun postLoginApi(@Body params: SessionsParams): Observable<SessionResultModel>

    /**
     * Observable twin of postSignUp, with the same path and body type.
     */
    @POST("/sp2/registrations")
    fun postSignUpApi(@Body params: RegistrationsParams): Observable<SessionResultModel>

    /**
     * Four methods POST to this same profile path with different body types: UserProfileParams,
     * DemographicModel twice, and AccountPlaceResisterParams. Which fields reach the server
     * depends on the body class used.
     */
    @GET("/sp/user/profile")
    fun getUserProfile(): Observable<UserProfileModel>

    /**
     * Observable-only POST with a PasswordUpdateParams body.
     */
    @POST("/sp/user/password_update")
    fun postPasswordUpdate(@Body params: PasswordUpdateParams): Observable<CommonResultModel>

    /**
     * Profile POST with a UserProfileParams body.
     */
    @POST("/sp/user/profile")
    fun postUserProfile(@Body params: UserProfileParams): Observable<CommonResultModel>

    /**
     * Observable twin of postAccountInformationSetting, sending a DemographicModel body.
     */
    @POST("/sp/user/profile")
    fun postUserProfileApi(@Body params: DemographicModel): Observable<CommonResultModel>

    /**
     * Observable-only POST with a UserInfoQuestionModel body.
     */
    @POST("/sp2/user_survey_answers")
    fun postUserSurveyAnswers(@Body params: UserInfoQuestionModel): Observable<CommonResultModel>

    /**
     * Reads from /sp/user/magazines, but both update methods below post to a different root path.
     */
    @GET("/sp/user/magazines")
    fun getMailMagazineSetting(): Observable<MailStatusesModel>

    /**
     * Call twin of updateMailSettings, with the same path and body.
     */
    @POST("/user/smartphone_magazines/update")
    fun postMailMagazineSetting(@Body params: MailMagazineParams): Call<CommonResultModel>

    /**
     * Observable twin of postMailMagazineSetting.
     */
    @POST("/user/smartphone_magazines/update")
    fun updateMailSettings(@Body params: MailMagazineParams): Observable<CommonResultModel>

    /**
     * Unfiltered form; the overload below narrows the request to one category by path.
     */
    @GET("/sp2/service_alias_service_categories")
    fun getServiceWithAlias(): Observable<ServiceWithAliasCategories>

    /**
     * The Int id is converted to its decimal string before insertion, so encoded = true has no
     * effect on digits.
     */
    @GET("/sp2/service_alias_service_categories/{service_category_id}")
    fun getServiceWithAlias(@Path(
            value = "service_category_id",
            encoded = true
    ) serviceCategoryId: Int): Observable<ServiceWithAliasCategories>

    /**
     * Response<Void> discards any body. A non-2xx status arrives as a Response value rather than
     * an error, so callers must check isSuccessful. Network failures still go to onError.
     */
    @PUT("/sp2/transactions_category_bulk_updates")
    fun transactionsCategoryBulkUpdate(
            @Body params: CategoryBulkUpdateParams
    ): Observable<Response<Void>>

    /**
     * Call twin of putPushPermissionsApi.
     */
    @PUT("/sp2/user_push_device_permissions")
    fun putPushPermissions(@Body pushPermissions: PushPermissionsParams): Call<CommonResultModel>

    /**
     * The device token is passed as the token query parameter.
     */
    @GET("/sp2/user_push_device_permissions")
    fun getPushPermissionsApi(@Query("token") fcmToken: String): Observable<PushPermissionsModel>

    /**
     * Observable twin of putPushPermissions.
     */
    @PUT("/sp2/user_push_device_permissions")
    fun putPushPermissionsApi(@Body pushPermissions: PushPermissionsParams): Observable<CommonResultModel>

    /**
     * The path starts at the host root outside /sp and /sp2, and the response reuses
     * PremiumInfoModel.
     */
    @POST("/smartphone_premium_google")
    fun postGooglePremiumInfoApi(@Body params: PostGooglePremiumInfoParams): Observable<PremiumInfoModel>

    /**
     * asset_key is inserted unescaped, and range is required.
     */
    @GET("/sp2/user_asset_summaries/{asset_key}")
    fun getUserAssetSummaries(
            @Path(value = "asset_key", encoded = true) assetKey: String,
            @Query("range") range: String
    ): Observable<UserAssetSummariesModel>

    /**
     * The Long id is converted with toString, for example 42 becomes /sp2/user_asset_acts/42.
     */
    @GET("/sp2/user_asset_acts/{id}")
    fun getUserAssetActs(@Path("id") id: Long): Observable<UserAssetActsModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/user_asset_act_statuses")
    fun getUserAssetActStatuses(): Observable<UserAssetActStatusesModel>

    /**
     * Observable-only POST with an EmailUpdateParams body.
     */
    @POST("/sp/user/email_update")
    fun postEmailUpdate(@Body params: EmailUpdateParams): Observable<CommonResultModel>

    /**
     * account_id_hash is inserted without escaping, so a "/" in it would split the path.
     */
    @GET("/sp2/user_insurance_lists/{account_id_hash}")
    fun getUserInsuranceLists(
            @Path(
                    value = "account_id_hash",
                    encoded = true
            ) accountIdHash: String
    ): Observable<UserInsuranceListModel>

    /**
     * The GET and the PUT below share this path. The PUT sends an empty body.
     */
    @GET("/sp2/user_news_opening_status")
    fun getUserNewsOpeningStatus(): Observable<UserNewsOpeningStatusModel>

    @PUT("/sp2/user_news_opening_status")
    fun putUserNewsOpeningStatusApi(): Observable<CommonResultModel>

    /**
     * Paging is expressed by limit and page, both sent as decimal strings.
     */
    @GET("/sp2/user_news")
    fun getNewsListApi(
            @Query("limit") limit: Int,
            @Query("page") page: Int
    ): Observable<UserNewsModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/user_keyword")
    fun getKeywordHash(): Observable<KeywordHash>

    /**
     * The Long insurance id becomes a decimal string, so the encoded flag does not change the
     * result.
     */
    @GET("/sp2/user_insurances/{insurance_id}")
    fun getUserInsurances(@Path(
            value = "insurance_id",
            encoded = true
    ) insuranceId: Long): Observable<UserInsuranceModel>

    /**
     * The two token requests differ in path, and only the result request takes a code.
     */
    @GET("/sp2/motor_insurance_sso_tokens/new_estimate_request")
    fun getMotorInsuranceTokenNewEstimateRequest(): Observable<MotorInsuranceSsoTokenModel>

    /**
     * code is a required query parameter.
     */
    @GET("/sp2/motor_insurance_sso_tokens/new_estimate_result")
    fun getMotorInsuranceTokenEstimateResult(@Query("code") code: String): Observable<MotorInsuranceSsoTokenModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/isp_library_statuses")
    fun getIspLibraryStatus(): Observable<IspLibraryStatusModel>

    /**
     * Shares the for_x_service_ids root with getForXTargetServiceIds, which omits /free.
     */
    @GET("/sp2/for_x_service_ids/free")
    fun getForXFreeServiceIds(): Observable<ForXFreeServiceIdsModel>

    /**
     * Parameterless Observable GET on the for_x_service_ids root.
     */
    @GET("/sp2/for_x_service_ids")
    fun getForXTargetServiceIds(): Observable<ForXOrderServiceIdsModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp2/for_x_service_categories")
    fun getForXServiceCategories(): Observable<ForXServiceCategoriesModel>

    /**
     * Observable-only POST with a PushBeaconParams body.
     */
    @POST("/sp2/push_beacons")
    fun postPushBeacons(@Body params: PushBeaconParams): Observable<CommonResultModel>

    /**
     * A null list omits the parameter, and an empty list also adds nothing. Otherwise each element
     * gets its own entry, for example [1, 2] gives two service_category_ids[] values, 1 and 2. The
     * no-argument overload that follows sends neither.
     */
    @GET("/sp2/user_service_rankings")
    fun getUserServiceRankings(@Query("service_category_ids[]") serviceCategoryId: List<Int>?): Observable<PreregistrationModel>

    // Rx
    @GET("/sp2/user_service_rankings")
    fun getUserServiceRankings(): Observable<PreregistrationModel>

    /**
     * Observable-only POST with a RolloverParams body.
     */
    @POST("/sp/rollover")
    fun postRollover(@Body params: RolloverParams): Observable<CommonResultModel>

    /**
     * Call twin of postSignUpApi.
     */
    @POST("/sp2/registrations")
    fun postSignUp(@Body params: RegistrationsParams): Call<SessionResultModel>

    /**
     * Read counterpart of postUpdateCalcStDay.
     */
    @GET("/sp/user/current_calc_st_day")
    fun getCurrentCalcStDay(): Observable<CalcStDayModel>

    /**
     * Observable-only POST with an UpdateCalcStDayParams body.
     */
    @POST("/sp/user/update_calc_st_day")
    fun postUpdateCalcStDay(@Body params: UpdateCalcStDayParams): Observable<CommonResultModel>

    /**
     * type is a required query string.
     */
    @GET("/sp2/large_categories")
    fun largeCategories(@Query("type") type: String): Observable<LargeCategoriesModel>

    @POST("/sp2/activate_code_verifications")
    fun getKarteActivate(): Observable<KarteActivateModel>

    /**
     * As with the other Response<Void> methods, success has to be read from the status code.
     */
    @PUT("/sp2/user_karte_events")
    fun putUserKarteEvents(@Body params: UserKarteEventsParams): Observable<Response<Void>>

    /**
     * Observable-only POST with a WithdrawalParams body.
     */
    @POST("/sp/user/withdrawal")
    fun postWithdrawalApi(@Body params: WithdrawalParams): Observable<CommonResultModel>

    /**
     * Parameterless Observable GET.
     */
    @GET("/sp/user/oauth_list")
    fun getOAuthListApi(): Observable<OAuthListModel>

    /**
     * Call twin of postFeedbackCreateObservable.
     */
    @POST("/sp/feedback/create")
    fun postFeedbackCreate(@Body params: FeedbackParams): Call<CommonResultModel>

    /**
     * Observable twin of postFeedbackCreate.
     */
    @POST("/sp/feedback/create")
    fun postFeedbackCreateObservable(@Body params: FeedbackParams): Observable<CommonResultModel>

    /**
     * Call form of the DemographicModel profile POST.
     */
    @POST("/sp/user/profile")
    fun postAccountInformationSetting(@Body params: DemographicModel): Call<CommonResultModel>

    /**
     * Another POST to /sp/user/profile, this time with AccountPlaceResisterParams as the body.
     */
    @POST("/sp/user/profile")
    fun postPlaceResisterApi(@Body params: AccountPlaceResisterParams): Observable<CommonResultModel>

    /**
     * Call form; getBankListObservable reads the same path.
     */
    @GET("/sp2/bank_balances")
    fun getBankList(): Call<BankListModel>

    /**
     * Parameterless GET delivered as a Call.
     */
    @GET("/sp2/bank_credit_card_payments")
    fun getCardWithdrawal(): Call<CardWithdrawalModel>

    /**
     * The account hash goes in the URL query of a POST, and the body is empty.
     */
    @POST("/sp2/account_suspensions")
    fun postAccountSuspensions(@Query("account_id_hash") accountIdHash: String): Observable<CommonResultModel>

    /**
     * Write counterpart of getUserAccessTokenExpireLimit. The status code, not a body, tells the
     * result.
     */
    @PUT("/sp2/user/access_token_expire_limit")
    fun putAccessTokenExpireLimit(
            @Body params: AccessTokenExpireLimitParams
    ): Observable<Response<Void>>

    /**
     * Read counterpart of putAccessTokenExpireLimit.
     */
    @GET("/sp2/user/access_token_expire_limit")
    fun getUserAccessTokenExpireLimit(): Observable<UserAccessTokenExpireLimitModel>

    /**
     * Parameterless Observable GET under the same access-token root.
     */
    @GET("/sp2/user/access_token_expire_limit/show_dialog")
    fun getShouldSessionUpdateDialog(): Observable<ShouldShowSessionNotificationModel>

    /**
     * Both Ints go out as decimal strings, for example offsetYear 0 and limitYear 3 give
     * offset_year=0&limit_year=3.
     */
    @GET("/sp2/annual_balances")
    fun getAnnualBalances(
            @Query("offset_year") offsetYear: Int,
            @Query(
                    "limit_year"
            ) limitYear: Int
    ): Observable<AnnualCashFlowSummaryModel>

    /**
     * Monthly counterpart of getAnnualBalances, using offset_month and limit_month.
     */
    @GET("/sp2/monthly_balances")
    fun getMonthlyBalances(
            @Query("offset_month") offsetMonth: Int,
            @Query(
                    "limit_month"
            ) limitMonth: Int
    ): Observable<MonthlyCashFlowSummaryModel>

    /**
     * Observable twin of getBankList.
     */
    @GET("/sp2/bank_balances")
    fun getBankListObservable(): Observable<BankListModel>

    /**
     * The offset Int is sent as its decimal string.
     */
    @GET("/sp2/monthly_user_asset_acts")
    fun getMonthlyUserAssetActs(@Query("offset") offset: Int): Observable<CalendarTransactionsModel>

    /**
     * Every queryMap entry is added as a query parameter, then one exclude_account_id_hashes[]
     * entry for each list element. An empty list adds no exclusions.
     */
    @GET("/sp2/bank_acts")
    fun getBankTransaction(
            @QueryMap queryMap: Map<String, String>,
            @Query("exclude_account_id_hashes[]") excludeAccounts: List<String>
    ): Observable<BankTransactionModel>

    /**
     * Sends the confirmation request; postCheckMailAuthentication posts with no body to a separate
     * verify path.
     */
    @POST("/sp2/email_confirmation_requests")
    fun postMailAuthentication(@Body userEmailStatusParams: UserEmailStatusParams): Observable<CommonResultModel>

    @POST("/sp2/email_confirmation_verifies")
    fun postCheckMailAuthentication(): Observable<CommonResultModel>

    /**
     * The Int category id is inserted as one escaped path segment.
     */
    @GET("/sp2/user_notification_categories/{category_id}")
    fun getUserNotificationCategoryApi(@Path("category_id") categoryId: Int): Observable<UserNotificationCategoryModel>

    /**
     * The PUT goes to user_notification_settings but uses the same category id as the GET above,
     * which reads user_notification_categories.
     */
    @PUT("/sp2/user_notification_settings/{category_id}")
    fun putUserNotificationSettingsApi(
            @Path("category_id") categoryId: Int, @Body params: UserNotificationSettingsParams
    ): Observable<UserNotificationSettingsResponseModel>

    /**
     * Unfiltered list of notification categories; the single-category GET above adds an id.
     */
    @GET("/sp2/user_notification_categories")
    fun getUserNotificationCategoriesApi(): Observable<UserNotificationCategoriesModel>

    @POST("/sp2/user_notification_promote_accounts")
    fun postUserNotificationPromoteAccounts(): Observable<CommonResultModel>

    /**
     * Nine OAuth methods follow one grid, Apple, Facebook and Google by registrations, bindings
     * and sessions. Each returns SessionResultModel.
     */
    @POST("/sp2/oauth/apple/registrations")
    fun postOauthAppleSignUp(
            @Body appleOauthParams: AppleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Apple bindings, with the same body type as sign-up.
     */
    @POST("/sp2/oauth/apple/bindings")
    fun postOauthAppleBindings(
            @Body appleOauthParams: AppleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Apple sessions, the sign-in column of the grid.
     */
    @POST("/sp2/oauth/apple/sessions")
    fun postOauthAppleSignIn(
            @Body appleOauthParams: AppleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Facebook registrations, the sign-up column of the grid.
     */
    @POST("/sp2/oauth/facebook/registrations")
    fun postOauthFacebookSignUp(
            @Body facebookOauthParams: FacebookOauthParams
    ): Observable<SessionResultModel>

    /**
     * Facebook bindings, with the same body type as sign-up.
     */
    @POST("/sp2/oauth/facebook/bindings")
    fun postOauthFacebookBindings(
            @Body facebookOauthParams: FacebookOauthParams
    ): Observable<SessionResultModel>

    /**
     * Facebook sessions, the sign-in column of the grid.
     */
    @POST("/sp2/oauth/facebook/sessions")
    fun postOauthFacebookSignIn(
            @Body facebookOauthParams: FacebookOauthParams
    ): Observable<SessionResultModel>

    /**
     * Google registrations, the sign-up column of the grid.
     */
    @POST("/sp2/oauth/google/registrations")
    fun postOauthGoogleSignUp(
            @Body googleOauthParams: GoogleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Google bindings, with the same body type as sign-up.
     */
    @POST("/sp2/oauth/google/bindings")
    fun postOauthGoogleBindings(
            @Body googleOauthParams: GoogleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Google sessions, the sign-in column of the grid.
     */
    @POST("/sp2/oauth/google/sessions")
    fun postOauthGoogleSignIn(
            @Body googleOauthParams: GoogleOauthParams
    ): Observable<SessionResultModel>

    /**
     * Same request as postAggregationQueueCollection: an empty-body POST to the same path.
     */
    @POST("/sp2/aggregation_queue_collection")
    fun postAggregationQueueCollectionApi(): Observable<CommonResultModel>

    /**
     * Parameterless Observable GET that returns UserCategoryStatsModel.
     */
    @GET("/sp2/user_category_stats")
    fun userCategoryStats(): Observable<UserCategoryStatsModel>

}
