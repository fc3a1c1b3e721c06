/*
 * Shows a prompt to aggregate point services, and its button opens service selection for the point
 * category. The click path matches the other recommendation views. A stored mail-authentication
 * key triggers a resend-mail dialog. Otherwise the view either tracks and launches directly, or
 * registers as the two-factor manager's listener and supplies callbacks for the setup-required
 * dialog and the launch. Manager outcomes arrive as toasts. The binding lives from construction
 * until detach and is rebuilt on reattach.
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
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.TwoFactorAuthManager;
import com.bralator.android.ui.activity.MailAuthenticationActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.util.UIUtils;

import kotlin.Unit;

public class RecommendPointAggregationView extends LinearLayout implements TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * Same object as View.getContext, stored from the constructor and used only for starting
     * service selection.
     */
    private Context mContext;
    /**
     * A null handle marks the unbound state, in which attach binds again and detach does nothing.
     */
    private Unbinder unbinder;

    public RecommendPointAggregationView(Context context) {
        this(context, null);
    }

    public RecommendPointAggregationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendPointAggregationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Inflating with this view as root returns the view itself, so the button is looked up in
        // this view's children.
        unbinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.recommend_point_aggregation_view, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            // Runs only after a detach; it restores the click listener that the earlier unbind
            // removed.
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbound on detach and bound again on the next attach.
        if (unbinder != null) {
            unbinder.unbind();
            // Resetting to null keeps a repeated detach from calling unbind twice, which would
            // throw.
            unbinder = null;
        }
    }

    @OnClick(R.id.lets_aggregation_point_btn)
    void onClickBtn() {
        // Presence of the key alone diverts to the resend-mail dialog, with nothing tracked and
        // nothing launched.
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication();
        } else {
            if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                // Replaces the manager's static listener so that the toasts for this check appear
                // through this view.
                TwoFactorAuthManager.twoFactorAuthListener = this;
                // The first callback shows the two-factor setup dialog, and the second tracks and
                // opens the point category; both return Unit.INSTANCE as Kotlin requires.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                        getContext(),
                        () -> {
                            TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(getContext());
                            return Unit.INSTANCE;
                        },
                        () -> {
                            UserAccessHelper.dispatchTracking(this, "click", "new_account_no_point_try_aggregation_point");
                            // The name is read from the asset-class map under key "PO" and the id
                            // is 9; if the map has no entry for that key, null is passed as the
                            // name. The else branch repeats both values.
                            new ServiceSelectActivity.IntentBuilder(mContext)
                                    .setCategoryName(MfConstants.ASSET_CLASS_NAME.get("PO"))
                                    .setCategoryId(9)
                                    .start();
                            return Unit.INSTANCE;
                        });
            } else {
                // When no two-factor check is required, tracking and the launch happen straight
                // away.
                UserAccessHelper.dispatchTracking(this, "click", "new_account_no_point_try_aggregation_point");
                new ServiceSelectActivity.IntentBuilder(mContext)
                        .setCategoryName(MfConstants.ASSET_CLASS_NAME.get("PO"))
                        .setCategoryId(9)
                        .start();
            }
        }
    }

    /**
     * The positive button starts MailAuthenticationActivity; the negative button, with a null
     * listener, only closes the dialog.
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
     * Called by the two-factor manager after onClickBtn registered this view; this and the next
     * two callbacks each show a single toast.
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
