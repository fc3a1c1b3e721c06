/*
 * Builds the premium appeal for the link cap from a shared frame layout, with the count-limit
 * content inflated into its content container. 'See later' only closes the dialog. 'Try premium'
 * opens the payment screen for the link-limit entry point, logs a premium description naming the
 * account-link-limit function, then closes the dialog.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.AccountlistPremiumAppealDialogContentCountLimitBinding;
import com.bralator.android.app.databinding.AccountlistPremiumAppealDialogFragmentBinding;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

/**
 * Premium appeal on the account list when a non-premium user has nearly reached the free plan's
 * cap on linked accounts.
 */
public class AccountListPremiumAppealCountLimitDialogFragment extends MfBaseDialogFragment {

    /**
     * Only users without premium are asked.
     */
    public static boolean shouldShowDialog() {
        // Reads only the premium state. The number of linked accounts plays no part here.
        return !UserStageManager.getInstance().isPremium();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity, the base dialog is returned without this content.
            return super.onCreateDialog(savedInstanceState);
        }

        final LayoutInflater inflater = LayoutInflater.from(activity);
        AccountlistPremiumAppealDialogFragmentBinding binding = AccountlistPremiumAppealDialogFragmentBinding.inflate(inflater);
        // Attached to the frame's content view as it is inflated. Its binding is not kept because
        // its content has no listeners to wire.
        AccountlistPremiumAppealDialogContentCountLimitBinding.inflate(inflater, binding.aggregationPremiumAppealContent, true);

        binding.aggregationPremiumAppealSeeLaterButton.setOnClickListener(v -> dismiss());
        binding.aggregationPremiumAppealTryPremiumButton.setOnClickListener(v -> {
            // Uses the activity captured when the dialog was built. The payment screen starts
            // before this dialog is dismissed.
            PaymentActivity.startPaymentActivity(activity, PaymentActivity.AGGREGATION_LIMIT,
                    new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.AccountLinkLimit));
            dismiss();
        });

        return new AlertDialog.Builder(activity, R.style.AggregationPremiumAppealDialogStyle)
                .setView(binding.getRoot())
                .create();
    }
}
