/*
 * Gives home-screen presenters a typed view, context and resource access through that view, plus
 * click logging through sendLog.
 */
package com.bralator.android.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.bralator.android.helper.UserAccessHelper;

class BaseHomePresenter<T extends View> {
    protected static final int POPUP_GROP_TOTAL_ASSET = 1;
    protected static final int POPUP_GROP_BALANCE = 2;
    protected static final int POPUP_GROP_WEEKLY_BUDGET = 4;

    protected static final int TOGGLE_TOATL_ASSET = 1;
    protected static final int TOGGLE_WEEKLY_BUDGET = 4;

    protected final T mView;

    public BaseHomePresenter(T view) {
        this.mView = view;
    }

    /**
     * Logs a click under the view's resource entry name, or its class simple name when the id is
     * not positive, as with no id. An empty name falls back to the numeric id. Any exception,
     * including a context that is not an Activity, is swallowed so logging never interrupts the
     * click.
     */
    protected void sendLog(View view) {
        try {
            Resources resources = getContext().getResources();
            int resId = view.getId();
            String _name = resId > 0 ?
                    resources.getResourceEntryName(resId) : view.getClass().getSimpleName();
            if (TextUtils.isEmpty(_name)) {
                _name = String.valueOf(resId);
            }
            new UserAccessHelper(getContext(),
                    ((Activity) getContext()).getLocalClassName(),
                    "click", _name).startTracking();
        } catch (Exception e) {
        }
    }

    protected Context getContext() {
        return mView.getContext();
    }

    protected Resources getResources() {
        return getContext().getResources();
    }
}
