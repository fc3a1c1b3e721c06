package com.bralator.android.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.provider.MfDatabase;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A custom Loader that loads content from Android custom ContentProvider data sources.
 *
 * @param <Model> model class for loading content from the MFDatabase
 */
public class MfLoader<Model> extends AsyncTaskLoader<Model> {

    private final Uri mUri;

    private final String mProjection[] = new String[]
            {
                    MfDatabase.API_CACHES.URL.name(),
                    MfDatabase.API_CACHES.DATA.name(),
                    MfDatabase.API_CACHES.UPDATED_AT.name()
            };

    private String mSelection;

    private String[] mSelectionArgs;

    private Context mContext;

    private Model mModel;

    private Loader<Model>.ForceLoadContentObserver mContentObserver;

    private Class<Model> mModelClass;

    /**
     * Create a generic Loader which expects the defined model to be loaded
     *
     * @param context    the context to query for data
     * @param modelClass an instance of {@link Class} of this loader's expected model
     * @param uri        user ContentProvider's uri for query data
     * @param selection  selection query parameters
     * @param args       selection query argument parameters
     */
    public MfLoader(Context context, Class<Model> modelClass, Uri uri, String selection, String[] args) {
        super(context);
        mUri = uri;
        mContext = context;
        mSelection = selection;
        mSelectionArgs = args;
        mModelClass = modelClass;
    }

    public MfLoader(Context context, Class<Model> modelClass, Uri uri) {
        super(context);
        mUri = uri;
        mContext = context;
        mSelection = null;
        mSelectionArgs = null;
        mModelClass = modelClass;
    }

    @Override
    public Model loadInBackground() {
        final Cursor cursor = getContext().getContentResolver()
                .query(mUri, mProjection, mSelection, mSelectionArgs, null);

        Model model = null;

        try {
        if (cursor != null && cursor.getCount() != 0 && cursor.moveToNext()) {
            // If the DATA column is not found, getColumnIndex returns -1, so this falls back to
            // column 0, which in the projection order is URL rather than DATA.
            int column = Math.max(cursor.getColumnIndex(MfDatabase.API_CACHES.DATA.name), 0);
            final String data = cursor.getString(column);
            
            // If no data then do not use GSON, return as null instead
            if (TextUtils.isEmpty(data)) {
                // An empty or null cached payload yields a null result here; on every path the
                // cursor is closed in the finally block.
                return null;
            }
            
            // The cached DATA value is stored encrypted and must be decrypted before Gson can
            // parse it as JSON.
            String decoded = MfUtil.decrypt(data);

            // JSON keys are snake_case, and Date, BigDecimal and Boolean fields go through the
            // project's own serializers.
            model = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapter(Date.class, new DateSerializer())
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalSerializer())
                    .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                    .create()
                    .fromJson(decoded, mModelClass);

            // Results that are CommonResultModel get preTaskOfUse run once, on the loader thread,
            // before delivery.
            if (model instanceof CommonResultModel) {
                ((CommonResultModel) model).preTaskOfUse();
            }
        }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return model;
    }

    @Override
    public synchronized void deliverResult(Model data) {
        // After reset the result is dropped and mModel is left unchanged, so stale data is never
        // cached again.
        if (isReset()) {
            return;
        }

        mModel = data;
        super.deliverResult(data);
    }

    @Override
    protected synchronized void onStartLoading() {
        // The observer is registered once per start-reset cycle; a change under mUri (not its
        // descendants) marks content changed and triggers a reload.
        if (mContentObserver == null) {
            mContentObserver = new ForceLoadContentObserver();
            mContext.getContentResolver().registerContentObserver(mUri, false, mContentObserver);
        }

        // A cached model is delivered at once so the UI shows data while any reload runs.
        if (mModel != null) {
            deliverResult(mModel);
        }

        // A reload happens when content changed while stopped or nothing is cached yet; a null
        // result always triggers another load on each start.
        if (takeContentChanged() || mModel == null) {
            forceLoad();
        }
    }

    @Override
    protected synchronized void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected synchronized boolean onCancelLoad() {
        return super.onCancelLoad();
    }

    @Override
    protected synchronized void onReset() {
        // Order matters: the observer is unregistered before the load is cancelled and the cache
        // cleared, so no late change notification restarts loading.
        super.onReset();
        if (mContentObserver != null && mContext != null) {
            mContext.getContentResolver().unregisterContentObserver(mContentObserver);
        }
        mContentObserver = null;
        onStopLoading();
        mModel = null;
    }
}
