/*
 * Builds the premium appeal from a shared frame layout, with the auto-refresh content inflated
 * into its content container. 'See later' only closes the dialog. 'Try premium' opens the payment
 * screen for the faster-update entry point, logs a premium description naming the single-sync
 * function, then closes the dialog.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.AccountlistPremiumAppealDialogContentAutoRefreshBinding;
import com.bralator.android.app.databinding.AccountlistPremiumAppealDialogFragmentBinding;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

/**
 * Premium appeal shown to a non-premium user who refreshes one account from its detail screen.
 */
public class AccountListPremiumAppealAutoRefreshDialogFragment extends MfBaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without an activity, the base dialog is returned without this content.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        final LayoutInflater inflater = LayoutInflater.from(activity);
        AccountlistPremiumAppealDialogFragmentBinding binding = AccountlistPremiumAppealDialogFragmentBinding.inflate(inflater);
        // Attached to the frame's content view as it is inflated. Its binding is not kept because
        // its content has no listeners to wire.
        AccountlistPremiumAppealDialogContentAutoRefreshBinding.inflate(inflater, binding.aggregationPremiumAppealContent, true);

        binding.aggregationPremiumAppealSeeLaterButton.setOnClickListener(v -> dismiss());
        binding.aggregationPremiumAppealTryPremiumButton.setOnClickListener(v -> {
            // Uses the activity captured when the dialog was built. The payment screen starts
            // before this dialog is dismissed.
            PaymentActivity.startPaymentActivity(activity, PaymentActivity.AGGREGATION_UPDATE_FASTER,
                    new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.SyncSingle));
            dismiss();
        });

        return new AlertDialog.Builder(activity, R.style.AggregationPremiumAppealDialogStyle)
                .setView(binding.getRoot())
                .create();
    }
}
