/*
 * A numeric keypad view that feeds key presses into a CalculatorHelper and reports the helper's
 * state, pending operator and display text to an OnCalculatorListener. Digit, operator, dot and
 * clear buttons each change mCalc and call updateDisplay. Digit, operator and clear presses also
 * call switchSubmitOrResultBtn, which swaps the submit button between an equals key and a save
 * key. The listener is read without a null check, so setOnCalculatorListener must be called before
 * any key is pressed or updateDisplay runs.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.bralator.android.app.R;
import com.bralator.android.helper.CalculatorHelper;

import java.math.BigDecimal;

public class CalculatorInputView extends LinearLayout {

    /**
     * One helper instance holds all arithmetic and input state; getCalc exposes it, so callers act
     * on that same state.
     */
    private final CalculatorHelper mCalc = new CalculatorHelper();
    private View mCalcPad;
    private Button mSubmitButton;
    private OnCalculatorListener mListener;

    public CalculatorInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalc.clear();

        View view = LayoutInflater.from(context).inflate(R.layout.calc_numeric_keypad, this);
        mCalcPad = view.findViewById(R.id.calcpad_outer_frame);
        mSubmitButton = view.findViewById(R.id.submit_btn);

        addNumberListener(view, R.id.num0_btn);
        addNumberListener(view, R.id.num1_btn);
        addNumberListener(view, R.id.num2_btn);
        addNumberListener(view, R.id.num3_btn);
        addNumberListener(view, R.id.num4_btn);
        addNumberListener(view, R.id.num5_btn);
        addNumberListener(view, R.id.num6_btn);
        addNumberListener(view, R.id.num7_btn);
        addNumberListener(view, R.id.num8_btn);
        addNumberListener(view, R.id.num9_btn);

        addCalcListener(view, R.id.add_btn);
        addCalcListener(view, R.id.subtract_btn);
        addCalcListener(view, R.id.divide_btn);
        addCalcListener(view, R.id.multiply_btn);

        // Switches with "c" before updating, so the key is already back in save mode when the
        // listener hears the cleared value.
        View clearButton = view.findViewById(R.id.clear_btn);
        clearButton.setOnClickListener(v -> {
            mCalc.clear();
            switchSubmitOrResultBtn("c");
            updateDisplay();
        });

        View dotButton = view.findViewById(R.id.dot_btn);
        // The dot does not call switchSubmitOrResultBtn, so the key keeps whichever mode it is in.
        dotButton.setOnClickListener(v -> {
            mCalc.input('.');
            updateDisplay();
        });

        // Same view as mSubmitButton; this first listener does what switchToSubmitButton installs,
        // so the key starts in save mode.
        Button submitButton = view.findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(v -> {
            mListener.onSubmit();
        });

    }

    /**
     * Sends the button's own label text as the input key, so the layout's digit labels are exactly
     * what the helper receives.
     */
    private void addNumberListener(View view, int id) {
        Button button = view.findViewById(id);
        button.setOnClickListener(v -> {
            String key = button.getText().toString();
            mCalc.input(key);
            updateDisplay();
            switchSubmitOrResultBtn(key);
        });
    }

    private void addCalcListener(View view, int id) {
        ImageButton button = view.findViewById(id);
        button.setOnClickListener(v -> {
            // The empty default is never used, because the constructor registers only the four
            // operator ids.
            String key = "";
            switch (v.getId()) {
                case R.id.add_btn:
                    // The add key sent to the helper is the full-width ＋, unlike the ASCII "+"
                    // that updateDisplay shows for ADD.
                    key = "＋";
                    break;
                case R.id.subtract_btn:
                    key = "−";
                    break;
                case R.id.multiply_btn:
                    key = "×";
                    break;
                case R.id.divide_btn:
                    key = "÷";
                    break;
            }
            mCalc.input(key);
            updateDisplay();
            switchSubmitOrResultBtn(key);
        });
    }

    /**
     * Maps the helper's previous operator to a display symbol, leaving it empty for any other
     * value. It then passes the state, that symbol and the display text to the listener.
     */
    public void updateDisplay() {
        String calcString = "";
        switch (mCalc.getPreviousOperator()) {
            case ADD:
                calcString = "+";
                break;
            case MULTIPLY:
                calcString = "×";
                break;
            case SUBTRACT:
                calcString = "−";
                break;
            case DIVIDE:
                calcString = "÷";
                break;
        }

        final String disp = getDisp();
        mListener.onValueChanged(mCalc.getState(), calcString, disp);
    }

    public String getDisp() {
        return mCalc.getDisplay();
    }

    /**
     * Unlike the key listeners, this method and both setValue overloads skip updateDisplay, so the
     * listener hears nothing until the caller refreshes.
     */
    public void input(String value) {
        mCalc.input(value);
    }

    /**
     * Feeds BigDecimal's string form to the helper as if it had been typed.
     */
    public void setValue(BigDecimal value) {
        input("" + value);
    }

    public void setValue(String value) {
        input(value);
    }

    /**
     * 入力値のマイナス判定を許可します。
     */
    public void setNegativeValueAllowed(boolean flag) {
        mCalc.setNegativeValueAllowed(flag);
    }

    /**
     * この計算機で入力できる桁・小数点以下の桁の制限をかけます。
     */
    public void setDigits(int digitsInteger, int digitsPrecision) {
        mCalc.setDigits(digitsInteger, digitsPrecision);
    }

    /**
     * Calls compute first, so reading the result also applies any pending operation to the
     * helper's state.
     */
    public BigDecimal getResult() {
        mCalc.compute();
        return mCalc.getResult();
    }

    public CalculatorHelper.State getState() {
        return mCalc.getState();
    }

    public void setState(CalculatorHelper.State state) {
        mCalc.setState(state);
    }

    public CalculatorHelper.ErrorType getErrorType() {
        return mCalc.getErrorType();
    }

    public void setPreviousErrorType(CalculatorHelper.ErrorType errorType) {
        mCalc.setPreviousErrorType(errorType);
    }

    public void setOnCalculatorListener(OnCalculatorListener listener) {
        mListener = listener;
    }

    public void clear() {
        mCalc.clear();
    }

    public void setBlankInput() {
        mCalc.setBlankInput();
    }

    public boolean isStateError() {
        return getState() == CalculatorHelper.State.ERROR;
    }

    public boolean isPreviousErrorTypeNone() {
        return mCalc.getPreviousErrorType() == CalculatorHelper.ErrorType.NONE;
    }

    /**
     * Checks both conditions in order, so a key that is both an operator and an equals mark ends
     * in save mode. Example: after an operator the key becomes equals, and pressing it sends "="
     * back through here.
     */
    public void switchSubmitOrResultBtn(String key) {
        if (mCalc.isOperator(key) || key == null) {
            switchToEqualButton();
        }

        if (mCalc.inputIsEqualMark(key) || key.equals("c")) {
            switchToSubmitButton();
        }
    }

    /***
     * Switch to Equal Button
     */
    private void switchToEqualButton() {
        mSubmitButton.setText("");
        mSubmitButton.setBackgroundResource(R.drawable.calc_btn_equal);
        mCalcPad.setBackgroundResource(R.drawable.calc_bg_eq);
        // While this listener is in place, the key computes instead of submitting. It passes "="
        // to switchSubmitOrResultBtn, which restores save mode when the helper treats "=" as the
        // equals mark.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {

            private String key = "=";

            @Override
            public void onClick(View v) {
                mCalc.input(key);
                updateDisplay();
                switchSubmitOrResultBtn(key);
            }
        });
    }

    /***
     * Switch to Submit Button
     */
    private void switchToSubmitButton() {
        mSubmitButton.setText(R.string.label_save);
        mSubmitButton.setBackgroundResource(R.drawable.button_calculator_submit);
        mCalcPad.setBackgroundResource(R.drawable.calc_bg);
        // Puts back submit-on-click, replacing the equals listener set by switchToEqualButton.
        mSubmitButton.setOnClickListener(view -> mListener.onSubmit());
    }

    public CalculatorHelper getCalc() {
        return mCalc;
    }

    /**
     * onValueChanged gets the helper state, the operator symbol from updateDisplay (empty when
     * there is none) and the display string; onSubmit fires from the key in save mode.
     */
    public static interface OnCalculatorListener {
        void onValueChanged(CalculatorHelper.State state, String operator, String value);

        void onSubmit();
    }

}
