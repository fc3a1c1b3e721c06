/*
 * Helpers for handing work to other apps and services: checking whether a package is installed,
 * opening a URI in a Custom Tab or through a plain view intent, and deciding whether a newer app
 * version exists. checkNewVersion drives the version path: it reads the installed version name
 * through getNowVersionName and the store version from Firebase Remote Config, splits each on dots
 * into integer lists, and compares them section by section. The two startActivity overloads are
 * chained, and the colour variant falls back to the plain one whenever a Custom Tab is not used or
 * cannot be launched. The class holds no state.
 */
package com.bralator.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bralator.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部サービスとの連携に際して必要となる機能のユーティリティ
 */
public class ForXUtils {
    /**
     * 他のアプリがインストールされているかどうかをチェックする
     *
     * @param context     Context
     * @param packageName チェック対象のパッケージ名
     * @return 他のアプリがインストールされていて使える状態であればtrueを、そうでなければfalse
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only the thrown NameNotFoundException matters here; the returned PackageInfo is
            // discarded, so any package the package manager can see yields true.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Opens uri in a Custom Tab whose toolbar uses color, with slide animations on entry and exit;
     * a null context or uri does nothing.
     */
    public static void startActivity(Context context, Uri uri, int color) {
        if (context == null || uri == null) {
            return;
        }
        String path = uri.getPath();
        // A Custom Tab needs an Activity to launch from, so other contexts go to the plain view
        // intent. PDFs and Play Store web links also go there so another app can handle them, and
        // a URI with no path counts as not a PDF.
        if (context instanceof Activity
                && (path == null || !path.endsWith(".pdf"))
                && !uri.toString().startsWith("https://play.google.com")) {
            Activity activity = (Activity) context;
            // A finishing activity gets nothing at all, not even the fallback intent.
            if (activity.isFinishing()) {
                return;
            }
            try {
                CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(color)
                        .build();
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(true)
                        .setDefaultColorSchemeParams(colorSchemeParams)
                        .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                        .setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);
                builder.build().launchUrl(activity, uri);
            } catch (ActivityNotFoundException e) {
                // Reached when no app can show a Custom Tab; the plain view intent is tried
                // instead.
                startActivity(context, uri);
            }
        } else {
            startActivity(context, uri);
        }
    }

    /**
     * Sends a plain ACTION_VIEW intent for uri and lets the system pick the handler; a null
     * context or uri returns silently.
     */
    public static void startActivity(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK allows this to start from a non-Activity context such as the application
        // context, which the framework otherwise refuses.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * アプリに新規バージョンがあるかどうかをチェックする
     *
     * @param context Context
     * @return ストアに新しいバージョンがある場合はtrue、ない場合はfalse
     */
    public static boolean checkNewVersion(Context context) {
        List<Integer> nowVerInfo = getNowVersionInfo(context);
        List<Integer> storeVerInfo = getStoreVersionInfo(context);

        // If either version cannot be read into sections, no update is reported.
        if (nowVerInfo == null || nowVerInfo.size() == 0
                || storeVerInfo == null || storeVerInfo.size() == 0) {
            return false;
        }

        for (int i = 0; i < 3; i++) {
            int nowInt = 0;
            int storeInt = 0;

            if (nowVerInfo.size() > i) {
                nowInt = nowVerInfo.get(i);
            }

            if (storeVerInfo.size() > i) {
                storeInt = storeVerInfo.get(i);
            }

            if (nowInt < storeInt) {
                return true;
            } else if (nowInt > storeInt) {
                return false;
            }
            // equal
        }

        return false;
    }

    private static List<Integer> getStoreVersionInfo(Context context) {
        List<Integer> storeVerInfo = new ArrayList<>();

        if (context == null) {
            return storeVerInfo;
        }

        // RemoteConfigからバージョン取得
        String storeVer = FirebaseRemoteConfig.getInstance().getString("store_version");

        if (TextUtils.isEmpty(storeVer)) {
            storeVer = "";
        }

        // With no store version configured, an empty list is returned, which checkNewVersion
        // treats as no update.
        if (TextUtils.isEmpty(storeVer)) {
            return storeVerInfo;
        }

        // Sections that are not plain integers become 0 instead of dropping out, which keeps
        // positions aligned: "2.1a.3" parses to [2, 0, 3].
        String[] verSections = storeVer.split("\\.");
        for (int i = 0; i < verSections.length; i++) {
            try {
                int val = Integer.parseInt(verSections[i]);
                storeVerInfo.add(Integer.valueOf(val));
            } catch (NumberFormatException e) {
                storeVerInfo.add(Integer.valueOf(0));
            }
        }

        return storeVerInfo;
    }

    private static List<Integer> getNowVersionInfo(Context context) {
        List<Integer> nowVerInfo = new ArrayList<>();

        if (context == null) {
            return nowVerInfo;
        }

        // 現在のアプリバージョンを取得
        String nowVer = getNowVersionName(context);
        // A null result means the package info could not be read, and it yields an empty list.
        if (nowVer == null) {
            return nowVerInfo;
        }

        // Parsed the same way as the store version, so both lists line up by position for the
        // comparison.
        String[] verSections = nowVer.split("\\.");
        for (int i = 0; i < verSections.length; i++) {
            try {
                int val = Integer.parseInt(verSections[i]);
                nowVerInfo.add(Integer.valueOf(val));
            } catch (NumberFormatException e) {
                nowVerInfo.add(Integer.valueOf(0));
            }
        }

        return nowVerInfo;
    }

    /**
     * 現在のアプリバージョンを取得
     *
     * @param context Context
     * @return 取得できた場合はバージョンを、できなかった場合はnull
     */
    public static String getNowVersionName(Context context) {
        if (context == null) {
            return null;
        }

        String nowVer;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            nowVer = packageInfo.versionName;
        } catch (Exception e) {
            // Any failure while reading the package info, not only a missing package, is reported
            // as null.
            return null;
        }

        if (TextUtils.isEmpty(nowVer)) {
            nowVer = "";
        }

        return nowVer;
    }

    public static boolean isActivityAlive(Activity currentActivity) {
        // A null activity counts as not alive, as does one that is finishing.
        return currentActivity != null && !currentActivity.isFinishing();
    }
}
