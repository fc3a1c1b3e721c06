/*
 * Picks one of two help layouts from the dialog tag that Builder.setDialogTag stored under "tag".
 * It shows the layout in an IntroductionDialogStyle AlertDialog and posts a dismiss event on
 * BusHolder whenever the dialog goes away.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.util.BusHolder;

/**
 * Help of the household-budget diagnosis page: what the ideal household is, or what the budget
 * balance means, by the dialog tag. Closing it posts {@link AnalysisDiagnosisDialogDismissEvent}.
 */
public class MonthlyReportAnalysisDiagnosisDialogFragment extends MfBaseDialogFragment {

    /**
     * Passed as the dialog tag through Builder.setDialogTag to choose the help page.
     */
    public static final String ANALYSIS_DIAGNOSIS_DIALOG_TYPE_WHAT_IS_IDEAL = "what_is_ideal";
    public static final String ANALYSIS_DIAGNOSIS_DIALOG_TYPE_HOUSEHOLD_BUDGET_BALANCE = "household_budget_balance";

    /**
     * Posted on the bus once the dialog is gone.
     */
    public static class AnalysisDiagnosisDialogDismissEvent {
    }

    private Unbinder mUnbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        String type = getArguments() != null ? getArguments().getString("tag") : null;
        // Any tag other than the budget-balance one, null included, shows the what-is-ideal
        // layout.
        int layoutId = ANALYSIS_DIAGNOSIS_DIALOG_TYPE_HOUSEHOLD_BUDGET_BALANCE.equals(type)
                ? R.layout.monthly_analysis_diagnosis_help_household_budget_balance
                : R.layout.monthly_analysis_diagnosis_help_what_is_ideal;
        final View rootView = LayoutInflater.from(activity).inflate(layoutId, null);
        // The Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, rootView);
        return new AlertDialog.Builder(activity, R.style.IntroductionDialogStyle)
                .setView(rootView)
                .create();
    }

    void onClickCloseButton(View view) {
        dismiss();
    }

    void onClick() {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after super.onDismiss on every dismissal, whether by dismiss() or by a cancel, so
        // listeners on the bus learn that the dialog has closed.
        BusHolder.post(new AnalysisDiagnosisDialogDismissEvent());
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
