// Stand-in for the KARTE SDK's TrackCompletion (io.karte.android:core), which no registry serves here: told when an event has been kept.
package io.karte.android.tracking;

public interface TrackCompletion {
    void onComplete(boolean isSuccessful);
}
