/*
 * Shows a recommendation card whose single button leads the user to pick a card service to
 * aggregate. A click first checks for a stored mail-authentication preference key. If the key is
 * there, the view shows a resend-mail dialog and goes no further. Otherwise it either tracks the
 * click and opens service selection at once, or registers itself with the two-factor manager and
 * lets that manager choose between a setup-required dialog and the same tracking and launch. The
 * listener methods turn the manager's outcomes into toasts. The ButterKnife binding is released on
 * detach and rebuilt on the next attach.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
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

public class RecommendCardAggregationInBankManagementView extends LinearLayout implements TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * Null means the view is currently unbound: onAttachedToWindow binds again only in that state,
     * and onDetachedFromWindow skips unbinding in that state.
     */
    private Unbinder unbinder;

    public RecommendCardAggregationInBankManagementView(Context context) {
        this(context, null);
    }

    public RecommendCardAggregationInBankManagementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendCardAggregationInBankManagementView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Because this view is passed as root, inflate attaches the layout under it and returns
        // the view itself, so ButterKnife finds the button in this view's own tree; binding here
        // makes the button work before the first attach.
        unbinder = ButterKnife.bind(this, inflate(context, R.layout.recommend_card_aggregation_in_bank_management_view, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the constructor's binding is still held, so this check prevents a
        // second binding; it is null only after a detach.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is created in the constructor and recreated on re-attach after unbind.
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the field stops a later detach from calling unbind again, which the
            // generated binding would reject with IllegalStateException.
            unbinder = null;
        }
    }

    @OnClick(R.id.recommend_aggregation_button)
    void onClick() {
        // Only the key's presence is checked, not its value; on this path nothing is tracked and
        // no activity is started.
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication();
        } else {
            if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                // Assigned before the check so that the manager's static listener field points at
                // this view when its results arrive; a click on another view that registers itself
                // replaces it.
                TwoFactorAuthManager.twoFactorAuthListener = this;
                // Both Kotlin callbacks must return Unit.INSTANCE; the first shows the dialog
                // asking for two-factor setup, and the second does the same tracking and launch as
                // the direct branch below.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                        getContext(),
                        () -> {
                            TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(getContext());
                            return Unit.INSTANCE;
                        },
                        () -> {
                            UserAccessHelper.dispatchTracking(this, "click", "recommend_card_aggregation_in_bank_management");
                            // The category name comes from a string resource and the id is fixed
                            // at 6; the else branch repeats both values, so the two must change
                            // together.
                            new ServiceSelectActivity.IntentBuilder(getContext())
                                    .setCategoryName(getContext().getString(R.string.card))
                                    .setCategoryId(6)
                                    .start();
                            return Unit.INSTANCE;
                        });
            } else {
                UserAccessHelper.dispatchTracking(this, "click", "recommend_card_aggregation_in_bank_management");
                new ServiceSelectActivity.IntentBuilder(getContext())
                        .setCategoryName(getContext().getString(R.string.card))
                        .setCategoryId(6)
                        .start();
            }
        }
    }

    /**
     * The positive button starts MailAuthenticationActivity with the captured context; the
     * negative button has a null listener, so pressing it only dismisses the dialog.
     */
    public void alertMailAuthentication() {
        Context context = getContext();
        new AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
                .setMessage(R.string.dialog_send_authenticated_service_alert_message)
                .setPositiveButton(R.string.notification_resend_mail,
                        (dialog, which) -> MailAuthenticationActivity.startActivity(context))
                .setNegativeButton(R.string.close, null)
                .create()
                .show();
    }

    /**
     * Called back by the two-factor manager after onClick registered this view; this and the two
     * callbacks below only show a toast using the view's context.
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
