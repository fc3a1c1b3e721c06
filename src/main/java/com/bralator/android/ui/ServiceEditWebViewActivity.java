/*
 * Web view activity for editing a linked account. Before the base onCreate runs, it puts the page
 * URL on its intent data: the custom URL extra when present, otherwise an account-edit URL built
 * from the API base and the account hash. It then supplies ServiceEditWebViewFragment as the page
 * host and uses the service name, when given, as the title. IntentBuilder writes the extras read
 * here and by that fragment; its setters skip empty values.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bralator.android.core.MfConstants;

import java.util.ArrayList;

/**
 * for Service Edit
 */
public class ServiceEditWebViewActivity extends MfWebViewActivity {

    public static final String EXTRA_ACCOUNT_ID_HASH = "EXTRA_ACCOUNT_ID_HASH";
    private static final String REQUEST_EDIT_OAUTH_URL = "/accounts/edit/";
    public static final String EXTRA_CUSTOM_URL = "EXTRA_CUSTOM_URL";
    public static final String EXTRA_CUSTOM_REDIRECT_URL = "EXTRA_CUSTOM_REDIRECT_URL";
    public static final String EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME";
    public static final String EXTRA_URL_IN_APP_BROWSER = "EXTRA_URL_IN_APP_BROWSER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An empty or missing custom URL selects the default edit page; getExtras is assumed to be
        // non-null here.
        if (TextUtils.isEmpty(getIntent().getExtras().getString(EXTRA_CUSTOM_URL))) {
            String accountIdHash = getIntent().getStringExtra(EXTRA_ACCOUNT_ID_HASH);
            // For example, hash "abc" gives API_BASE_URI + "/accounts/edit/abc". A null hash is
            // concatenated as the text "null".
            Uri url = Uri.parse(MfConstants.API_BASE_URI.toString() + REQUEST_EDIT_OAUTH_URL + accountIdHash);
            // The URL is written into the intent before super.onCreate, so it is already in place
            // when the base class initialises.
            getIntent().setData(url);
        } else {
            getIntent().setData(Uri.parse(getIntent().getExtras().getString(EXTRA_CUSTOM_URL)));
        }

        super.onCreate(savedInstanceState);

        updateTitle();
    }

    @Override
    protected void setupWebViewFragment() {
        // Supplies the edit-specific fragment in place of the base class's default, which adds
        // delete handling and redirect detection.
        mWebViewFragment = new ServiceEditWebViewFragment();
    }

    private void updateTitle() {
        // The title is left unchanged when no name is stored; setServiceName never stores an empty
        // one.
        String serviceName = getIntent().getExtras().getString(EXTRA_SERVICE_NAME);
        if (!TextUtils.isEmpty(serviceName)) {
            setTitle(serviceName);
        }
    }

    public static class IntentBuilder extends MfWebViewActivity.WebViewIntentBuilderBase<ServiceEditWebViewActivity> {

        private IntentBuilder(Context context) {
            super(context, ServiceEditWebViewActivity.class);
        }

        @NonNull
        public static IntentBuilder newInstance(Context context, String accountIdHash) {
            IntentBuilder builder = new IntentBuilder(context);
            builder.mIntent.putExtra(EXTRA_ACCOUNT_ID_HASH, accountIdHash);
            builder.mIntent.putExtra("JavaScript", true);
            return builder;
        }

        @NonNull
        public IntentBuilder setCustomUrl(String url) {
            // An empty URL is not stored, so onCreate falls back to building the default edit URL.
            if (!TextUtils.isEmpty(url)) {
                mIntent.putExtra(EXTRA_CUSTOM_URL, url);
            }
            return this;
        }

        @NonNull
        public IntentBuilder setCustomRedirectUrl(String customRedirectUrl) {
            // Only a non-empty value is stored; without it the fragment matches only its default
            // "/accounts" redirect.
            if (!TextUtils.isEmpty(customRedirectUrl)) {
                mIntent.putExtra(EXTRA_CUSTOM_REDIRECT_URL, customRedirectUrl);
            }
            return this;
        }

        @NonNull
        public IntentBuilder setServiceName(String serviceName) {
            if (!TextUtils.isEmpty(serviceName)) {
                mIntent.putExtra(EXTRA_SERVICE_NAME, serviceName);
            }
            return this;
        }

        @NonNull
        public IntentBuilder setUrlInAppBrowser(ArrayList<String> urlsInAppBrowser) {
            // A null list is not stored; the fragment then reads null and uses an empty set of
            // extra domains.
            if (urlsInAppBrowser != null) {
                mIntent.putStringArrayListExtra(EXTRA_URL_IN_APP_BROWSER, urlsInAppBrowser);
            }
            return this;
        }
    }
}
