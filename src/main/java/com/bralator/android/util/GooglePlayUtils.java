/*
 * Opens and builds Play Store links for a package and checks whether a package exists on the
 * device. Links use the market scheme; when no app handles that scheme, the store is opened
 * through a web URL.
 */
package com.bralator.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class GooglePlayUtils {
    private static final String GOOGLE_PLAY_DETAILS_LINK = "market://details?id=";

    public static void openPlayStore(Context context, String packageName) {
        Uri uri = Uri.parse(GOOGLE_PLAY_DETAILS_LINK + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> intentInfoList = context.getPackageManager().
                queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // queryIntentActivities shows whether any activity accepts the market URI. If none does,
        // the same intent is pointed at the web details page so a browser can open it.
        if (intentInfoList.size() > 0) {
            context.startActivity(intent);
        } else {
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }

    public static boolean existsPackageInDevice(Context context, String packageName) {
        boolean isInstalled;
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not on the
            // device; flags 0 asks for no extra data.
            context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    public static String getGooglePlayLink(String packageName, String referrer) {
        StringBuilder strBuilder = new StringBuilder(GOOGLE_PLAY_DETAILS_LINK).append(packageName);
        if (referrer != null) {
            strBuilder.append("&referrer=").append(referrer);
        }
        return strBuilder.toString();
    }

    public static String getGooglePlayLink(String packageName) {
        return getGooglePlayLink(packageName, null);
    }

    public static String getGooglePlayLink(Context context) {
        // The context argument is not read; the package name is fixed.
        return getGooglePlayLink("com.bralator.android.app.gunma");
    }
}
