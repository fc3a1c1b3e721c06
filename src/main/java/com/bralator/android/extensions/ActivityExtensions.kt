/*
 * Activity helpers that force the soft keyboard shown or hidden, hide it only when not explicitly
 * requested, and set the opening transition animation through the API that suits the running
 * Android version.
 */
package com.bralator.android.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import androidx.core.content.ContextCompat

/**
 * 強制的にキーボード表示
 */
internal fun Activity.showSoftwareKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, a new unattached View stands in so showSoftInput still receives a
    // view.
    val view = currentFocus ?: View(this)
    // The window's soft input mode is set before the request so the keyboard is kept visible and
    // the content pans instead of resizing.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    inputMethodManager.showSoftInput(view, 0)
}

/**
 * 強制的にキーボード非表示
 */
internal fun Activity.hideSoftwareKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus ?: View(this)
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    // Setting ALWAYS_HIDDEN after the hide call keeps the window asking for a hidden keyboard when
    // it regains focus.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

/**
 * キーボード表示の状況による非表示を選択する
 */
internal fun Activity.hideSoftwareKeyboardNotAlways() {
    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; the safe call skips
    // everything when the service lookup returns null.
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(
        currentFocus?.windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

/**
 * Activity 画面遷移アニメーション
 * @param enterAnim #enterトランルスションアニメーション
 * @param exitAnim #exitトランルスションアニメーション
 */
internal fun Activity.activityTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    // API 34 and later set only the open transition via overrideActivityTransition; older versions
    // use the deprecated overridePendingTransition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}
