/*
 * Finishes in onCreate and suppresses its own transition, so it never shows a frame.
 */
package com.bralator.android.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * Shows nothing and closes at once, without animation. Started by the transaction detail screen
 * as it finishes, so the screen below is drawn again with its own theme after the shared element
 * transition.
 */
class ThemeResetActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
        // Must follow finish; the two zeros mean no enter animation and no exit animation.
        overridePendingTransition(0, 0)
    }
}
