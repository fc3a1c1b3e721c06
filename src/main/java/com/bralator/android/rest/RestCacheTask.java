/*
 * Turns a response model into JSON, encrypts it and inserts it through the content resolver along
 * with its URL and a timestamp, off the calling thread when submitted to RestCacheExecutor.
 */
package com.bralator.android.rest;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralator.android.core.MfUtil;
import com.bralator.android.provider.MfDatabase;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * RestCacheTask
 *
 * Save REST API response as an encrypted cache entry
 */

public class RestCacheTask<T> implements Runnable {
    private final Context mContext;
    private final Uri mUri;
    private final T mModel;

    public RestCacheTask(Context context, Uri uri, T model) {
        // Keeping the application context means a queued task does not hold on to an Activity.
        mContext = context.getApplicationContext();
        mUri = uri;
        mModel = model;
    }

    @Override
    public void run() {
        // Field names become lower case with underscores, e.g. userName to user_name, and Date,
        // BigDecimal and Boolean use the project serializers.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateSerializer())
                .registerTypeAdapter(BigDecimal.class, new BigDecimalSerializer())
                .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                .create();

        String jsonData = gson.toJson(mModel);
        jsonData = MfUtil.encrypt(jsonData);

        ContentValues values = new ContentValues();
        values.put(MfDatabase.API_CACHES.URL.name(), mUri.toString());
        values.put(MfDatabase.API_CACHES.DATA.name(), jsonData);
        // UPDATED_AT is stored as Date.toString() text in the default time zone, not as epoch
        // millis.
        values.put(MfDatabase.API_CACHES.UPDATED_AT.name(), (new Date()).toString());
        mContext.getContentResolver().insert(mUri, values);
    }
}
