@file:JvmName("CalculatorViewModelKt")

package com.bralator.android.ui.viewmodel.manualinput

import java.math.RoundingMode

/**
 * DOWN truncates toward zero for both signs rather than rounding.
 */
internal val ROUNDING_MODE = RoundingMode.DOWN
/**
 * Accepts both the ASCII and the full-width equals sign.
 */
internal val EQUAL_MARKS = arrayOf("=", "＝")

/**
 * Maps ASCII and full-width or typographic symbols to the same operator, so any keypad label is
 * recognised.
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
