/*
 * Builds and sends user access log entries. The static entry points take an activity name, action
 * and parameter from an Activity, Service, View or Context, create one helper per event, and call
 * startTracking. startTracking puts tag, activity, action and param, followed by any extra query
 * pairs, into an insertion-ordered map. It then enqueues that map as an asynchronous postAccessLog
 * call through the shared RestClient service and ignores the outcome. The nested exception wraps a
 * failed Activity cast, together with the view and event details, for Crashlytics.
 */
package com.bralator.android.helper;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAccessHelper {

    public static final String TRACKING_PARAM = "trackingParam";
    // Key
    public static final String TRACKING_KEY_TAG = "tag";
    public static final String TRACKING_KEY_ACTIVITY = "activity";
    public static final String TRACKING_KEY_ACTION = "action";
    public static final String TRACKING_KEY_PARAM = "param";
    // Action
    // Screen
    public static final String TRACKING_ACTION_SHOW = "show";
    public static final String TRACKING_ACTION_CLOSE = "close";
    public static final String TRACKING_ACTION_INITIAL_TRANSITION = "initial_transition";
    public static final String TRACKING_ACTION_FOCUS_IN = "focus_in";
    // View
    public static final String TRACKING_ACTION_TOUCH = "touch";
    public static final String TRACKING_ACTION_CLICK = "click";
    public static final String TRACKING_ACTION_SUBMIT = "submit";
    public static final String TRACKING_ACTION_SWIPE = "swipe";
    public static final String TRACKING_ACTION_SCROLL = "scroll";
    // Function
    public static final String TRACKING_ACTION_SUCCESS = "success";
    public static final String TRACKING_ACTION_FAIL = "fail";
    // Push
    public static final String TRACKING_ACTION_PUSH_RECEIVE = "push_receive";
    public static final String TRACKING_ACTION_PUSH_OPEN = "push_open";
    // Local Push
    public static final String TRACKING_ACTION_LOCAL_PUSH_NOTIFY = "local_push_notify";
    // Ad
    public static final String TRACKING_ACTION_SHOW_HOME_AD_BANNER = "show_home_ad_banner";
    public static final String TRACKING_ACTION_TAP_HOME_AD_BANNER = "tap_home_ad_banner";

    private Context mContext;
    private String mTag;
    private String mActionName;
    private String mActivityName;
    private String mTrackingParam;
    /**
     * Extra key/value pairs written after the four fixed keys. This stays null when the
     * four-argument constructor is used, and startTracking then skips it.
     */
    private List<Pair<String, String>> mTrackingQuery;

    public UserAccessHelper(Context context, String tag, String activity, String action,
                            String param, List<Pair<String, String>> query) {
        mContext = context;
        mTag = tag;
        mActivityName = activity;
        mActionName = action;
        mTrackingParam = param;
        mTrackingQuery = query;
    }

    /**
     * Leaves mTag and mTrackingQuery null, so startTracking sends an empty tag and no extra pairs.
     */
    public UserAccessHelper(Context context, String activity, String action, String param) {
        mContext = context;
        mActivityName = activity;
        mActionName = action;
        mTrackingParam = param;
    }

    /**
     * Uses the Service's simple class name as the activity name, because a Service has no local
     * class name.
     */
    public static void sendLogToMfServer(Service activity, String action, String param){
        UserAccessHelper userAccessHelper = new UserAccessHelper(activity, activity.getClass().getSimpleName(), action, param);
        userAccessHelper.startTracking();
    }
    /**
     * The context is cast to Activity to get its local class name, so any other kind of Context
     * throws ClassCastException here.
     */
    public static void sendLogToMfServer(Context activity, String action, String param) {
        UserAccessHelper userAccessHelper = new UserAccessHelper(activity, ((Activity) activity).getLocalClassName(), action, param);
        userAccessHelper.startTracking();
    }


    public static void sendLogToMfServer(Activity activity, String tag, String action, String param,
                                         List<Pair<String, String>> query) {
        // A null activity sends nothing rather than failing on getLocalClassName.
        if (activity == null) {
            return;
        }
        UserAccessHelper userAccessHelper = new UserAccessHelper(
                activity, tag, activity.getLocalClassName(), action, param, query
        );
        userAccessHelper.startTracking();
    }

    public static void sendLogToMfServer(Activity activity, String action, List<Pair<String, String>> query) {
        // Sends an empty tag and an empty param, so the query pairs carry all the event details.
        sendLogToMfServer(activity, "", action, "", query);
    }

    /*
    for hash query key-value pair
     */
    public static void sendLogToMfServer(Activity activity, String action, String param, List<Pair<String, String>> query) {
        // Copying keeps the caller's list unchanged when the param pair is inserted, and a null
        // list becomes an empty one.
        query = query == null ? new ArrayList<>() : new ArrayList<>(query);
        // The forwarded param is empty, so startTracking first writes param as empty and then this
        // pair overwrites it in the same map position. For example, param abc with query [(id, 7)]
        // sends an empty tag, the activity, the action, param abc and id 7.
        query.add(0, new Pair<>(TRACKING_KEY_PARAM, param));
        sendLogToMfServer(activity, "", action, "", query);
    }

    /*
    Automatically the ID of the view when you specify an action as the argument.
    This makes it easier to understand at the time of aggregation.
     */
    public static void dispatchTracking(View view, String action) {
        Resources resource = view.getContext().getResources();
        String viewName;
        int viewId = view.getId();
        // Ids of zero or below, such as View.NO_ID, have no resource entry, so the class name is
        // used instead. An id that is missing from the resources falls back the same way.
        if (viewId > 0) {
            try {
                viewName = resource.getResourceEntryName(viewId);
            } catch (Resources.NotFoundException e) {
                viewName = view.getClass().getSimpleName();
            }
        } else {
            viewName = view.getClass().getSimpleName();
        }
        // A view whose context is not an Activity is not tracked at all.
        if (view.getContext() instanceof Activity) {
            UserAccessHelper helper = new UserAccessHelper(
                    view.getContext(), ((Activity) view.getContext()).getLocalClassName(), action, viewName
            );
            helper.startTracking();
        }
    }

    public static void dispatchTracking(Activity activity, String action, String param) {
        UserAccessHelper helper = new UserAccessHelper(
                activity, activity.getLocalClassName(), action, param
        );
        helper.startTracking();
    }

    /**
     * Unlike the two-argument form, a non-Activity context here is reported to Crashlytics instead
     * of being silently skipped.
     */
    public static void dispatchTracking(View view, String action, String param) {
        try {
            UserAccessHelper helper = new UserAccessHelper(
                    view.getContext(), ((Activity) view.getContext()).getLocalClassName(), action, param
            );
            helper.startTracking();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(new UserAccessHelperClassCastException(e, view, action, param));
        }
    }

    public void startTracking() {
        // LinkedHashMap keeps the fixed keys first, in insertion order. A query pair that reuses
        // one of those keys replaces its value without moving it, and when a query key repeats,
        // the later pair wins.
        Map<String, String> params = new LinkedHashMap<>();
        params.put(TRACKING_KEY_TAG, mTag == null ? "" : mTag);
        params.put(TRACKING_KEY_ACTIVITY, mActivityName);
        params.put(TRACKING_KEY_ACTION, mActionName);
        params.put(TRACKING_KEY_PARAM, mTrackingParam);

        if (mTrackingQuery != null) {
            for (Pair<String,String> pair : mTrackingQuery) {
                params.put(pair.first, pair.second);
            }
        }

        Call<CommonResultModel> apiCall = RestClient.INSTANCE.getRestApiService().postAccessLog(params);
        // enqueue sends the request without blocking the caller. Both callbacks are empty, so
        // neither a response nor a failure is acted on.
        apiCall.enqueue(new Callback<CommonResultModel>() {
            @Override
            public void onResponse(Call<CommonResultModel> call, Response<CommonResultModel> response) {

            }

            @Override
            public void onFailure(Call<CommonResultModel> call, Throwable t) {

            }
        });
    }


    /**
     * Combines the cast error message with the view class, action and param, so the Crashlytics
     * report shows which event failed to log.
     */
    private static class UserAccessHelperClassCastException extends Exception {
        public UserAccessHelperClassCastException(ClassCastException source, View view, String action, String param) {
            super(source.getMessage() + ", view=" + view.getClass().getSimpleName() + ", action=" + action + ", param=" + param);
        }
    }
}
