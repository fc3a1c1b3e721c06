/*
 * Builds a plain Dialog with a slide animation from a layout, stretches its window over the whole
 * screen with a transparent background, and binds two click handlers that both dismiss it.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;

/**
 * Tips for scanning a receipt, over the whole screen; a tap on it or on OK closes it.
 */
public class ReceiptHintDialogFragment extends DialogFragment {

    private Unbinder mUnbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.dialog_receipt_hint_fragment);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is widened to match the parent in both directions; with the transparent
        // background, the layout alone decides what is seen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Bound to the dialog after its content is set, so both ids are found; the Unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, dialog);
        return dialog;
    }

    @OnClick(R.id.receipt_initial_hint)
    void onClickReceiptInitialHint(View view) {
        dismiss();
    }

    @OnClick(R.id.receipt_initial_hint_ok_button)
    void onClickReceiptInitialHintOkButton(View view) {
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
