// Stand-in for com.google.firebase:firebase-crashlytics (FirebaseCrashlytics), which no registry serves here: writes what is recorded to the log with the user id and custom keys; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";

    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new HashMap<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "recordException user=" + userId + " keys=" + customKeys, throwable);
    }

    /**
     * The message goes only to logcat here, while the library keeps it to send with the next crash
     * or non-fatal report.
     */
    public void log(String message) {
        Log.d(TAG, message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
