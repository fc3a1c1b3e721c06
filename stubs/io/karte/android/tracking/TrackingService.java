// Stand-in for the KARTE SDK's TrackingService (io.karte.android:core), which no registry serves here: keeps every tracked, identify and view event in memory in the order sent; nothing leaves the device.
package io.karte.android.tracking;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackingService {
    private static final List<Event> sentEvents = new ArrayList<>();
    private static TrackerDelegate delegate;

    private TrackingService() {
    }

    /**
     * The events sent so far, oldest first.
     */
    public static synchronized List<Event> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sentEvents));
    }

    public static synchronized void setDelegate(TrackerDelegate delegate) {
        TrackingService.delegate = delegate;
    }

    public static void track(Event event, String clientToken, TrackCompletion completion) {
        send(event, completion);
    }

    public static void track(String eventName, Map<String, ?> values, TrackCompletion completion) {
        send(new Event(eventName, toJson(values)), completion);
    }

    public static void track(String eventName, JSONObject values, TrackCompletion completion) {
        send(new Event(eventName, values), completion);
    }

    public static void identify(Map<String, ?> values, TrackCompletion completion) {
        send(new Event("identify", toJson(values)), completion);
    }

    public static void identify(JSONObject values, TrackCompletion completion) {
        send(new Event("identify", values), completion);
    }

    public static void view(String pathName, String imagePath, Map<String, ?> values, TrackCompletion completion) {
        view(pathName, imagePath, toJson(values), completion);
    }

    public static void view(String pathName, String imagePath, JSONObject values, TrackCompletion completion) {
        JSONObject viewValues = values == null ? new JSONObject() : values;
        try {
            viewValues.put("path_name", pathName);
            viewValues.put("image_path", imagePath);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        send(new Event("view", viewValues), completion);
    }

    private static JSONObject toJson(Map<String, ?> values) {
        return values == null ? new JSONObject() : new JSONObject(values);
    }

    private static void send(Event event, TrackCompletion completion) {
        synchronized (TrackingService.class) {
            sentEvents.add(event);
        }
        // The completion runs at once, on the caller's thread, and always with true, while the SDK
        // calls it when the request to its server ends, with false if that request failed.
        if (completion != null) {
            completion.onComplete(true);
        }
    }
}
