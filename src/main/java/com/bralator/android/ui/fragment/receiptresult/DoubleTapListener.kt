package com.bralator.android.ui.fragment.receiptresult

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener that consumes double-tap events.
 */
internal class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true consumes every event of the double tap, so the detector reports it as handled
     * to the touch listener.
     */
    override fun onDoubleTapEvent(e: MotionEvent): Boolean = true
}
