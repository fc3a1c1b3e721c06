/*
 * Detects the software keyboard by comparing, on every global layout, the window's visible frame
 * with the root view's height, and reports only changes of state to toggleViewByKeyboardStatus.
 * initToggleViewByKeyboardStatus installs the listener and onDestroyView removes it, so a subclass
 * must install it again for each new view.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Fragment that notices the software keyboard opening and closing: the window's visible area
 * shrinks by more than a quarter of the screen while it is open.
 */
public class MfKeyboardDetectFragment extends MfFragment {

    private View mRootView;
    private View mToggleView;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardLayoutListener;
    /**
     * Last reported state; starting false means a keyboard that is already open at install is
     * reported on the first layout.
     */
    private boolean mKeyboardShown = false;

    /**
     * Watches the root view's layout and calls toggleViewByKeyboardStatus whenever the keyboard
     * opens or closes. The toggle view is hidden while the keyboard is shown, unless a subclass
     * handles the change itself.
     */
    protected void initToggleViewByKeyboardStatus(View rootView, View toggleView) {
        // Drops any earlier listener, so repeated calls never leave two listeners on a root view.
        releaseToggleViewByKeyboardStatus();
        mRootView = rootView;
        mToggleView = toggleView;
        mKeyboardLayoutListener = () -> {
            Rect visible = new Rect();
            mRootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = mRootView.getRootView().getHeight();
            // Example: with a root height of 2000, a visible bottom of 1200 leaves 800, over 500,
            // so shown; a bottom of 1900 leaves 100, so hidden.
            boolean shown = screenHeight - visible.bottom > screenHeight / 4;
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                toggleViewByKeyboardStatus(shown);
            }
        };
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardLayoutListener);
    }

    /**
     * Called with true when the keyboard opens and false when it closes.
     */
    protected void toggleViewByKeyboardStatus(boolean isShow) {
        if (mToggleView != null) {
            mToggleView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

    protected void hideKeyboard(View view) {
        Activity activity = getActivity();
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroyView() {
        releaseToggleViewByKeyboardStatus();
        super.onDestroyView();
    }

    private void releaseToggleViewByKeyboardStatus() {
        if (mRootView != null && mKeyboardLayoutListener != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardLayoutListener);
        }
        mRootView = null;
        mToggleView = null;
        mKeyboardLayoutListener = null;
        // Resetting the state makes the next install report from scratch.
        mKeyboardShown = false;
    }
}
