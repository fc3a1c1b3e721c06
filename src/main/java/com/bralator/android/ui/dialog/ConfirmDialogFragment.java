/*
 * A two-button confirmation dialog built on AlertDialogFragment, using the inherited mTitle and
 * mMessage. setButtons supplies the labels and the callback, and setLoggedId supplies a resource
 * id, before the dialog is created. Button taps go through LoggedDialogClickListener with that id
 * and are then routed to the positive or negative callback.
 */
package com.bralator.android.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bralator.android.listener.LoggedDialogClickListener;

public class ConfirmDialogFragment extends AlertDialogFragment {

    public interface ConfirmDialogListener {
        void onConfirmPositiveClick(DialogInterface dialog);
        void onConfirmNegativeClick(DialogInterface dialog);
    }

    private String mPositiveLabel;
    private String mNegativeLabel;

    private ConfirmDialogListener mListener;
    /**
     * Stays 0 unless setLoggedId is called before onCreateDialog.
     */
    private int mResourceId;

    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);

        // One listener serves both buttons and dispatches on the button constant. mListener is
        // used without a null check, so setButtons must have supplied it before a tap.
        DialogInterface.OnClickListener listener = new LoggedDialogClickListener(getActivity(), (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    mListener.onConfirmPositiveClick(dialog);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    mListener.onConfirmNegativeClick(dialog);
                    break;

                default:
                    break;
            }
        }, mResourceId);

        builder.setPositiveButton(mPositiveLabel, listener);
        builder.setNegativeButton(mNegativeLabel, listener);

        // Create the AlertDialog object and return it
        return builder.create();
    }

    public void setButtons(final String positive,
                           final String negative,
                           final ConfirmDialogListener listener) {
        mPositiveLabel = positive;
        mNegativeLabel = negative;
        mListener = listener;
    }

    public void setLoggedId(int resourceId) {
        mResourceId = resourceId;
    }
}
