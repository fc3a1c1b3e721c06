/*
 * Forwards all three ViewPager page-change callbacks to a wrapped listener. Each time the scroll
 * state changes to SETTLING, it also logs a scroll event named after the title of the pager's
 * current page.
 */
package com.bralator.android.listener;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;

public class LoggedPageChangeListener implements ViewPager.OnPageChangeListener {
    private ViewPager.OnPageChangeListener mListener;
    private Context mContext;
    private ViewPager mPager;

    public LoggedPageChangeListener(Context context, ViewPager pager, ViewPager.OnPageChangeListener listener) {
        mContext = context;
        mPager = pager;
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // With no wrapped listener, every callback returns at once, including the logging in
        // onPageScrollStateChanged.
        if (mListener == null) {
            return;
        }

        mListener.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageSelected(int i) {
        if (mListener == null) {
            return;
        }

        mListener.onPageSelected(i);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener == null) {
            return;
        }

        mListener.onPageScrollStateChanged(state);

        // Logging happens only on SETTLING, so dragging and idle state changes produce no log.
        if (state != ViewPager.SCROLL_STATE_SETTLING) {
            return;
        }

        try {
            // A null adapter or a null page title throws here, and so does a context that is not
            // an MfBaseActivity. In each case the catch drops the log.
            String viewName = mPager.getAdapter().getPageTitle(mPager.getCurrentItem()).toString();
            UserAccessHelper helper = new UserAccessHelper(
                    mContext, ((MfBaseActivity) mContext).getLocalClassName(), UserAccessHelper.TRACKING_ACTION_SCROLL, viewName
            );
            helper.startTracking();
        } catch (Exception e) {
            // Do nothing
        }
    }
}
