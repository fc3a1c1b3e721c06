/*
 * Extensions that show or hide an Activity's soft keyboard through InputMethodManager. When no
 * view has focus, a new View(this) is passed to the manager instead. Showing and hiding also set
 * the window's soft input mode, so the requested state carries over when focus changes. The last
 * function only asks the manager to hide and leaves the mode as it is.
 */
package com.bralator.androidktx

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * 入力可能なソフトウェアキーボードを表示する
 */
fun Activity.showSoftwareKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view, a new View is passed instead; it is never attached to the window.
    val focusedView = currentFocus ?: View(this)

    window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
    )
    inputMethodManager.showSoftInput(focusedView, 0)
}

/**
 * 入力可能なソフトウェアキーボードを非表示にする.
 */
fun Activity.hideSoftwareKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val focusedView = currentFocus ?: View(this)

    // When focus is missing, the detached View has a null windowToken, so the mode set next is
    // what still requests the hidden state.
    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
    )
}

/**
 * 常にではなく、必要なときだけ入力可能なソフトウェアキーボードを非表示にする.
 */
fun Activity.hideSoftwareKeyboardNotAlways() {
    val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly, and a null
    // currentFocus passes a null token.
    inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
