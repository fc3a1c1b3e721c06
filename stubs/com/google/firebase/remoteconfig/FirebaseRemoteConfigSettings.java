// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigSettings), which no registry serves here: the app builds it with no settings.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        /**
         * The builder has no setters here, while the library's builder sets the fetch timeout and
         * the minimum fetch interval.
         */
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
