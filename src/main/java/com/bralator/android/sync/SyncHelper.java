/*
 * Static entry points into syncing. callApiByUri hands the URI to SyncApiDispatcher with no
 * callback. postManualInputData starts ManualInputSyncService. updateSyncInterval does nothing.
 */
package com.bralator.android.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralator.android.core.MfApplication;
import com.bralator.android.service.ManualInputSyncService;

/**
 * Entry points for fetching API data into the provider cache and for sending queued manual
 * entries.
 */
public class SyncHelper {

    /**
     * Holds no state; every method here is static.
     */
    public SyncHelper() {
    }

    /**
     * The app registers no sync account, so no periodic sync is scheduled and there is no
     * interval to adjust; launches and sync runs call this for that schedule.
     */
    public static void updateSyncInterval() {
    }

    /**
     * Queues the API call that the URI stands for; its answer is written to the provider cache
     * under the same URI.
     */
    public static void callApiByUri(Context context, Uri uri) {
        // Fire and forget: callers read the result from the provider cache, not from here.
        SyncApiDispatcher.dispatchByUri(context, uri);
    }

    /**
     * Starts the sync service, which posts the queued manual entries one by one and stops itself
     * when the queue is empty or the user is logged out.
     */
    public static void postManualInputData(MfApplication application) {
        // Starting the service while it already runs delivers another start request to the same
        // instance; it does not start a second copy.
        application.startService(new Intent(application, ManualInputSyncService.class));
    }
}
