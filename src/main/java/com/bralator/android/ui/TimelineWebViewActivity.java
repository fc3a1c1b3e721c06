/*
 * Opens a web view screen with the title from the intent's "title" extra, then copies the app's
 * session cookies into the web view's cookie store.
 */
package com.bralator.android.ui;

import android.net.Uri;
import android.os.Bundle;

import com.bralator.android.core.MfApplication;
import com.bralator.android.util.NetUtils;

public class TimelineWebViewActivity extends MfWebViewActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Uri uri = getIntent().getData();
        // The title is set before super.onCreate so the parent setup sees it.
        getIntent().setData(uri);
        setTitle(getIntent().getStringExtra("title"));
        super.onCreate(savedInstanceState);
        // Cookies are synced after super.onCreate, once the web view screen has been set up.
        NetUtils.syncCookies(this, MfApplication.getSessionCookies());
    }
}
