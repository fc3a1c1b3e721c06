// Stand-in for com.google.firebase:firebase-analytics (FirebaseAnalytics), which no registry serves here: keeps the user id and properties and writes events to the log; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    public static final class Param {
        public static final String METHOD = "method";

        private Param() {
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value is stored here as null, while the library removes the user property when it
        // is given null.
        userProperties.put(name, value);
    }

    public synchronized void logEvent(String name, Bundle params) {
        Log.d(TAG, "logEvent " + name + " " + params + " user=" + userId + " properties=" + userProperties);
    }
}
