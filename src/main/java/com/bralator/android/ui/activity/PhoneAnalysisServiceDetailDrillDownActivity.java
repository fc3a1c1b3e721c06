/*
 * Single-pane detail screen with a dark toolbar. Its pane is an AnalysisMobileDetailFragment that
 * receives the launching intent's extras, unchanged, as its arguments. Callers fill in the
 * service, carrier, account and plan values through the IntentBuilder. Its start checks that the
 * required keys are present, adds the current time under EXTRA_TIME and launches the screen.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.AnalysisMobileDetailFragment;
import com.bralator.android.util.BaseIntentBuilder;

import java.util.Date;

/**
 * PhoneAnalysis 端末詳細画面 drilldown
 */
public class PhoneAnalysisServiceDetailDrillDownActivity extends MfSimpleSinglePaneActivity {

    /**
     * These keys reach the fragment as they are, because onCreatePane copies the whole extras
     * bundle into the fragment's arguments.
     */
    public static final String IKEY_SERVICE_ID = "ikey_service_id";
    public static final String IKEY_SERVICE_COLOR_CODE = "ikey_service_color_code";
    public static final String IKEY_CARRIER_NAME = "ikey_carrier_name";
    public static final String IKEY_ACCOUNT_ID_HASH = "ikey_account_id_hash";
    public static final String IKEY_PLAN_LABEL_HASH = "ikey_plan_label_hash";

    @Override
    protected MfBaseActivity.ToolbarTheme onToolbarTheme() {
        return MfBaseActivity.ToolbarTheme.DARK;
    }

    @Override
    protected Fragment onCreatePane() {
        Fragment f = new AnalysisMobileDetailFragment();
        if (getIntent() == null) {
            finish();
        }
        // The fragment receives every extra, including EXTRA_TIME and anything put into the intent
        // outside the setters.
        f.setArguments(getIntent().getExtras());
        return f;
    }

    public static class IntentBuilder extends BaseIntentBuilder<PhoneAnalysisServiceDetailDrillDownActivity> {
        /**
         * Holds the values until start copies them into the intent with a single putExtras call.
         */
        private Bundle mArgs;

        public IntentBuilder(Context context) {
            super(context, PhoneAnalysisServiceDetailDrillDownActivity.class);
            mArgs = new Bundle();
        }

        public IntentBuilder setServiceId(int serviceId) {
            mArgs.putInt(IKEY_SERVICE_ID, serviceId);
            return this;
        }

        public IntentBuilder setServiceColorCode(String colorCode) {
            mArgs.putString(IKEY_SERVICE_COLOR_CODE, colorCode);
            return this;
        }

        public IntentBuilder setCarrierName(String carrierName) {
            mArgs.putString(IKEY_CARRIER_NAME, carrierName);
            return this;
        }

        public IntentBuilder setAccountIdHash(String accountIdHash) {
            mArgs.putString(IKEY_ACCOUNT_ID_HASH, accountIdHash);
            return this;
        }

        public IntentBuilder setPlanLabelHash(String planLabelHash) {
            mArgs.putString(IKEY_PLAN_LABEL_HASH, planLabelHash);
            return this;
        }

        @Override
        public void start() {
            if (!isArgumentValid()) {
                // Thrown before anything is added, so a failed start leaves both the bundle and
                // the intent untouched.
                throw new IllegalArgumentException("不正な呼び出しです");
            }
            // Stamps the launch moment in milliseconds since the epoch.
            mArgs.putLong("EXTRA_TIME", new Date().getTime());
            get().putExtras(mArgs);
            super.start();
        }

        private boolean isArgumentValid() {
            // The colour code is optional; the other four keys must be present. A null string
            // passed to a setter still counts, because containsKey only checks for the key. For
            // example, setServiceId(3) with the carrier, account and plan set passes, while
            // omitting setPlanLabelHash makes start throw.
            return mArgs.containsKey(IKEY_CARRIER_NAME) && mArgs.containsKey(IKEY_SERVICE_ID)
                    && mArgs.containsKey(IKEY_ACCOUNT_ID_HASH) && mArgs.containsKey(IKEY_PLAN_LABEL_HASH);
        }
    }
}
