/*
 * Runs a multi-page onboarding form in a ViewPager: a profile page, then optional pages for
 * recommended service groups and two ranked service lists, then a final page, each tagged with a
 * numeric page type. The Next button posts a bus event chosen by the current page's type, and the
 * @Subscribe handlers here take the page's answer and advance the pager. The profile answer is
 * compared with the last saved values to pick which uploads to zip together, and each upload path
 * ends by fetching service rankings. On the last page, every checked service id from the three
 * check lists is sent in one request before the app goes home. Pager position, page-type map and
 * check lists are shared activity state that the handlers change in step with the pager.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.enums.Irrelevant;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.TwoFactorAuthManager;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.DemographicModel;
import com.bralator.android.model.PreregistrationModel;
import com.bralator.android.model.UserInfoQuestionModel;
import com.bralator.android.model.entry.AccountPreregistrationParams;
import com.bralator.android.model.entry.MailMagazineParams;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.adapter.UserInformationPagerAdapter;
import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.UIUtils;
import com.bralator.android.view.CarouselIndicator;
import com.bralator.android.view.DemographicsViewPager;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserInformationActivity extends MfBaseActivity implements ViewPager.OnPageChangeListener,
        TwoFactorAuthManager.TwoFactorAuthListener {
    /**
     * Time window in milliseconds within which a second back press leaves the screen.
     */
    private static final long NAVIGATION_BACK_THRESHOLD = 2000;

    private Unbinder unbinder;

    @BindView(R.id.view_pager)
    DemographicsViewPager mViewPager;
    @BindView(R.id.indicator)
    CarouselIndicator mViewPagerIndicator;
    @BindView(R.id.back_btn_text)
    TextView mBackBtnText;
    @BindView(R.id.top_main_title)
    TextView mTopMainTitle;
    @BindView(R.id.btn_next_label)
    TextView mBtnNextLabel;
    @BindView(R.id.bottom_text)
    TextView mBottomText;
    @BindView(R.id.btn_next)
    ViewGroup mLayoutNextLabel;
    @BindView(R.id.finish_button)
    Button mFinishButton;
    @BindView(R.id.controller_view)
    LinearLayout mControllerView;
    @BindView(R.id.btn_back)
    LinearLayout mBtnBack;

    /**
     * Builds one fragment per entry of mPageManageArray. Its getCount() decides which position is
     * the last one.
     */
    private UserInformationPagerAdapter mUserInformationPagerAdapter;
    /**
     * Time of the last back press that only showed the toast. Starting at 0 means the first press
     * always falls outside the window.
     */
    private long mClickingNavigationBackTime = 0;
    /**
     * Maps a pager position to a page-type code (1, 3, 4, 5 or 6). The Next-button routing and the
     * header layout switch on this code. viewSetting rebuilds it.
     */
    SparseIntArray mPageManageArray = new SparseIntArray();
    /**
     * Recommended service group shown at each type-3 position, keyed by pager position rather than
     * by group index.
     */
    private SparseArray<ForXAppConfig.PreRegistrationServiceGroupModel> mPreRegGroups = new SparseArray<>();

    /**
     * Set to true only after the first successful profile save. Until then getProfileUpdateType
     * returns FIRST_TIME, so every upload is sent whatever the comparison says.
     */
    private boolean isInitializedOptinTinUp = false;

    /**
     * Scratch list that postAccountPreregistration clears and refills from the three page lists on
     * each call.
     */
    private ArrayList<PreregistrationModel.Services> mServicesCheckList = new ArrayList<>();
    /**
     * Services reported by the recommend pages. ForXPreregistrationCheckListCallBackEvent merges
     * into it by service id.
     */
    private ArrayList<PreregistrationModel.Services> mForXServicesCheckList = new ArrayList<>();

    /**
     * Each subject is created once with the activity and handed out through the getters below, so
     * every caller shares the same instance.
     */
    private PublishSubject<UserInfoQuestionModel> userInfoQuestionModelObservable =
            PublishSubject.create();
    private PublishSubject<Pair<Integer, Boolean>> accountPreRegistrationsObservable =
            PublishSubject.create();
    private HashSet<Integer> checkedServiceIds = new HashSet<>();
    private PreregistrationModel userServiceModel = null;

    public PublishSubject<UserInfoQuestionModel> getUserInfoQuestionModelObservable() {
        return userInfoQuestionModelObservable;
    }
    public PublishSubject<Pair<Integer, Boolean>> getAccountPreRegistrationsObservable() {
        return accountPreRegistrationsObservable;
    }
    public HashSet<Integer> getCheckedServiceIds() {
        return checkedServiceIds;
    }
    public PreregistrationModel getUserServiceModel() {
        return userServiceModel;
    }

    // Model
    private ArrayList<PreregistrationModel.Services> mFirstServicesCheckList;
    /**
     * Set by the two ranked-list page events. Each holds null until its page reports.
     */
    private ArrayList<PreregistrationModel.Services> mSecondServicesCheckList;
    /**
     * Latest rankings response, stored in onNext before onComplete reads it in extractOwnBank and
     * the UI text getters.
     */
    private PreregistrationModel mPreregistrationModel;
    /**
     * Baseline of the last saved profile answers. New answers are compared against it, and
     * updateModel copies into it after a successful save.
     */
    private DemographicModel mDemographicsModel;
    /**
     * Outcome of comparing new profile answers with the baseline. It selects which requests
     * demographicsProfileUpdateEvent combines.
     */
    public enum ProfileUpdate {
        FIRST_TIME,
        PROFILE,
        OPTIN_TIE_UP,
        PROFILE_AND_OPTIN_TIE_UP,
        NO_CHANGE
    }
    /**
     * Answers most recently posted by the profile page. It is replaced on every
     * UpdateUserProfileEvent.
     */
    private DemographicModel mUpdateDemographicsModel;

    public UserInformationActivity() {
    }

    /**
     * Opens the profile screen class configured for the current app, or this class when none is
     * configured. If a preferences class is configured, its finishUserInformation hook runs before
     * the launch.
     */
    public static void startActivity(Context context) {
        ForXAppConfig config = ForXAppConfigManager.getAppGroup().getCurrentAppConfig();
        Class userInfoClass = config.getDemographicActivityClass();
        Class fPClass = config.getForXPreferencesClass();
        if (fPClass != null) {
            // アプリ毎のユーザ情報画面表示終了処理
            finishUserInformation(fPClass);
        }
        context.startActivity(new Intent(context, userInfoClass == null ? UserInformationActivity.class : userInfoClass));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Sets the in-progress preference flags before building the pages. Skip and a successful
        // zipped upload remove these flags.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setSimpleContentView(R.layout.activity_user_information);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_dark));
        unbinder = ButterKnife.bind(this);
        MfPreferences.setBoolean("demographics_in_progress", true);
        MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true);
        MfPreferences.remove("pref_key_user_notification_unlinked_remove_list");
        viewSetting();
        mDemographicsModel = new DemographicModel();

        // Shows the two-factor web view only when the check is mandatory and the marker preference
        // is present. Removing the marker afterwards makes it appear once per marker. The listener
        // is a static field, so this activity receives the callbacks at the bottom of the file.
        if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory() &&
                MfPreferences.contains("pref_key_two_factor_auth_view_was_shown_After_signup")) {
            TwoFactorAuthManager.twoFactorAuthListener = this;
            TwoFactorAuthManager.showTwoFactorAuthWebView(this);
            MfPreferences.remove("pref_key_two_factor_auth_view_was_shown_After_signup");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering only while resumed means bus events posted while paused do not reach the
        // handlers here.
        BusHolder.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusHolder.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Clears the shared DemographicModel instance so a later visit starts from a new one.
        DemographicModel.destroyInstance();
        mDemographicsModel = null;
        mUpdateDemographicsModel = null;
    }

    @Override
    public void onBackPressed() {
        long presentTime = System.currentTimeMillis();
        if (presentTime - mClickingNavigationBackTime < NAVIGATION_BACK_THRESHOLD) {
            DemographicModel.destroyInstance();
            super.onClickNavigationBack();
        } else {
            mClickingNavigationBackTime = presentTime;
            UIUtils.showToast(this, R.string.toast_confirmation_when_clicking_navigation_back_in_app);
        }
    }

    /**
     * Skipping logs the pager index as the page, clears the in-progress flags and the shared
     * model, then opens home with CLEAR_TOP and closes this screen without sending anything.
     */
    @OnClick(2131296562)
    void onClickSkip(View v) {
        UserAccessHelper.sendLogToMfServer(this, "click", "demographics_skip_button_click");
        Bundle bundle = new Bundle();
        bundle.putString("function_name", "skip_demographic");
        bundle.putString("page", "" + mViewPager.getCurrentItem());
        FirebaseAnalyticsHelper.logEvent("tap", bundle);
        MfPreferences.remove("demographics_in_progress");
        MfPreferences.remove("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS");
        DemographicModel.destroyInstance();
        TopActivity.createHomeIntentBuilder(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onNextButtonClick() {
        UserAccessHelper.sendLogToMfServer(this, "click", "demographics_next_button_click");
        checkFragmentState();
    }

    @OnClick(R.id.btn_back)
    public void onBackButtonClick() {
        UserAccessHelper.sendLogToMfServer(this, "click", "demographics_back_button_click");
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    @OnClick(R.id.finish_button)
    public void onUserInformationFinishButtonClick() {
        UserAccessHelper.sendLogToMfServer(this, "click", "demographics_complete_button_click");
        BusHolder.post(new UserInformationFinishPageFragment.UserInformationFinishButtonClickEvent(false));
    }

    @Override
    public void onPageSelected(final int position) {
        changeActivityLayout(position);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    /**
     * Builds the page-type map. Position 0 is always type 1 and position 1 is always type 6.
     * Further pages start at 2 because i is pre-incremented. For example, two non-empty recommend
     * groups plus the bank-card flag give 0→1, 1→6, 2→3, 3→3, 4→4, 5→5, so there are six pages.
     */
    private void viewSetting() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        mFinishButton.setVisibility(View.GONE);
        mPageManageArray = new SparseIntArray();
        mPageManageArray.put(0, 1);
        mPageManageArray.put(1, 6);
        int i = 1;
        List<ForXAppConfig.PreRegistrationServiceGroupModel>
                mPreregistrationRecommendServices = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getPreregistrationRecommendServices();
        if (getResources().getBoolean(R.bool.enable_user_information_pre_registration_service)) {
            for (ForXAppConfig.PreRegistrationServiceGroupModel model : mPreregistrationRecommendServices) {
                // Groups with no services get no page and leave no gap in the positions.
                if (model.services.isEmpty()) {
                    continue;
                }
                mPageManageArray.put(++i, 3);
                mPreRegGroups.put(i, model);
            }
        }
        if (getResources().getBoolean(R.bool.enable_user_information_preregistration_bank_card)) {
            mPageManageArray.put(++i, 4);
            mPageManageArray.put(++i, 5);
        }
        mUserInformationPagerAdapter = new UserInformationPagerAdapter(supportFragmentManager).setPageManageArray(mPageManageArray);
        mViewPager.setAdapter(mUserInformationPagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(0);
        // A limit equal to the page count keeps every page's fragment created while the user moves
        // between pages.
        mViewPager.setOffscreenPageLimit(mPageManageArray.size());
        mViewPagerIndicator = (CarouselIndicator) findViewById(R.id.indicator);
        mViewPagerIndicator.setCount(mPageManageArray.size());
        if (mPageManageArray.size() < 2) {
            mViewPagerIndicator.setVisibility(View.INVISIBLE);
        }
        // onPageSelected is not called for the initial item, so the first page's layout is applied
        // here.
        changeActivityLayout(0);
    }

    /**
     * Switches on the page type at this position to set header texts and button visibility, and
     * logs a "show" event named after the fragment class. Types 1, 3, 4 and 5 log, type 6 does
     * not. Codes outside these cases leave the layout unchanged.
     */
    private void changeActivityLayout(int position) {
        String screenName = mUserInformationPagerAdapter.getItem(position).getClass().getSimpleName();
        mViewPagerIndicator.setCurrentPosition(position);
        switch (mPageManageArray.get(position)) {
            case 1: {
                mTopMainTitle.setVisibility(View.VISIBLE);
                mTopMainTitle.setText(getString(R.string.text_top_profile_page_title));
                mBottomText.setVisibility(View.GONE);
                // updateButtonState below sets the back button again from the position. Type 1
                // sits at position 0, so it stays hidden.
                setBackButtonVisibility(View.INVISIBLE);
                updateButtonState(position);
                UserAccessHelper.sendLogToMfServer(this, "show", "" + screenName);
                mLayoutNextLabel.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                mTopMainTitle.setVisibility(View.VISIBLE);
                // Uses the group's own title and subtitle when they are set, otherwise it uses the
                // fixed text. A position with no stored group also takes the fixed text.
                ForXAppConfig.PreRegistrationServiceGroupModel model = mPreRegGroups.get(position);
                if (model != null && !TextUtils.isEmpty(model.title)) {
                    mTopMainTitle.setText(model.title);
                } else {
                    mTopMainTitle.setText(getString(R.string.title_account_preregistration_forx_recommend));
                }
                mBottomText.setVisibility(View.VISIBLE);
                if (model != null && !TextUtils.isEmpty(model.subTitle)) {
                    mBottomText.setText(model.subTitle);
                } else {
                    String strText = "よく使う金融機関・サービスを\nチェックしましょう";
                    mBottomText.setText(strText);
                }
                updateButtonState(position);
                UserAccessHelper.sendLogToMfServer(this, "show", "" + screenName + "at_forx");
                mLayoutNextLabel.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                mTopMainTitle.setVisibility(View.VISIBLE);
                // Types 4 and 5 use the category names of the first and second ranking. They need
                // mPreregistrationModel with at least two rankings, which arrives only after the
                // profile save.
                mTopMainTitle.setText("よく使う" + getCategoryTitle(0) + "を\nチェックしましょう");
                mBottomText.setVisibility(View.VISIBLE);
                mBottomText.setText("ここにない" + getCategoryTitle(0) + "は後から追加できます");
                updateButtonState(position);
                UserAccessHelper.sendLogToMfServer(this, "show", "" + screenName + "at_" + getTypeTitle(0));
                mLayoutNextLabel.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                mTopMainTitle.setVisibility(View.VISIBLE);
                mTopMainTitle.setText("よく使う" + getCategoryTitle(1) + "を\nチェックしましょう");
                mBottomText.setVisibility(View.VISIBLE);
                mBottomText.setText("ここにない" + getCategoryTitle(1) + "は後から追加できます");
                updateButtonState(position);
                UserAccessHelper.sendLogToMfServer(this, "show", "" + screenName + "at_" + getTypeTitle(1));
                mLayoutNextLabel.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                // The type-6 page shows Next only when it is the last position. With extra pages
                // it sits at position 1 with Next hidden.
                if (position + 1 == mUserInformationPagerAdapter.getCount()) {
                    mLayoutNextLabel.setVisibility(View.VISIBLE);
                } else {
                    mLayoutNextLabel.setVisibility(View.INVISIBLE);
                }
                setBackButtonVisibility(View.VISIBLE);
                mTopMainTitle.setVisibility(View.GONE);
                updateButtonState(position);
                break;
            }
        }
    }

    private void checkFragmentState() {
        // Types 1, 3, 4 and 5 post a request event to the page, and the @Subscribe handlers below
        // move on once the page answers. Type 6 has nothing to collect and finishes immediately.
        switch (mPageManageArray.get(mViewPager.getCurrentItem())) {
            case 1: {
                BusHolder.post(new UserInformationProfilePageFragment.NextClickEvent());
                break;
            }
            case 3: {
                // Passes the pager position so the matching recommend-group page can tell the
                // request is meant for it.
                BusHolder.post(new ForXAccountsPreregistrationSelectFragment.NextClickEvent(mViewPager.getCurrentItem()));
                break;
            }
            case 4: {
                BusHolder.post(new ForXUserInformationPreregistrationListPageFragment.NextClickEvent(0));
                break;
            }
            case 5: {
                BusHolder.post(new ForXUserInformationPreregistrationListPageFragment.NextClickEvent(1));
                break;
            }
            case 6: {
                finishCurrentPage();
                break;
            }
        }
    }

    /**
     * Returns the category name of ranking i. Both this getter and the next read the same field.
     */
    private String getCategoryTitle(int i) {
        return mPreregistrationModel.serviceRankings.get(i).category.name;
    }

    private String getTypeTitle(int i) {
        return mPreregistrationModel.serviceRankings.get(i).category.name;
    }

    /**
     * Returns true only if all six profile answers match the baseline. Each line calls the
     * comparison before combining with &&, so every field is compared. For example, gender 1
     * against 2 gives false even when the rest match.
     */
    private boolean demographicsProfileModelSyncCheck() {
        boolean result = integerCheck(mUpdateDemographicsModel.user.gender, mDemographicsModel.user.gender);
        result = integerCheck(mUpdateDemographicsModel.user.birthYear, mDemographicsModel.user.birthYear) && result;
        result = integerCheck(mUpdateDemographicsModel.user.prefectureId, mDemographicsModel.user.prefectureId) && result;
        result = TextUtils.equals(mUpdateDemographicsModel.user.job, mDemographicsModel.user.job) && result;
        result = TextUtils.equals(mUpdateDemographicsModel.user.familyStructure, mDemographicsModel.user.familyStructure) && result;
        result = TextUtils.equals(mUpdateDemographicsModel.user.livingArrangement, mDemographicsModel.user.livingArrangement) && result;
        return result;
    }

    /**
     * Decides whether the campaign-mail choice differs from the baseline, which adds the mail
     * setting request to the upload.
     */
    private boolean isChangedOptinTieUp() {
        return mUpdateDemographicsModel.optinTieUp != mDemographicsModel.optinTieUp;
    }

    /**
     * Copies the submitted answers into the baseline. A later submit with the same answers then
     * resolves to NO_CHANGE and only advances the page.
     */
    private void updateModel() {
        mDemographicsModel.user.setGender(mUpdateDemographicsModel.user.getGender());
        mDemographicsModel.user.setBirthYear(mUpdateDemographicsModel.user.getBirthYear());
        mDemographicsModel.user.setPrefectureId(mUpdateDemographicsModel.user.getPrefectureId());
        mDemographicsModel.user.setJob(mUpdateDemographicsModel.user.getJob());
        mDemographicsModel.user.setFamilyStructure(mUpdateDemographicsModel.user.getFamilyStructure());
        mDemographicsModel.user.setLivingArrangement(mUpdateDemographicsModel.user.getLivingArrangement());
        mDemographicsModel.optinTieUp = mUpdateDemographicsModel.optinTieUp;
    }

    /**
     * Subscribes to one of the zipped upload chains. The chain does its work on the io scheduler,
     * is bound to the lifecycle and delivers results on the main thread.
     */
    private void saveAccountInformationApi(Observable<PreregistrationModel> profileUpdate) {
        // Gives the model an empty sametimeRegistration list instead of null before the profile
        // request is subscribed.
        if (mUpdateDemographicsModel.user.sametimeRegistration == null) {
            mUpdateDemographicsModel.user.sametimeRegistration = new ArrayList<>();
        }
        profileUpdate.subscribeOn(Schedulers.io())
                .compose(this.<PreregistrationModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<PreregistrationModel>(this) {
                    @Override
                    public void onComplete(PreregistrationModel value) {
                        isInitializedOptinTinUp = true;
                        extractOwnBank();
                        BusHolder.post(new ForXUserInformationPreregistrationListPageFragment.UpdatePreregistrationEvent(mPreregistrationModel));
                        updateModel();
                        finishCurrentPage();
                    }

                    @Override
                    public void onError(ErrorResponseModel error) {
                        UIUtils.showToastLong(UserInformationActivity.this, R.string.message_user_profile_failed);
                        FirebaseCrashlytics.getInstance().recordException(error.getThrowable());
                    }

                    @Override
                    public void onNext(PreregistrationModel preregistrationModel) {
                        mPreregistrationModel = preregistrationModel;
                    }
                });
    }

    /**
     * Removes from each ranking every service whose id appears in any configured recommend group,
     * so those services are listed only on the recommend pages. For example, ranking ids [10, 20,
     * 30] with group ids [20] become [10, 30].
     */
    private void extractOwnBank() {
        List<ForXAppConfig.PreRegistrationServiceGroupModel>
                mPreregistrationRecommendServices = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getPreregistrationRecommendServices();
        // With no recommend groups there is nothing to filter, and the rankings are left
        // untouched.
        if (mPreregistrationRecommendServices.size() == 0) return;
        for (PreregistrationModel.ServiceRankings model : mPreregistrationModel.serviceRankings) {
            if (model.services == null || model.services.size() == 0) continue;
            // The copy-on-write list lets the loop remove entries while iterating, because its
            // iterator walks the snapshot taken when the loop began.
            CopyOnWriteArrayList list = new CopyOnWriteArrayList(model.services);
            for (PreregistrationModel.Services service : (CopyOnWriteArrayList<PreregistrationModel.Services>) list) {
                for (ForXAppConfig.PreRegistrationServiceGroupModel recommendModel : mPreregistrationRecommendServices) {
                    for (ForXAppConfig.PreRegistrationServiceModel filterService : recommendModel.services) {
                        if (filterService.serviceId == service.id) {
                            list.remove(service);
                        }
                    }
                }
            }
            model.services = new ArrayList<>(list);
        }
    }

    /**
     * Sends the profile, the mail setting and the question step in parallel. zip emits once all
     * three have emitted, and only then are the in-progress flags removed. Any failure ends the
     * chain with an error and keeps the flags set. The single combined item is then swapped for a
     * rankings request.
     */
    private Observable<PreregistrationModel> getObservableProfileOptinTieUpUpdate() {
        return Observable.zip(postAccountInformation(mUpdateDemographicsModel),
                        postCampaignMailSetting(mUpdateDemographicsModel.optinTieUp),
                        postQuestionAnswer(),
                        (user, campaignMail, questionAnswer) -> {
                            MfPreferences.remove("demographics_in_progress");
                            MfPreferences.remove("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS");
                            return user;
                        })
                .flatMap(aBoolean -> RestClient.INSTANCE.getRestApiService()
                        .getUserServiceRankings()
                        .subscribeOn(Schedulers.io()));
    }

    /**
     * Same chain without the mail setting, used when only profile answers changed.
     */
    private Observable<PreregistrationModel> getObservableProfileUpdate() {
        return Observable.zip(postAccountInformation(mUpdateDemographicsModel),
                        postQuestionAnswer(),
                        (user, questionAnswer) -> {
                            MfPreferences.remove("demographics_in_progress");
                            MfPreferences.remove("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS");
                            return true;
                        })
                .flatMap(aBoolean -> RestClient.INSTANCE.getRestApiService()
                        .getUserServiceRankings()
                        .subscribeOn(Schedulers.io()));
    }

    /**
     * Same chain without the profile request, used when only the mail choice changed.
     */
    private Observable<PreregistrationModel> getObservableOptinTieUpUpdate() {
        return Observable.zip(postCampaignMailSetting(mUpdateDemographicsModel.optinTieUp),
                        postQuestionAnswer(),
                        (campaignMail, questionAnswer) -> {
                            MfPreferences.remove("demographics_in_progress");
                            MfPreferences.remove("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS");
                            return true;
                        })
                .flatMap(aBoolean -> RestClient.INSTANCE.getRestApiService()
                        .getUserServiceRankings()
                        .subscribeOn(Schedulers.io()));

    }

    /**
     * 口座登録APIをコールし、成功した場合はホーム画面へ遷移する。
     */
    private void savePreregistrationApi() {
        // postAccountPreregistration already subscribes on io, so this chain only moves results to
        // the main thread.
        postAccountPreregistration()
                .compose(this.<Object>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>(UserInformationActivity.this) {
                    @Override
                    public void onError(ErrorResponseModel error) {
                        UIUtils.showToastLong(UserInformationActivity.this, R.string.label_account_preregistration_error);
                        FirebaseCrashlytics.getInstance().recordException(error.getThrowable());
                    }

                    @Override
                    public void onComplete(Object value) {
                        DemographicModel.destroyInstance();
                        Bundle bundle = new Bundle();
                        bundle.putString("function_name", "complete_demographic");
                        FirebaseAnalyticsHelper.logEvent("tap", bundle);
                        TopActivity.createHomeIntentBuilder(UserInformationActivity.this)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                        UserInformationActivity.this.finish();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    public Observable<CommonResultModel> postAccountInformation(DemographicModel model) {
        return RestClient.INSTANCE.getRestApiService()
                .postUserProfileApi(model)
                .subscribeOn(Schedulers.io());

    }

    /**
     * Emits one Irrelevant and completes without a request, which gives the zip chains their
     * question-answer item at once.
     */
    public Observable<Irrelevant> postQuestionAnswer() {
        return Observable.<Irrelevant>create(e -> {
            e.onNext(Irrelevant.INSTANCE);
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Turns the callback-based mail-setting call into an Observable. Success emits the response
     * and completes. Failure becomes an error carrying only the RestError message.
     */
    public Observable<CommonResultModel> postCampaignMailSetting(boolean flag) {
        return Observable.<CommonResultModel>create(e -> {
            MailMagazineParams params = new MailMagazineParams.Builder()
                    .htmlAdMail(flag).build();
            RestClient.INSTANCE.getRestApiService().postMailMagazineSetting(params)
                    .enqueue(new RestCallback<CommonResultModel>(UserInformationActivity.this) {
                        @Override
                        public void onSuccess(CommonResultModel response) {
                            e.onNext(response);
                            e.onComplete();
                        }

                        @Override
                        public void onFailure(RestError error) {
                            e.onError(new Throwable(error.getMessage()));
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Collects checked services from the recommend, first and second lists, in that order, into
     * unique service ids. For example, id 5 checked in two lists and id 7 unchecked gives [5].
     * With no ids, no request is sent and one Irrelevant is emitted, so completion still leads
     * home.
     */
    public Observable<Object> postAccountPreregistration() {
        AccountPreregistrationParams params = new AccountPreregistrationParams();
        mServicesCheckList.clear();
        if (mForXServicesCheckList != null) {
            mServicesCheckList.addAll(mForXServicesCheckList);
        }
        if (mFirstServicesCheckList != null) {
            mServicesCheckList.addAll(mFirstServicesCheckList);
        }
        if (mSecondServicesCheckList != null) {
            mServicesCheckList.addAll(mSecondServicesCheckList);
        }
        // 選択済みリストの作成
        for (PreregistrationModel.Services service : mServicesCheckList) {
            if (service.check) {
                if (!params.accountPreregistrations.serviceIds.contains(service.id)) {
                    params.accountPreregistrations.serviceIds.add(service.id);
                }
            }
        }
        if (params.accountPreregistrations.serviceIds.size() > 0) {
            return RestClient.INSTANCE.getRestApiService().postNewAccountPreregistrations(params)
                    .subscribeOn(Schedulers.io());
        } else {
            return Observable.create(e -> {
                e.onNext(Irrelevant.INSTANCE);
                e.onComplete();
            }).subscribeOn(Schedulers.io());
        }
    }

    private boolean integerCheck(Integer one, Integer other) {
        // Returns true when both values are null or both hold the same int. Any other pair counts
        // as a change, so a newly filled or cleared answer on the form is treated as out of sync.
        return one == null ? other == null : (other != null && one.intValue() == other.intValue());
    }

    /**
     * The back button is hidden only on the first position. The Next label reads "finish" only on
     * the last position, where Next triggers the preregistration request.
     */
    private void updateButtonState(int position) {

        if (position == 0) {
            setBackButtonVisibility(View.INVISIBLE);
        } else {
            setBackButtonVisibility(View.VISIBLE);
        }

        if (position + 1 == mUserInformationPagerAdapter.getCount()) {
            mBtnNextLabel.setText(getString(R.string.button_user_information_finish));
        } else {
            mBtnNextLabel.setText(getString(R.string.text_button_user_information_next));
        }
    }

    private void setBackButtonVisibility(int visibility) {
        mBtnBack.setVisibility(visibility);
        mBackBtnText.setVisibility(visibility);
    }

    // Busイベント
    private ProfileUpdate getProfileUpdateType() {
        boolean demographicsProfileSync = demographicsProfileModelSyncCheck();
        if (!isInitializedOptinTinUp) {
            return ProfileUpdate.FIRST_TIME;
        } else if (!demographicsProfileSync && !isChangedOptinTieUp()) {
            return ProfileUpdate.PROFILE;
        } else if (demographicsProfileSync && isChangedOptinTieUp()) {
            return ProfileUpdate.OPTIN_TIE_UP;
        } else if (!demographicsProfileSync && isChangedOptinTieUp()) {
            return ProfileUpdate.PROFILE_AND_OPTIN_TIE_UP;
        } else if (demographicsProfileSync && !isChangedOptinTieUp()) {
            return ProfileUpdate.NO_CHANGE;
        }
        throw new IllegalStateException("This is unexpected demographicsProfile update action. ");
    }

    /**
     * Pageに依存するボタンイベント
     */
    @Subscribe
    public void demographicsProfileUpdateEvent(UserInformationProfilePageFragment.UpdateUserProfileEvent event) {
        // Stores the submitted answers, then starts the upload chain for the detected change.
        // NO_CHANGE skips the network and simply advances. The first save and a save that changes
        // both profile and mail both use the three-request chain.
        mUpdateDemographicsModel = event.getDemographicsModel();
        switch (getProfileUpdateType()) {
            case FIRST_TIME: {
                saveAccountInformationApi(getObservableProfileOptinTieUpUpdate());
                break;
            }
            case PROFILE: {
                saveAccountInformationApi(getObservableProfileUpdate());
                break;
            }
            case OPTIN_TIE_UP: {
                saveAccountInformationApi(getObservableOptinTieUpUpdate());
                break;
            }
            case PROFILE_AND_OPTIN_TIE_UP: {
                saveAccountInformationApi(getObservableProfileOptinTieUpUpdate());
                break;
            }
            case NO_CHANGE: {
                // 何も処理しない。Pageを次に送る。
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                break;
            }
            default: {
                throw new IllegalStateException("incorrect DemographicsProfileUpdate data.");
            }
        }
    }

    @Subscribe
    public void ForXPreregistrationCheckListCallBackEvent(ForXAccountsPreregistrationSelectFragment.ForXPreregistrationCheckListCallBackEvent event) {
        for (PreregistrationModel.Services item : event.getList()) {
            for (Iterator<PreregistrationModel.Services> iterator = mForXServicesCheckList.iterator(); iterator.hasNext(); ) {
                PreregistrationModel.Services services = iterator.next();
                if (services.id == item.id) {
                    iterator.remove();
                    break;
                }
            }
            mForXServicesCheckList.add(item);
        }
        finishCurrentPage();
    }

    @Subscribe
    public void FirstPreregistrationModelCallBackEvent(ForXUserInformationPreregistrationListPageFragment.FirstPreregistrationCheckListCallBackEvent event) {
        // Replaces the whole first-ranking list with the page's current list, then advances.
        mFirstServicesCheckList = event.getList();
        finishCurrentPage();
    }

    @Subscribe
    public void SecondPreregistrationModelCallBackEvent(ForXUserInformationPreregistrationListPageFragment.SecondPreregistrationCheckListCallBackEvent event) {
        mSecondServicesCheckList = event.getList();
        finishCurrentPage();
    }

    @Subscribe
    public void UserInformationPremiumNextEvent(PaymentFragmentUserInformation.UserInformationPremiumNextEvent event) {
        finishCurrentPage();
    }

    /**
     * Advances to the next position, or, on the last position, sends the preregistration request
     * instead. For example, with six pages, position 5 sends the request and position 4 moves to
     * 5.
     */
    private void finishCurrentPage() {
        if (mViewPager.getCurrentItem() + 1 == mUserInformationPagerAdapter.getCount()) {
            // 口座予約APIをコール
            savePreregistrationApi();
        } else {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Looks up a public no-argument method named finishUserInformation on the given class and
     * invokes it with a null receiver, so the method must be static. Lookup, access and invocation
     * failures are printed and swallowed, so startActivity still opens the screen.
     */
    private static void finishUserInformation(Class faPClass) {
        try {
            Method finishUserInformationMethod = faPClass.getMethod("finishUserInformation");
            finishUserInformationMethod.invoke(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletedEnableTwoFactorAuth() {
        // The three two-factor callbacks only show a toast and leave the current page unchanged.
        UIUtils.showToast(this, R.string.message_two_step_has_enabled);
    }

    @Override
    public void onCompletedTwoFactorAuthIsAlreadyEnabled() {
        UIUtils.showToast(this, R.string.message_two_step_is_already_enabled);
    }

    @Override
    public void onNetworkErrorTwoFactorAuth() {
        UIUtils.showToast(this, R.string.message_network_error);
    }
}
