/*
 * Forwards a View touch to a shared Listener with the source id fixed at construction, and returns
 * the listener's boolean as onTouch's result, so that value decides whether the touch is consumed.
 */
package com.bralator.android.app.generated.callback;

public final class OnTouchListener implements android.view.View.OnTouchListener {
    final Listener mListener;
    final int mSourceId;
    public OnTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return mListener._internalCallbackOnTouch(mSourceId , view, event);
    }
    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
}
