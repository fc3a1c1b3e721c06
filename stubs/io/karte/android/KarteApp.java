// Stand-in for the KARTE SDK's KarteApp (io.karte.android:core), which no registry serves here: holds a visitor id in memory; nothing is sent.
package io.karte.android;

import android.content.Context;

import java.util.UUID;

public final class KarteApp {
    private static String visitorId;

    private KarteApp() {
    }

    public static synchronized void setup(Context context) {
        // Each setup makes a new visitor id here, while KARTE keeps one across launches until
        // renewVisitorId.
        visitorId = UUID.randomUUID().toString();
    }

    public static synchronized void renewVisitorId() {
        visitorId = UUID.randomUUID().toString();
    }
}
