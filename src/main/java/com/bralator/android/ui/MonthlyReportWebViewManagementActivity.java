/*
 * Sets up two web view fragments in a tabbed pager, the monthly report on the left and the
 * diagnosis on the right. Each gets a URL from the intent or a default, with JavaScript on. The
 * activity listens on the event bus only while it is resumed. A diagnosis event opens the profile
 * settings through an activity-result launcher, and an OK result reloads the right fragment's web
 * view. The nested builder writes the extras that onCreate reads: the starting tab, whether the
 * premium button may show, and the two URLs.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.core.MfConstants;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.activity.AccountInformationSettingActivity;
import com.bralator.android.ui.fragment.AnalysisDiagnosisWebViewFragment;
import com.bralator.android.ui.fragment.MonthlyReportWebViewFragment;
import com.bralator.android.ui.pageradapter.MonthlyReportWebViewManagementAdapter;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.BusHolder;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

/**
 * The monthly money report and the household budget diagnosis, two web pages in tabs. The profile
 * link on the diagnosis page opens the profile settings, and the diagnosis is loaded again once
 * they are saved.
 */
public class MonthlyReportWebViewManagementActivity extends MfBaseActivity {

    /**
     * Intent extra keys, written only by this class's IntentBuilder.
     */
    private static final String IKEY_DEFAULT_TAB_POSITION = "ikey_default_tab_position";
    private static final String IKEY_SHOW_PREMIUM_BUTTON = "ikey_show_premium_button";
    private static final String IKEY_ASSET_MANAGEMENT_URL = "ikey_asset_management_url";
    private static final String IKEY_ANALYSIS_DIAGNOSIS_URL = "ikey_analysis_diagnosis_url";

    /**
     * The pages opened when the caller passes no address, as from the deep links.
     */
    private static final String DEFAULT_ASSET_MANAGEMENT_URL = MfConstants.API_BASE_URI + "/monthly_reports";
    private static final String DEFAULT_ANALYSIS_DIAGNOSIS_URL = MfConstants.API_BASE_URI + "/diagnoses";

    /**
     * Holds both fragments in fields that the result callback reads, and stays null until
     * onCreate.
     */
    private MonthlyReportWebViewManagementAdapter mAdapter;

    /**
     * Created as a field initializer because a result launcher has to be registered before the
     * activity is started, and registering later throws.
     */
    private final ActivityResultLauncher<Intent> mProfileSettingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The profile feeds the diagnosis, so the page is loaded again after a save.
                if (result.getResultCode() == Activity.RESULT_OK && mAdapter != null
                        && mAdapter.mWebViewFragmentRight != null && mAdapter.mWebViewFragmentRight.mWebView != null) {
                    mAdapter.mWebViewFragmentRight.mWebView.reload();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_report_web_view_management);
        setTitle(R.string.title_monthly_report);

        mAdapter = new MonthlyReportWebViewManagementAdapter(getSupportFragmentManager(), this);
        // Each fragment gets its arguments before the pager attaches it, so its initView finds the
        // URL when the view is made.
        mAdapter.mWebViewFragmentLeft = new MonthlyReportWebViewFragment();
        mAdapter.mWebViewFragmentLeft.setArguments(webViewArguments(
                getIntent().getStringExtra(IKEY_ASSET_MANAGEMENT_URL), DEFAULT_ASSET_MANAGEMENT_URL));
        mAdapter.mWebViewFragmentRight = new AnalysisDiagnosisWebViewFragment();
        mAdapter.mWebViewFragmentRight.setArguments(webViewArguments(
                getIntent().getStringExtra(IKEY_ANALYSIS_DIAGNOSIS_URL), DEFAULT_ANALYSIS_DIAGNOSIS_URL));

        ViewPager pager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        pager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(pager);
        // NO_DEFAULT_POSITION means no tab was asked for, so the pager stays on its first page.
        // The jump is made without animation, so the chosen tab shows at once.
        final int position = getIntent().getIntExtra(IKEY_DEFAULT_TAB_POSITION, MonthlyReportWebViewManagementAdapter.NO_DEFAULT_POSITION);
        if (position != MonthlyReportWebViewManagementAdapter.NO_DEFAULT_POSITION) {
            pager.setCurrentItem(position, false);
        }

        // The premium button is for free users only, and callers on the premium page hide it.
        View premiumButton = findViewById(R.id.button_premium);
        // When this test fails, the button keeps the visibility that the layout gives it and gets
        // no click listener.
        if (getIntent().getBooleanExtra(IKEY_SHOW_PREMIUM_BUTTON, true) && !UserStageManager.getInstance().isPremium()) {
            premiumButton.setVisibility(View.VISIBLE);
            premiumButton.setOnClickListener(v -> PaymentActivity.startPaymentActivity(this, PaymentActivity.MONTHLY_REPORT,
                    new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.MonthlyReport)));
        }
    }

    /**
     * A null or empty url falls back to the default. For example, a caller that passes no URLs
     * gets API_BASE_URI + "/diagnoses" on the right tab. JavaScript is on for both pages.
     */
    private static Bundle webViewArguments(String url, String defaultUrl) {
        Bundle args = new Bundle();
        args.putString(MfWebViewFragment.ARG_URL, TextUtils.isEmpty(url) ? defaultUrl : url);
        args.putBoolean(MfWebViewFragment.ARG_JAVASCRIPT, true);
        return args;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so the activity does not receive profile-link events
        // while another screen is in front.
        BusHolder.register(this);
    }

    @Override
    protected void onPause() {
        // Unregistered before super, so no event reaches the activity once it starts pausing.
        BusHolder.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onAnalysisDiagnosisUserSetting(AnalysisDiagnosisWebViewFragment.AnalysisDiagnosisUserSettingEvent event) {
        Intent intent = new Intent(this, AccountInformationSettingActivity.class);
        intent.putExtra(AccountInformationSettingActivity.EXTRA_IS_FOR_MONTHLY_REPORT, true);
        mProfileSettingLauncher.launch(intent);
    }

    public static class IntentBuilder extends BaseIntentBuilder<MonthlyReportWebViewManagementActivity> {

        public IntentBuilder(Context context) {
            super(context, MonthlyReportWebViewManagementActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        /**
         * Any value other than NO_DEFAULT_POSITION is passed straight to setCurrentItem as a pager
         * index.
         */
        public IntentBuilder setDefaultTabPosition(int position) {
            mIntent.putExtra(IKEY_DEFAULT_TAB_POSITION, position);
            return this;
        }

        public IntentBuilder setShowPremiumButton(boolean show) {
            mIntent.putExtra(IKEY_SHOW_PREMIUM_BUTTON, show);
            return this;
        }

        /**
         * A null or empty value leaves the left tab on DEFAULT_ASSET_MANAGEMENT_URL.
         */
        public IntentBuilder setAssetManagementUrl(String url) {
            mIntent.putExtra(IKEY_ASSET_MANAGEMENT_URL, url);
            return this;
        }

        public IntentBuilder setAnalysisDiagnosisUrl(String url) {
            mIntent.putExtra(IKEY_ANALYSIS_DIAGNOSIS_URL, url);
            return this;
        }
    }
}
