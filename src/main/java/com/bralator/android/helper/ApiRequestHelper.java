/*
 * Fetches a cached API result for a content URI. fetch first asks SyncHelper to call the API for
 * the URI. Then, on the Bolts background executor, it queries the content provider, decrypts the
 * JSON stored in the DATA column of the first row, and parses it with Gson into the requested
 * class. The callback receives either the parsed object or a RestError saying "Not Found.". It
 * runs on the background thread, so any UI work inside it must be posted to the main thread.
 */
package com.bralator.android.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import bolts.Task;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralator.android.core.MfUtil;
import com.bralator.android.provider.DbUtils;
import com.bralator.android.provider.MfDatabase;
import com.bralator.android.rest.RestError;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;
import com.bralator.android.sync.SyncHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ApiRequestHelper {

    public interface ApiRequestHelperCallback<T> {
        void onSuccess(T result);

        void onFailure(RestError error);
    }

    public static <T> void fetch(final Context context, final Uri uri, final Class<T> cls, ApiRequestHelperCallback<T> callback) {
        SyncHelper.callApiByUri(context, uri);
        // The query and the parsing happen off the caller's thread.
        Task.BACKGROUND_EXECUTOR.execute(() -> {
            T result = fetchFromContentProvider(context, uri, cls);
            // Null comes from a null cursor, a cursor with no rows, or JSON that parses to null;
            // each of these goes to onFailure.
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(new RestError("Not Found."));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T fetchFromContentProvider(final Context context, final Uri uri, final Class<T> cls) {
        // The cursor is closed once the rows are read.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() != 0) {
                // fetchFromCursor maps every row this way, so every row is decrypted and parsed
                // even though only the first is returned.
                List list = DbUtils.fetchFromCursor(cursor, (cursor1, position) -> {
                    int index = cursor1.getColumnIndex(MfDatabase.API_CACHES.DATA.name);
                    // If the column is missing, getColumnIndex returns -1, and column 0 is read
                    // instead.
                    String json = MfUtil.decrypt(cursor1.getString(Math.max(index, 0)));
                    // The naming policy binds a Java field such as statusCode to the JSON key
                    // status_code. The three adapters control how Date, BigDecimal and Boolean
                    // values are read.
                    final Gson gson = new GsonBuilder()
                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                            .registerTypeAdapter(Date.class, new DateSerializer())
                            .registerTypeAdapter(BigDecimal.class, new BigDecimalSerializer())
                            .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                            .create();
                    // If the JSON is malformed, Gson's exception leaves the task: the finally
                    // block still closes the cursor, but neither callback runs.
                    return gson.fromJson(json, cls);
                });
                if (!list.isEmpty()) {
                    return (T) list.get(0);
                }
            }
            // Reached for a null cursor, zero rows, or an empty mapped list.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
