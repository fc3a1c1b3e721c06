/*
 * A single-pane activity that rebuilds its fragment's arguments from its own intent extras. The
 * keys are private, so the nested IntentBuilder is the only way callers can fill those extras.
 * Each setter writes one key and returns the builder for chaining. onCreatePane reads the values
 * back with defaults: -1 for the service id and null for any missing string.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.AccountDisplayNameAndMemoEditFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Edits an account's display name: hosts AccountDisplayNameAndMemoEditFragment with the values
 * the account menu passes in.
 */
public class AccountDisplayNameAndMemoEditActivity extends MfSimpleSinglePaneActivity {

    /**
     * Stored as a long extra, so it must be read with getLongExtra. Reading a long extra with
     * getIntExtra returns the default instead.
     */
    private static final String IKEY_SERVICE_ID = "ikey_service_id";
    private static final String IKEY_ACCOUNT_ID_HASH = "ikey_account_id_hash";
    private static final String IKEY_CURRENT_DISPLAY_NAME = "ikey_current_display_name";
    private static final String IKEY_CURRENT_MEMO = "ikey_current_memo";
    private static final String IKEY_SERVICE_COLOR_CODE = "ikey_service_color_code";

    /**
     * A missing service id arrives as -1L and stays -1 after the cast. A value above
     * Integer.MAX_VALUE would wrap: 2147483648L becomes -2147483648.
     */
    @Override
    protected Fragment onCreatePane() {
        // The service id travels as a long, as the account model holds it; the fragment takes an
        // int.
        return AccountDisplayNameAndMemoEditFragment.newInstance(
                (int) getIntent().getLongExtra(IKEY_SERVICE_ID, -1L),
                getIntent().getStringExtra(IKEY_ACCOUNT_ID_HASH),
                getIntent().getStringExtra(IKEY_CURRENT_DISPLAY_NAME),
                getIntent().getStringExtra(IKEY_CURRENT_MEMO),
                getIntent().getStringExtra(IKEY_SERVICE_COLOR_CODE));
    }

    public static class IntentBuilder extends BaseIntentBuilder<AccountDisplayNameAndMemoEditActivity> {

        /**
         * Private, so builders come only from newInstance.
         */
        private IntentBuilder(Context context) {
            super(context, AccountDisplayNameAndMemoEditActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        public IntentBuilder setCurrentDisplayName(String currentDisplayName) {
            mIntent.putExtra(IKEY_CURRENT_DISPLAY_NAME, currentDisplayName);
            return this;
        }

        public IntentBuilder setCurrentMemo(String currentMemo) {
            mIntent.putExtra(IKEY_CURRENT_MEMO, currentMemo);
            return this;
        }

        public IntentBuilder setAccountIdHash(String accountIdHash) {
            mIntent.putExtra(IKEY_ACCOUNT_ID_HASH, accountIdHash);
            return this;
        }

        public IntentBuilder setServiceId(long serviceId) {
            mIntent.putExtra(IKEY_SERVICE_ID, serviceId);
            return this;
        }

        public IntentBuilder setServiceColorCode(String serviceColorCode) {
            mIntent.putExtra(IKEY_SERVICE_COLOR_CODE, serviceColorCode);
            return this;
        }
    }
}
