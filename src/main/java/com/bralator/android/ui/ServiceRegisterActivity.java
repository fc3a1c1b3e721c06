/*
 * Single-pane activity that hosts the form for adding a service. For service type "EC_AMAZON" it
 * shows the Amazon registration fragment; for any other type it shows the generic one, built with
 * the root-name extra. It also sets the title from the service-name extra, keeps the keyboard
 * hidden, uses a dark toolbar and logs the AccountLinkForm screen event. IntentBuilder writes the
 * type, name and delete-path extras.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.fragment.ServiceRegisterAmazonFragment;
import com.bralator.android.ui.fragment.ServiceRegisterFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * for adding services
 */
public class ServiceRegisterActivity extends MfSimpleSinglePaneActivity {
    public static final String EXTRA_SERVICE_TYPE = "EXTRA_SERVICE_TYPE";
    public static final String EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME";
    public static final String EXTRA_DELETE_PATH = "EXTRA_DELETE_PATH";
    public static final String EXTRA_ROOT_NAME = "EXTRA_ROOT_NAME";

    private Bundle mBundle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // onCreatePane and updateTitle both read mBundle, so it is captured before super.onCreate.
        mBundle = getIntent().getExtras();
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 本画面を開いた際にキーボードを非表示にする
        updateTitle();

        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.AccountLinkForm);
    }

    @Override
    protected Fragment onCreatePane() {
        // A missing type compares unequal to "EC_AMAZON" and gets the generic fragment.
        if (TextUtils.equals("EC_AMAZON", mBundle.getString(EXTRA_SERVICE_TYPE))) {
            return new ServiceRegisterAmazonFragment();
        } else {
            // The root name is read straight from the intent. IntentBuilder has no setter for it,
            // so callers must put EXTRA_ROOT_NAME on the intent themselves.
            return ServiceRegisterFragment.newInstance(getIntent().getStringExtra(EXTRA_ROOT_NAME));
        }
    }

    @Override
    protected ToolbarTheme onToolbarTheme() {
        return ToolbarTheme.DARK;
    }

    private void updateTitle() {
        String serviceName = mBundle.getString(EXTRA_SERVICE_NAME);

        // With an empty or missing name, the title from the superclass is kept.
        if (!TextUtils.isEmpty(serviceName)) {
            setTitle(serviceName);
        }
    }

    // この画面ではオプションメニューを表示しない
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    public static class IntentBuilder extends BaseIntentBuilder<ServiceRegisterActivity> {

        private IntentBuilder(Context context) {
            super(context, ServiceRegisterActivity.class);
        }

        @NonNull
        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        public IntentBuilder setServiceType(String value) {
            mIntent.putExtra(EXTRA_SERVICE_TYPE, value);
            return this;
        }

        public IntentBuilder setServiceName(String value) {
            mIntent.putExtra(EXTRA_SERVICE_NAME, value);
            return this;
        }

        /**
         * Stored under the public EXTRA_DELETE_PATH key so other classes can read it from the
         * intent.
         */
        public IntentBuilder setDeletePath(String value) {
            mIntent.putExtra(EXTRA_DELETE_PATH, value);
            return this;
        }
    }
}
