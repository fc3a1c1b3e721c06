/*
 * Wraps a dialog button listener. After the wrapped listener runs, it logs a click event whose
 * name joins the resource entry name of the dialog title with the pressed button type. A null
 * wrapped listener skips both steps, and any exception raised while logging is swallowed.
 */
package com.bralator.android.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;

public class LoggedDialogClickListener implements DialogInterface.OnClickListener {
    private DialogInterface.OnClickListener mListener;
    private Context mContext;
    private int mTitleId;

    public LoggedDialogClickListener(Context context, DialogInterface.OnClickListener listener, int titleId) {
        mListener = listener;
        mContext = context;
        mTitleId = titleId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mListener == null) {
            return;
        }

        mListener.onClick(dialog, which);

        try {
            Resources resources = mContext.getResources();
            String viewName = buttonTypeString(which);
            // For example, a title id whose entry name is confirm, with BUTTON_NEGATIVE, gives
            // confirm:NEGATIVE. An id that is not a resource throws and nothing is logged.
            viewName = resources.getResourceEntryName(mTitleId) + ":" + viewName;
            // mContext must be an MfBaseActivity. Otherwise the cast throws and the catch drops
            // the log.
            UserAccessHelper helper = new UserAccessHelper(
                    mContext, ((MfBaseActivity) mContext).getLocalClassName(), UserAccessHelper.TRACKING_ACTION_CLICK, viewName
            );
            helper.startTracking();
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Maps which to a button label. Any value other than the three button constants, such as a
     * list item position, gives OTHER.
     */
    private String buttonTypeString(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                return "POSITIVE";

            case DialogInterface.BUTTON_NEGATIVE:
                return "NEGATIVE";

            case DialogInterface.BUTTON_NEUTRAL:
                return "NEUTRAL";
        }

        return "OTHER";
    }
}
