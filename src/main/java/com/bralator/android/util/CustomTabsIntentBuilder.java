/*
 * Holds a context and a URL, and start() hands both to CustomTabsLauncher. Subclasses may replace
 * the URL through setUrl at any time before start(). The URL is parsed only inside start(), so the
 * last value set is the one opened.
 */
package com.bralator.android.util;

import android.content.Context;
import android.net.Uri;

import com.bralator.android.util.customtabs.CustomTabsLauncher;

/**
 * Base of the builders that open a web page in a Custom Tab instead of an activity of this app.
 */
public class CustomTabsIntentBuilder {

    private final Context mContext;
    private String mUrl;

    public CustomTabsIntentBuilder(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    /**
     * Replaces the whole URL given to the constructor.
     */
    protected void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Opens only from an Activity that is not finishing, as CustomTabsLauncher does.
     */
    public void start() {
        CustomTabsLauncher.start(mContext, Uri.parse(mUrl));
    }
}
