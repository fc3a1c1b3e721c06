package io.karte.android.tracking;

import java.util.Map;

import org.json.JSONObject;

/**
 * This class provides various tracking functions.
 */
public final class Tracker {
    /**
     * Only static entry points exist here, so the private constructor blocks instances. Every
     * method forwards to TrackingService unchanged and fills each omitted argument with null.
     */
    private Tracker() {
    }

    /**
     * Sets tracking delegate.
     *
     * @param delegate the tracker delegate
     */
    public static void setDelegate(TrackerDelegate delegate) {
        // The delegate is handed over as given, with no null check here.
        TrackingService.setDelegate(delegate);
    }

    /**
     * Tracks an event.
     *
     * @param event event to send
     */
    public static void track(Event event) {
        // Client token and completion are both passed as null, so this call equals the
        // four-argument Event form with two nulls.
        TrackingService.track(event, null, null);
    }

    /**
     * Tracks an event.
     *
     * @param event       event to send
     * @param clientToken unique token per user
     */
    public static void track(Event event, String clientToken) {
        TrackingService.track(event, clientToken, null);
    }

    /**
     * Tracks an event.
     *
     * @param event      event to send
     * @param completion completion handler to track
     */
    public static void track(Event event, TrackCompletion completion) {
        TrackingService.track(event, null, completion);
    }

    /**
     * Tracks an event.
     *
     * @param event       event to send
     * @param clientToken unique token per user
     * @param completion  completion handler to track
     */
    public static void track(Event event, String clientToken, TrackCompletion completion) {
        // This is the widest Event form. The shorter Event overloads match it with null in each
        // omitted slot.
        TrackingService.track(event, clientToken, completion);
    }

    /**
     * Tracks an event.
     *
     * @param eventName the event name
     */
    public static void track(String eventName) {
        // The casts select the Map form of TrackingService.track. A bare null would fit both the
        // Map and the JSONObject forms, and the call would not compile.
        TrackingService.track(eventName, (Map<String, ?>) null, (TrackCompletion) null);
    }

    /**
     * Tracks an event.
     *
     * @param eventName  the event name
     * @param completion completion handler to track
     */
    public static void track(String eventName, TrackCompletion completion) {
        // This uses the same cast as the single-argument form, so the values slot is a Map-typed
        // null, not a JSONObject one.
        TrackingService.track(eventName, (Map<String, ?>) null, completion);
    }

    /**
     * Tracks an event.
     *
     * @param eventName the event name
     * @param values    the event values
     */
    public static void track(String eventName, Map<String, ?> values) {
        // The declared Map type of values picks the Map form, so no cast is needed even though
        // completion is null.
        TrackingService.track(eventName, values, null);
    }

    /**
     * Tracks an event.
     *
     * @param eventName  the event name
     * @param values     the event values
     * @param completion completion handler to track
     */
    public static void track(String eventName, Map<String, ?> values, TrackCompletion completion) {
        TrackingService.track(eventName, values, completion);
    }

    /**
     * Tracks an event.
     *
     * @param eventName the event name
     * @param values    the event values
     */
    public static void track(String eventName, JSONObject values) {
        // JSONObject values go to the JSONObject form, so Map and JSONObject callers take separate
        // paths in TrackingService.
        TrackingService.track(eventName, values, null);
    }

    /**
     * Tracks an event.
     *
     * @param eventName  the event name
     * @param values     the event values
     * @param completion completion handler to track
     */
    public static void track(String eventName, JSONObject values, TrackCompletion completion) {
        TrackingService.track(eventName, values, completion);
    }

    /**
     * Identifies a user.
     *
     * @param values the user values
     */
    public static void identify(Map<String, ?> values) {
        // identify has the same Map and JSONObject split as track and passes a null completion
        // when none is given.
        TrackingService.identify(values, null);
    }

    /**
     * Identifies a user.
     *
     * @param values     the user values
     * @param completion completion handler to track
     */
    public static void identify(Map<String, ?> values, TrackCompletion completion) {
        TrackingService.identify(values, completion);
    }

    /**
     * Identifies a user.
     *
     * @param values the user values
     */
    public static void identify(JSONObject values) {
        TrackingService.identify(values, null);
    }

    /**
     * Identifies a user.
     *
     * @param values     the user values
     * @param completion completion handler to track
     */
    public static void identify(JSONObject values, TrackCompletion completion) {
        TrackingService.identify(values, completion);
    }

    /**
     * A view event with a path name.
     *
     * @param pathName the name of current view/activity
     */
    public static void view(final String pathName) {
        // Image path, values and completion are all null. The cast of values to Map fixes which
        // view overload runs.
        TrackingService.view(pathName, (String) null, (Map<String, ?>) null, (TrackCompletion) null);
    }

    /**
     * A view event with a image.
     *
     * @param pathName  the name of current view/activity
     * @param imagePath the image path
     */
    public static void view(final String pathName, final String imagePath) {
        TrackingService.view(pathName, imagePath, (Map<String, ?>) null, (TrackCompletion) null);
    }

    /**
     * A view event with a path name, an image and additional custom values.
     *
     * @param pathName  the name of current view/activity
     * @param imagePath the image path
     * @param values    the additional map object for custom values
     */
    public static void view(final String pathName, final String imagePath, final Map<String, ?> values) {
        TrackingService.view(pathName, imagePath, values, null);
    }

    /**
     * A view event with a path name, an image and additional custom values.
     *
     * @param pathName   the name of current view/activity
     * @param imagePath  the image path
     * @param values     the additional map object for custom values
     * @param completion completion handler to track
     */
    public static void view(final String pathName, final String imagePath, final Map<String, ?> values, final TrackCompletion completion) {
        TrackingService.view(pathName, imagePath, values, completion);
    }

    /**
     * A view event with a path name, an image and additional custom values.
     *
     * @param pathName  the name of current view/activity
     * @param imagePath the image path
     * @param values    the additional map object for custom values
     */
    public static void view(final String pathName, final String imagePath, final JSONObject values) {
        TrackingService.view(pathName, imagePath, values, null);
    }

    /**
     * A view event with a path name, an image and additional custom values.
     *
     * @param pathName   the name of current view/activity
     * @param imagePath  the image path
     * @param values     the additional map object for custom values
     * @param completion completion handler to track
     */
    public static void view(String pathName, String imagePath, JSONObject values, TrackCompletion completion) {
        TrackingService.view(pathName, imagePath, values, completion);
    }

    /**
     * A view event with a path name and additional custom values.
     *
     * @param pathName the name of current view/activity
     * @param values   the additional map object for custom values
     */
    public static void view(final String pathName, final Map<String, ?> values) {
        // Image path is left null here. The declared Map type of values selects the overload.
        TrackingService.view(pathName, null, values, null);
    }

    /**
     * A view event with a path name and additional custom values.
     *
     * @param pathName   the name of current view/activity
     * @param values     the additional map object for custom values
     * @param completion completion handler to track
     */
    public static void view(final String pathName, final Map<String, ?> values, final TrackCompletion completion) {
        TrackingService.view(pathName, null, values, completion);
    }

    /**
     * A view event with a path name and additional custom values.
     *
     * @param pathName the name of current view/activity
     * @param values   the additional map object for custom values
     */
    public static void view(final String pathName, final JSONObject values) {
        // This has the same shape as the Map form, but the JSONObject type routes it to the
        // JSONObject overload.
        TrackingService.view(pathName, null, values, null);
    }

    /**
     * A view event with a path name and additional custom values.
     *
     * @param pathName   the name of current view/activity
     * @param values     the additional map object for custom values
     * @param completion completion handler to track
     */
    public static void view(final String pathName, final JSONObject values, final TrackCompletion completion) {
        TrackingService.view(pathName, null, values, completion);
    }

    /**
     * A view event with a path name.
     *
     * @param pathName   the name of current view/activity
     * @param completion completion handler to track
     */
    public static void view(final String pathName, final TrackCompletion completion) {
        // Only a completion is added. The casts keep the Map form, so this matches the
        // single-argument view call apart from the callback.
        TrackingService.view(pathName, (String) null, (Map<String, ?>) null, completion);
    }
}
