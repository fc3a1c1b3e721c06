package com.bralator.android.listener

import android.view.View

/**
 * Abstract class to prevent double-click on button.
 * The enabled state is shared by all instances, so it also works on multiple buttons.
 *
 * //Initialize new listener
 * OnOneClickListener listener = new OnOneClickListener() {
 *     public void doClick(View v) {
 *         // Do code here that you want to be called on every click
 *     }
 * };
 *
 * // To control double-click on button
 * btnButton.setOnClickListener(listener);
 * // Also works on multiple buttons
 * btnButton1.setOnClickListener(listener);
 * btnButton2.setOnClickListener(listener);
 */
abstract class OnOneClickListener : View.OnClickListener {

    /**
     * One lambda per instance so the delayed post re-enables through the shared flag.
     */
    private val enableAgain: () -> Unit = { enabled = true }

    override fun onClick(v: View?) {
        if (enabled) {
            enabled = false
            // If the view is null nothing is posted, so the shared flag stays false and every
            // listener stays blocked.
            v?.postDelayed(enableAgain, 500)
            doClick(v)
        }
    }

    abstract fun doClick(v: View?)

    companion object {

        // Shared by all instances of every subclass, so a click on any button blocks all of them
        // for 500 ms.
        private var enabled = true
    }
}
