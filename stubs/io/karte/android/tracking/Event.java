// Stand-in for the KARTE SDK's Event (io.karte.android:core), which no registry serves here: an event name and its values.
package io.karte.android.tracking;

import org.json.JSONObject;

public class Event {
    public final String eventName;
    public final JSONObject values;

    public Event(String eventName, JSONObject values) {
        this.eventName = eventName;
        this.values = values == null ? new JSONObject() : values;
    }
}
