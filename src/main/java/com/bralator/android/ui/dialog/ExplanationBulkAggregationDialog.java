/*
 * Builds a plain Dialog with a slide animation style and a white background from a layout, and
 * binds it so that a click on root_frame dismisses it.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;

/**
 * Explains the bulk refresh of all accounts; a tap anywhere closes it.
 */
public class ExplanationBulkAggregationDialog extends MfBaseDialogFragment {

    private Unbinder mUnbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.dialog_explanation_bulk_aggregation);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Binding comes after setContentView, since ButterKnife finds root_frame in the dialog's
        // content. The Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, dialog);
        return dialog;
    }

    @OnClick(R.id.root_frame)
    void onClick() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
