/*
 * A process-wide holder for a cached thread pool that runs RestCacheTask saves in the background.
 */
package com.bralator.android.rest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RestCacheExecutor {
    private final ExecutorService mExecutor;
    private static RestCacheExecutor sInstance = new RestCacheExecutor();

    private RestCacheExecutor() {
        mExecutor = Executors.newCachedThreadPool();
    }

    public static RestCacheExecutor getInstance() {
        return sInstance;
    }

    public void saveAsCache(final RestCacheTask<?> task) {
        // Tasks run concurrently in no fixed order, and the returned Future is not kept, so
        // callers get no completion signal.
        mExecutor.submit(task);
    }
}
