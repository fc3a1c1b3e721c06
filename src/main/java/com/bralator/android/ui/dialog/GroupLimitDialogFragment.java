/*
 * A limit dialog that points the user to the premium plan when groups are restricted. It builds a
 * plain untitled Dialog with a transparent background around a bound layout, and sets its width in
 * onStart. Creating the fragment sends a show-tracking event. The detail button opens the payment
 * screen tagged with the group function, and the close button logs the click; both then dismiss.
 * The click binding is released in onDestroyView.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

public class GroupLimitDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(true);
        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = inflater.inflate(R.layout.dialog_group_limit_fragment, null);
        // The binding keeps the click listeners until onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, contentView);
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, so this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(contentView);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate also runs when the fragment is recreated, so the show event is sent again then.
        UserAccessHelper.dispatchTracking(getActivity(), "show", "GroupLimitDialogFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        // The width comes from the same dimension resource as the comparison dialog; the height
        // wraps the content.
        int dialogDimen =  getResources().getDimensionPixelSize(R.dimen.aggregation_limit_dialog_width);
        window.setLayout(dialogDimen,  WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Only delegates to the base show and returns its transaction id unchanged.
        return super.show(transaction, tag);
    }

    @OnClick(R.id.see_detail_btn)
    protected void onClickSeeDetailBtn(View v) {

        final FragmentActivity activity = getActivity();
        // Once the fragment is detached there is no activity, and the click does nothing.
        if (activity == null) {
            return;
        }

        // Opens the payment screen with 0 and a description tagged with the Group function, then
        // closes this dialog.
        PaymentActivity.startPaymentActivity(activity, 0,
                new EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.Group));

        dismiss();
    }

    @OnClick(R.id.dialog_close_btn)
    protected void onClickCloseBtn() {
        // Only the close path sends this click log; the detail button sends none from here.
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "group_limit_dialog_close");
        dismiss();
    }
}
