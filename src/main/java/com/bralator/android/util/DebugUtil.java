/*
 * Guards the places that show dialogs, as ServiceManagementUtil.handleFailure does. A caller asks
 * the matching isIllegalUse check first. If the check is true, the caller calls the matching
 * report method instead of showing the dialog. The report is recorded in Crashlytics as a
 * non-fatal exception whose message comes from describe.
 */
package com.bralator.android.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Checks whether a context can show a dialog right now, and reports to crash reporting when a
 * caller tried anyway.
 */
public class DebugUtil {

    /**
     * An AlertDialog needs a window: only an Activity that is neither finishing nor destroyed has
     * one.
     */
    public static boolean isIllegalUseOfAlertDialog(Context context) {
        // An application or service context is not an Activity, so it always counts as unusable.
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * A DialogFragment also needs a FragmentActivity whose state is not saved yet, since a
     * transaction after onSaveInstanceState throws.
     */
    public static boolean isIllegalUseOfAlertDialogFragment(Context context) {
        // The FragmentActivity check comes first, so the cast below cannot fail. It also reuses
        // the plain-dialog rules for finishing and destroyed activities.
        if (!(context instanceof FragmentActivity) || isIllegalUseOfAlertDialog(context)) {
            return true;
        }
        return ((FragmentActivity) context).getSupportFragmentManager().isStateSaved();
    }

    public static void sendAlertDialogDebugReportToFabric(Context context) {
        // recordException stores the report without throwing, so the caller carries on normally.
        FirebaseCrashlytics.getInstance().recordException(
                new IllegalStateException("AlertDialog shown on an unusable context: " + describe(context)));
    }

    public static void sendAlertDialogFragmentDebugReportToFabric(Context context) {
        FirebaseCrashlytics.getInstance().recordException(
                new IllegalStateException("DialogFragment shown on an unusable context: " + describe(context)));
    }

    /**
     * A null context gives "null". An Activity also reports its finishing and destroyed flags, and
     * any other context reports only its class name.
     */
    private static String describe(Context context) {
        if (context == null) {
            return "null";
        }
        String state = "";
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            state = " finishing=" + activity.isFinishing() + " destroyed=" + activity.isDestroyed();
        }
        return context.getClass().getName() + state;
    }
}
