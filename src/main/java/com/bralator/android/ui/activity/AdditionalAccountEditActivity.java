/*
 * Hosts AdditionalAccountEditFragment in a single pane and supplies a builder that fills the four
 * extras. Callers get a builder from IntentBuilder.newInstance, chain the setters they need and
 * start the activity; onCreatePane creates the pane fresh.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.AdditionalAccountEditFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Answers an extra authentication request of a linked account; the extras reach
 * AdditionalAccountEditFragment as its arguments.
 */
public class AdditionalAccountEditActivity extends MfSimpleSinglePaneActivity {

    /**
     * Taken from the fragment's own constant, so changing the fragment's key changes this key with
     * it.
     */
    public static final String IKEY_ADDITIONAL_REQUEST_PATH = AdditionalAccountEditFragment.ARG_ADDITIONAL_REQUEST_PATH;
    /**
     * Unlike the path key, these three are defined only here, so any code reading them must use
     * these constants.
     */
    public static final String IKEY_SERVICE_CATEGORY_ID = "ikey_service_category_id";
    public static final String IKEY_SERVICE_TYPE = "ikey_service_type";
    public static final String IKEY_SERVICE_ID = "ikey_service_id";

    @Override
    protected Fragment onCreatePane() {
        return new AdditionalAccountEditFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<AdditionalAccountEditActivity> {

        /**
         * Private, so builders come only from newInstance.
         */
        private IntentBuilder(Context context) {
            super(context, AdditionalAccountEditActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        public IntentBuilder setAdditionalRequestPath(String additionalRequestPath) {
            mIntent.putExtra(IKEY_ADDITIONAL_REQUEST_PATH, additionalRequestPath);
            return this;
        }

        /**
         * Stored as an int extra, so a reader must fetch it with an int getter and its own
         * default; a string getter would not find it.
         */
        public IntentBuilder setServiceCategoryId(int serviceCategoryId) {
            mIntent.putExtra(IKEY_SERVICE_CATEGORY_ID, serviceCategoryId);
            return this;
        }

        public IntentBuilder setServiceType(String serviceType) {
            mIntent.putExtra(IKEY_SERVICE_TYPE, serviceType);
            return this;
        }

        public IntentBuilder setServiceId(int serviceId) {
            mIntent.putExtra(IKEY_SERVICE_ID, serviceId);
            return this;
        }
    }
}
