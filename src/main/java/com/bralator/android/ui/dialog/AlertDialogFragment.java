/*
 * Builds a framework AlertDialog from the title, message and button label set before showing, and
 * uses the ok string when no label was given.
 */
package com.bralator.android.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;

/**
 * One-button alert with a title and a message. The button closes the dialog and hands it to the
 * listener, when one is set.
 */
public class AlertDialogFragment extends DialogFragment {

    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }

    /**
     * Title, message, label and listener are plain fields, not arguments. They must be set before
     * the dialog is created, and they are empty again if the system recreates it.
     */
    protected String mTitle;
    protected String mMessage;

    private String mButtonLabel;

    private OnClickListener mListener;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        String label = mButtonLabel != null ? mButtonLabel : getString(R.string.ok);
        // The listener runs on the tap and the AlertDialog then closes itself, so the listener
        // need not dismiss it.
        builder.setPositiveButton(label, (dialog, which) -> {
            if (mListener != null) {
                mListener.onClick(dialog);
            }
        });
        return builder.create();
    }

    public void setMessage(String title, String message) {
        mTitle = title;
        mMessage = message;
    }

    public void setMessage(String title, String message, String buttonLabel) {
        setMessage(title, message);
        mButtonLabel = buttonLabel;
    }

    public void setListener(@Nullable OnClickListener listener) {
        mListener = listener;
    }
}
