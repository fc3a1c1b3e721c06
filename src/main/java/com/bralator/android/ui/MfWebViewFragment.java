/*
 * Hosts a WebView that is set up from the fragment's arguments. onCreateView inflates the layout
 * and calls initView, which applies the JavaScript flag, installs the client from
 * getWebViewClient, wires the reload button and loads ARG_URL. The inner client is bound to the
 * fragment instance and shares mBinding with it to toggle the progress bar and the error view. For
 * each URL it decides whether the page stays in the view or goes out through an ACTION_VIEW
 * intent. canBack and onBackPressed let the host send back presses through the page history.
 */
package com.bralator.android.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.databinding.FragmentWebviewBinding;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.util.NetUtils;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Web view screen: loads the URL of its arguments, shows a progress bar while a page loads and an
 * error view with a reload button when the page fails. Subclasses change the handling of pages
 * through their own MFWebViewClient.
 */
public class MfWebViewFragment extends MfFragment {
    /**
     * Argument keys; MfWebViewActivity fills them from its intent.
     */
    public static final String ARG_URL = "arg_url";
    public static final String ARG_JAVASCRIPT = "arg_javascript";

    /**
     * Null until onCreateView runs, which is why canBack checks it.
     */
    protected WebView mWebView;
    /**
     * Assigned before initView runs, so the client and the reload listener installed there find it
     * set.
     */
    private FragmentWebviewBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWebviewBinding.inflate(inflater, container, false);
        mWebView = mBinding.webview;
        initView();
        return mBinding.getRoot();
    }

    /**
     * Sets up the web view and starts loading the page. Subclasses that add to it call super
     * first.
     */
    protected void initView() {
        final Bundle args = getArguments();
        // Missing arguments mean JavaScript is off.
        mWebView.getSettings().setJavaScriptEnabled(args != null && args.getBoolean(ARG_JAVASCRIPT, false));
        mWebView.setWebViewClient(getWebViewClient());
        // Reload hides the error view first. onPageStarted then shows the progress bar, and a new
        // main-frame failure brings the error view back.
        mBinding.reloadButton.setOnClickListener(v -> {
            mBinding.errorView.setVisibility(View.GONE);
            mWebView.reload();
        });
        final String url = args == null ? null : args.getString(ARG_URL);
        // A null or empty URL loads nothing and leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Called once per view; subclasses return their own client to intercept pages.
     */
    protected MFWebViewClient getWebViewClient() {
        return new MFWebViewClient();
    }

    /**
     * True when the web view has a previous page to go back to.
     */
    public boolean canBack() {
        // Returns false before the view is created, so a host can call it at any time.
        return mWebView != null && mWebView.canGoBack();
    }

    /**
     * Goes back one page in the web view's history.
     */
    public void onBackPressed() {
        // Call only after canBack has returned true, because this relies on mWebView having been
        // created.
        mWebView.goBack();
    }

    /**
     * Opens the premium page for the given function id and logs which function it came from.
     */
    protected void goToPaymentActivity(int functionId, EventParam.FunctionName functionName) {
        // Returns without doing anything when the fragment is not attached, because the payment
        // screen is started from an activity.
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PaymentActivity.startPaymentActivity(activity, functionId,
                new EventLogBuilder.PremiumDescription().paramFunction(functionName));
    }

    /**
     * Keeps pages of the API host, and of the domains a subclass adds, inside the web view; any
     * other address opens in another app such as the browser.
     */
    public class MFWebViewClient extends WebViewClient {

        /**
         * Domains, besides the API host, whose pages stay in the web view.
         */
        protected Set<String> additionalAcceptableDomainsByChild() {
            return new HashSet<>();
        }

        /**
         * Compares exact hosts only: a subdomain of an accepted domain does not match. A URL with
         * no host, such as a mailto address, returns false and so leaves the web view.
         */
        protected boolean urlShouldBeHandledByWebView(String url) {
            final String host = Uri.parse(url).getHost();
            if (host == null) {
                return false;
            }
            // Copied into a new set, so adding the API host never changes a set that a subclass
            // returns.
            final Set<String> domains = new HashSet<>(additionalAcceptableDomainsByChild());
            // Compared against bare hosts from Uri.getHost, so the API endpoint matches only if it
            // holds no scheme, port or path.
            domains.add(NetUtils.getApiEndPoint());
            return domains.contains(host);
        }

        /**
         * The request form of this callback comes here through WebViewClient, so overriding this
         * one covers both.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the web view load the page itself. A null URL is left to the
            // web view as well.
            if (url == null || urlShouldBeHandledByWebView(url)) {
                return false;
            }
            try {
                // Any other URL goes to an app that can view it. If no app can, the failure is
                // only logged, and true is still returned, so the web view does not load the page
                // either.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Timber.w(e, "No app opens %s", url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start shows the bar, and onPageFinished or a main-frame error hides it
            // again.
            if (mBinding != null) {
                mBinding.progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mBinding != null) {
                mBinding.progress.setVisibility(View.GONE);
            }
        }

        /**
         * Only a failure of the page itself shows the error view; failed images or scripts do
         * not.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (mBinding == null || !request.isForMainFrame()) {
                return;
            }
            mBinding.progress.setVisibility(View.GONE);
            // The text is the WebView's own description of the failure.
            mBinding.errorMsg.setText(error.getDescription());
            mBinding.errorView.setVisibility(View.VISIBLE);
        }
    }
}
