/*
 * A cached callback usable from a plain Context. On success it stores non-null results as cache
 * through RestCachedCallback, while failures are only logged at debug level with fixed text and
 * are otherwise ignored.
 */
package com.bralator.android.rest.callback;

import android.content.Context;
import android.net.Uri;

import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;

import timber.log.Timber;

public class SimpleRestCachedCallback<T extends CommonResultModel> extends RestCachedCallback<T> {
    public SimpleRestCachedCallback(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public void onSuccess(T result) {
        super.onSuccess(result);
    }

    @Override
    public void onFailure(RestError error) {
        Timber.d("hoge");
    }
}
