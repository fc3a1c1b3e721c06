/*
 * Opens a web page for registering an account in the app's WebView screen. Before super.onCreate
 * runs, onCreate chooses the URL: the custom URL if one was given, otherwise the API endpoint's
 * "/accounts/new/" path followed by the lowercased service type. It writes that URL into the
 * intent's data and sets the screen title to the service name. IntentBuilder writes the extras
 * that both this activity and ServiceRegisterWebViewFragment read; setupWebViewFragment supplies
 * that fragment.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.NetUtils;

import java.util.ArrayList;

// 口座登録用のWebViewActivity
public class ServiceRegisterWebViewActivity extends MfWebViewActivity {
    /**
     * Keys shared with ServiceRegisterWebViewFragment, which reads the redirect URL, delete path,
     * in-app domain list and service type from this activity's intent.
     */
    public static final String EXTRA_CUSTOM_URL = "EXTRA_CUSTOM_URL";
    public static final String EXTRA_CUSTOM_REDIRECT_URL = "EXTRA_CUSTOM_REDIRECT_URL";
    public static final String EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME";
    public static final String EXTRA_SERVICE_TYPE = "EXTRA_SERVICE_TYPE";
    public static final String EXTRA_DELETE_PATH = "EXTRA_DELETE_PATH";
    public static final String EXTRA_URL_IN_APP_BROWSER = "EXTRA_URL_IN_APP_BROWSER";
    public static final String EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID";

    /**
     * Built once when the class loads; for a service type "CARD", onCreate produces this base
     * followed by "card".
     */
    private static final String REQUEST_REGISTER_OAUTH_URL_BASE = "https://" + NetUtils.getApiEndPoint() + "/accounts/new/";

    @Override
    public void onCreate(Bundle bundle) {
        // Requires extras to be present; every IntentBuilder adds the "JavaScript" extra, so any
        // intent it builds has them. Without a custom URL, EXTRA_SERVICE_TYPE must also be
        // present, because its value is lowercased directly.
        if (TextUtils.isEmpty(getIntent().getExtras().getString(EXTRA_CUSTOM_URL))) {
            String serviceType = getIntent().getExtras().getString(EXTRA_SERVICE_TYPE).toLowerCase();
            getIntent().setData(Uri.parse(REQUEST_REGISTER_OAUTH_URL_BASE + serviceType));
        } else {
            getIntent().setData(Uri.parse(getIntent().getExtras().getString(EXTRA_CUSTOM_URL)));
        }
        setTitle(getIntent().getStringExtra(EXTRA_SERVICE_NAME));
        // The data and title are set first so they are already in place while the superclass sets
        // up the screen.
        super.onCreate(bundle);
    }

    @Override
    protected void setupWebViewFragment() {
        // Makes ServiceRegisterWebViewFragment the page fragment, so its redirect and delete
        // handling applies to this screen.
        mWebViewFragment = new ServiceRegisterWebViewFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<ServiceRegisterWebViewActivity> {
        private IntentBuilder(@NonNull Context context) {
            super(context, ServiceRegisterWebViewActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            IntentBuilder builder = new IntentBuilder(context);
            // Every builder turns on the "JavaScript" extra before any setter runs.
            builder.mIntent.putExtra("JavaScript", true);
            return builder;
        }

        /**
         * Null or empty values are skipped, so the extra stays absent rather than empty;
         * setCustomUrl("") therefore leads onCreate to the API URL built from the service type.
         */
        public IntentBuilder setCustomUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                mIntent.putExtra(EXTRA_CUSTOM_URL, url);
            }
            return this;
        }

        public IntentBuilder setCustomRedirectUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                mIntent.putExtra(EXTRA_CUSTOM_REDIRECT_URL, url);
            }
            return this;
        }

        public IntentBuilder setServiceName(String serviceName) {
            if (!TextUtils.isEmpty(serviceName)) {
                mIntent.putExtra(EXTRA_SERVICE_NAME, serviceName);
            }
            return this;
        }

        public IntentBuilder setServiceType(String serviceType) {
            if (!TextUtils.isEmpty(serviceType)) {
                mIntent.putExtra(EXTRA_SERVICE_TYPE, serviceType);
            }
            return this;
        }

        public IntentBuilder setDeletePath(String path) {
            if (!TextUtils.isEmpty(path)) {
                mIntent.putExtra(EXTRA_DELETE_PATH, path);
            }
            return this;
        }

        /**
         * A null list leaves the extra absent, which the fragment's WebViewClient treats as "no
         * extra domains".
         */
        public IntentBuilder setUrlInAppBrowser(ArrayList<String> urls) {
            if (urls != null) {
                mIntent.putStringArrayListExtra(EXTRA_URL_IN_APP_BROWSER, urls);
            }
            return this;
        }

        /**
         * Always written, unlike the string setters, so 0 is stored if passed.
         */
        public IntentBuilder setServiceId(int serviceId) {
            mIntent.putExtra(EXTRA_SERVICE_ID, serviceId);
            return this;
        }
    }
}
