/*
 * Wraps two ForX recommendation API calls behind a progress indicator. Each public method shows
 * progress, enqueues a request on the shared ForXRestClient, and hides progress from the
 * RestCallback, either on success or through onFailed. The constructor casts the context to
 * Activity, so the context must be an Activity. Progress goes to the activity's own indicator when
 * it is an MfBaseActivity; otherwise a ProgressDialog held by this object is used.
 */
package com.bralator.android.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.ForXRecommandationUrlModel;
import com.bralator.android.rest.ForXRestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.MfBaseActivity;

import timber.log.Timber;

public class ForXRecommandationManager {

    /**
     * Receives the service URL taken from a successful recommendation response.
     */
    public interface ForXRecommendationCallback {

        void onCompleted(String serviceUrl);
    }

    private Context mContext;

    private Activity mActivity;

    private ProgressDialog mProgressDialog;

    public ForXRecommandationManager(Context context) {
        this.mContext = context;
        this.mActivity = (Activity) this.mContext;
    }

    /**
     * On success the response's service URL is handed to the callback first and progress is hidden
     * afterwards. On failure, onFailed logs the error and hides progress.
     */
    public void getRecommendation(final String clientId, final int serviceId, final ForXRecommendationCallback callback) {
        showProgress(null, mContext.getString(R.string.label_api_calling));
        ForXRestClient.INSTANCE.getApiService()
                .getRecommendation(clientId, serviceId)
                .enqueue(new RestCallback<ForXRecommandationUrlModel>(mContext) {
                    @Override
                    public void onSuccess(ForXRecommandationUrlModel response) {
                        if (callback != null) {
                            callback.onCompleted(response.getServiceUrl());
                            hideProgress();
                        }
                    }

                    @Override
                    public void onFailure(RestError error) {
                        onFailed(error);
                    }
                });
    }

    /**
     * The result body is ignored; success only hides the progress indicator.
     */
    public void deleteRecommendation(final String clientId, final int serviceId) {
        showProgress(null, mContext.getString(R.string.label_api_calling));
        ForXRestClient.INSTANCE.getApiService().deleteRecommendation(clientId, serviceId)
                .enqueue(new RestCallback<CommonResultModel>(mContext) {
                    @Override
                    public void onSuccess(CommonResultModel response) {
                        hideProgress();
                    }

                    @Override
                    public void onFailure(RestError error) {
                        onFailed(error);
                    }
                });
    }

    // エラーハンドリング
    private void onFailed(RestError error) {
        // The message is logged to Timber and Crashlytics only when present, but progress is
        // hidden in every case, so a failed call does not leave the indicator up.
        String message = error.getMessage();
        if (message != null) {
            Timber.e(message);
            FirebaseCrashlytics.getInstance().log(message);
        }

        hideProgress();
    }


    /**
     * Any dialog still showing is dismissed before a new one is created, so mProgressDialog holds
     * at most one live dialog; both callers pass a null title.
     */
    private void showProgress(String title, String message) {
        if (mActivity == null) return;

        if (mActivity instanceof MfBaseActivity) {
            MfBaseActivity baseActivity = (MfBaseActivity) mActivity;
            baseActivity.showProgress(title, message);
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(mActivity, title, message);
    }

    /**
     * Mirrors showProgress: an MfBaseActivity handles its own indicator, otherwise the held dialog
     * is hidden and the reference cleared so the next show starts fresh.
     */
    private void hideProgress() {
        if (mActivity == null) return;

        if (mActivity instanceof MfBaseActivity) {
            MfBaseActivity baseActivity = (MfBaseActivity) mActivity;
            baseActivity.hideProgress();
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.hide();
        }
        mProgressDialog = null;
    }
}
