/*
 * An EditText that runs its own dispatchKeyEvent on each key before the input method sees it and
 * returns that result from onKeyPreIme.
 */
package com.bralator.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

/**
 * ソフトウェアキーボードより先に KeyEvent を dispatch する EditText
 */
class PreImeEditText(context : Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet) {
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return super.dispatchKeyEvent(event)
    }
}
