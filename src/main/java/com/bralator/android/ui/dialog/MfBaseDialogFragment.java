/*
 * Builder takes the fragment manager of an activity, a fragment or a context. It writes tag, title
 * and message into the fragment's arguments, sets cancelable and hands the manager to the
 * fragment; showDialog then shows it under the stored tag. Subclasses override onCreateDialog and
 * fall back to this one when they lack an activity. The manager is a plain field, so only a built
 * fragment in its first life can show itself.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bralator.android.app.R;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;

/**
 * Base of the app's dialogs, made and shown through {@link Builder}. onCreateDialog gives an
 * AlertDialog that subclasses fill with their own view; it carries the builder's title and message
 * when they are set.
 */
public class MfBaseDialogFragment extends DialogFragment {

    /**
     * Argument keys; subclasses also read the tag directly under "tag" to pick their content.
     */
    private static final String ARG_TAG = "tag";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    private FragmentManager mFragmentManager;

    /**
     * Shows this dialog on the fragment manager of the screen that built it.
     */
    public void showDialog() {
        // Does nothing when the fragment was not built through Builder, or when the manager has
        // saved its state, where show would fail with IllegalStateException.
        if (mFragmentManager == null || mFragmentManager.isStateSaved()) {
            return;
        }
        String tag = getArguments() != null ? getArguments().getString(ARG_TAG) : null;
        show(mFragmentManager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString(ARG_TITLE);
            String message = arguments.getString(ARG_MESSAGE);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            if (!TextUtils.isEmpty(message)) {
                // The OK button has no listener, and AlertDialog closes itself on the tap. A
                // title-only dialog gets no button.
                builder.setMessage(message).setPositiveButton(R.string.ok, null);
            }
        }
        return builder.create();
    }

    /**
     * Sets up a dialog for a screen: cancelable, tag (also passed as the "tag" argument), and for
     * a plain message dialog its title and message.
     */
    public static class Builder {
        private final FragmentManager mFragmentManager;
        private boolean mCancelable = true;
        private String mTag;
        private String mTitle;
        private String mMessage;

        public <A extends MfBaseActivity> Builder(A activity) {
            mFragmentManager = activity.getSupportFragmentManager();
        }

        /**
         * A fragment's child manager makes the dialog a child of that fragment, so
         * getParentFragment returns it.
         */
        public <F extends MfFragment> Builder(F fragment) {
            mFragmentManager = fragment.getChildFragmentManager();
        }

        /**
         * The context must be a FragmentActivity, or the cast throws ClassCastException.
         */
        public Builder(Context context) {
            mFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }

        public Builder setDialogCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setDialogTag(String tag) {
            mTag = tag;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public <T extends MfBaseDialogFragment> T build(T fragment) {
            // Null values are stored as they are; onCreateDialog skips an empty title or message.
            Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            arguments.putString(ARG_TAG, mTag);
            arguments.putString(ARG_TITLE, mTitle);
            arguments.putString(ARG_MESSAGE, mMessage);
            fragment.setArguments(arguments);
            fragment.setCancelable(mCancelable);
            ((MfBaseDialogFragment) fragment).mFragmentManager = mFragmentManager;
            return fragment;
        }

        /**
         * Shows a plain dialog with the title and message.
         */
        public MfBaseDialogFragment show() {
            MfBaseDialogFragment fragment = build(new MfBaseDialogFragment());
            fragment.showDialog();
            return fragment;
        }
    }
}
