/*
 * Shows the user's linked service accounts and pending pre-registrations in a pull-to-refresh
 * RecyclerView. Two sources feed the same adapter: a Loader that reads a cached
 * AssociatedServiceModel from SERVICE_CONTENT_URI, and update(), which zips the account-summary
 * and pre-registration requests, stores the summary under that URI, decides whether a premium
 * appeal dialog appears and pushes both models into the adapter. onLoadFinished counts logged-in,
 * aggregated and failing accounts, saves two of those counts to preferences, feeds the logged-in
 * count to the options menu and schedules a forced refresh 10 seconds later while any translated
 * account has status 1. Adapter callbacks route taps to detail, edit or registration screens
 * behind connectivity, mail-authentication and two-factor checks, and three result launchers
 * remove rows or reload when those screens return.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.enums.AccountErrorType;
import com.bralator.android.helper.EventTrackHelper;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.AssetUpdateManagementListener;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.manager.ServiceListManager;
import com.bralator.android.manager.TwoFactorAuthManager;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.ForXOrderServiceIdsModel;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestCacheExecutor;
import com.bralator.android.rest.RestCacheTask;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.AnalysisMobileActivity;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.AdditionalAccountEditActivity;
import com.bralator.android.ui.activity.AggregationLimitSettingActivity;
import com.bralator.android.ui.activity.BankManagementActivity;
import com.bralator.android.ui.activity.CardManagementActivity;
import com.bralator.android.ui.activity.MailAuthenticationActivity;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;
import com.bralator.android.ui.adapter.ServiceListRecyclerAdapter;
import com.bralator.android.ui.dialog.AccountListPremiumAppealCountLimitDialogFragment;
import com.bralator.android.ui.dialog.AccountListPremiumAppealRefreshLimitDialogFragment;
import com.bralator.android.ui.dialog.AggregationPremiumAppealDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.translator.ServiceAccountViewModelTranslator;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListAgreeLimitInformationViewModel;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.ServiceManagementUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Fragment that is at once the loader callback for the cached model, the adapter's tap callback
 * and the two-factor listener, so list taps and authentication outcomes come back to this
 * instance.
 */
@SubscribeErrorState
public class ServiceListFragment extends MfFragment implements LoaderManager.LoaderCallbacks<AssociatedServiceModel>,
        ServiceListRecyclerAdapter.ServiceListRecyclerAdapterCallback, TwoFactorAuthManager.TwoFactorAuthListener {
    public static final int MAX_SERVICE_COUNT_FOR_NORMAL_USER = 10;
    /**
     * Together with MAX_SERVICE_COUNT_FOR_NORMAL_USER this bounds the count-limit window as counts
     * above 7 and up to 10: a non-premium user with 8, 9 or 10 accounts qualifies, one with 7 or
     * 11 does not. The premium appeal check uses the other side, 7 or fewer.
     */
    public static final int SERVICE_COUNT_GETTING_CLOSE_FOR_NORMAL_USER = 7;
    private static final int REQUEST_CODE_NORMAL = 12;
    private static final int REQUEST_CODE_SERVICE_EDIT = 13;
    private static final int REQUEST_CODE_SERVICE_EDIT_BY_REGISTRATION = 14;
    /**
     * Extra key shared by the returning screens; its value type depends on the launcher: an
     * account id hash string for deletions from detail or edit screens, an int service id for a
     * successful registration, and a service type string for a registration deletion.
     */
    public static final String RESULT_DATA_ITEM = "RESULT_DATA_ITEM";
    /**
     * Key under which the hosting activity's intent carries the service category id; onResume
     * reads it on each resume.
     */
    public static final String RESULT_SERVICE_CATEGORY_ID = "RESULT_SUCCESS_DATA";
    /**
     * Custom result code a returning screen sets when it deleted the entry, distinct from
     * RESULT_OK so a launcher can remove the row locally instead of reloading.
     */
    public static final int RESULT_CODE_DELETE = 11;
    /**
     * Sentinel for no category in the intent; onResume shows the count-limit dialog only when the
     * category id equals this value.
     */
    public static final int SERVICE_CATEGORY_DEFAULT_ID = -1;
    /**
     * Read by the Loader created in onCreateLoader and written by
     * finishLoadAssociatedServiceModel, so both refresh paths share one cache location.
     */
    private static final Uri SERVICE_CONTENT_URI = MfContract.ServiceSummaries.CONTENT_URI;
    /**
     * Re-read in each onResume; also passed to
     * AggregationPremiumAppealDialogFragment.shouldShowDialog and used as that dialog's tag.
     */
    private int mServiceCategoryId;

    /**
     * Views bound by ButterKnife in onCreateView and released by unbind in onDestroyView; code
     * that can run later, such as showProgress and the request callbacks, checks them for null
     * first.
     */
    @BindView(R.id.swipe_refresh)
    MfSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(android.R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.service_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created in initRecyclerView with null models, rebuilt in update or onLoadFinished if it is
     * null at that point, and destroyed then nulled in onDestroyView.
     */
    private ServiceListRecyclerAdapter mAdapter;

    /**
     * Supplied by the parent fragment when it implements the interface; given the time of each
     * successful refresh and cleared in onDestroyView.
     */
    private AssetUpdateManagementListener mAssetUpdateManagementListener;
    private Unbinder unbinder;
    /**
     * Count that onCreateMenu reads to decide which menu items exist; it changes through
     * updateMenuOptions, which also rebuilds the menu.
     */
    private int mRegisteredServiceCount = 0;
    /**
     * Becomes true after the first response carrying non-null ForX target ids, after which
     * loadAccountResultData stops requesting them for this fragment instance.
     */
    private boolean isLoadForXOrderServiceIdsModel = false;
    /**
     * Handles results from detail screens. The launchers are registered in field initializers
     * because the Activity Result API requires registration before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForNormalRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        // Ignores results once the view is gone and any result lacking RESULT_DATA_ITEM, so a
        // RESULT_OK from a detail screen triggers a reload only when it also carries that extra.
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null || !hasResultData(result.getData())) {
            return;
        }
        if (result.getResultCode() == RESULT_CODE_DELETE) {
            String accountIdHash = result.getData().getExtras().getString(RESULT_DATA_ITEM);
            if (!TextUtils.isEmpty(accountIdHash)) {
                mAdapter.deleteItemByAccountIdHash(accountIdHash);
                // Lowers the menu count by one at once; a later onLoadFinished replaces it with a
                // full recount.
                updateMenuOptions(mRegisteredServiceCount - 1);
            }
        } else if (result.getResultCode() == Activity.RESULT_OK) {
            update(false);
        }
    });
    /**
     * Handles results from edit screens. Unlike the detail launcher, a plain RESULT_OK with no
     * extras still reloads; the extra is required only for a deletion.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForEditRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        if (result.getResultCode() == RESULT_CODE_DELETE) {
            if (!hasResultData(result.getData())) {
                return;
            }
            String accountIdHash = result.getData().getExtras().getString(RESULT_DATA_ITEM);
            if (!TextUtils.isEmpty(accountIdHash)) {
                mAdapter.deleteItemByAccountIdHash(accountIdHash);
                updateMenuOptions(mRegisteredServiceCount - 1);
            }
        } else if (result.getResultCode() == Activity.RESULT_OK) {
            update(false);
        }
    });
    /**
     * Handles results of the registration flow started in processRegistration: success reports the
     * pre-registered service id to drop from the list, deletion reports its service type.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForEditByRegiRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null || !hasResultData(result.getData())) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            // getIntExtra yields -1 when the value under this key is not an int, so passing
            // hasResultData does not guarantee a real id.
            int serviceId = result.getData().getIntExtra(RESULT_DATA_ITEM, -1);
            mAdapter.deleteRegistrationByServiceId(serviceId);
        } else if (result.getResultCode() == RESULT_CODE_DELETE) {
            String serviceType = result.getData().getStringExtra(RESULT_DATA_ITEM);
            if (!TextUtils.isEmpty(serviceType)) {
                mAdapter.deleteRegistrationByServiceType(serviceType);
            }
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_servicelist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // On pull-to-refresh, non-premium users get the premium recommendation row enabled again
        // before reloading; update clears the refresh indicator when its request ends.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mAdapter != null && !UserStageManager.getInstance().isPremium()) {
                mAdapter.setShowPremiumRecommend(true);
            }
            update(false);
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is contributed through a MenuProvider bound to the view lifecycle, so it goes
        // away with the view; updateMenuOptions invalidates the menu to make onCreateMenu run
        // again with a new count.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                if (!isActivityAlive()) return;

                // Example: count 0 adds no list menu, 1 inflates menu_servicelist with bulk sync
                // left as the menu resource declares it, and 2 or more also makes bulk sync
                // visible.
                if (mRegisteredServiceCount > 0) {
                    menuInflater.inflate(R.menu.menu_servicelist, menu);
                }
                if (mRegisteredServiceCount >= 2) {
                    MenuItem item = menu.findItem(R.id.action_bulk_sync);
                    item.setVisible(true);
                    // Bulk sync uses an action view, so its click reaches this listener and not
                    // onMenuItemSelected.
                    item.getActionView().setOnClickListener((v) -> actionBulkSync());
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Each settings entry logs a click before opening its screen; returning false for
                // other ids leaves them to other menu handlers.
                switch (menuItem.getItemId()) {
                    case R.id.action_setting_display_asset_service:
                        UserAccessHelper.dispatchTracking(getActivity(), "click", "action_setting_display_asset_service");
                        (new SettingDisplayAssetServiceActivity.IntentBuilder(getActivity())).start();
                        return true;
                    case R.id.action_setting_order_asset_service:
                        UserAccessHelper.dispatchTracking(getActivity(), "click", "action_setting_order_asset_service");
                        (new SettingOrderAssetServiceActivity.IntentBuilder(getActivity())).start();
                        return true;
                    case R.id.action_setting_order_asset_service_category:
                        UserAccessHelper.dispatchTracking(getActivity(), "click", "action_setting_order_asset_service_category");
                        (new SettingOrderAssetServiceCategoryActivity.IntentBuilder(getActivity())).start();
                        return true;
                    default:
                        return false;
                }
            }
        }, getViewLifecycleOwner());
        // Order matters: the RecyclerView and adapter must exist before initLoader, because
        // creating the loader calls update and a delivered model is written straight into
        // mRecyclerView. The fragment's hashCode serves as the loader id, and the spinner stays up
        // until data arrives.
        initRecyclerView();
        LoaderManager.getInstance(this).initLoader(this.hashCode(), null, this);
        showProgress(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on each resume; when the parent does not implement the interface, the previous
        // value, or null, stays.
        if (getParentFragment() instanceof AssetUpdateManagementListener) {
            mAssetUpdateManagementListener = (AssetUpdateManagementListener) getParentFragment();
        }

        // Falls back to SERVICE_CATEGORY_DEFAULT_ID when the intent has no category.
        getActivity(activity -> mServiceCategoryId = activity.getIntent().getIntExtra(RESULT_SERVICE_CATEGORY_ID, SERVICE_CATEGORY_DEFAULT_ID));

        // Reloads on resume, so coming back from a launched screen refreshes the list.
        update(false);

        // Uses the logged-in count saved by the last onLoadFinished, not fresh data: a stored 9
        // for a non-premium user with no category reaches the dialog, which can still be
        // suppressed by its own shouldShowDialog.
        if (doesItHaveToShowGettingCloseServiceCountDialog(MfPreferences.getInt("PREF_KEY_ACCOUNT_COUNT", 0)) && mServiceCategoryId == SERVICE_CATEGORY_DEFAULT_ID) {
            // サービスカテゴリの指定がない場合のみ、このダイアログを表示する
            showGettingCloseServiceCountLimitDialog();
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order: listeners and adapter are released and the RecyclerView detached from
        // the adapter before unbind, which nulls the bound views.
        mAssetUpdateManagementListener = null;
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

    /**
     * The list starts hidden with an adapter holding null models; onLoadFinished makes it visible
     * once the cached model arrives.
     */
    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager llm = new WrapContentLinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setVisibility(View.GONE);
        mAdapter = new ServiceListRecyclerAdapter(getActivity(), null, null, false).setCallback(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showProgress(boolean visible) {
        // The null check covers calls that arrive after the views were unbound.
        if (mProgress == null) {
            return;
        }
        if (visible) {
            mProgress.setVisibility(View.VISIBLE);
        } else {
            mProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches fresh data and applies it; isForceUpdate is passed to the account-summary request.
     * The guard drops calls made while the activity or fragment is inactive or the view is gone.
     */
    private void update(boolean isForceUpdate) {
        if (!isActivityAlive() || !isFragmentActive() || mSwipeRefreshLayout == null) {
            return;
        }
        // The spinner appears only when the swipe indicator is not already spinning, so a
        // pull-to-refresh does not show both.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            showProgress(true);
        }
        // Both callbacks hide the spinner and the swipe indicator, so neither stays up whichever
        // way the request ends; errors are shown as a snackbar.
        subscribe(loadAccountResultData(isForceUpdate), (accountResultData) -> {
            showProgress(false);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (mAssetUpdateManagementListener != null) {
                // Reports the moment of this successful refresh to the parent.
                mAssetUpdateManagementListener.setUpdateDate(new Date());
            }
            // ForX order ids are applied once: the flag set here makes later loads use the
            // two-request zip.
            if (!isLoadForXOrderServiceIdsModel && accountResultData.forXOrderServiceIdsModel != null) {
                isLoadForXOrderServiceIdsModel = true;
                ServiceListManager manager = new ServiceListManager(null, null);
                manager.setForXOrderServiceIdsModel(accountResultData.forXOrderServiceIdsModel);
            }

            // Caching and dialog decisions run before the adapter update; the view check after it
            // returns early if the view was torn down meanwhile.
            finishLoadAssociatedServiceModel(accountResultData.associatedServiceModel);
            if (mRecyclerView == null) {
                return;
            }
            getActivity(activity -> {
                // Uses the same lock as onLoadFinished to serialize adapter creation and updates;
                // a null adapter is rebuilt with both models, otherwise both are pushed into the
                // existing one.
                synchronized (mRecyclerView) {
                    if (mAdapter == null) {
                        mAdapter = new ServiceListRecyclerAdapter(activity, accountResultData.associatedServiceModel, accountResultData.serviceRegistrationModel, false).setCallback(ServiceListFragment.this);
                        mRecyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setServiceListInfos(accountResultData.associatedServiceModel, accountResultData.serviceRegistrationModel);
                    }
                }
            });
        }, () -> {
            showProgress(false);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, ErrorState.ViewType.SnackBar.INSTANCE);
    }

    /**
     * zip waits for one item from each request and combines them through the matching
     * AccountResultData constructor; if any request fails, the combined stream fails. The ForX
     * target ids are requested only when MfConstants.isForX() is true and they have not been
     * received yet.
     */
    private Observable<AccountResultData> loadAccountResultData(boolean isForceUpdate) {
        if (MfConstants.isForX() && !isLoadForXOrderServiceIdsModel) {
            return Observable.zip(
                    RestClient.INSTANCE.getRestApiService().getAccountSummariesObservable(isForceUpdate),
                    RestClient.INSTANCE.getRestApiService().getAccountPreRegistrations(),
                    RestClient.INSTANCE.getRestApiService().getForXTargetServiceIds(), AccountResultData::new);
        }
        // Two-request form, where forXOrderServiceIdsModel stays null.
        return Observable.zip(
                RestClient.INSTANCE.getRestApiService().getAccountSummariesObservable(isForceUpdate),
                RestClient.INSTANCE.getRestApiService().getAccountPreRegistrations(), AccountResultData::new);
    }

    /**
     * Stores a non-null model under SERVICE_CONTENT_URI, then shows at most one of two dialogs.
     */
    private void finishLoadAssociatedServiceModel(AssociatedServiceModel model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        if (model != null) {
            RestCacheExecutor.getInstance().saveAsCache(new RestCacheTask<>(getActivity(), SERVICE_CONTENT_URI, model));
        }

        boolean isNewServiceRegistered = MfPreferences.getBoolean("PREF_KEY_NEW_SERVICE_REGISTERED", false);

        // The premium appeal wins over the count-limit dialog. Example: 5 aggregated accounts with
        // the new-service flag set and the appeal allowed for this category shows the appeal; 9
        // accounts for a non-premium user fall to the else branch and the count-limit dialog.
        if (doesItHaveToShowPremiumAppealDialog(model.aggregationAccountCount, isNewServiceRegistered)) {
            AggregationPremiumAppealDialogFragment fragment = new AggregationPremiumAppealDialogFragment();
            new MfBaseDialogFragment.Builder(this).setDialogCancelable(true).setDialogTag(String.valueOf(mServiceCategoryId)).build(fragment).showDialog();
        } else if (doesItHaveToShowGettingCloseServiceCountDialog(model.aggregationAccountCount)) {
            showGettingCloseServiceCountLimitDialog();
        }
    }

    /**
     * Asks the server to queue aggregation, logged as SyncAll. Requires an attached, active
     * fragment and a network connection; offline, it shows an offline snackbar and sends nothing.
     */
    private void reacquisitionAll() {
        FragmentActivity activity = getActivity();
        if (activity == null || !isActivityAlive() || !isFragmentActive()) {
            return;
        }
        // ネットワーク接続を確認
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        FirebaseAnalyticsHelper.logEvent(new EventLogBuilder.Tap().paramFunction(EventParam.FunctionName.SyncAll), activity);
        subscribe(RestClient.INSTANCE.getRestApiService().postAggregationQueueCollection(), (iLogSubmitted) -> {
            // A null or non-ok result counts as failure and gets a local-error snackbar; success
            // confirms with a snackbar and reloads the list. The menu is rebuilt either way with
            // the unchanged count.
            if (iLogSubmitted != null && iLogSubmitted.isOk()) {
                updateMenuOptions(mRegisteredServiceCount);
                showSnackBar(R.string.reacquisition_all_succeeded, 0);
                update(false);
            } else {
                postError(ErrorState.ViewType.SnackBar.INSTANCE.localError());
            }
        }, () -> {
            updateMenuOptions(mRegisteredServiceCount);
        }, ErrorState.ViewType.SnackBar.INSTANCE, getString(R.string.reacquisition_all_failure));
    }

    /**
     * Creating the loader also starts a network refresh; the returned MfLoader reads the
     * AssociatedServiceModel cached under SERVICE_CONTENT_URI.
     */
    @NonNull
    @Override
    public Loader<AssociatedServiceModel> onCreateLoader(int id, Bundle args) {
        update(false);
        // Get the account summaries.
        return new MfLoader<>(getActivity(), AssociatedServiceModel.class, SERVICE_CONTENT_URI);
    }

    /**
     * Applies the cached model: counts accounts, stores counts, updates menu and adapter, sends
     * one-time tracking events and may schedule a retry.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<AssociatedServiceModel> loader, AssociatedServiceModel model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        showProgress(false);
        if (model == null) {
            return;
        }

        // モデル（AssociatedServiceModel）に含まれるサービスアカウントを集計し、
        // エラーのあるサービスアカウントをリストから除去する
        List<AssociatedServiceModel.Service> serviceList;
        // Works on a copy, so removing error rows leaves model.accounts intact; the adapter still
        // receives the whole model.
        if (model.accounts != null && model.accounts.size() != 0) {
            serviceList = new ArrayList<>(model.accounts);
        } else {
            serviceList = new ArrayList<>();
        }

        int count = 0;
        int errorCount = 0;
        int serviceCount = 0;
        int bankCount = 0;
        int nonBankCount = 0;
        // Trace: A (serviceId 5, lastLoginAt set, isAggreAccount true, errorId 0, category 2)
        // gives count 1, serviceCount 1, bankCount 1. B (serviceId 7, lastLoginAt set, errorId 3)
        // gives count 2, errorCount 1 and is removed. C (serviceId 0, errorId 0) is not counted
        // and stays. Totals: count 2, errorCount 1, serviceCount 1, bankCount 1, nonBankCount 0.
        for (int i = 0; i < serviceList.size(); i++) {
            AssociatedServiceModel.Service service = serviceList.get(i);
            if (service.serviceId != 0) {
                // ログイン済みの場合
                if (!TextUtils.isEmpty(service.lastLoginAt)) {
                    count++;
                }
                // 集約成功済みの場合
                if (service.isAggreAccount() && service.errorId == 0) {
                    serviceCount++;
                    if (service.serviceCategoryId == 2) {
                        bankCount++;
                    } else {
                        nonBankCount++;
                    }
                } else {
                    errorCount++;
                }
            }

            // エラーがある場合
            if (service.errorId != 0) {
                // Removal shifts later items left, so the index steps back to visit the item that
                // moved into slot i; without it the item after each removed one would be skipped.
                serviceList.remove(i);
                i--;
            }
        }

        // PREF_KEY_ACCOUNT_COUNT is what onResume checks against the count-limit window.
        MfPreferences.setInt("PREF_KEY_ACCOUNT_COUNT", count);
        MfPreferences.setInt("PREF_KEY_ACCOUNT_ERROR_COUNT", errorCount);
        // The logged-in count, not the aggregated count, decides the menu.
        updateMenuOptions(count);
        // The first delivery makes the list visible; a missing adapter is rebuilt from this model
        // alone, without pre-registrations.
        synchronized (mRecyclerView) {
            mRecyclerView.setVisibility(View.VISIBLE);
            if (mAdapter == null) {
                mAdapter = new ServiceListRecyclerAdapter(getActivity(), model, null, true).setCallback(this);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setServiceListInfos(model);
            }
        }
        // One-time tracking, gated by preference flags.
        sendEventTrackAggreEventIfNeeded(serviceCount, bankCount, nonBankCount);

        // Translates the filtered list, so the retry check sees accounts with errorId 0 only.
        final ServiceAccountViewModelTranslator translator = ServiceAccountViewModelTranslator.newInstance();
        final List<ServiceAccountViewModel> viewModels = translator.translate(serviceList);
        retryUpdateIfNeeded(viewModels);
    }

    /**
     * Sends each registration event at most once while its preference flag stays set, setting the
     * flag before tracking. Example: a first call with serviceCount 2, bankCount 0, nonBankCount 2
     * sends the general and non-bank events; the bank event waits until a bank account is counted.
     */
    private void sendEventTrackAggreEventIfNeeded(int serviceCount, int bankCount, int nonBankCount) {
        boolean sentService = MfPreferences.getBoolean("pref_key_sent_service_event", false);
        boolean sentBankService = MfPreferences.getBoolean("pref_key_sent_bank_registration_event", false);
        boolean sentNonBankService = MfPreferences.getBoolean("pref_key_sent_non_bank_registration_event", false);
        if (!sentService && serviceCount > 0) {
            MfPreferences.setBoolean("pref_key_sent_service_event", true);
            EventTrackHelper.trackFinancialInstitutionRegister(getResources());
        }
        if (!sentBankService && bankCount > 0) {
            MfPreferences.setBoolean("pref_key_sent_bank_registration_event", true);
            EventTrackHelper.trackBankRegister(getResources());
        }
        if (!sentNonBankService && nonBankCount > 0) {
            MfPreferences.setBoolean("pref_key_sent_non_bank_registration_event", true);
            EventTrackHelper.trackNonBankRegister();
        }
    }

    /**
     * Schedules one forced refresh when any translated account has status 1; an empty list, or one
     * without status 1, schedules nothing.
     */
    private void retryUpdateIfNeeded(List<ServiceAccountViewModel> viewModels) {
        if (viewModels == null || viewModels.size() == 0) {
            return;
        }
        boolean isPending = false;
        for (ServiceAccountViewModel viewModel : viewModels) {
            if (viewModel.status == 1) {
                isPending = true;
                break;
            }
        }
        if (!isPending) {
            return;
        }

        // The emitted true becomes isForceUpdate. The 10-second delay runs on the io scheduler and
        // the result is handled on the main thread, where update touches views; the callback
        // rechecks activity and fragment state, and errors are only logged.
        Observable.just(true).delay(10, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((isForceUpdate) -> {
            if (isActivityAlive() && isFragmentActive()) {
                update(isForceUpdate);
            }
        }, (e) -> Timber.e(e, e.getMessage()));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AssociatedServiceModel> loader) {

    }

    /**
     * Opens the payment screen from the recommendation row, logging the account list as the source
     * function.
     */
    @Override
    public void selectPremiumRecommend() {
        if (!isActivityAlive()) {
            return;
        }
        getActivity(activity -> PaymentActivity.startPaymentActivity(activity, 9, new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.AccountList)));
    }

    /**
     * Starts registration of a pre-registered service. Checks run in order and the first failing
     * one stops the flow: offline, then mail authentication, then two-factor; registration
     * proceeds directly when two-factor is not mandatory.
     */
    @Override
    public void selectReservation(final ServiceRegistrationModel.ServiceWrapper model) {
        if (!isActivityAlive() || model == null) {
            return;
        }

        // ネットワーク接続を確認
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        // メール認証を行っていないと不可
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            // Reached whenever the preference key exists, regardless of its stored value.
            alertMailAuthentication();
            return;
        }

        // 2段階認証を強制されていないならそのまま処理を実行する.
        if (!TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
            processRegistration(model);
            return;
        }

        // 2段階認証をしていない場合はAlertを表示し、登録フローは実行しない。
        TwoFactorAuthManager.twoFactorAuthListener = this;
        // This fragment is stored in the manager's static listener field, replacing any earlier
        // one, before the check. The first lambda runs when two-factor is not enabled and shows
        // the requirement dialog; the second continues with registration.
        TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(getContext(), () -> {
            showRequireToSetTwoFactorAuth();
            return Unit.INSTANCE;
        }, () -> {
            processRegistration(model);
            return Unit.INSTANCE;
        });
    }

    /**
     * Hands registration to ServiceManagementUtil; the host must be an MfBaseActivity because of
     * the cast, and the service id is narrowed to int.
     */
    private void processRegistration(final ServiceRegistrationModel.ServiceWrapper model) {
        logUserAccessTapEvent("registration_card_" + model.service.serviceType);
        // ServiceManagementUtilを通して登録処理を行う
        ServiceManagementUtil.startRegistration((MfBaseActivity) getActivity(), (int) model.service.id, model.service.serviceName, model.service.serviceType, model.destoryPath, new ServiceManagementUtil.Callback() {

            @Override
            public void onSuccess(Intent intent) {
                if (isActivityAlive() && isFragmentActive()) {
                    // The intent comes from the utility; it is launched only while the fragment is
                    // active, and its result reaches activityResultLauncherForEditByRegiRequest.
                    activityResultLauncherForEditByRegiRequest.launch(intent);
                }
            }

            @Override
            public void onFailure(ServiceManagementUtil.Error error) {
                // NOP
            }

            @Override
            public boolean showsDialogOnFailure() {
                return true;
            }
        });
    }

    /**
     * Asks for confirmation before deleting a pre-registration; the negative button just cancels
     * the dialog.
     */
    @Override
    public void deleteReservation(final ServiceRegistrationModel.ServiceWrapper model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        if (model == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.confirm)).setMessage(getString(R.string.dialog_message_preregister_delete)).setPositiveButton(getString(R.string.dialog_ok_delete), (dialog, which) -> {
            deletePreRegistration(model);
        }).setNegativeButton(getString(R.string.dialog_ng_delete), (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * Tap on an account card: requires an active fragment, a model and a network connection, logs
     * card_ plus the service type, then routes with no sub-account.
     */
    @Override
    public void selectServiceAccount(ServiceAccountViewModel model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        if (model == null) {
            return;
        }

        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }
        logUserAccessTapEvent("card_" + model.serviceType);

        startActivityByServiceAccountItem(model, null);
    }

    /**
     * Same as selectServiceAccount for a sub-account row: the log prefix differs, and the
     * sub-account hash is passed on to the detail screen.
     */
    @Override
    public void selectServiceSubAccount(ServiceAccountViewModel model, String subAccountIdHash) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        if (model == null) {
            return;
        }

        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }
        logUserAccessTapEvent("sub_account_card_" + model.serviceType);

        startActivityByServiceAccountItem(model, subAccountIdHash);
    }

    /**
     * Opens the aggregation limit settings with the count from the information row.
     */
    @Override
    public void goToAggregationLimitSettingActivity(ServiceListAgreeLimitInformationViewModel model) {
        if (!isActivityAlive()) {
            return;
        }

        if (model == null) {
            return;
        }
        logUserAccessTapEvent("aggregation_account_cap");
        (AggregationLimitSettingActivity.IntentBuilder.newInstance(getActivity()).setAggregationAccountCount(model.getCount())).start();
    }

    /**
     * Opens the management screen for a category section; only 2, 6 and 10 have one, and 10 is
     * skipped when MfConstants.isSN() is true. Example: 6 opens card management and logs
     * section_card; 3 opens nothing and logs nothing. The offline check is skipped when getApp()
     * is null.
     */
    @Override
    public void goToServiceGroupActivity(int serviceCategoryId) {
        if (getApp() != null && !NetUtils.isOnline(getApp())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }
        String actionType = null;
        switch (serviceCategoryId) {
            case 2:
                actionType = "bank";
                (new BankManagementActivity.IntentBuilder(getContext())).start();
                break;
            case 6:
                actionType = "card";
                (new CardManagementActivity.IntentBuilder(getContext())).start();
                break;
            case 10:
                if (!MfConstants.isSN()) {
                    actionType = "phone";
                    (new AnalysisMobileActivity.IntentBuilder(getActivity())).start();
                }
                break;

        }
        if (!TextUtils.isEmpty(actionType)) {
            logUserAccessTapEvent("section_" + actionType);
        }
    }

    /**
     * Opens service selection for a recommended category, labelled with that category's name
     * string. Example: 3 opens selection for category 3 with R.string.service_category_name_sec
     * and logs recommend_card_sec. An id outside the seven listed opens
     * ServiceCategorySelectActivity with no log.
     */
    @Override
    public void goToServiceSelectActivity(int serviceCategoryId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String actionType = null;
        switch (serviceCategoryId) {
            case 6:
                actionType = "card";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_card)).setCategoryId(6).start();
                break;
            case 3:
                actionType = "sec";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_sec)).setCategoryId(3).start();
                break;
            case 9:
                actionType = "point";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_point)).setCategoryId(9).start();
                break;
            case 10:
                actionType = "phone";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_phone)).setCategoryId(10).start();
                break;
            case 12:
                actionType = "ecom";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_ecom)).setCategoryId(12).start();
                break;
            case 8:
                actionType = "emoney";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_emoney)).setCategoryId(8).start();
                break;
            case 2:
                actionType = "bank";
                (new ServiceSelectActivity.IntentBuilder(context)).setCategoryName(getString(R.string.service_category_name_bank)).setCategoryId(2).start();
                break;
            default:
                // must not come here.
                startActivity(new Intent(getActivity(), ServiceCategorySelectActivity.class));
                break;
        }
        if (!TextUtils.isEmpty(actionType)) {
            logUserAccessTapEvent("recommend_card_" + actionType);
        }
    }

    /**
     * Uses the same id-to-name mapping as goToServiceSelectActivity and sends a close log; unknown
     * ids send nothing.
     */
    @Override
    public void closedRecommendCard(int categoryId) {
        String actionType = null;
        switch (categoryId) {
            case 6:
                actionType = "card";
                break;
            case 3:
                actionType = "sec";
                break;
            case 9:
                actionType = "point";
                break;
            case 10:
                actionType = "phone";
                break;
            case 12:
                actionType = "ecom";
                break;
            case 8:
                actionType = "emoney";
                break;
            case 2:
                actionType = "bank";
                break;
            default:
                // must not come here.
                break;
        }
        if (!TextUtils.isEmpty(actionType)) {
            UserAccessHelper.sendLogToMfServer(getActivity(), "close", "recommend_card_" + actionType);
        }
    }

    @Override
    public void scrollPosition(int adapterPosition) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (adapterPosition < 0) {
            return;
        }

        if (mRecyclerView != null) {
            // Scrolls so the item's start edge sits 60 pixels from the list's start edge; other
            // layout managers are left alone.
            final int offset = 60;
            if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(adapterPosition, offset);
            }
        }
    }

    /**
     * Chooses the screen for an account tap; branches are tried in order and the first match wins.
     * Sub-account type: category 2 with no sub-account hash gives ALL, category 9 gives
     * ONLY_POINT, anything else, including category 2 with a hash, gives WITHOUT_POINT.
     */
    private void startActivityByServiceAccountItem(final ServiceAccountViewModel model, String subAccountIdHash) {
        ServiceDetailActivity.SubAccountType selectServiceCategory = ServiceDetailActivity.SubAccountType.WITHOUT_POINT;
        if (model.serviceCategoryId == 2) {
            if (TextUtils.isEmpty(subAccountIdHash)) {
                selectServiceCategory = ServiceDetailActivity.SubAccountType.ALL;
            }
        } else if (model.serviceCategoryId == 9) {
            selectServiceCategory = ServiceDetailActivity.SubAccountType.ONLY_POINT;
        }

        AccountErrorType accountErrorType = AccountErrorType.getAccountErrorType(model.errorId);

        // Accounts with serviceId 0 open details directly, before any error check.
        if (model.serviceId == 0L) {
            ServiceDetailActivity.IntentBuilder builder = ServiceDetailActivity.IntentBuilder.newInstance(getActivity()).setServiceAccountViewModel(model).setAccountIdHash(model.accountIdHash).setSubAccountType(selectServiceCategory);
            if (!TextUtils.isEmpty(subAccountIdHash)) {
                builder.setSubAccountIdHash(subAccountIdHash);
            }
            Intent intent = builder.get();
            activityResultLauncherForNormalRequest.launch(intent);
            sendAccountCardClickAccessLog(model.serviceType);
        } else if (!model.lastSucceededAt.equals(getString(R.string.aggregation_not_yet_succeeded))) {
            // Reached when lastSucceededAt differs from the aggregation_not_yet_succeeded string,
            // so an account that has succeeded before opens details even if it now has an error;
            // the check relies on the view model carrying exactly that text.
            ServiceDetailActivity.IntentBuilder builder = ServiceDetailActivity.IntentBuilder.newInstance(getActivity()).setServiceAccountViewModel(model).setAccountIdHash(model.accountIdHash).setSubAccountType(selectServiceCategory);
            if (!TextUtils.isEmpty(subAccountIdHash)) {
                builder.setSubAccountIdHash(subAccountIdHash);;
            }
            Intent intent = builder.get();
            activityResultLauncherForNormalRequest.launch(intent);
            sendAccountCardClickAccessLog(model.serviceType);
        } else if (model.status == 2 && (accountErrorType == AccountErrorType.SECRET_QUESTION || accountErrorType == AccountErrorType.ONE_TIME_PASSWORD || accountErrorType == AccountErrorType.CAPTCHA)) {
            // Example: status 2 with a CAPTCHA error on a never-succeeded account opens
            // AdditionalAccountEditActivity, whose result goes to the edit launcher.
            Intent intent = AdditionalAccountEditActivity.IntentBuilder.newInstance(getActivity()).setAdditionalRequestPath(model.additionalRequestPath).setServiceCategoryId(model.serviceCategoryId).setServiceType(model.serviceType).setServiceId((int) model.serviceId).get();
            activityResultLauncherForEditRequest.launch(intent);
        } else if (model.status == 2 && (accountErrorType == AccountErrorType.ADDITIONAL_AUTH || accountErrorType == AccountErrorType.MULTI_FACTOR || accountErrorType == AccountErrorType.UNKNOWN)) {
            // The other status-2 errors listed go through the gated edit flow in goToServiceEdit.
            goToServiceEdit(model);
        } else if (!TextUtils.isEmpty(model.lastLoginAt)) {
            // An account with a previous login still opens details.
            ServiceDetailActivity.IntentBuilder builder = ServiceDetailActivity.IntentBuilder.newInstance(getActivity()).setServiceAccountViewModel(model).setAccountIdHash(model.accountIdHash).setSubAccountType(selectServiceCategory);
            if (!TextUtils.isEmpty(subAccountIdHash)) {
                builder.setSubAccountIdHash(subAccountIdHash);;
            }
            Intent intent = builder.get();
            activityResultLauncherForNormalRequest.launch(intent);
            sendAccountCardClickAccessLog(model.serviceType);
        } else if (TextUtils.equals("processing", model.aggregationStatus)) {
            // Processing accounts open details with only the view model set, no account hash or
            // sub-account type.
            Intent intent = (new ServiceDetailActivity.IntentBuilder(getActivity())).setServiceAccountViewModel(model).get();
            activityResultLauncherForNormalRequest.launch(intent);
            sendAccountCardClickAccessLog(model.serviceType);
        } else {
            // ネットワーク接続を確認
            if (!NetUtils.isOnline(MfApplication.getContext())) {
                // Accounts matching no earlier branch go to editing behind the offline,
                // mail-authentication and two-factor checks.
                postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
                return;
            }

            // メール認証を行っていないと不可
            if (MfPreferences.contains("pref_key_mail_authentication")) {
                alertMailAuthentication();
                return;
            }

            // 2段階認証を強制されていないならそのまま処理を実行する.
            if (!TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                processEdit(model);
                return;
            }

            // 2段階認証をしていない場合はAlertを表示し、登録フローは実行しない。
            TwoFactorAuthManager.twoFactorAuthListener = this;
            TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(getContext(), () -> {
                showRequireToSetTwoFactorAuth();
                return Unit.INSTANCE;
            }, () -> {
                processEdit(model);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts editing through ServiceManagementUtil; the host must be an MfBaseActivity because of
     * the cast, and the resulting intent is launched on the edit launcher only while the fragment
     * is active.
     */
    private void processEdit(final ServiceAccountViewModel model) {
        // ServiceManagementUtilを通して編集処理を行う
        ServiceManagementUtil.startEdit((MfBaseActivity) getActivity(), model.name, model.serviceType, model.editPath, model.accountIdHash, new ServiceManagementUtil.Callback() {
            @Override
            public void onSuccess(Intent intent) {
                if (isActivityAlive() && isFragmentActive()) {
                    activityResultLauncherForEditRequest.launch(intent);
                }
            }

            @Override
            public void onFailure(ServiceManagementUtil.Error error) {
                // NOP
            }

            @Override
            public boolean showsDialogOnFailure() {
                return true;
            }
        });
    }

    private void goToServiceEdit(final ServiceAccountViewModel model) {
        FragmentActivity activity = getActivity();
        // Returns silently when the host is not an MfBaseActivity, the type processEdit casts to.
        if (!isActivityAlive() || !(activity instanceof MfBaseActivity)) {
            return;
        }

        // ネットワーク接続を確認
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        // メール認証を行っていないと不可
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication();
            return;
        }

        // 2段階認証を強制されていないならそのまま処理を実行する.
        if (!TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
            processEdit(model);
            return;
        }

        // 2段階認証をしていない場合はAlertを表示し、登録フローは実行しない。
        TwoFactorAuthManager.twoFactorAuthListener = this;
        TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(getContext(), () -> {
            showRequireToSetTwoFactorAuth();
            return Unit.INSTANCE;
        }, () -> {
            processEdit(model);
            return Unit.INSTANCE;
        });
    }

    private void sendAccountCardClickAccessLog(String serviceType) {
        logUserAccessTapEvent("AccountCard&service_type=" + serviceType);
    }

    /**
     * True when the key exists in the extras, even if its value is null or of another type.
     */
    private boolean hasResultData(Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(RESULT_DATA_ITEM);
    }

    /**
     * Example: 3 aggregated accounts with the new-service flag set shows the appeal only if the
     * dialog also allows it for mServiceCategoryId; a count of 8 or more never qualifies here.
     */
    private boolean doesItHaveToShowPremiumAppealDialog(int aggregationAccountCount, boolean isNewServiceRegistered) {
        return aggregationAccountCount <= SERVICE_COUNT_GETTING_CLOSE_FOR_NORMAL_USER && AggregationPremiumAppealDialogFragment.shouldShowDialog(mServiceCategoryId) && isNewServiceRegistered;
    }

    /**
     * Example: a non-premium user with 8, 9 or 10 accounts gets true; 7, 11 or any premium user
     * gets false.
     */
    private boolean doesItHaveToShowGettingCloseServiceCountDialog(int aggregationAccountCount) {
        // プレミアムユーザー以外かつ登録サービス数が
        // プレミアムユーザー以外のユーザーの登録上限に近い時は true
        return !UserStageManager.getInstance().isPremium() && aggregationAccountCount > SERVICE_COUNT_GETTING_CLOSE_FOR_NORMAL_USER && aggregationAccountCount <= MAX_SERVICE_COUNT_FOR_NORMAL_USER;
    }

    private void updateMenuOptions(int registeredServiceCount) {
        if (!isActivityAlive()) {
            return;
        }
        // The count must be stored before invalidation, because the rebuilt menu reads it; when
        // the activity is not alive, neither happens.
        mRegisteredServiceCount = registeredServiceCount;
        // アクティビティのonCreateOptionsMenu()を呼び出して、オプションメニューを再作成する
        getActivity(activity -> activity.invalidateOptionsMenu());
    }

    /**
     * The dialog's own shouldShowDialog can suppress it even inside the count window.
     */
    private void showGettingCloseServiceCountLimitDialog() {
        if (!AccountListPremiumAppealCountLimitDialogFragment.shouldShowDialog()) {
            return;
        }

        AccountListPremiumAppealCountLimitDialogFragment fragment = new AccountListPremiumAppealCountLimitDialogFragment();
        new MfBaseDialogFragment.Builder(this).setDialogCancelable(true).build(fragment).showDialog();
    }

    /**
     * Premium users re-aggregate directly; others see the refresh-limit premium dialog.
     */
    private void actionBulkSync() {
        logUserAccessTapEvent("bulk_aggregation");
        if (UserStageManager.getInstance().isPremium()) {
            reacquisitionAll();
        } else {
            goToPremiumActivitySyncAll();
        }
    }

    private void goToPremiumActivitySyncAll() {
        if (!isActivityAlive()) {
            return;
        }

        getActivity(activity -> {
            UserAccessHelper.dispatchTracking(activity, "click", "showPremiumDialog");

            AccountListPremiumAppealRefreshLimitDialogFragment fragment = new AccountListPremiumAppealRefreshLimitDialogFragment();
            new MfBaseDialogFragment.Builder(this).setDialogCancelable(true).build(fragment).showDialog();
        });
    }

    /**
     * Deletes a pre-registration on the server by its destoryPath. The callbacks recheck state
     * because the response can arrive after the view is gone; success removes the row locally by
     * service type without a reload, and failure shows a snackbar.
     */
    private void deletePreRegistration(final ServiceRegistrationModel.ServiceWrapper model) {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        // ネットワーク接続を確認
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
            return;
        }

        RestClient.INSTANCE.getRestApiService().deleteAccountPreRegistration(model.destoryPath).enqueue(new RestCallback<CommonResultModel>(getActivity()) {
            @Override
            public void onSuccess(final CommonResultModel result) {
                if (!isActivityAlive() || !isFragmentActive() || mRecyclerView == null) {
                    return;
                }
                showSnackBar(R.string.delete_registration_from_list, 0);

                if (mAdapter != null) {
                    mAdapter.deleteRegistrationByServiceType(model.service.serviceType);
                }
            }

            @Override
            public void onFailure(final RestError error) {
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                showSnackBar(R.string.failure_delete_registration_from_list, 0);
            }
        });
    }

    private void logUserAccessTapEvent(String targetName) {
        // Skips logging when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", targetName);
    }

    /**
     * メール認証を促すダイアログを表示する.
     **/
    @Override
    public void alertMailAuthentication() {
        // The context is read once when the dialog is built and reused by the resend button.
        final Context context = getContext();
        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MfCheckListDialogStyle).setMessage(R.string.dialog_send_authenticated_service_alert_message).setPositiveButton(R.string.notification_resend_mail, (dialog, which) -> MailAuthenticationActivity.startActivity(context)).setNegativeButton(R.string.close, null).create().show();
    }

    /**
     * 遷移する前に2段階認証が完了しているか確認する
     * コールバック処理上、引数にcategoryIdがある
     */
    @Override
    public void checkIfThisUserEnabledTwoFactorAuthForRecyclerAdapter(int categoryId) {
        // Used by the adapter before opening service selection: with two-factor enabled it
        // continues to goToServiceSelectActivity, otherwise it shows the requirement dialog.
        TwoFactorAuthManager.twoFactorAuthListener = this;
        TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(getContext(), () -> {
            showRequireToSetTwoFactorAuth();
            return Unit.INSTANCE;
        }, () -> {
            goToServiceSelectActivity(categoryId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showRequireToSetTwoFactorAuth() {
        TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(getContext());
    }

    /**
     * Two-factor outcomes reported through the listener stored before each check: success shows a
     * confirmation snackbar, while already-enabled and network errors go through postError.
     */
    @Override
    public void onCompletedEnableTwoFactorAuth() {
        showSnackBar(R.string.message_two_step_has_enabled, 0);
    }

    @Override
    public void onCompletedTwoFactorAuthIsAlreadyEnabled() {
        postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_two_step_is_already_enabled)));
    }

    @Override
    public void onNetworkErrorTwoFactorAuth() {
        postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_network_error)));
    }

    /**
     * Holds the zipped responses; its two constructors match the two- and three-request zip
     * arities, so AccountResultData::new fits both calls.
     */
    private static class AccountResultData {
        public AssociatedServiceModel associatedServiceModel;
        public ServiceRegistrationModel serviceRegistrationModel;
        public ForXOrderServiceIdsModel forXOrderServiceIdsModel;

        public AccountResultData(AssociatedServiceModel associatedServiceModel, ServiceRegistrationModel serviceRegistrationModel) {
            this.associatedServiceModel = associatedServiceModel;
            this.serviceRegistrationModel = serviceRegistrationModel;
            this.forXOrderServiceIdsModel = null;
        }

        public AccountResultData(AssociatedServiceModel associatedServiceModel, ServiceRegistrationModel serviceRegistrationModel, ForXOrderServiceIdsModel forXOrderServiceIdsModel) {
            this.associatedServiceModel = associatedServiceModel;
            this.serviceRegistrationModel = serviceRegistrationModel;
            this.forXOrderServiceIdsModel = forXOrderServiceIdsModel;
        }
    }
}
