/*
 * Shows a dialog that cannot be cancelled. It links to the terms of use, the privacy policy and
 * the data permission paragraph, and its accept button calls the register endpoint. Two static
 * flags are shared across instances. sIsOpen is set by callers before showing and cleared when any
 * instance is dismissed. sFromLogin decides whether home opens after a successful accept. Both
 * flags are cleared on dismiss, so setLoginFlag has to be called again for each showing that
 * should lead home.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.AcceptingTermsDialogFragmentBinding;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfUseActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.util.UIUtils;

/**
 * Shown when the server answers 12321 (terms of use not yet accepted). Accepting registers the
 * user's consent; when the dialog was opened from a login screen, home opens afterwards.
 * Only one instance is shown at a time: callers check IsOpen() and set SetOpenFlag().
 */
public class AcceptingTermsDialogFragment extends DialogFragment {
    public static final String TAG = AcceptingTermsDialogFragment.class.getSimpleName();

    /**
     * Static, so it outlives any single dialog. Only SetOpenFlag sets it, and only onDismiss
     * clears it.
     */
    private static boolean sIsOpen = false;
    private static boolean sFromLogin = false;

    public static boolean IsOpen() {
        return sIsOpen;
    }

    public static void SetOpenFlag() {
        sIsOpen = true;
    }

    /**
     * The dialog was opened from a login screen: home opens once the terms are accepted.
     */
    public static void setLoginFlag() {
        sFromLogin = true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        AcceptingTermsDialogFragmentBinding binding =
                AcceptingTermsDialogFragmentBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(binding.getRoot());
        // A transparent window background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The user cannot back out. In this code, only a successful accept dismisses the dialog.
        setCancelable(false);

        binding.acceptButton.setOnClickListener(v -> accept());
        binding.labelAcceptTerms.setOnClickListener(v ->
                TermsOfUseActivity.IntentBuilder.newInstance(getActivity()).start());
        binding.labelAcceptPp.setOnClickListener(v ->
                PrivacyPolicyActivity.IntentBuilder.newInstance(getActivity()).setTreatment().start());
        binding.labelAcceptForx.setOnClickListener(v ->
                TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                                                .setDataPermissionParagraph()
                                                .start());
        return dialog;
    }

    private void accept() {
        // Each press sends a new request. The callback handles the result with whatever activity
        // the fragment has when the answer arrives.
        MfApplication.getRestClient().getRestApiService().getRegister().enqueue(new RestCallback<CommonResultModel>(getActivity()) {
            @Override
            public void onSuccess(CommonResultModel result) {
                // Both are read before dismissing, because onDismiss clears sFromLogin and a
                // removed fragment may no longer have its activity.
                FragmentActivity activity = getActivity();
                boolean fromLogin = sFromLogin;
                // Tolerates state loss because the answer may arrive after the activity has saved
                // its state.
                dismissAllowingStateLoss();
                if (fromLogin && activity != null) {
                    TopActivity.createHomeIntentBuilder(activity).start();
                }
            }

            @Override
            public void onFailure(RestError restError) {
                // On failure the dialog stays open so the user can try again. The toast is skipped
                // once the fragment has no activity.
                if (getActivity() != null) {
                    UIUtils.showToast(getActivity(), restError.getMessage());
                }
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing here lets the next caller see that no dialog is open.
        sIsOpen = false;
        sFromLogin = false;
    }
}
