/*
 * Shows a one-time-style introduction dialog for the cash-flow summary: a fixed layout with a
 * single close button, which cannot be dismissed by other means. Its Builder only forwards an
 * activity or fragment to the base builder.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;

public class CashFlowSummaryIntroductionDialogFragment extends MfBaseDialogFragment {

    public static class Builder extends
            MfBaseDialogFragment.Builder {

        public <A extends MfBaseActivity> Builder(A activity) {
            super(activity);
        }

        public <F extends MfFragment> Builder(F fragment) {
            super(fragment);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is not used; the dialog returned below is built here with the
        // introduction style.
        super.onCreateDialog(savedInstanceState);
        FragmentActivity activity = getActivity();

        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity, R.style.IntroductionDialogStyle);


        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View dialogView = inflater.inflate(
                R.layout.dialog_cash_flow_summary_introduction,
                null);

        // setCancelable(false) stops back presses and outside taps on this AlertDialog, leaving
        // the Close button as the way out.
        builder.setView(dialogView)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.close), (dialog, which) -> dismiss());

        return builder.create();
    }


}
