/*
 * Shows a dialog about the account-aggregation cap that offers premium. It inflates a custom
 * layout into the AlertDialog supplied by the base class, binds views and click handlers with
 * ButterKnife, and logs a "show" event to the server each time the dialog is built. onViewCreated
 * fills the premium button with the trial-day count, onStart sizes the window, and onDestroyView
 * releases the bindings. Each of the five click handlers returns early when the fragment has no
 * activity. Otherwise it logs a click and either dismisses the dialog or opens a payment,
 * premium-terms or commercial-transaction screen.
 */
package com.bralator.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.TermsOfPremiumActivity;
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity;
import com.bralator.android.ui.activity.PaymentBridgeActivity;

public class AggregationLimitCapDialogFragment extends MfBaseDialogFragment {
    @BindView(R.id.btn_premium)
    TextView mBtnPremium;
    /**
     * Holds the binding returned in onCreateDialog. It stays null if the dialog was never built,
     * which is the case onDestroyView checks for.
     */
    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on MfBaseDialogFragment building an AlertDialog; any other Dialog type
        // throws ClassCastException here.
        final AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
        final View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_aggre_cap_limit_fragment, null);
        // Fills mBtnPremium and wires all five click handlers through the matching binding class;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, popupView);
        // The window is read from the dialog being built here; the null check on the window covers
        // only a window-less dialog.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setView(popupView);
        UserAccessHelper.sendLogToMfServer(getActivity(), "show", "aggregation_limit_cap");
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int freeTrialDays = UserStageManager.getInstance().getFreeTrialDays(getActivity());
        // The label is formatted from premium_n_days_trial with the trial-day count as its
        // argument, so the text follows whatever UserStageManager reports when the view is
        // created.
        mBtnPremium.setText(getString(R.string.premium_n_days_trial, freeTrialDays));
        mBtnPremium.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, which is where DialogFragment shows the dialog, so the
        // fixed width is applied to the visible window. The height stays wrap-content.
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.aggregation_limit_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.dialog_close_button)
    void onClickCloseButton() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "aggregation_limit_cap_close");
        dismiss();
    }

    @OnClick(R.id.btn_premium)
    void onClickBtnPremium() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The log key appends the runtime class name, so a subclass logs under its own name.
        UserAccessHelper.sendLogToMfServer(activity, "click", "btn_premium_" + this.getClass().getSimpleName());
        // The result goes to the hosting activity's onActivityResult under request code 10002, not
        // to this fragment, and the dialog is left open.
        activity.startActivityForResult(PaymentBridgeActivity.IntentBuilder.newInstance(activity).get(), 10002);
    }

    @OnClick(R.id.label_setting_premium)
    void onClickSettingPremium() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "setting_premium_" + this.getClass().getSimpleName());
        PaymentActivity.startPaymentActivity(activity, 10, new EventLogBuilder.PremiumDescription()
                .paramFunction(EventParam.FunctionName.TenAccountsCap));
    }

    @OnClick(R.id.label_about_terms_of_premium)
    void onClickTAboutTermsOfPremium() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "terms_of_premium_" + this.getClass().getSimpleName());
        TermsOfPremiumActivity.IntentBuilder.newInstance(activity).start();
    }

    @OnClick(R.id.premium_label_commercial_transaction)
    void onClickCommercialTransaction() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "commercial_transaction_" + this.getClass().getSimpleName());
        CommercialTransOfPremiumActivity.IntentBuilder.newInstance(activity).start();
    }
}
