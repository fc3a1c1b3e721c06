/*
 * A calculator keypad dialog that lets the user type or compute a number and hands the result back
 * through the event bus. The Builder packs a prompt, a default value and a request code into the
 * argument bundle, and onCreate reads them back; saved state, when present, replaces the prompt
 * and default value. onCreateDialog inflates the keypad, applies the digit limits and the
 * negative-value flag, and feeds in the default value so it is shown first. On submit without an
 * error, it posts a CalculatorResultEvent carrying the request code and closes. setDigits,
 * setNegativeValueAllowed and setArguments(ViewGroup) only fill fields that onCreateDialog reads,
 * so they must be called before the dialog is created.
 */
package com.bralator.android.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;
import com.bralator.android.helper.CalculatorHelper;
import com.bralator.android.helper.CurrencyInputDialogHelper;
import com.bralator.android.util.BusHolder;
import com.bralator.android.view.CalculatorInputView;

import java.math.BigDecimal;

public class CalculationNormalDialog extends DialogFragment {
    /**
     * Keys of the argument bundle; Builder writes the prompt, default value and request code, and
     * onCreate reads them back.
     */
    private static final String EXTRA_KEY_PROMPT =
            "com.bralator.android.ui.dialog.CalculationNormalDialog.EXTRA_KEY_PROMPT";
    private static final String EXTRA_KEY_DEFAULT_VALUE = "com.bralator.android.ui.dialog" +
            ".CalculationNormalDialog.EXTRA_KEY_DEFAULT_VALUE";
    private static final String EXTRA_KEY_REQUEST_CODE = "com.bralator.android.ui.dialog" +
            ".CalculationNormalDialog.EXTRA_KEY_REQUEST_CODE";
    private static final String EXTRA_KEY_TITLE_VIEW_RES_ID =
            "com.bralator.android.ui.dialog.CalculationNormalDialog.EXTRA_KEY_TITLE_VIEW_RES_ID";

    /**
     * Request code used when the arguments carry none, for example when putRequestCode was never
     * called.
     */
    private static final int DEFAULT_EXTRA_CODE = -1;

    /**
     * Optional custom title that replaces everything inside the calc_title layout; it is held only
     * in this field, not in the bundle.
     */
    private ViewGroup mTitleView;
    private String mPrompt;
    private BigDecimal mDefaultValue;
    private int mRequestCode;
    /**
     * Limits passed to CalculatorInputView.setDigits: 12 integer digits and no fractional digits
     * until setDigits changes them.
     */
    private int mIntegerPart = 12;
    private int mFractionalPart = 0;
    private boolean mNegativeValueAllowed = false;

    private CalculatorInputView mCalcInputView;
    private TextView mDisplay;
    private TextView mOperator;
    private TextView mTitle;
    private LinearLayout mTitleLayout;
    private View mOkButton;

    public CalculationNormalDialog() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Builder skips empty prompts, so a dialog built without one gets "0" here.
            mPrompt = args.getString(EXTRA_KEY_PROMPT, "0");
            mDefaultValue = (BigDecimal) args.getSerializable(EXTRA_KEY_DEFAULT_VALUE);
            mRequestCode = args.getInt(EXTRA_KEY_REQUEST_CODE, DEFAULT_EXTRA_CODE);
        }
        // After recreation, the saved prompt and default value replace the ones just read from the
        // arguments.
        if (savedInstanceState != null) {
            mPrompt = savedInstanceState.getString("prompt");
            mDefaultValue = (BigDecimal) savedInstanceState.getSerializable("defaultValue");
        }
    }

    /**
     * This overload takes a ViewGroup, not a Bundle. Builder.build passes a Bundle, which resolves
     * to the Fragment method instead.
     */
    public void setArguments(ViewGroup title) {
        mTitleView = title;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prompt", this.mPrompt);
        outState.putSerializable("defaultValue", this.mDefaultValue);
    }

    @Override
    @SuppressWarnings("checkstyle:magicnumber")
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mPrompt = savedInstanceState.getString("prompt");
            mDefaultValue = (BigDecimal) savedInstanceState.getSerializable("defaultValue");
        }

        View body = getActivity().getLayoutInflater().inflate(
                R.layout.calcpad_normal, null);

        mTitle = body.findViewById(R.id.prompt);
        // An empty prompt leaves whatever text the layout gives the prompt view.
        if (!TextUtils.isEmpty(mPrompt)) {
            mTitle.setText(mPrompt);
        }

        mTitleLayout = body.findViewById(R.id.calc_title);

        // Removes the layout's default title views so that only the supplied view is shown.
        if (mTitleView != null) {
            mTitleLayout.removeAllViews();
            mTitleLayout.addView(mTitleView);
        }

        mDisplay = body.findViewById(R.id.display);
        mOperator = body.findViewById(R.id.operator);
        mCalcInputView = body.findViewById(R.id.calculator_input_view);

        // Limits are set before the default value is fed in, so they already apply to it.
        mCalcInputView.setDigits(this.mIntegerPart, this.mFractionalPart);
        mCalcInputView.setNegativeValueAllowed(mNegativeValueAllowed);

        mCalcInputView.setOnCalculatorListener(new CalculatorInputView.OnCalculatorListener() {

            @Override
            @SuppressWarnings("checkstyle:magicnumber")
            public void onValueChanged(CalculatorHelper.State state,
                                       @Nullable final String operatorTxt,
                                       @Nullable final String displayTxt) {


                // Normal states use the large dimension size in pixels. The error state shrinks
                // the text to 18sp, clears the operator and shows the calculator's own display
                // text.
                if (state != CalculatorHelper.State.ERROR) {
                    mDisplay.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimensionPixelSize(R.dimen.text_xlarge));
                    mOperator.setText(operatorTxt);
                    mDisplay.setText(displayTxt);
                } else {
                    mOperator.setText("");
                    mDisplay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    mDisplay.setText(mCalcInputView.getDisp());
                }

            }

            @Override
            public void onSubmit() {
                // Get the result
                BigDecimal val = mCalcInputView.getResult();

                // Only return the result and dismiss
                // if there are no errors
                if (mCalcInputView.getState() != CalculatorHelper.State.ERROR) {

                    // The request code travels with the value so a subscriber can tell which
                    // caller asked. On error, nothing is posted and the dialog stays open.
                    BusHolder.post(new CurrencyInputDialogHelper.CalculatorResultEvent(
                            val, mRequestCode));

                    dismiss();
                }
            }
        });

        // Typing the value followed by "=" makes the calculator evaluate it and show it as its
        // current result; a default of 1500 becomes the input "1500=".
        mCalcInputView.input(
                mDefaultValue + "=");

        mCalcInputView.updateDisplay();

        AlertDialog.Builder calcDialogBuilder =
                new AlertDialog.Builder(
                        getActivity());
        calcDialogBuilder.setView(body);
        AlertDialog dialog = calcDialogBuilder.create();

        // In landscape on a low-density screen, the window is pinned to the top instead of
        // centered.
        if (isDensityLowAndLandscape()) {
            dialog.getWindow().getAttributes().gravity = Gravity.TOP;
        }

        return dialog;
    }

    private boolean isDensityLowAndLandscape() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A landscape screen with density 1.5 gives true; density 2.0, or any portrait screen,
        // gives false.
        return getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE && metrics.density < 1.7;
    }

    public void setDigits(int integerPart, int fractionalPart) {
        this.mIntegerPart = integerPart;
        this.mFractionalPart = fractionalPart;
    }

    public void setNegativeValueAllowed(boolean negativeValueAllowed) {
        this.mNegativeValueAllowed = negativeValueAllowed;
    }

    /**
     * Collects the dialog arguments in a Bundle and hands them to a new instance in build.
     */
    public static class Builder {

        private Bundle args;

        public Builder() {
            this.args = new Bundle();
        }

        public Builder(Bundle args) {
            // Copies the given bundle, so later puts do not change the caller's bundle.
            this.args = new Bundle(args);
        }

        public Builder putPrompt(String prompt) {
            // Null or empty prompts are not stored, which leads onCreate to fall back to "0".
            if (!TextUtils.isEmpty(prompt)) {
                this.args.putString(EXTRA_KEY_PROMPT, prompt);
            }
            return this;
        }

        public Builder putRequestCode(int requestCode) {
            args.putInt(EXTRA_KEY_REQUEST_CODE, requestCode);
            return this;
        }

        public Builder putDefaultValue(BigDecimal value) {
            // A null value is left out of the bundle, so getSerializable returns null for it in
            // onCreate.
            if (value != null) {
                this.args.putSerializable(EXTRA_KEY_DEFAULT_VALUE, value);
            }
            return this;
        }

        public CalculationNormalDialog build() {
            CalculationNormalDialog dialog = new CalculationNormalDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
