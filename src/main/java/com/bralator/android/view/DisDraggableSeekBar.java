/*
 * A SeekBar that ignores touch input, so only code can change its progress.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * ドラッグさせないSeekBar
 */
public class DisDraggableSeekBar extends AppCompatSeekBar {

    public DisDraggableSeekBar(Context context) {
        super(context);
    }

    public DisDraggableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisDraggableSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning true without calling super consumes every touch, so the thumb never moves under
     * the user's finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //Drag and slide will be disabled by just return true from here.
        return true;
    }
}
