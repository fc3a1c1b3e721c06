/*
 * Drives CalculatorViewModel through its click handlers with views built in the test, as the
 * layout's buttons would, then reads its LiveData. It checks that operators apply in entry order
 * with no precedence and that division drops the fraction. It also checks that a negative result
 * or a division by zero sets an error and resets the display. press maps each key string to the
 * handler and the view that button would pass.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.bralator.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The manual-input calculator's arithmetic and its errors. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CalculatorViewModel calculator = new CalculatorViewModel(app);

    @Test
    public void operatorsChainLeftToRightAndDivisionTruncates() {
        // Applied left to right, (2 + 3) × 4 = 20; with precedence it would be 14.
        press("2", "+", "3", "×", "4", "=");
        assertEquals(20, calculator.getStatus().getValue().getResult().intValue());
        // The display shows the result prefixed with a yen sign.
        assertEquals("¥20", calculator.getDisplay().getValue());

        calculator.reset();
        press("2", "0", "÷", "3", "=");
        // 20 ÷ 3 is 6.67, and the result is 6, so the fraction is dropped rather than rounded.
        assertEquals(6, calculator.getStatus().getValue().getResult().intValue());
    }

    @Test
    public void negativeResultsAndDivisionByZeroShowTheirErrorAndStartOver() {
        // 5 − 8 = −3, which the calculator rejects as negative.
        press("5", "−", "8", "=");
        // The error is read only after the looper has run, so a message posted to the main thread
        // counts too.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.calculator_error_negative_value), calculator.getErrorMessage().getValue());
        // After the error, the display falls back to the default amount string.
        assertEquals(app.getString(R.string.default_amount), calculator.getDisplay().getValue());

        calculator.reset();
        press("7", "÷", "0", "=");
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.calculator_error_arithmetic), calculator.getErrorMessage().getValue());

        // There is no reset after the division error, yet 6 = gives 6, so the next digits start a
        // new calculation.
        press("6", "=");
        assertEquals(6, calculator.getStatus().getValue().getResult().intValue());
    }

    /** Presses the keys as the calculator's buttons do. */
    private void press(String... keys) {
        for (String key : keys) {
            switch (key) {
                case "+": operator(R.id.op_plus); break;
                case "−": operator(R.id.op_subtract); break;
                case "×": operator(R.id.op_multiply); break;
                case "÷": operator(R.id.op_divide); break;
                // A plain View serves as the = button.
                case "=": calculator.onClickSubmit(new View(app)); break;
                default:
                    // onClickNumber gets the key from a TextView's text, as it would from a digit
                    // button's label.
                    TextView digit = new TextView(app);
                    digit.setText(key);
                    calculator.onClickNumber(digit);
            }
        }
    }

    private void operator(int id) {
        View view = new View(app);
        // Operators are told apart only by view id.
        view.setId(id);
        calculator.onClickOperator(view);
    }
}
