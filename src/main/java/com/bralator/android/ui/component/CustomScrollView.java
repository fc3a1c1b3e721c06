/*
 * Keeps a flag that is true while a finger is down, set from the touch events this view
 * dispatches. On each scroll change, the listener is told only while that flag is set. Scrolls
 * made in code with no finger down are not reported. Neither is a fling that continues after the
 * finger lifts, because lifting clears the flag.
 */
package com.bralator.android.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that tells its listener when it scrolls while a finger is on it, so callers can
 * tell a user's scroll from a scroll made in code.
 */
public class CustomScrollView extends ScrollView {

    public interface OnScrolledByFingerListener {
        void onScrolledByFinger(CustomScrollView scrollView);
    }

    private OnScrolledByFingerListener mOnScrolledByFingerListener;
    private boolean mTouching;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrolledByFingerListener(OnScrolledByFingerListener listener) {
        mOnScrolledByFingerListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The flag is updated before the event is handled, so a scroll caused by this event
        // already sees the finger as down.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                break;
            case MotionEvent.ACTION_UP:
            // A cancel, such as a parent taking over the gesture, clears the flag just as a lift
            // does.
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing is reported while no listener is set.
        if (mTouching && mOnScrolledByFingerListener != null) {
            mOnScrolledByFingerListener.onScrolledByFinger(this);
        }
    }
}
