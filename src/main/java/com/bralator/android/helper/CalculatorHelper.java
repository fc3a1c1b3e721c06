/*
 * Implements an immediate-execution calculator over BigDecimal for entering amounts. Characters
 * arrive one at a time through input: digits and a decimal point build the pending input string.
 * An operator or equals sign folds that string into result using the operator remembered from the
 * previous step. ASCII and full-width operator and equals characters are both accepted. After
 * every fold, compute checks the result against the integer-digit limit and the negative-value
 * rule and may switch to the ERROR state; the next character then clears everything first.
 */
package com.bralator.android.helper;

import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 計算ヘルパークラス
 */
public class CalculatorHelper {

    public enum State {
        INPUT,
        ERROR
    }


    /**
     * 演算記号と演算子の対応表
     */
    public static Map<String, Operator> OPERATORS = new HashMap<>();

    static {
        // Each operator has an ASCII key and a full-width or math-symbol key, so both keyboards
        // map to the same Operator. Keys are single characters because input looks up one char at
        // a time.
        OPERATORS.put("+", Operator.ADD);
        OPERATORS.put("\uff0b", Operator.ADD);
        OPERATORS.put("-", Operator.SUBTRACT);
        OPERATORS.put("\u2212", Operator.SUBTRACT);
        OPERATORS.put("/", Operator.DIVIDE);
        OPERATORS.put("\u00f7", Operator.DIVIDE);
        OPERATORS.put("*", Operator.MULTIPLY);
        OPERATORS.put("\u00d7", Operator.MULTIPLY);
    }

    public enum Operator {
        NONE,
        ADD,
        SUBTRACT,
        DIVIDE,
        MULTIPLY
    }

    public enum ErrorType {
        NONE,
        /**
         * 入力桁数オーバー
         */
        OVERFLOW_ERROR,
        /**
         * 負の値は入力できない
         */
        NEGATIVE_VALUE,
        /**
         * 演算エラー
         */
        ARITHMETIC_ERROR
    }

    /**
     * DOWN truncates toward zero in division and in getResult. With whole-number operands, 7 / 2
     * gives 3, and 2.9 shown with zero fraction digits gives 2.
     */
    private static final RoundingMode ROUNDING_MODE = RoundingMode.DOWN;
    public static String[] EQUAL_MARKS = {"=", "\uff1d"};
    private int maxIntegerPart;
    private int maxFractionalPart;
    private boolean negativeValueAllowed;
    private State state;
    private ErrorType errorType;
    private ErrorType previousErrorType;
    /**
     * result is the running total folded so far, input holds the characters typed since the last
     * operator or equals, and previousOperator is what combines them at the next compute.
     */
    private BigDecimal result;
    private Operator previousOperator;
    private String input;

    /**
     * Defaults are 12 integer digits, no fraction digits, and negatives rejected.
     */
    public CalculatorHelper() {
        maxIntegerPart = 12;
        maxFractionalPart = 0;
        state = State.INPUT;
        errorType = ErrorType.NONE;
        negativeValueAllowed = false;
        clear();
    }

    /**
     * Replays num through input and compute, then clears the operator and input so the parsed
     * value sits in result as the left operand. "1500" gives 1500, and "10+5" gives 15. An empty
     * string leaves result at 0. A character that is not a digit, '.' or an operator makes compute
     * throw NumberFormatException.
     */
    public CalculatorHelper(String num) {
        maxIntegerPart = 12;
        maxFractionalPart = 0;
        state = State.INPUT;
        errorType = ErrorType.NONE;
        negativeValueAllowed = false;
        previousOperator = Operator.NONE;
        previousErrorType = ErrorType.NONE;
        input = "";
        result = BigDecimal.ZERO;
        for(int i=0; i<num.length(); i++) {
           input(num.charAt(i));
        }
        compute();
        previousOperator = Operator.NONE;
        previousErrorType = ErrorType.NONE;
        input = "";
    }
    
    public void input(String c) {
        for(int i=0; i< c.length(); i++) {
            input(c.charAt(i));
        }
    }

    /**
     * 1文字を入力する。
     * <ul>
     * <li>小数点は入力に追加する（既にあれば無視する）</li>
     * <li>イコール・マークなら計算して入力を空にする</li>
     * <li>演算記号なら前の演算を計算し、入力を空にして演算記号を記録する</li>
     * <li>それ以外は入力に追加する</li>
     * </ul>
     *
     * @param c 入力文字
     * @return 小数点・イコール・演算記号の場合は現在の結果、それ以外はnull
     */
    public BigDecimal input(char c) {
        BigDecimal ret = null;
        // Clearing here also zeroes result, so typing after an error starts from scratch.
        if (state.equals(State.ERROR)) {
            // エラー状態からの入力は一度クリアする
            clear();
        }
        state = State.INPUT;
        String currentInput = String.valueOf(c);
        Operator currentOperator = detectInputOperator(currentInput);
        // An empty input becomes "0.", and a second point is ignored; for example, typing "1.2."
        // leaves "1.2". result itself is returned unchanged.
        if (c == '.') {
            if (this.input.length() == 0) {
                this.input = "0.";
            } else if (!this.input.contains(".")) {
                this.input = this.input + ".";
            }
            return result;
        }
        // Because previousOperator becomes NONE, the next digits replace result rather than
        // combine with it: "2+3=4=" ends with result 4.
        if (inputIsEqualMark(currentInput)) {
            compute();
            input = "";
            previousOperator = Operator.NONE;
            return result;
        }
        // Two operators in a row fold only once, because the second compute sees empty input and
        // returns. Only the stored operator changes, so "5+*3=" gives 15.
        if (currentOperator != Operator.NONE) {
            // 以前の演算を実行する。
            compute();
            input = "";
            previousOperator = currentOperator;
            return result;
        }
        // Any other character is appended without validation; it is checked only when compute
        // parses input.
        this.input = this.input + currentInput;
        return ret;
    }

    private Operator detectInputOperator(String input) {
        Operator operator = OPERATORS.get(input);
        if (operator == null) {
            return Operator.NONE;
        }
        return operator;
    }

    /**
     * この入力が演算記号か
     */
    public boolean isOperator(String input) {
        Operator operator = OPERATORS.get(input);
        return operator != null;
    }


    /**
     * With empty input nothing is folded and result stays as it is. Otherwise, for example, a
     * result of 12 with previousOperator ADD and input "3" becomes 15.
     */
    public  void compute() {
        if("".equals(input)) {
            return;
        }

        // 計算
        // 事前条件 前回-- result 今回-- input 演算 previousOperator
        switch (previousOperator) {
            case NONE:
                result = new BigDecimal(this.input);
                break;
            case ADD:
                result = result.add(new BigDecimal(this.input));
                break;
            case SUBTRACT:
                result = result.subtract(new BigDecimal(this.input));
                break;
            case MULTIPLY:
                result = result.multiply(new BigDecimal(this.input));
                break;
            case DIVIDE:
                try {
                    // The quotient keeps result's scale, and a zero divisor leaves result
                    // unchanged with state ERROR. The range and sign checks below still run.
                    result = result.divide(new BigDecimal(this.input), ROUNDING_MODE);
                } catch (ArithmeticException e) {
                    state = State.ERROR;
                    errorType = ErrorType.ARITHMETIC_ERROR;
                }
                break;
            default:
                break;
        }

        // Both checks run in order, so a result that is both too long and negative ends with
        // errorType NEGATIVE_VALUE.
        if (isDigitsOutOfRange(result)) {
            setOverFlowError(result);
        }
        if (isNumNegative(result)) {
            setNegativeValueError(result);
        }
    }

    /**
     * 入力可能桁数を超えました
     */
    private void setOverFlowError(BigDecimal result) {
        state = State.ERROR;
        errorType = ErrorType.OVERFLOW_ERROR;
    }

    /**
     * 負数は入力できない
     */
    private void setNegativeValueError(BigDecimal result) {
        state = State.ERROR;
        errorType = ErrorType.NEGATIVE_VALUE;
    }

    /**
     * With the default limit of 12, 999999999999 passes and 1000000000000, which has 13 integer
     * digits, is an overflow.
     */
    private boolean isDigitsOutOfRange(BigDecimal resultVal) {
        return calcIntegerPart(resultVal) > this.maxIntegerPart;
    }

    /**
     * When negatives are disallowed, "3-5=" yields -2 and NEGATIVE_VALUE.
     */
    private boolean isNumNegative(BigDecimal resultVal) {
        if (!negativeValueAllowed) {
            if (resultVal.compareTo(BigDecimal.ZERO) < 0) {
                return true;
            }
        }
        return false;
    }

    public boolean inputIsEqualMark(String input) {
        for (String equalMark : EQUAL_MARKS) {
            if (equalMark.equals(input)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Truncates to maxFractionalPart digits; for example, 2.75 with one fraction digit gives 2.7.
     */
    public BigDecimal getResult() {
        return result.setScale(maxFractionalPart, ROUNDING_MODE);
    }

    /**
     * For a positive scale this is precision minus scale: 123.45 has precision 5 and scale 2,
     * giving 3. A scale of 0 gives the precision, so 500 gives 3.
     */
    private int calcIntegerPart(BigDecimal res) {
        int ret = 0;
        if (res.scale() == 0) {
            // 小数がない
            ret = res.precision();
        } else if (res.scale() > 0) {
            ret = res.precision() - res.scale();
        } else {
            // スケールが負
            ret = res.precision() + res.scale();
        }
        return ret;
    }


    /**
     * 1.25 has scale 2 and returns 2; a scale of zero or less returns 0.
     */
    private int calcFractinalPart(BigDecimal res) {
        int ret = 0;
        if (res.scale() <= 0) {
            // 整数
            ret = 0;
        } else {
            // 小数あり
            ret = res.scale();
        }
        return ret;
    }

    /**
     * 直前に入力された演算記号
     */
    public Operator getPreviousOperator() {
        return previousOperator;
    }

    /**
     * 演算が走る前の入力
     */
    public String getInput() {
        return input;
    }
    
    /**
     * 空の入力に
     */
    public void setBlankInput() {
        input = "";
    }

    /**
     * 表示用文字列。エラー時はエラーメッセージ、入力があれば入力、なければ結果を返す
     */
    public String getDisplay() {
        BigDecimal resultVal = getResult();
        // The error text appears only while state is ERROR; an unlisted errorType falls through to
        // the normal display.
        if (state == State.ERROR) {
            switch (errorType) {
                case NEGATIVE_VALUE:
                    return "負の値は入力できません";
                case OVERFLOW_ERROR:
                    return "入力可能な桁数を超えています";
                case ARITHMETIC_ERROR:
                    return "計算に失敗しました";
                default:
            }
        }

        // Pending input is shown raw, so "0." keeps its trailing point; otherwise the truncated
        // result is formatted by MfUtil.formatDecimal.
        if (input.length() == 0) {
            return MfUtil.formatDecimal(resultVal);
        } else {
            return this.input;
        }
    }

    /**
     * Digit limits and negativeValueAllowed survive a clear.
     */
    public void clear() {
        state = State.INPUT;
        input = "";
        previousOperator = Operator.NONE;
        previousErrorType = ErrorType.NONE;
        errorType = ErrorType.NONE;
        result = BigDecimal.ZERO;
    }

    /**
     * The new limits apply to later compute and getResult calls; the current result is not checked
     * again.
     */
    public void setDigits(int integerDigits, int fractionalDigits) {
        maxIntegerPart = integerDigits;
        maxFractionalPart = fractionalDigits;
    }

    public int getMaxIntegerPart() {
        return maxIntegerPart;
    }

    public void setMaxIntegerPart(int maxIntegerPart) {
        this.maxIntegerPart = maxIntegerPart;
    }

    public int getMaxFractionalPart() {
        return maxFractionalPart;
    }

    public void setMaxFractionalPart(int maxFractionalPart) {
        this.maxFractionalPart = maxFractionalPart;
    }

    public boolean isNegativeValueAllowed() {
        return negativeValueAllowed;
    }

    public void setNegativeValueAllowed(boolean negativeValueAllowed) {
        this.negativeValueAllowed = negativeValueAllowed;
    }

    public State getState() {
        return state;
    }

    /**
     * Setting ERROR from outside makes the next input call clear everything.
     */
    public void setState(State state) {
        this.state = state;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getPreviousErrorType() {
        return previousErrorType;
    }

    public void setPreviousErrorType(ErrorType previousErrorType) {
        this.previousErrorType = previousErrorType;
    }

    /**
     * 内部状態の入力をクリアする
     */
    public void resetHistory() {
        // Only input is dropped; result and previousOperator are kept, the same as setBlankInput.
        input = "";
    }

}
