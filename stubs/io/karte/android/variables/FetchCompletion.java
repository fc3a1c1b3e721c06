// Stand-in for the KARTE SDK's FetchCompletion (io.karte.android:variables), which no registry serves here: told when a fetch has ended.
package io.karte.android.variables;

public interface FetchCompletion {
    void onComplete(boolean isSuccessful);
}
