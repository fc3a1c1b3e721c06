/*
 * A callback that, on success, writes the result as a cache entry keyed by the request URI,
 * through the RestCacheExecutor singleton. Failure handling is left abstract for subclasses.
 */
package com.bralator.android.rest.callback;

import android.content.Context;
import android.net.Uri;

import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestCacheExecutor;
import com.bralator.android.rest.RestCacheTask;
import com.bralator.android.rest.RestError;

public abstract class RestCachedCallback<T extends CommonResultModel> extends RestCallback<T> {
    protected Uri mUri;
    protected RestCachedCallback(Context context, Uri uri) {
        super(context);
        this.mUri = uri;
    }

    @Override
    public void onSuccess(T result) {
        // A null result is never cached. RestCallback only reaches onSuccess with a non-null body,
        // but subclasses may call this directly.
        if (result == null) {
            return;
        }
        // The cache task gets the application context chosen in RestCallback's constructor and the
        // URI given at construction.
        RestCacheExecutor.getInstance().saveAsCache(new RestCacheTask<>(mContext, mUri, result));
    }

    @Override
    public abstract void onFailure(RestError error);
}
