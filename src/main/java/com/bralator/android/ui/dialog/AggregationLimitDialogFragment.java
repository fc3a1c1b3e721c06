/*
 * Presents the account-aggregation limit popup as a plain, title-less Dialog built from a custom
 * layout. Its apply button opens the payment screen, and its close button logs and dismisses.
 * shouldShowDialog decides whether to display it at all, and the nested Builder creates the
 * fragment and attaches an optional listener. Both dismiss and onCancel forward to that listener,
 * so callers are told the dialog went away whether it was closed by button or cancelled. Building
 * the dialog also resets the new-service-registered preference flag.
 */
package com.bralator.android.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

public class AggregationLimitDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * This is set only through Builder.setOnDismissListener and may stay null, which both
     * callbacks check.
     */
    private OnDismissOrCancelListener mOnDismissOrCancelListener;

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Returns true only for a non-premium user with a tag other than -1. A free user with tag 6
     * gets true; tag -1, or any premium user, gets false.
     */
    public static boolean shouldShowDialog(int tag) {
        return !UserStageManager.getInstance().isPremium() && tag != -1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Being cancelable lets a back press close the dialog through onCancel rather than through
        // the close button.
        setCancelable(true);
        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        final View rootView = inflater.inflate(R.layout.dialog_aggre_limit_fragment, null);

        // Both buttons share one LoggedClickListener, constructed with this fragment as its click
        // listener.
        final LoggedClickListener loggedClickListener = new LoggedClickListener(getActivity(), this);
        rootView.findViewById(R.id.apply_btn).setOnClickListener(loggedClickListener);
        rootView.findViewById(R.id.dialog_close_btn).setOnClickListener(loggedClickListener);

        // 一度ポップアップが表示されたらリセットする
        MfPreferences.setBoolean("PREF_KEY_NEW_SERVICE_REGISTERED", false);

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(rootView);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart has shown the dialog, so the fixed width applies to the
        // visible window. Tracking fires on every start, not only the first one.
        getDialog().getWindow()
                .setLayout(getResources().getDimensionPixelSize(R.dimen.aggregation_limit_dialog_width),
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        UserAccessHelper.dispatchTracking(getActivity(), "show", getClass().getSimpleName());
    }

    @Override
    public void onClick(View v) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        switch (v.getId()) {
            // Opens payment without dismissing, so the popup is left in place.
            case R.id.apply_btn:
                PaymentActivity.startPaymentActivity(activity, 10, new EventLogBuilder.PremiumDescription()
                        .paramFunction(EventParam.FunctionName.TenAccountsCap));
                break;
            case R.id.dialog_close_btn:
                UserAccessHelper.sendLogToMfServer(activity, "click", "aggregation_limit_dialog_close");
                // Goes through the overridden dismiss below, which notifies the listener.
                dismiss();
                break;
        }

    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnDismissOrCancelListener != null) {
            mOnDismissOrCancelListener.onDismissOrCancelAggregationLimitDialog();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnDismissOrCancelListener != null) {
            mOnDismissOrCancelListener.onDismissOrCancelAggregationLimitDialog();
        }
    }

    /**
     * Creates one fragment instance up front. build returns that same instance, so calling it
     * twice yields the same fragment.
     */
    public static class Builder {
        AggregationLimitDialogFragment mDialogFragment;

        public Builder() {
            mDialogFragment = new AggregationLimitDialogFragment();
        }

        public Builder setOnDismissListener(OnDismissOrCancelListener listener) {
            mDialogFragment.mOnDismissOrCancelListener = listener;
            return this;
        }

        public AggregationLimitDialogFragment build() {
            return mDialogFragment;
        }
    }

    public interface OnDismissOrCancelListener {
        void onDismissOrCancelAggregationLimitDialog();
    }
}
