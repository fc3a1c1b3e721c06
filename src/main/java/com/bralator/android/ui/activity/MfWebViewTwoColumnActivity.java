/*
 * Abstract web-view screen with a left and a right web fragment, whose start URLs come from intent
 * extras. The fragment fields are never assigned here, so a subclass must fill them and keep
 * viewedPosition current. The back key then steps back through the shown fragment's history before
 * falling to default handling.
 */
package com.bralator.android.ui.activity;

import android.view.KeyEvent;

import com.bralator.android.ui.MfWebViewActivity;
import com.bralator.android.ui.MfWebViewFragment;

/**
 * MF-WebView Two Column Activity.
 */
public abstract class MfWebViewTwoColumnActivity extends MfWebViewActivity {
    public static final String INTENT_KEY_LEFT_VIEW_URL = "left_view_url";
    public static final String INTENT_KEY_RIGHT_VIEW_URL = "right_view_url";

    //0: left, 1:right
    protected int viewedPosition = 0;
    protected MfWebViewFragment mWebViewFragmentLeft;
    protected MfWebViewFragment mWebViewFragmentRight;

    private String getUrl(String key) {
        final String url = getIntent().getStringExtra(key);
        // A missing extra gives an empty string, so getLeftUrl and getRightUrl never return null.
        return url == null ? "" : url;
    }

    protected String getLeftUrl() {
        return getUrl(INTENT_KEY_LEFT_VIEW_URL);
    }

    protected String getRightUrl() {
        return getUrl(INTENT_KEY_RIGHT_VIEW_URL);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isDrawerOpen()) {
            return super.dispatchKeyEvent(event);
        }
        // Only the release of back acts here; the press and all other keys go to the default
        // handling below.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (viewedPosition == 0 && mWebViewFragmentLeft.canBack()) {
                mWebViewFragmentLeft.onBackPressed();
            } else if (viewedPosition == 1 && mWebViewFragmentRight.canBack()) {
                mWebViewFragmentRight.onBackPressed();
            } else {
                return super.dispatchKeyEvent(event);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
