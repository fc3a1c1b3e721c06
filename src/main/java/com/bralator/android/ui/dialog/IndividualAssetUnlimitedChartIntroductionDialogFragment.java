/*
 * Fills in the two hooks of the base introduction: a per-service preference key and a message
 * naming the service.
 */
package com.bralator.android.ui.dialog;

import android.text.TextUtils;

import com.bralator.android.app.R;

/**
 * The unlimited chart introduction for one account's detail screen, naming the account's service.
 */
public class IndividualAssetUnlimitedChartIntroductionDialogFragment extends AssetUnlimitedChartIntroductionDialogFragment {

    private static final String PREF_KEY_INDIVIDUAL_UNLIMITED_CHART_INTRODUCED = "PREF_KEY_INDIVIDUAL_UNLIMITED_CHART_INTRODUCED_";

    @Override
    protected String getIntroducedPreferenceKey(long serviceId) {
        // The service id is appended, so each service keeps its own flag; id 42 gives the prefix
        // followed by 42.
        return PREF_KEY_INDIVIDUAL_UNLIMITED_CHART_INTRODUCED + serviceId;
    }

    @Override
    protected String getMessage(String serviceName) {
        // A null or empty name falls back to the general message without a service name.
        return TextUtils.isEmpty(serviceName)
                ? getString(R.string.unlimited_chart_introduction_message)
                : getString(R.string.individual_unlimited_chart_introduction_message, serviceName);
    }
}
