/*
 * An upsell dialog that shows a graph comparison and points to the premium plan. It takes the base
 * fragment's AlertDialog, gives it a bound content view with a transparent background, and fixes
 * its width when it starts. The close button and a tap on the root frame both dismiss it. The
 * premium button logs the click, opens the payment screen tagged with the cash-flow comparison
 * function, and then dismisses. The click binding is released in onDestroyView.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

public class ExpenditurePremiumGuideCompareGraphDialogFragment extends MfBaseDialogFragment {

    private Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The base dialog must be an androidx AlertDialog, or this cast fails.
        final AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.expenditure_premium_guide_compare_graph, null);
        setCancelable(true);
        // The returned Unbinder holds the click listeners until onDestroyView releases them.
        unbinder = ButterKnife.bind(this, contentView);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setView(contentView);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs once the dialog window exists, so the width from the dimension resource
        // sticks here; the height wraps the content.
        getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.aggregation_limit_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.dialog_close_btn)
    void onClickCloseButton(View v) {
        dismiss();
    }

    /**
     * The whole root frame is clickable, so a tap anywhere on it dismisses the dialog.
     */
    @OnClick(R.id.root_frame)
    public void onClick() {
        dismiss();
    }

    @OnClick(R.id.button)
    public void onPremiumBtnClick() {
        final FragmentActivity activity = getActivity();
        // Once the fragment is detached there is no activity, and the click does nothing.
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "expenditure_compare_dialog_to_premium");
        // The log is sent before the payment screen opens; 5 and the CashFlowComparison
        // description go to startPaymentActivity unchanged.
        PaymentActivity.startPaymentActivity(activity, 5, new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.CashFlowComparison));

        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
