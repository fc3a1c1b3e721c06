/*
 * Small view helpers that accept null input where screens often have it, such as a detached
 * fragment's context, a missing preference or a progress bar absent from a layout. In those cases
 * they do nothing, or return null or false. dp values become pixels through the context's display
 * density. createRoundRectShape uses that conversion for its corner radius.
 */
package com.bralator.android.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.preference.Preference;

/**
 * Every method is static, and none of them keeps state between calls.
 */
public class UIUtils {

    /**
     * Corner radius of the tab backgrounds made by createRoundRectShape.
     */
    private static final int ROUND_RECT_RADIUS_DP = 4;

    /**
     * A null context, as from a detached fragment, shows nothing.
     */
    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showToastLong(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Makes the long toast without showing it, so the caller can keep it and cancel it later.
     * Returns null for a null context.
     */
    public static Toast getToastLong(Context context, CharSequence message) {
        // Same null rule as showToast, but the caller must check for null before calling show().
        if (context == null) {
            return null;
        }
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Rounds to the nearest pixel, so 10dp at density 1.5 gives 15.
     */
    public static int dpiToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The int is widened to float before the density product, so the product is rounded rather
     * than cut off.
     */
    public static int dpiToPx(Context context, int dp) {
        return dpiToPx(context, (float) dp);
    }

    public static boolean isLandscape(Context context) {
        // A null context counts as not landscape.
        return context != null && context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * A filled rectangle with rounded corners in the given colour, used as a tab background.
     */
    public static Drawable createRoundRectShape(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is fixed at creation for this context's density: 4dp at density 3 gives 12px.
        drawable.setCornerRadius(dpiToPx(context, ROUND_RECT_RADIUS_DP));
        drawable.setColor(color);
        return drawable;
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * findPreference returns null when the screen has no such key, and then nothing is set.
     */
    public static void setOnPreferenceClickListener(Preference preference,
                                                    Preference.OnPreferenceClickListener listener) {
        if (preference != null) {
            preference.setOnPreferenceClickListener(listener);
        }
    }

    public static void startProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            // GONE frees the bar's layout space, and finishProgress restores it. A null bar is
            // left alone by both methods.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public static void finishProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
