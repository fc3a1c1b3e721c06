/*
 * Base screen for one linked service account: it restores the account view model and id hashes
 * from the arguments or saved state, paints the header in the service color, and builds a tabbed
 * pager once a subclass hands it a loaded model of type M through onPostLoadFinished. The toolbar
 * menu offers a manual aggregation, which posts a queue request, then reloads the account
 * summaries and caches them, plus a custom bottom sheet. That sheet leads to the account menu
 * activity, whose result either triggers updateData or finishes this screen. Menu visibility
 * depends on mLoadFinished and mAccountShowModel, so a subclass must set mAccountShowModel before
 * it calls onPostLoadFinished.
 */
package com.bralator.android.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.provider.MfContract;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestCacheExecutor;
import com.bralator.android.rest.RestCacheTask;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.CustomMenuAdapter;
import com.bralator.android.ui.CustomMenuBottomSheetDialog;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.dialog.AccountListPremiumAppealAutoRefreshDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.pageradapter.ServiceDetailAdapter;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;
import com.bralator.android.ui.widget.CustomViewPager;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.util.List;

/**
 * M is the type of the loaded model that a subclass passes to onPostLoadFinished, which hands it
 * on to createAdapter to build the pages.
 */
public abstract class BaseServiceDetailFragment<M> extends MfFragment {
    public static final int REQUEST_CODE_EDIT = 134;
    /**
     * These four keys are used both in the fragment arguments and in the saved-state bundle, so
     * each branch of onCreate reads the same key.
     */
    protected static final String B_KEY_SERVICE_ACCOUNT_VIEW_MODEL = "B_KEY_SERVICE_ACCOUNT_VIEW_MODEL";
    protected static final String B_KEY_ACCOUNT_ID_HASH = "B_KEY_ACCOUNT_ID_HASH";
    protected static final String B_KEY_SUB_ACCOUNT_ID_HASH = "B_KEY_SUB_ACCOUNT_ID_HASH";
    protected static final String B_KEY_SUB_ACCOUNT_TYPE = "B_KEY_SUB_ACCOUNT_TYPE";
    /**
     * Only onSaveInstanceState writes these two, so the loaded models come back only after
     * recreation and never from the arguments.
     */
    private static final String B_KEY_ACCOUNT_SHOW_MODEL = "KEY_ACCOUNT_SHOW_MODEL";
    private static final String B_KEY_SERVICE_DETAIL_MODEL = "KEY_SERVICE_DETAIL_MODEL";
    private static final int DISPLAY_SINGLE_AGGREGATION_DIALOG_INTERVAL = 6; // 6回に1回
    /**
     * Used as the modulus of the stored tap counter, so with 2 the counter only ever holds 0 or 1.
     */
    private static final int DISPLAY_PREMIUM_RELEASE_REFRESH_LIMIT_DIALOG_INTERVAL = 2; // 2回に1回
    /**
     * The bottom sheet is shown under this tag, and processFragments looks it up to avoid stacking
     * a second sheet.
     */
    private static final String CUSTOM_MENU_BOTTOM_SHEET_DIALOG_TAG = "CUSTOM_MENU_BOTTOM_SHEET_DIALOG_TAG";

    @BindView(R.id.collapsing_toolbar)
    protected CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.coordinator_layout)
    protected CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.total_amount)
    protected TextView mTotalAmount;
    @BindView(R.id.total_amount_unit)
    protected TextView mTotalAmountUnit;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.appbar)
    protected AppBarLayout mAppBarLayout;
    @BindView(R.id.service_logo)
    protected ImageView mServiceLogo;
    @BindView(R.id.label_total_compose)
    protected TextView mLabelTotalCompose;
    @BindView(R.id.total_compose)
    protected TextView mTotalCompose;
    @BindView(android.R.id.progress)
    protected ProgressBar mProgressBar;
    @BindView(R.id.view_pager)
    protected CustomViewPager mViewPager;

    /**
     * When this is null, onViewCreated shows a toast and finishes the activity, and onResume
     * returns without touching the toolbar.
     */
    protected ServiceAccountViewModel mServiceAccountItem;
    protected String mAccountIdHash;
    protected String mSubAccountIdHash;
    protected ServiceDetailActivity.SubAccountType mSubAccountType;
    /**
     * The menu and onPostLoadFinished read account.service and account.errorId from this without a
     * null check, so it has to be set before the load is reported finished.
     */
    protected AccountShowModel mAccountShowModel;
    protected ServiceDetailModel mServiceDetailModel;

    /**
     * Rebuilt on each onPostLoadFinished call, which destroys the previous instance, and destroyed
     * and cleared in onDestroyView.
     */
    protected ServiceDetailAdapter mAdapter;

    protected boolean mIsChartDragging = false;
    /**
     * Becomes true in onPostLoadFinished and gates both menu items, so neither shows while the
     * data is still loading.
     */
    protected boolean mLoadFinished;
    /**
     * Service color resolved once in onCreate and reused for the header, the toolbar and the logo
     * tint.
     */
    private int mCurrentColor;
    private ImageView mAggregationIcon;
    private Unbinder unbinder;

    /**
     * Registering while the field is initialized meets the rule that result launchers are
     * registered before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForEdit =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        // RESULT_OK from the account menu activity asks the subclass to reload
                        // through updateData.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            updateData();
                        } else if (result.getResultCode() == 11) {
                            // アカウント削除された場合の処理
                            if (isActivityAlive()) {
                                // Passes the removed account's id hash back under
                                // "RESULT_DATA_ITEM" with the same result code, then closes this
                                // screen.
                                getActivity().setResult(
                                        11,
                                        new Intent().putExtra("RESULT_DATA_ITEM", mServiceAccountItem.accountIdHash));
                                getActivity().finish();
                            }
                        }
                    });

    /**
     * Remembers the selected tab so a reload in onPostLoadFinished reopens it. It is not saved in
     * the bundle, so after recreation it starts again at 0.
     */
    private int mPagerPosition = 0;

    public static class OfficialAccountPageSelectedEvent {

    }

    @OnClick(R.id.service_logo)
    protected void clickDirectLink(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment reads only the arguments, which leaves mAccountShowModel and
        // mServiceDetailModel null until a load fills them.
        if (savedInstanceState == null) {
            mServiceAccountItem = getArguments().getParcelable(B_KEY_SERVICE_ACCOUNT_VIEW_MODEL);
            mAccountIdHash = getArguments().getString(B_KEY_ACCOUNT_ID_HASH);
            mSubAccountIdHash = getArguments().getString(B_KEY_SUB_ACCOUNT_ID_HASH);
            mSubAccountType = (ServiceDetailActivity.SubAccountType) getArguments().getSerializable(B_KEY_SUB_ACCOUNT_TYPE);
        } else {
            mServiceAccountItem = savedInstanceState.getParcelable(B_KEY_SERVICE_ACCOUNT_VIEW_MODEL);
            mAccountIdHash = savedInstanceState.getString(B_KEY_ACCOUNT_ID_HASH);
            mSubAccountIdHash = savedInstanceState.getString(B_KEY_SUB_ACCOUNT_ID_HASH);
            mSubAccountType = (ServiceDetailActivity.SubAccountType) savedInstanceState.getSerializable(B_KEY_SUB_ACCOUNT_TYPE);
            mAccountShowModel = savedInstanceState.getParcelable(B_KEY_ACCOUNT_SHOW_MODEL);
            mServiceDetailModel = savedInstanceState.getParcelable(B_KEY_SERVICE_DETAIL_MODEL);
        }

        // Without an account item, the color lookup gets service id -1 and a null color code.
        Integer serviceId = mServiceAccountItem == null ? -1 : (int) mServiceAccountItem.serviceId;
        mCurrentColor = AllServiceColorHolder.getColorByServiceId(serviceId, mServiceAccountItem == null ? null : mServiceAccountItem.serviceColorCode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_service_detail, container, false);

        // Binds the @BindView fields to this layout. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tying the provider to the view lifecycle at RESUMED means the items exist only while
        // resumed and are removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                if (isActivityAlive() && isFragmentActive()) {
                    menuInflater.inflate(R.menu.menu_service_detail, menu);

                    LayoutInflater.from(getActivity());

                    MenuItem aggregation = menu.findItem(R.id.menu_aggregation);
                    // Shown only after loading, for an aggregatable account whose service does not
                    // forbid manual aggregation. A null isManualAggregatable counts as allowed,
                    // and only 0 hides the item.
                    aggregation.setVisible(mLoadFinished
                            && mServiceAccountItem != null
                            && mServiceAccountItem.isAggreAccount()
                            && (mAccountShowModel.account.service.isManualAggregatable == null || mAccountShowModel.account.service.isManualAggregatable != 0));
                    // The custom menu needs mAccountShowModel for its sheet, so it appears only
                    // once loading has finished.
                    menu.findItem(R.id.menu_custom_menu).setVisible(mLoadFinished);
                }
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_aggregation: {
                        startAggregation();
                        break;
                    }
                    case R.id.menu_custom_menu: {
                        showCustomMenuBottomSheet();
                        break;
                    }
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // nothing to do
            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the adapter check so the position survives even while no adapter
                // is attached.
                mPagerPosition = position;

                ServiceDetailAdapter adapter = (ServiceDetailAdapter) mViewPager.getAdapter();

                if (adapter == null) {
                    return;
                }

                adapter.getCurrentFragment(mViewPager, position);

                // Each tab change logs a screen event for the newly selected tab.
                logFirebaseShowScreenEvent(adapter.getPageTitle(position), adapter.getTabItems());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing to do
            }
        });

        // The header is colored before the null check, so even a screen about to finish shows the
        // service color.
        setColor();
        // Without an account item nothing on this screen can work, so it closes, skipping the
        // toolbar setup.
        if (mServiceAccountItem == null) {
            UIUtils.showToast(getActivity(), R.string.invalid_invocation);
            getActivity().finish();
            return;
        }

        MfBaseActivity activity = (MfBaseActivity) getActivity();
        // The toolbar and nav drawer are set up only once per activity, when no action bar exists
        // yet.
        if (activity.getSupportActionBar() == null) {
            activity.setupToolBar();
            activity.setupNavDrawer();
        }
    }

    /**
     * The view model, the id hashes, the sub-account type and the loaded models are written here,
     * so onCreate can restore them after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(B_KEY_SERVICE_ACCOUNT_VIEW_MODEL, mServiceAccountItem);
        outState.putParcelable(B_KEY_ACCOUNT_SHOW_MODEL, mAccountShowModel);
        outState.putParcelable(B_KEY_SERVICE_DETAIL_MODEL, mServiceDetailModel);
        outState.putString(B_KEY_ACCOUNT_ID_HASH, mAccountIdHash);
        outState.putString(B_KEY_SUB_ACCOUNT_ID_HASH, mSubAccountIdHash);
        outState.putSerializable(B_KEY_SUB_ACCOUNT_TYPE, mSubAccountType);
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();

        // Nothing to style when detached or when onViewCreated is already finishing the activity
        // for a missing item.
        if (activity == null || mServiceAccountItem == null) {
            return;
        }

        MfBaseActivity baseActivity = (MfBaseActivity) activity;
        if (baseActivity.getToolbar() != null) {
            baseActivity.getToolbar().setBackgroundColor(mCurrentColor);
            baseActivity.getToolbar().setTitleTextColor(Color.WHITE);

            String subAccount = null;

            // Builds the subtitle from the matching sub-account. Name "Main" with type "Savings"
            // gives "Main Savings", only type "Savings" gives "Savings" after trim, and both empty
            // gives "", which leaves the subtitle unset.
            if (!TextUtils.isEmpty(mSubAccountIdHash) && mServiceAccountItem.subAccountViewModels != null && mServiceAccountItem.subAccountViewModels.size() > 0) {
                for (ServiceSubAccountViewModel serviceSubAccountViewModel : mServiceAccountItem.subAccountViewModels) {
                    if (mSubAccountIdHash.equals(serviceSubAccountViewModel.subAccountIdHash)) {
                        subAccount = (!TextUtils.isEmpty(serviceSubAccountViewModel.subName) ? serviceSubAccountViewModel.subName + " " : "") + (!TextUtils.isEmpty(serviceSubAccountViewModel.subType) ? serviceSubAccountViewModel.subType : "");
                        subAccount = subAccount.trim();
                        break;
                    }
                }
            }
            // The title is set on every resume, but the subtitle is set only when non-empty and is
            // never cleared here.
            baseActivity.getToolbar().setTitle(mServiceAccountItem.name);
            if (!TextUtils.isEmpty(subAccount)) {
                baseActivity.getToolbar().setSubtitleTextColor(Color.WHITE);
                baseActivity.getToolbar().setSubtitle(subAccount);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown runs in this order because unbind nulls the bound view fields, so mViewPager
        // has to be used before it.
        mViewPager.clearOnPageChangeListeners();
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        mViewPager.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    /**
     * Called by a subclass with its loaded model. It rebuilds the adapter, restores the selected
     * tab, hides the progress bar and may open the suggestion sheet.
     */
    protected void onPostLoadFinished(M m) {
        mLoadFinished = true;
        // The old adapter is destroyed before replacement so its pages are released before the new
        // set is built.
        if (mAdapter != null) {
            mAdapter.destroy();
        }
        mAdapter = createAdapter(m);

        // Only the logging is guarded. getCount and isShowTab below dereference mAdapter directly,
        // so createAdapter is expected to return non-null.
        if (mAdapter != null) {
            logFirebaseShowScreenEvent(mAdapter.getPageTitle(0), mAdapter.getTabItems());
        }

        mViewPager.setAdapter(mAdapter);
        if (mAdapter.getCount() > 1) {
            // Keeps every page alive: 4 tabs give a limit of 3. With one page the call is skipped.
            mViewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
        }
        // Rebuilds the tabs from the new adapter's page titles, then reselects the remembered
        // position.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.invalidate();
        mViewPager.setCurrentItem(mPagerPosition);

        // initialize layout
        mProgressBar.setVisibility(View.GONE);

        // Single-page adapters can ask for no tab strip, and then the whole tab row is hidden.
        if (!mAdapter.isShowTab()) {
            // hide tab
            mTabLayout.setVisibility(View.GONE);
        }

        // アカウント状態が「連携解除済み」か「連携エラーあり」の場合はサジェスト情報を表示
        if (mServiceAccountItem.isSuspended ||
                !"none".equals(mAccountShowModel.account.errorId)) {
            // An errorId of anything but "none", including null, opens the sheet, as does a
            // suspended account.
            showCustomMenuBottomSheet();
        }
    }

    /**
     * Builds the pager pages from the loaded model. The result feeds the ViewPager and TabLayout
     * in onPostLoadFinished.
     */
    protected abstract ServiceDetailAdapter createAdapter(M m);

    /**
     * Reload hook, called when the account menu activity returns RESULT_OK.
     */
    protected abstract void updateData();

    protected void showLogo() {
    }

    /**
     * The same color goes to the scrim, tabs, collapsing toolbar and app bar so the collapsed and
     * expanded header match.
     */
    private void setColor() {
        mCollapsingToolbar.setContentScrimColor(mCurrentColor);
        mTabLayout.setBackgroundColor(mCurrentColor);
        mCollapsingToolbar.setBackgroundColor(mCurrentColor);
        mAppBarLayout.setBackgroundColor(mCurrentColor);
    }

    @Override
    protected boolean isHandlePause() {
        return true;
    }

    /**
     * The sheet is not shown directly. A message is queued with the code that processFragments
     * checks, and it is sent only while both the activity and the fragment are active.
     */
    protected void showCustomMenuBottomSheet() {
        if (isActivityAlive() && isFragmentActive()) {
            registerFragmentProcess(-74537531);
        }
    }

    @Override
    public void processFragments(Message message) {
        super.processFragments(message);

        if (message.what == -74537531 && getActivity() != null) {
            // An existing sheet under the tag is left alone, so a menu tap plus the auto-show
            // after loading still yields one sheet.
            if (getActivity().getSupportFragmentManager().findFragmentByTag(CUSTOM_MENU_BOTTOM_SHEET_DIALOG_TAG) != null) {
                // do nothing
            } else {
                CustomMenuBottomSheetDialog.newInstance(this)
                        .setAccountShowModel(mAccountShowModel)
                        .setServiceAccountItem(mServiceAccountItem)
                        .showDialog(getActivity(), getActivity().getSupportFragmentManager(), CUSTOM_MENU_BOTTOM_SHEET_DIALOG_TAG);
            }
        }
    }

    /*===========================================================================*/
    // region: aggregation
    /*===========================================================================*/
    private void startAggregation() {
        // Checks connectivity, updates the premium dialog counter, refuses while a query runs,
        // then spins the icon and posts the aggregation queue request.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (isActivityAlive() && isFragmentActive()) {
            if (!NetUtils.isOnline(activity)) {
                UIUtils.showToast(activity, R.string.alert_network_offline);
                return;
            }

            // This runs before the status check, so the tap counter advances even when the query
            // is already running.
            showPremiumReleaseAutoRefreshDialog();

            // クエリ実行中は実行しない
            if (mServiceAccountItem.status == 1) {
                // Returns before the animation starts, so nothing is left spinning.
                Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_started_now_fetching, Snackbar.LENGTH_LONG).show();
                return;
            }

            // クエリ実行ボタンアニメーション
            final ValueAnimator rotationAnimator = ObjectAnimator.ofFloat(mAggregationIcon, "rotation", new float[]{360.0f, 0.0f});
            // A repeat count of -1 is ValueAnimator.INFINITE, so the icon turns 360 to 0 degrees
            // every 800 ms until a callback cancels it.
            rotationAnimator.setRepeatCount(-1);
            rotationAnimator.setDuration(800);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.start();

            FirebaseAnalyticsHelper.logEvent(new EventLogBuilder.Tap()
                    .paramFunction(EventParam.FunctionName.SyncSingle), activity);

            // Posts to the account's aggregationQueuePath. On success the animator goes to
            // loadServiceModel, which stops it once fresh summaries arrive.
            subscribe(RestClient.INSTANCE.getRestApiService().postAggregationQueue(mServiceAccountItem.aggregationQueuePath), new HttpObserver<CommonResultModel>(activity) {
                @Override
                protected void onComplete(CommonResultModel model) {
                    if (model != null && model.isOk()) {
                        loadServiceModel(rotationAnimator);
                    } else {
                        Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_failed_check_again, Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                protected void onError(ErrorResponseModel errorResponseModel) {
                    // A failed request stops the spin right away and asks the user to check again.
                    rotationAnimator.cancel();
                    Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_failed_check_again, Snackbar.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Fetches all account summaries after the queue post. It stops the spin in every callback and
     * caches a non-null result.
     */
    private void loadServiceModel(final ValueAnimator rotationAnimator) {
        subscribe(RestClient.INSTANCE.getRestApiService().getAccountSummariesObservable(), new HttpObserver<AssociatedServiceModel>(getActivity()) {

            @Override
            protected void onComplete(AssociatedServiceModel model) {
                if (rotationAnimator != null) {
                    rotationAnimator.cancel();
                }

                if (model == null) {
                    Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_failed_check_again, Snackbar.LENGTH_LONG).show();
                    return;
                }

                Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_success_please_wait, Snackbar.LENGTH_LONG).show();
                // Stores the fetched summaries as a cache under the service-summaries content URI,
                // using the host activity as context.
                RestCacheExecutor.getInstance().saveAsCache(new RestCacheTask<AssociatedServiceModel>(BaseServiceDetailFragment.this.getActivity(), MfContract.ServiceSummaries.CONTENT_URI, model));
            }

            @Override
            protected void onError(ErrorResponseModel errorResponseModel) {
                if (rotationAnimator != null) {
                    rotationAnimator.cancel();
                }

                Snackbar.make(mCoordinatorLayout, R.string.service_item_aggre_failed_check_again, Snackbar.LENGTH_LONG).show();
            }
        });
    }
    // endregion

    private void showDefaultLogo(boolean enableTap) {
        // Default category logo
        mServiceLogo.setImageResource(getDefaultLogoResourceId(mServiceAccountItem.serviceCategoryId));
        // The tint keeps the service color at 70% of its alpha: an opaque 255 becomes (int) 178.5
        // = 178.
        mServiceLogo.setColorFilter(
                ColorUtils.setAlphaComponent(
                        mCurrentColor, (int) (Color.alpha(mCurrentColor) * 0.7)));

        mServiceLogo.setVisibility(View.VISIBLE);
        mServiceLogo.setClickable(enableTap);
    }

    /**
     * Callback from the custom menu sheet. Only the account-setting item acts; every other item is
     * ignored here.
     */
    public void onClickCustomMenu(CustomMenuAdapter.Item item) {
        if (item instanceof CustomMenuAdapter.AccountSettingItem) {
            startAccountMenuActivity();
        }
    }

    private void startAccountMenuActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Launched through the result launcher so the edit or delete outcome comes back to its
        // callback.
        Intent intent = ServiceAccountMenuActivity.IntentBuilder.newInstance(activity)
                .setAccountItem(mServiceAccountItem)
                .get();

        activityResultLauncherForEdit.launch(intent);
    }

    /*
     * 非プレミアムユーザーには2回に1回プレミアム訴求ダイアログを表示する
     * */
    private boolean shouldShowPremiumReleaseAutoRefreshDialog() {
        // Read after showPremiumReleaseAutoRefreshDialog has already stored the incremented value.
        int aggregationCount = MfPreferences.getInt("pref_key_click_aggregation_count", 0);
        boolean isPremium = UserStageManager.getInstance().isPremium(false);

        // With interval 2, a non-premium user sees the dialog when the stored counter is 0.
        // Premium users never do.
        if (!isPremium && aggregationCount % DISPLAY_PREMIUM_RELEASE_REFRESH_LIMIT_DIALOG_INTERVAL == 0) {
            return true;
        }
        return false;
    }

    private void showPremiumReleaseAutoRefreshDialog() {
        // Increment and modulus are applied before the check. From the default 0 the first tap
        // stores 1 with no dialog, the second stores 0 with a dialog, and so on.
        MfPreferences.setInt("pref_key_click_aggregation_count", (MfPreferences.getInt("pref_key_click_aggregation_count", 0) + 1) % DISPLAY_PREMIUM_RELEASE_REFRESH_LIMIT_DIALOG_INTERVAL);
        if (shouldShowPremiumReleaseAutoRefreshDialog()) {
            final AccountListPremiumAppealAutoRefreshDialogFragment dialogFragment = new AccountListPremiumAppealAutoRefreshDialogFragment();
            new MfBaseDialogFragment.Builder(this)
                    .setDialogCancelable(true)
                    .build(dialogFragment)
                    .showDialog();
        }
    }

    /**
     * Finds the tab item whose title matches the selected page title and logs a show event for it.
     * A null title or no match logs nothing.
     */
    private void logFirebaseShowScreenEvent(CharSequence tabTitle, List<ServiceDetailAdapter.TabItem> tabItems) {
        if (tabTitle == null) {
            return;
        }

        String tabTitleString = tabTitle.toString();
        ServiceDetailAdapter.TabItem tabItem = null;
        // The loop does not break, so when titles repeat the last match wins.
        for (ServiceDetailAdapter.TabItem indexItem : tabItems) {
            if (indexItem.getTitle().equals(tabTitleString)) {
                tabItem = indexItem;
            }
        }
        if (tabItem == null) {
            return;
        }

        String paramView = "";

        // Types 3 and 5 both map to "breakdown". A type not listed leaves paramView empty, and the
        // event is still logged.
        switch (tabItem.getType()) {
            case 1:
                paramView = "transition";
                break;
            case 2:
                paramView = "history";
                break;
            case 3:
            case 5:
                paramView = "breakdown";
                break;
            case 9999:
                paramView = "official_account_news";
                break;
            case 4:
                paramView = "detail";
                break;
        }

        // Unlike the tap event in startAggregation, this call passes no activity context.
        FirebaseAnalyticsHelper.logEvent(
                new EventLogBuilder.Show()
                        .paramScreen(EventParam.ScreenName.AccountDetail)
                        .paramView(paramView));
    }

    /**
     * Maps a category id to a gray placeholder icon. Ids 3, 4 and 5 share the securities icon, and
     * any unlisted id gets the "other" icon.
     */
    private int getDefaultLogoResourceId(int categoryId) {
        switch (categoryId) {
            case 2:
                return R.drawable.icon_service_category_bank_gray_30;
            case 3:
            case 4:
            case 5:
                return R.drawable.icon_service_category_securities_gray_30;
            case 6:
                return R.drawable.icon_service_category_creditcard_gray_30;
            case 7:
                return R.drawable.icon_service_category_pension_gray_30;
            case 8:
                return R.drawable.icon_service_category_emoney_gray_30;
            case 9:
                return R.drawable.icon_service_category_point_gray_30;
            case 10:
                return R.drawable.icon_service_category_phone_gray_30;
            case 12:
                return R.drawable.icon_service_category_ecom_gray_30;
            case 13:
                return R.drawable.icon_service_category_wallet_gray_30;
            case 17:
                return R.drawable.icon_service_category_iccard_gray_30;
            case 21:
                return R.drawable.icon_service_category_insurance_gray_30;
            default:
                return R.drawable.icon_service_category_other_gray_30;
        }
    }

}
