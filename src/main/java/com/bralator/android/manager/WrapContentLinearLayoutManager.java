/*
 * Keeps RecyclerView layout from crashing the app: an IndexOutOfBoundsException from the standard
 * linear layout pass is caught and sent to Crashlytics as a non-fatal report tagged with the host
 * component, and predictive item animations are switched off.
 */
package com.bralator.android.manager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    private static final String FABRIC_KEY_COMPONENT_NAME = "component_name";

    /**
     * The context given at construction, kept only to name the host Activity, or describe the
     * non-Activity context, in crash reports.
     */
    private Context mContext;

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        this.mContext = context;
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.mContext = context;
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, the layout pass just ends, and RecyclerView keeps whatever
        // children super laid out before the throw.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (final IndexOutOfBoundsException e) {
            // The custom key is set before recordException so that this report carries it.
            if (mContext instanceof Activity) {
                FirebaseCrashlytics.getInstance().setCustomKey(FABRIC_KEY_COMPONENT_NAME,
                        ((Activity) mContext).getComponentName().toString());
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey(FABRIC_KEY_COMPONENT_NAME,
                        "not activity:" + mContext.toString());
            }
            FirebaseCrashlytics.getInstance().recordException(e);

            // Cleared afterwards so later, unrelated reports do not inherit this component name.
            FirebaseCrashlytics.getInstance().setCustomKey(FABRIC_KEY_COMPONENT_NAME, "");
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass that predictive animations
        // rely on.
        return false;
    }
}
