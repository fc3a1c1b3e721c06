/*
 * Hooks the back key in onKeyPreIme, which sees key events before the input method does. Focus is
 * cleared there, and the event still goes on to the keyboard.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Edit text that gives up its focus when the back key closes the software keyboard.
 */
public class ClearFocusEditText extends TextInputEditText {

    public ClearFocusEditText(Context context) {
        super(context);
    }

    public ClearFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearFocusEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key release counts, so one press clears focus once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        // The super result is returned, so the back key still reaches the keyboard and closes it.
        return super.onKeyPreIme(keyCode, event);
    }
}
