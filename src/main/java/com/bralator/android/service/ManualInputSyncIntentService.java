/*
 * Posts one manual-input entry per intent to the REST API on the IntentService worker thread. When
 * the device is offline, a new entry is stored instead, as Gson JSON in the ManualInput content
 * provider table. A later intent that resends a stored entry carries its row id, and that row is
 * deleted after the post attempt whether the post worked or failed. Callers build the start intent
 * with IntentBuilder. Each time the service is created, the stored table is wiped once it holds 50
 * rows or more.
 */
package com.bralator.android.service;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.google.gson.Gson;
import com.bralator.android.model.entry.ManualInputParams;
import com.bralator.android.provider.MfContract;
import com.bralator.android.provider.MfDatabase;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.rest.RestClient;
import com.bralator.android.util.NetUtils;

/**
 * 手入力同期を行う{@link android.app.IntentService}クラスです。.
 */
public class ManualInputSyncIntentService extends IntentService {
    /**
     * バックグラウンド処理を行う為のパラメータ.
     */
    private static final String EXTRA_MANUAL_INPUT_PARAMS =
            "com.bralator.android.service.extra.EXTRA_MANUAL_INPUT_PARAMS";

    /**
     * Extra key for the row id of a stored entry that is being resent; when it is absent, the
     * entry is a fresh one.
     */
    private static final String EXTRA_MANUAL_INPUT_PARAMS_ID =
            "com.bralator.android.service.extra.EXTRA_MANUAL_INPUT_PARAMS_ID";

    /**
     * Sentinel for "no stored row"; a real row id is recognised later by the check
     * backgroundParamsId > 0.
     */
    private static final int EMPTY_EXTRA_MANUAL_INPUT_PARAMS_ID = -1;
    private static final int CLEAR_QUEUE_THRESHOLD = 50;

    private static final String TAG = "ManualInputSyncIntentService";

    private RestApiService mRestApiService;

    public ManualInputSyncIntentService() {
        super("ManualInputSyncIntentService");
    }

    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetched once per service instance; onCreate runs before any onHandleIntent, so the field
        // is set by the time it is used.
        mRestApiService = RestClient.INSTANCE.getRestApiService();

        // Runs before any intent is handled, so a table at or over the threshold is emptied before
        // new entries can be saved.
        clearBackgroundManualInputQueueIfNeeded();
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (intent == null || intent.getExtras() == null
                || !intent.getExtras().containsKey(EXTRA_MANUAL_INPUT_PARAMS)) {
            return;
        }

        final ManualInputParams params = intent.getParcelableExtra(EXTRA_MANUAL_INPUT_PARAMS);
        // With no id extra this yields -1, which marks a fresh entry.
        final long backgroundParamsId = intent.getLongExtra(EXTRA_MANUAL_INPUT_PARAMS_ID,
                EMPTY_EXTRA_MANUAL_INPUT_PARAMS_ID);

        if (!NetUtils.isOnline(this)) {
            // Only a fresh entry is saved; a stored entry that is resent while offline already has
            // its row, so saving it again would duplicate it.
            if (backgroundParamsId == EMPTY_EXTRA_MANUAL_INPUT_PARAMS_ID) {
                save(params);
            }
            return;
        }

        try {
            // The response is not inspected, and any exception is swallowed, so the finally block
            // always reaches the row deletion.
            mRestApiService.postCfCreate(params);
        } catch (final Exception e) {
            // nop 送信の失敗は無視する.
        } finally {
            // For example, id 7 deletes row 7 through BuildUri(7), even when the post threw; a
            // fresh entry (-1) deletes nothing.
            if (backgroundParamsId > 0) {
                getContentResolver().delete(MfContract.ManualInput.BuildUri(backgroundParamsId),
                        null, null);
            }
        }
    }

    private void save(final ManualInputParams params) {
        final String value = new Gson().toJson(params);
        // Capacity 1, because only the single JSON value column is filled.
        final ContentValues cv = new ContentValues(1);
        cv.put(MfDatabase.MANUAL_INPUT.VALUE.name, value);
        getContentResolver().insert(MfContract.ManualInput.CONTENT_URI, cv);
    }

    /**
     * Fluent builder for the start intent; passing null params leaves the extra out, so the
     * service returns without doing anything.
     */
    public static class IntentBuilder {
        private Context mContext;
        private Intent mIntent;

        private IntentBuilder(Context context) {
            mIntent = new Intent(context, ManualInputSyncIntentService.class);
            mContext = context;
        }

        public IntentBuilder putManualInputParams(final ManualInputParams params) {
            if (params != null) {
                mIntent.putExtra(EXTRA_MANUAL_INPUT_PARAMS, params);
            }

            return this;
        }

        public IntentBuilder putManualInputParamsId(final long id) {
            mIntent.putExtra(EXTRA_MANUAL_INPUT_PARAMS_ID, id);
            return this;
        }

        public void start() {
            mContext.startService(mIntent);
        }
    }

    /**
     * Counts the rows through a full query, keeps the table when there are fewer than 50 (49
     * stays), and deletes every row at 50 or more.
     */
    private void clearBackgroundManualInputQueueIfNeeded() {
        final Cursor cursor = getContentResolver().query(MfContract.ManualInput.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return;
        }

        // The count is read before the cursor is closed, because a closed cursor cannot be read.
        int count = cursor.getCount();
        cursor.close();

        if (count < CLEAR_QUEUE_THRESHOLD) {
            return;
        }

        getContentResolver().delete(MfContract.ManualInput.CONTENT_URI, null, null);
    }
}
