/*
 * WebView screen whose client catches navigation to the premium page and opens the payment screen
 * instead, logging a click to the server. Links that fail to parse, or that point anywhere else,
 * are handled by the inherited client or the WebView itself.
 */
package com.bralator.android.ui.fragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.MfWebViewFragment;

import java.net.MalformedURLException;
import java.net.URL;

public class MonthlyReportWebViewFragment extends MfWebViewFragment {

    /**
     * Compared with URL.getPath(), so query and fragment parts do not affect the match.
     */
    private static final String PREMIUM_PAGE_PATH = "/pages/premium";

    @Override
    protected MFWebViewClient getWebViewClient() {
        return new MonthlyReportWebViewClient();
    }

    private boolean isPremiumUrl(URL url) {
        // Requires an exact path match: ".../pages/premium?ref=1" matches, but
        // ".../pages/premium/" does not.
        return PREMIUM_PAGE_PATH.equals(url.getPath());
    }

    private class MonthlyReportWebViewClient extends MFWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String urlStr = request.getUrl().toString();
            URL url;
            try {
                // java.net.URL rejects schemes it has no handler for, which lands such links in
                // the catch block.
                url = new URL(urlStr);
            } catch (MalformedURLException e) {
                // Returning false lets the WebView load the link itself, skipping both the premium
                // check and the parent client.
                return false;
            }
            // Links to the premium page open the payment screen instead
            if (isPremiumUrl(url)) {
                goToPaymentActivity(8, EventParam.FunctionName.MonthlyReport);
                UserAccessHelper.sendLogToMfServer(getActivity(),
                        "click",
                        "about_premium");
                // Returning true already cancels this navigation; stopLoading also halts any load
                // still in progress.
                mWebView.stopLoading();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
