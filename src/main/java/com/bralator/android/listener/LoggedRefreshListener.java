/*
 * Wraps a SwipeRefreshLayout refresh listener. Each refresh runs the wrapped listener first and
 * then logs a swipe event named by the resource entry name of the given id.
 */
package com.bralator.android.listener;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;

public class LoggedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private int mResourceId;
    private SwipeRefreshLayout.OnRefreshListener mListener;
    private Context mContext;

    public LoggedRefreshListener(Context context, SwipeRefreshLayout.OnRefreshListener listener, int resId) {
        mListener = listener;
        mContext = context;
        mResourceId = resId;
    }

    @Override
    public void onRefresh() {
        if (mListener == null) {
            return;
        }

        mListener.onRefresh();

        try {
            Resources resources = mContext.getResources();
            // An id with no resource throws NotFoundException, which the catch absorbs, so nothing
            // is logged. The check below only handles an empty name, which falls back to the id
            // number.
            String viewName = resources.getResourceEntryName(mResourceId);

            if (TextUtils.isEmpty(viewName)) {
                viewName = "" + mResourceId;
            }

            // mContext must be an MfBaseActivity. Otherwise the cast throws and the log is
            // dropped.
            UserAccessHelper helper = new UserAccessHelper(
                    mContext, ((MfBaseActivity) mContext).getLocalClassName(), UserAccessHelper.TRACKING_ACTION_SWIPE, viewName
            );
            helper.startTracking();
        } catch (Exception e) {
            // Do nothing
        }
    }
}
