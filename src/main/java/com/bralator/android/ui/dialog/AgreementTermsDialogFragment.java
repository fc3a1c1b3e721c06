/*
 * Shows a two-button AlertDialog and reports the user's answer through notifyResult to the
 * listener given to setListener: true for agree, false for disagree.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;

/**
 * Asks a user signing up with an outside account to accept the terms of use before the account is
 * made. The answer goes to the listener.
 */
public class AgreementTermsDialogFragment extends MfBaseDialogFragment {

    public interface Listener {
        void onAgreementResult(boolean agree);
    }

    /**
     * Held only as a field. A dialog recreated by the system has no listener, and the answer is
     * then dropped.
     */
    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.agreement_terms_title)
                .setMessage(R.string.agreement_terms_message)
                .setPositiveButton(R.string.agreement_terms_agree, (dialog, which) -> notifyResult(true))
                .setNegativeButton(R.string.agreement_terms_disagree, (dialog, which) -> notifyResult(false))
                .create();
    }

    /**
     * Closing the dialog without a button, by back or an outside tap, calls neither lambda, so the
     * listener hears nothing.
     */
    private void notifyResult(boolean agree) {
        if (mListener != null) {
            mListener.onAgreementResult(agree);
        }
    }
}
