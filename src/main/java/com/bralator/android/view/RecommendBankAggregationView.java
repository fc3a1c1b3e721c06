/*
 * A banner view whose single button leads the user to adding a bank service, after checks for mail
 * authentication and two-factor requirements. The constructor inflates the layout and binds the
 * button's click to onClick through ButterKnife; detaching unbinds and reattaching binds again.
 * onClick shows a mail-authentication dialog when that preference exists. Otherwise it either runs
 * the two-factor check with callbacks or goes straight to tracking and opening
 * ServiceSelectActivity. As the TwoFactorAuthListener, it turns the manager's outcomes into
 * toasts.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.TwoFactorAuthManager;
import com.bralator.android.ui.activity.MailAuthenticationActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.util.UIUtils;

import kotlin.Unit;

public class RecommendBankAggregationView extends LinearLayout implements TwoFactorAuthManager.TwoFactorAuthListener {

    public RecommendBankAggregationView(Context context) {
        this(context, null);
    }

    public RecommendBankAggregationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendBankAggregationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate attaches the layout to this and returns this, so the binding source is the view
        // itself.
        View view = inflate(context, R.layout.recommend_bank_aggregation_view, this);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Non-null while bindings are live; onDetachedFromWindow sets it to null, which tells
     * onAttachedToWindow to bind again.
     */
    private Unbinder unbinder;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check prevents a second binding on the first attach, because the constructor
        // has already bound.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.recommend_aggregation_button)
    void onClick() {
        // Only checks whether the key exists, not its value.
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication();
        } else if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
            // Stored in a static field, so this instance gets the listener callbacks until
            // something else replaces it.
            TwoFactorAuthManager.twoFactorAuthListener = this;
            TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(getContext(),
                    () -> {
                        TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(getContext());
                        return Unit.INSTANCE;
                    },
                    () -> {
                        UserAccessHelper.dispatchTracking(RecommendBankAggregationView.this, "click", "recommend_bank_aggregation_in_bank_management");
                        new ServiceSelectActivity.IntentBuilder(getContext())
                                .setCategoryName(getContext().getString(R.string.bank))
                                .setCategoryId(2)
                                .start();
                        return Unit.INSTANCE;
                    });
        } else {
            UserAccessHelper.dispatchTracking(this, "click", "recommend_bank_aggregation_in_bank_management");
            new ServiceSelectActivity.IntentBuilder(getContext())
                    .setCategoryName(getContext().getString(R.string.bank))
                    .setCategoryId(2)
                    .start();
        }
    }

    /**
     * The positive button opens MailAuthenticationActivity; the negative button has no listener
     * and only dismisses the dialog.
     */
    public void alertMailAuthentication() {
        Context context = getContext();
        new AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
                .setMessage(R.string.dialog_send_authenticated_service_alert_message)
                .setPositiveButton(R.string.notification_resend_mail, (dialog, which) -> MailAuthenticationActivity.startActivity(context))
                .setNegativeButton(R.string.close, null)
                .create()
                .show();
    }

    /**
     * These listener callbacks only show toasts; none of them goes on to ServiceSelectActivity.
     */
    @Override
    public void onCompletedEnableTwoFactorAuth() {
        UIUtils.showToast(getContext(), R.string.message_two_step_has_enabled);
    }

    @Override
    public void onCompletedTwoFactorAuthIsAlreadyEnabled() {
        UIUtils.showToast(getContext(), R.string.message_two_step_is_already_enabled);
    }

    @Override
    public void onNetworkErrorTwoFactorAuth() {
        UIUtils.showToast(getContext(), R.string.message_network_error);
    }
}
