/*
 * Hosts the help screen for registering a service. IntentBuilder puts a ServiceModel and a
 * help-topic id into the launch intent. onCreate reads them back and places a
 * ServiceRegisterHelpFragment built from them into the container view. The public int constants
 * are the topic ids that the fragment's switch recognises. If the intent has no extras, the
 * activity finishes before any fragment is created.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.model.ServiceModel;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * サービス登録のヘルプ画面のActivity
 */
public class ServiceRegisterHelpActivity extends MfBaseActivity {
    private static final String EXTRA_SERVICE_MODEL = "EXTRA_SERVICE_MODEL";
    private static final String EXTRA_FUNCTION_ID = "EXTRA_FUNCTION_ID";

    /**
     * Topic ids passed through setFunctionId and matched in
     * ServiceRegisterHelpFragment.onViewCreated; any value other than 1 to 5 makes that fragment
     * finish this activity.
     */
    public static final int ID_PASSWORD_UNKNOWN = 1;
    public static final int FRAUDULENT_USE = 2;
    public static final int PRIVACY = 3;
    public static final int MISTAKE = 4;
    public static final int AMAZON_IMAGE = 5;

    @Override
    protected ToolbarTheme onToolbarTheme() {
        return ToolbarTheme.DARK;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register_help);

        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }

        // getInt yields 0 when the function id was never set, and 0 matches no topic, so the
        // fragment will close the screen.
        final ServiceRegisterHelpFragment fragment = ServiceRegisterHelpFragment.newInstance(
                extras.getParcelable(EXTRA_SERVICE_MODEL),
                extras.getInt(EXTRA_FUNCTION_ID));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so this screen contributes no menu items of its
        // own.
        return true;
    }

    public static class IntentBuilder extends BaseIntentBuilder<ServiceRegisterHelpActivity> {
        private IntentBuilder(@NonNull Context context) {
            super(context, ServiceRegisterHelpActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        public IntentBuilder setServiceModel(ServiceModel serviceModel) {
            mIntent.putExtra(EXTRA_SERVICE_MODEL, serviceModel);
            return this;
        }

        public IntentBuilder setFunctionId(int functionId) {
            mIntent.putExtra(EXTRA_FUNCTION_ID, functionId);
            return this;
        }
    }
}
