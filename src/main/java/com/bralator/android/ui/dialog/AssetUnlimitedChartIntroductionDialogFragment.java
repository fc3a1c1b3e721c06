/*
 * Callers ask shouldIntroduce first; it stores the account's service id and name in the arguments
 * and reads the seen flag. onCreateDialog then sets that flag under the subclass's key and builds
 * the message from the stored name.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

/**
 * Tells the user once per service that the charts of a service the app lists as unlimited show
 * every period, also without premium. Subclasses give the message and where the "seen" flag is
 * kept.
 */
public abstract class AssetUnlimitedChartIntroductionDialogFragment extends MfBaseDialogFragment {

    private static final String ARG_SERVICE_ID = "unlimited_chart_service_id";
    private static final String ARG_SERVICE_NAME = "unlimited_chart_service_name";

    /**
     * Whether the introduction is still to be shown for the account's service. Keeps the account
     * for the dialog.
     */
    public boolean shouldIntroduce(ServiceAccountViewModel account) {
        // A null account never gets the introduction and leaves the arguments untouched.
        if (account == null) {
            return false;
        }
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putLong(ARG_SERVICE_ID, account.serviceId);
        arguments.putString(ARG_SERVICE_NAME, account.name);
        setArguments(arguments);
        // Only reads the flag, so repeated calls keep returning true until the dialog has actually
        // been created.
        return !MfPreferences.getBoolean(getIntroducedPreferenceKey(account.serviceId), false);
    }

    /**
     * Preference key of the flag that says the introduction was shown for the service.
     */
    protected abstract String getIntroducedPreferenceKey(long serviceId);

    /**
     * Receives the name stored by shouldIntroduce, which may be null when the account had none.
     */
    protected abstract String getMessage(String serviceName);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        Bundle arguments = getArguments();
        // Without the arguments stored by shouldIntroduce, the base dialog is built instead and no
        // flag is written.
        if (activity == null || arguments == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        final long serviceId = arguments.getLong(ARG_SERVICE_ID);
        // Seen once it has been shown, however it is closed.
        MfPreferences.setBoolean(getIntroducedPreferenceKey(serviceId), true);
        return new AlertDialog.Builder(activity, R.style.IntroductionDialogStyle)
                .setTitle(R.string.unlimited_chart_introduction_title)
                .setMessage(getMessage(arguments.getString(ARG_SERVICE_NAME)))
                .setPositiveButton(getString(R.string.close), (dialog, which) -> dismiss())
                .create();
    }
}
