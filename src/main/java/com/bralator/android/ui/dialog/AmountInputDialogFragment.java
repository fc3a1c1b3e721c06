/*
 * Builds a dialog around a single number field in a padded FrameLayout, prefilled with the initial
 * amount with the cursor at its end. The setters return the fragment so they can be chained before
 * showing. OK parses the text and passes it to the listener; Cancel just closes.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;

/**
 * Asks for an amount in yen, starting from the initial amount. OK hands the entered amount to the
 * listener; an empty input is taken as 0.
 */
public class AmountInputDialogFragment extends DialogFragment {

    /**
     * Twelve digits cap the value at 999999999999, far below Long.MAX_VALUE, so Long.parseLong
     * below cannot overflow.
     */
    private static final int MAX_AMOUNT_DIGITS = 12;

    public interface OnFinishInputListener {
        void onFinishInput(long amount);
    }

    /**
     * Kept as fields, not arguments, so a recreated dialog starts with no title, amount 0 and no
     * listener.
     */
    private String mTitle;
    private long mInitialAmount;
    private OnFinishInputListener mListener;

    public AmountInputDialogFragment setTitle(String title) {
        mTitle = title;
        return this;
    }

    public AmountInputDialogFragment setInitialAmount(long initialAmount) {
        mInitialAmount = initialAmount;
        return this;
    }

    public AmountInputDialogFragment setFinishInputListener(OnFinishInputListener listener) {
        mListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText editText = new EditText(requireActivity());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_AMOUNT_DIGITS)});
        editText.setHint(R.string.amount_input_hint);
        // The initial amount is written as text, so 0 shows "0" and the hint appears only once the
        // field is cleared.
        editText.setText(String.valueOf(mInitialAmount));
        editText.setSelection(editText.getText().length());

        FrameLayout container = new FrameLayout(requireActivity());
        // 20dp converted to pixels for the current density, for example 60px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        container.setPadding(padding, 0, padding, 0);
        container.addView(editText);

        return new AlertDialog.Builder(requireActivity())
                .setTitle(mTitle)
                .setView(container)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String text = editText.getText().toString();
                    long amount = TextUtils.isEmpty(text) ? 0 : Long.parseLong(text);
                    if (mListener != null) {
                        mListener.onFinishInput(amount);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
