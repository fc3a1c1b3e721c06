/*
 * Wraps a View.OnClickListener. Each click first runs the wrapped listener, then disables the view
 * for half a second, then logs a click event named after the view. Any exception raised while
 * logging is swallowed, so it does not affect the click.
 */
package com.bralator.android.listener;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;

public class LoggedClickListener implements View.OnClickListener {
    private View.OnClickListener mListener;
    private Context mContext;

    public LoggedClickListener(Context context, View.OnClickListener listener) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }

        mListener.onClick(v);

        // A disabled view ignores further taps, and the posted action re-enables it 500 ms later.
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 500L);

        try {
            Resources resources = mContext.getResources();
            int viewId = v.getId();
            String viewName;
            // A positive id with no resource entry throws NotFoundException and lands in the
            // catch, so no click is logged for that view.
            if (viewId > 0) {
                viewName = resources.getResourceEntryName(viewId);
            } else {
                viewName = v.getClass().getSimpleName();
            }

            if (TextUtils.isEmpty(viewName)) {
                viewName = "" + viewId;
            }

            // mContext must be an MfBaseActivity. With any other context the cast throws and the
            // log is dropped.
            UserAccessHelper helper = new UserAccessHelper(
                    mContext, ((MfBaseActivity) mContext).getLocalClassName(), UserAccessHelper.TRACKING_ACTION_CLICK, viewName
            );
            helper.startTracking();
        } catch (Exception e) {
            // Do nothing
        }
    }
}
