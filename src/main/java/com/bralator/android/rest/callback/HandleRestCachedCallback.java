/*
 * A cached callback that, on failure, hands the error to ApiErrorHandlingManager together with the
 * originating Activity. It skips that step once the Activity is null or finishing. Success still
 * goes through RestCachedCallback, which stores non-null results as cache under the given URI.
 */
package com.bralator.android.rest.callback;

import android.app.Activity;
import android.net.Uri;

import com.bralator.android.manager.ApiErrorHandlingManager;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;

/**
 * キャッシュも作成するRestCallbackです。
 *
 * @param <T> レスポンスのModel
 */
public class HandleRestCachedCallback<T extends CommonResultModel> extends RestCachedCallback<T> {
    private Activity mActivity;
    protected HandleRestCachedCallback(Activity activity, Uri uri) {
        super(activity, uri);
        this.mActivity = activity;
        this.mUri = uri;
    }

    protected boolean isActivityAlive() {
        return mActivity != null && !mActivity.isFinishing();
    }

    @Override
    public void onFailure(RestError error) {
        // Failures that arrive after the Activity finishes are dropped silently, with no other
        // handling and no logging.
        if (!isActivityAlive()) {
            return;
        }
        ApiErrorHandlingManager.getInstance().execute(mActivity, error);
    }
}
