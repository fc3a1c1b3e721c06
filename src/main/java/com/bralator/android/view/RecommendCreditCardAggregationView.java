/*
 * Shows a prompt to aggregate credit cards, and one button leads into service selection for the
 * card category. A click is stopped by a resend-mail dialog when the mail-authentication
 * preference key exists. Otherwise the click either tracks and launches directly, or registers
 * this view as the two-factor manager's listener and hands the manager callbacks for the
 * setup-required dialog and for the same launch. Two-factor results come back as toasts. The
 * ButterKnife binding is made in the constructor, dropped on detach and restored on attach.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

public class RecommendCreditCardAggregationView extends LinearLayout implements TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * Holds the constructor's context, which is the same object View.getContext returns, so the
     * launch using this field and the dialogs using getContext share one context.
     */
    private Context mContext;
    /**
     * Null only between a detach and the next attach; the lifecycle methods use that state to
     * avoid double binding and double unbinding.
     */
    private Unbinder unbinder;

    public RecommendCreditCardAggregationView(Context context) {
        this(context, null);
    }

    public RecommendCreditCardAggregationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendCreditCardAggregationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // With this view as root, inflate attaches the layout and returns this view, so the
        // binding searches this view's tree for the button.
        unbinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.recommend_credit_card_aggregation_view, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            // Reached only after a detach cleared the handle; binding again restores the click
            // listener that unbind removed.
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Bindings are released on detach and restored when the view is attached again.
        if (unbinder != null) {
            unbinder.unbind();
            // Without this reset a second detach would call unbind again and the generated binding
            // would throw IllegalStateException.
            unbinder = null;
        }
    }

    @OnClick(R.id.lets_aggregation_credit_card_btn)
    void onClick() {
        // Any stored value for this key blocks the flow; the user sees only the resend-mail
        // dialog, with no tracking and no launch.
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication();
        } else {
            if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                // Overwrites the manager's static listener, so two-factor results go to whichever
                // view registered last.
                TwoFactorAuthManager.twoFactorAuthListener = this;
                // Each callback returns Unit.INSTANCE for Kotlin; the first asks the user to set
                // up two-factor auth, and the second tracks and opens the card category.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                        getContext(),
                        () -> {
                            TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(getContext());
                            return Unit.INSTANCE;
                        },
                        () -> {
                            UserAccessHelper.dispatchTracking(this, "click", "new_account_no_credit_card_try_aggregation_credit_card");
                            // The category name here is a literal string rather than a resource,
                            // and the id is 6; the else branch below repeats both and must be kept
                            // in step.
                            new ServiceSelectActivity.IntentBuilder(mContext)
                                    .setCategoryName("\u30ab\u30fc\u30c9")
                                    .setCategoryId(6)
                                    .start();
                            return Unit.INSTANCE;
                        });
            } else {
                // With no two-factor check required, the click is tracked and service selection
                // opens immediately.
                UserAccessHelper.dispatchTracking(this, "click", "new_account_no_credit_card_try_aggregation_credit_card");
                new ServiceSelectActivity.IntentBuilder(mContext)
                        .setCategoryName("\u30ab\u30fc\u30c9")
                        .setCategoryId(6)
                        .start();
            }
        }
    }

    /**
     * The positive button opens MailAuthenticationActivity; the negative button has no listener
     * and just dismisses the dialog.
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
     * Invoked by the two-factor manager while this view is its registered listener; each of the
     * three callbacks only shows a toast.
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
