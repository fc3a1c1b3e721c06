// Stand-in for the KARTE SDK's TrackerDelegate (io.karte.android:core), which no registry serves here: the type Tracker.setDelegate takes.
package io.karte.android.tracking;

public interface TrackerDelegate {
}
