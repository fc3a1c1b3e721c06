// Stand-in for the KARTE SDK's Notifications (io.karte.android:notifications), which no registry serves here: keeps the registered FCM token in memory; nothing is sent.
package io.karte.android.notifications;

public final class Notifications {
    private static String fcmToken;

    private Notifications() {
    }

    public static synchronized void registerFCMToken(String token) {
        fcmToken = token;
    }
}
