/*
 * Resolves the API endpoint from a system property, pushes cookies for that host into the WebView
 * cookie store, and checks connectivity. getBuildConfigEndPoint gives the host without a port, and
 * syncCookies uses it as its filter.
 */
package com.bralator.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.util.List;

public class NetUtils {

    public static String getApiEndPoint() {
        TextUtils.isEmpty("443");
        // A set property is returned as is, port included; only the fallback is reduced to the
        // host.
        return System.getProperty("bralator.api.endpoint", getBuildConfigEndPoint());
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network counts as offline; a network that is still connecting counts as
        // online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static void syncCookies(Context context, List<HttpCookie> cookies) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        for (HttpCookie cookie : cookies) {
            String domain = cookie.getDomain();
            // Only cookies whose domain equals the endpoint host are copied.
            if (getBuildConfigEndPoint().equals(domain)) {
                String value = cookie.getName() + "=" + cookie.getValue();
                // Secure cookies are set against an https URL with the secure attribute; others
                // use the bare domain as the URL.
                String scheme = cookie.getSecure() ? "https://" : "";
                if (cookie.getSecure()) {
                    value = value + "; secure ";
                }
                manager.setCookie(scheme + domain, value);
            }
        }
        // flush writes the cookies to persistent storage.
        manager.flush();
    }

    public static String getBuildConfigEndPoint() {
        // Keeps the part before the first colon: "host.example:8443" gives "host.example".
        return System.getProperty("bralator.api.endpoint", "api.endpoint.example").split(":")[0];
    }
}
