/*
 * Drives an on-screen calculator: key taps are fed one character at a time through input, which
 * either extends the typed operand or folds it into the running result with compute, and update
 * then redraws the display, operator symbol and error message as LiveData. The typed buffer,
 * pending operator, state and error types, and the result held on the CalculationStatus objects
 * are shared by all of these steps. A result that breaks the digit limits or goes negative moves
 * to the error state, and update reports it, then restarts from zero. The submit key switches
 * between equal and confirm, and confirm validates the value and hands it to the Callback.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.CalculatorErrorType
import com.bralator.android.extensions.toNumberFormat
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Used only for division: BigDecimal.divide with a rounding mode keeps the dividend's scale, so 7
 * divided by 2 gives 3, not 3.5.
 */
internal val ROUNDING_MODE = RoundingMode.DOWN
/**
 * Equal sign in both ASCII and full-width form.
 */
internal val EQUAL_MARKS = arrayOf("=", "＝")

/**
 * ASCII and wide or typographic glyphs map to the same Operator, and onClickOperator emits the
 * non-ASCII forms, so both must be keys.
 */
internal val OPERATORS = mutableMapOf(
    "+" to CalculatorViewModel.Operator.ADD,
    "＋" to CalculatorViewModel.Operator.ADD,
    "-" to CalculatorViewModel.Operator.SUBTRACT,
    "−" to CalculatorViewModel.Operator.SUBTRACT,
    "/" to CalculatorViewModel.Operator.DIVIDE,
    "÷" to CalculatorViewModel.Operator.DIVIDE,
    "*" to CalculatorViewModel.Operator.MULTIPLY,
    "×" to CalculatorViewModel.Operator.MULTIPLY
)

class CalculatorViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {

    // Label and colour for the submit key: CONFIRM hands the value off, EQUAL finishes the pending
    // operation.
    enum class SubmitStatus(val labelResId: Int, val backgroundColor: Int) {
        CONFIRM(R.string.label_calc_confirm, R.color.calculator_confirm),
        EQUAL(R.string.label_equal, R.color.calculator_equal),
    }

    // In ERROR the next typed character first clears everything.
    enum class State {
        INPUT,
        ERROR,
    }

    private val app = getApplication<MfApplication>()

    private var state = State.INPUT
    private var errorType = CalculatorErrorType.NONE
    // Copy of errorType taken when an error is shown; confirm checks it to restart instead of
    // confirming.
    private var previousErrorType = CalculatorErrorType.NONE
    // Operator waiting for its right-hand operand; compute applies it.
    private var previousOperator = Operator.NONE
    // Operand being typed, as text; when empty, the display and confirm fall back to the last
    // result.
    private var input = ""

    // Carries the running result; Calculated is one shared object, so each apply changes that same
    // instance and reassigning it re-emits it.
    private val mutableStatus = MutableLiveData<CalculationStatus>(CalculationStatus.Initialized)

    private val mutableDisplay = MutableLiveData<String>()
    private val mutableOperator = MutableLiveData<String>()
    private val mutableErrorMessage = MutableLiveData<String>()
    private val mutableSubmitStatus = MutableLiveData(SubmitStatus.CONFIRM)
    private val mutableCalculatorStatus = MutableLiveData(CalculatorStatus.OPEN)
    val status: LiveData<CalculationStatus>
        get() = mutableStatus
    val display: LiveData<String>
        get() = mutableDisplay
    val operator: LiveData<String>
        get() = mutableOperator
    val errorMessage: LiveData<String>
        get() = mutableErrorMessage
    val submitStatus: LiveData<SubmitStatus>
        get() = mutableSubmitStatus
    var callback: Callback? = null
    val calculatorStatus: LiveData<CalculatorStatus>
        get() = mutableCalculatorStatus
    // True only for OPEN, so CLOSING already counts as not open.
    val isOpenCalc: LiveData<Boolean> = mutableCalculatorStatus.map { enables ->
        enables == CalculatorStatus.OPEN
    }

    // Upper bound on total significant digits, checked by isValidManualInput.
    private var maxPart: Int = 12
    // Allowed decimal places; at 0 any fractional value fails validation until setupCalculation
    // raises it to 8.
    private var maxFractionalPart: Int = 0
    private var negativeValueAllowed = false

    fun setDefaultCalculatorStatus(calculatorStatus: CalculatorStatus) {
        mutableCalculatorStatus.value = calculatorStatus
    }

    // Ignored once the user has typed anything; an unparsable value leaves result and buffer
    // alone, yet needsUpdate still redraws.
    fun setDefaultInput(input: String?, needsUpdate: Boolean = false) {
        input?.toNumberFormat()?.let { formatted ->
            if (this.input.isNotEmpty()) return

            formatted.toBigDecimalOrNull()?.let { result ->
                mutableStatus.value = CalculationStatus.Calculated.apply {
                    this.result = result
                }
                this.input = formatted
            }
            if (needsUpdate) update()
        }
    }

    // The key's label is fed character by character, so a label such as "00" appends two zeros; a
    // non-TextView only notifies the callback.
    fun onClickNumber(view: View) {
        var inputStr = ""
        if (view is TextView) {
            inputStr = view.text.toString()
            input(inputStr)
            update()
            switchSubmitOrResultBtn(inputStr)
        }
        callback?.onClickInputKey()
    }

    // An unknown id yields an empty string, which input ignores, but the display is still redrawn.
    fun onClickOperator(view: View) {
        val inputStr = when (view.id) {
            R.id.op_plus -> "\uff0b"
            R.id.op_subtract -> "\u2212"
            R.id.op_multiply -> "\u00d7"
            R.id.op_divide -> "\u00f7"
            else -> ""
        }
        input(inputStr)
        update()
        switchSubmitOrResultBtn(inputStr)
        callback?.onClickInputKey()
    }

    fun onClickDot() {
        input(".")
        update()
        callback?.onClickInputKey()
    }

    // "c" is the marker that switchSubmitOrResultBtn turns back into CONFIRM.
    fun onClickClear() {
        clear()
        switchSubmitOrResultBtn("c")
        callback?.onClickInputKey()
        callback?.onClickClear()
    }

    // Confirming needs the view's context, so a null view does nothing in that branch.
    fun onClickSubmit(view: View?) {
        if (submitStatus.value == SubmitStatus.CONFIRM) {
            view?.run { confirm(context) }
        } else {
            equal()
            callback?.onClickEqual()
            callback?.onClickInputKey()
        }
    }

    fun openCalc() {
        // postValue lets these run off the main thread; the value arrives on a later main-thread
        // pass.
        mutableCalculatorStatus.postValue(CalculatorStatus.OPEN)
    }

    fun closeCalc() {
        mutableCalculatorStatus.postValue(CalculatorStatus.CLOSE)
    }

    fun closingCalc() {
        mutableCalculatorStatus.postValue(CalculatorStatus.CLOSING)
    }

    private fun equal() {
        input("=")
        update()
        switchSubmitOrResultBtn("=")
    }

    // Confirms the typed operand, or the last result when nothing is typed, after checking it
    // against the digit limits.
    private fun confirm(context: Context) {
        mutableOperator.value = ""
        val convertInput = (if (input.isEmpty()) {
            MfUtil.formatDecimal(status.value?.result ?: BigDecimal.ZERO)!!
        } else {
            input
        }).toNumberFormat().toBigDecimal()

        // Example: with maxFractionalPart 0, "1.5" has scale 1 and fails here as an overflow.
        if (!convertInput.isValidManualInput) {
            setOverFlowError()
            showErrorMessage()
            previousErrorType = errorType
        }

        // Any recorded error, including one update saw earlier, restarts the calculator at zero
        // instead of confirming.
        if (previousErrorType != CalculatorErrorType.NONE) {
            clear()
            setupCalculation()
            return
        }
        if (state == State.ERROR) {
            setupCalculation()
            return
        }
        mutableStatus.value = CalculationStatus.Calculated.apply {
            result = convertInput
        }
        callback?.onClickConfirm(context, true)
    }

    private fun input(string: String) {
        string.forEach { input(it) }
    }

    // A dot is kept at most once and gets a leading zero when empty: "" becomes "0.", "3" becomes
    // "3.", "3.1" stays.
    private fun input(inputChar: Char) {
        if (state == State.ERROR) {
            clear()
        }
        state = State.INPUT
        val inputStr = inputChar.toString()
        val calculatorOperator = detectInputOperator(inputStr)
        when {
            inputChar == '.' -> {
                input = when {
                    input.isEmpty() -> "0."
                    !input.contains(".") -> "$input."
                    else -> input
                }
                return
            }

            // Equal applies the pending operator and leaves none pending, so the next digits start
            // a new operand.
            inputIsEqualMark(inputStr) -> {
                compute()
                input = ""
                previousOperator = Operator.NONE
                return
            }

            // Example: keys 5, +, 3, × compute 5 (no operator), store +, then compute 5+3=8 and
            // store ×. Two operators in a row only replace the pending one, since compute returns
            // on empty input.
            calculatorOperator != Operator.NONE -> {
                compute()
                input = ""
                previousOperator = calculatorOperator
                return
            }

            else -> input += inputStr
        }
    }

    private fun detectInputOperator(chr: String): Operator {
        return OPERATORS[chr] ?: Operator.NONE
    }

    private fun isOperator(chr: String): Boolean {
        return OPERATORS[chr] != null
    }

    // An empty buffer leaves the result untouched, so repeated operators or equals do not change
    // it.
    private fun compute() {
        if (input.isEmpty()) return
        var result = (status.value ?: CalculationStatus.Initialized).result
        when (previousOperator) {
            Operator.NONE -> {
                result = BigDecimal(input)
            }

            Operator.ADD -> {
                result += BigDecimal(input)
            }

            Operator.SUBTRACT -> {
                result -= BigDecimal(input)
            }

            Operator.MULTIPLY -> {
                result *= BigDecimal(input)
            }

            Operator.DIVIDE -> {
                // Division by zero throws ArithmeticException; the unchanged result is still
                // published below with the error set.
                try {
                    result = result.divide(BigDecimal(input), ROUNDING_MODE)
                } catch (e: ArithmeticException) {
                    state = State.ERROR
                    errorType = CalculatorErrorType.ARITHMETIC_ERROR
                }
            }
        }
        mutableStatus.value = CalculationStatus.Calculated.apply {
            this.result = result
        }
        if (!result.isValidManualInput) {
            setOverFlowError()
        }
        // Checked after overflow, so a value that is both too long and negative reports
        // NEGATIVE_VALUE.
        if (result.isNumNegative) {
            setNegativeValueError()
        }
    }

    // Allows 12 significant digits with up to 8 decimals and pushes "0=" through the normal path;
    // its first character clears the error state, so the nested update does not re-enter the error
    // branch.
    private fun setupCalculation() {
        setDigits(12, 8)
        negativeValueAllowed = false
        input(BigDecimal.ZERO.toString() + "=")
        update()
    }

    // Operators switch the key to EQUAL; equal or clear switch it back; digits and dots leave it
    // alone.
    private fun switchSubmitOrResultBtn(input: String) {
        if (isOperator(input)) {
            mutableSubmitStatus.value = SubmitStatus.EQUAL
        }
        if (inputIsEqualMark(input) || input == "c") {
            mutableSubmitStatus.value = SubmitStatus.CONFIRM
        }
    }

    private fun setOverFlowError() {
        state = State.ERROR
        errorType = CalculatorErrorType.OVERFLOW_ERROR
    }

    private fun setNegativeValueError() {
        state = State.ERROR
        errorType = CalculatorErrorType.NEGATIVE_VALUE
    }

    // Negative results are an error unless negativeValueAllowed is set.
    private val BigDecimal.isNumNegative get() = negativeValueAllowed.not() && this < BigDecimal.ZERO

    private fun inputIsEqualMark(chr: String): Boolean {
        return EQUAL_MARKS.any { it == chr }
    }

    private fun setDigits(integerPart: Int, fractionalPart: Int) {
        maxPart = integerPart
        maxFractionalPart = fractionalPart
    }

    private val BigDecimal.isValidManualInput: Boolean
        get() {
            // Stripping trailing zeros makes the scale count only the decimals that matter: 1.50
            // becomes 1.5 with scale 1.
            val convertBigDecimal = this.stripTrailingZeros()
            if (convertBigDecimal.scale() > maxFractionalPart) {
                return false
            }

            // A negative scale means integer zeros were stripped: 1200 becomes 12E+2, so 2 plus
            // precision 2 gives 4 digits. Precision also counts decimals, so 123.45 uses 5 of
            // maxPart.
            var maxPartDigit = 0
            if (convertBigDecimal.scale() < 0) {
                maxPartDigit = -convertBigDecimal.scale()
            }
            return maxPartDigit + convertBigDecimal.precision() <= maxPart
        }

    // Shows any error, then the operator glyph, then the typed operand or the last result.
    private fun update() {
        showErrorMessage()
        mutableOperator.value = when (previousOperator) {
            Operator.NONE -> ""
            Operator.ADD -> "+"
            Operator.SUBTRACT -> "\u2212"
            Operator.MULTIPLY -> "\u00d7"
            Operator.DIVIDE -> "\u00f7"
        }
        val inputValue = (if (input.isEmpty()) {
            MfUtil.formatDecimal(status.value?.result ?: BigDecimal.ZERO)!!
        } else {
            input
        }).toNumberFormat()
        // In error the display shows the default amount, and the calculator restarts at zero
        // behind it.
        mutableDisplay.value = if (state == State.ERROR) {
            previousErrorType = errorType
            setupCalculation()
            getApplication<MfApplication>().getString(R.string.default_amount)
        } else {
            // Under × or ÷ the raw value is shown; otherwise the integer part goes through
            // MfUtil.formatYen and the digits after the dot are reattached, so "1234.5" formats
            // "1234" and keeps "5".
            if (mutableOperator.value == "\u00d7" || mutableOperator.value == "\u00f7") {
                inputValue
            } else {
                if (inputValue.contains(".")) {
                    val valueList = inputValue.split(".")
                    val formattedInteger = MfUtil.formatYen(valueList[0])
                    val decimalPart = valueList[1]
                    "$formattedInteger.$decimalPart"
                } else {
                    MfUtil.formatYen(inputValue).toString()
                }
            }
        }
    }

    private fun showErrorMessage() {
        // Nothing is posted outside the error state, so the last message stays in the LiveData.
        if (state == State.ERROR) {
            mutableErrorMessage.postValue(errorType.getErrorMessage(app))
        }
    }

    // Unlike clear, leaves display and operator blank instead of redrawing the zero result.
    fun reset() {
        clear(false)

        mutableDisplay.value = ""
        mutableOperator.value = ""
    }

    // Returns every piece of shared state to its start values; update is skipped only for reset.
    private fun clear(isUpdate: Boolean = true) {
        state = State.INPUT
        input = ""
        previousOperator = Operator.NONE
        previousErrorType = CalculatorErrorType.NONE
        errorType = CalculatorErrorType.NONE
        mutableStatus.value = CalculationStatus.Initialized
        if (isUpdate) update()
    }

    interface Callback {
        fun onClickClear()
        fun onClickEqual()
        fun onClickInputKey()
        fun onClickConfirm(context: Context, isCalculator: Boolean)
    }

    enum class CalculatorStatus {
        OPEN,
        CLOSE,
        CLOSING
    }

    enum class Operator {
        NONE,
        ADD,
        SUBTRACT,
        DIVIDE,
        MULTIPLY
    }

    // The result lives on the shared object instances, so the status objects themselves carry the
    // state.
    sealed class CalculationStatus {
        var result: BigDecimal = BigDecimal.ZERO

        // 計算されていない状態
        object Initialized : CalculationStatus()

        // 計算された状態
        object Calculated : CalculationStatus()
    }
}
