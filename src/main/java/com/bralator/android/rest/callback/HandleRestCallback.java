/*
 * The base for request callbacks tied to an Activity. Subclasses supply onSuccess, while failures
 * go to ApiErrorHandlingManager with the Activity only while it is non-null and not finishing.
 */
package com.bralator.android.rest.callback;

import android.app.Activity;

import com.bralator.android.manager.ApiErrorHandlingManager;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;

/**
 * メンテナンス、APIエラー処理をするCommonなCallback
 * リクエストしたActivityが終了していればなにもしない
 */
public abstract class HandleRestCallback<T extends CommonResultModel> extends RestCallback<T> {
    /**
     * The Activity is kept here because RestCallback stores only the application Context, and the
     * error handler is given this Activity.
     */
    protected final Activity mActivity;

    public HandleRestCallback(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    protected boolean isActivityAlive() {
        return mActivity != null && !mActivity.isFinishing();
    }

    @Override
    public abstract void onSuccess(T result);

    @Override
    public void onFailure(RestError error) {
        // Once the Activity is finishing, the RestError is discarded without any fallback.
        if (!isActivityAlive()) {
            return;
        }
        ApiErrorHandlingManager.getInstance().execute(mActivity, error);
    }

}
