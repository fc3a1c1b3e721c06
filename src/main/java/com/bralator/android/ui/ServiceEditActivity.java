/*
 * Single-pane activity that hosts the form for editing a linked service. The fragment is chosen
 * from the service type in the launch extras: "EC_AMAZON" gets the Amazon edit form, and any other
 * value gets the generic one. The activity also uses a dark toolbar, keeps the keyboard hidden on
 * open and logs the AccountLinkFormEdit screen event. IntentBuilder writes the extras that these
 * steps read.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.fragment.ServiceEditAmazonFragment;
import com.bralator.android.ui.fragment.ServiceEditFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * for service editing
 */
public class ServiceEditActivity extends MfSimpleSinglePaneActivity {
    public static final String EXTRA_SERVICE_TYPE = "EXTRA_SERVICE_TYPE";
    private static final String EXTRA_EDIT_PATH = "EXTRA_EDIT_PATH";

    private Bundle mBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreatePane reads mBundle, so the extras are captured before super.onCreate runs.
        mBundle = getIntent().getExtras();
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 本画面を開いた際にキーボードを非表示にする

        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.AccountLinkFormEdit);
    }

    @Override
    protected MfBaseActivity.ToolbarTheme onToolbarTheme() {
        return MfBaseActivity.ToolbarTheme.DARK;
    }

    @Override
    protected Fragment onCreatePane() {
        // TextUtils.equals tolerates null, so a missing service type falls through to the generic
        // ServiceEditFragment.
        if (TextUtils.equals("EC_AMAZON", mBundle.getString(EXTRA_SERVICE_TYPE))) {
            return new ServiceEditAmazonFragment();
        } else {
            return new ServiceEditFragment();
        }
    }

    public static class IntentBuilder extends BaseIntentBuilder<ServiceEditActivity> {

        private IntentBuilder(Context context) {
            super(context, ServiceEditActivity.class);
        }

        @NonNull
        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        /**
         * The value is read back in onCreatePane; only "EC_AMAZON" changes which fragment is
         * shown.
         */
        public IntentBuilder setServiceType(String value) {
            mIntent.putExtra(EXTRA_SERVICE_TYPE, value);
            return this;
        }

        /**
         * Stored under a private key, so only code that can see EXTRA_EDIT_PATH can read it.
         */
        public IntentBuilder setEditPath(String value) {
            mIntent.putExtra(EXTRA_EDIT_PATH, value);
            return this;
        }
    }
}
