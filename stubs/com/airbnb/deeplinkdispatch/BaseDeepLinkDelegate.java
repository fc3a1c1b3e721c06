// Stand-in for BaseDeepLinkDelegate of the deeplinkdispatch runtime (com.airbnb:deeplinkdispatch), which no registry serves here past 4.1.0: finds the entry for the activity's link through each registry's match index (served deeplinkdispatch-base) and starts the activity, Intent or TaskStackBuilder it names.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {
    private final List<? extends BaseRegistry> registries;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this.registries = registries;
    }

    public DeepLinkResult dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        if (uri == null) {
            return new DeepLinkResult(false, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
        DeepLinkEntry entry = null;
        if (deepLinkUri != null) {
            for (BaseRegistry registry : registries) {
                entry = registry.idxMatch(deepLinkUri);
                if (entry != null) {
                    break;
                }
            }
        }
        if (entry == null) {
            return new DeepLinkResult(false, "No registered entity to handle deep link: " + uriString);
        }

        // The bundle starts empty, so the source intent's own extras are not passed on; the
        // library copies them into the parameters first.
        Bundle parameters = new Bundle();
        for (Map.Entry<String, String> parameter : entry.getParameters(deepLinkUri).entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }
        parameters.putString(DeepLink.URI, uriString);

        Intent newIntent;
        TaskStackBuilder taskStackBuilder = null;
        if (entry.getType() == DeepLinkEntry.Type.CLASS) {
            newIntent = new Intent(activity, entry.getActivityClass());
        } else {
            Object result;
            try {
                Method method = entry.getActivityClass().getMethod(entry.getMethod(), Context.class);
                result = method.invoke(null, activity);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                return new DeepLinkResult(false, "Could not deep link to method: " + entry.getMethod() + " " + e);
            } catch (InvocationTargetException e) {
                return new DeepLinkResult(false, "Could not deep link to method: " + entry.getMethod() + " " + e.getCause());
            }
            if (result instanceof TaskStackBuilder) {
                taskStackBuilder = (TaskStackBuilder) result;
                if (taskStackBuilder.getIntentCount() == 0) {
                    return new DeepLinkResult(false, "Could not deep link to method: " + entry.getMethod() + " intents length == 0");
                }
                newIntent = taskStackBuilder.editIntentAt(taskStackBuilder.getIntentCount() - 1);
            } else {
                newIntent = (Intent) result;
            }
        }
        if (newIntent.getAction() == null) {
            newIntent.setAction(sourceIntent.getAction());
        }
        if (newIntent.getData() == null) {
            newIntent.setData(sourceIntent.getData());
        }
        newIntent.putExtras(parameters);
        newIntent.putExtra(DeepLink.IS_DEEP_LINK, true);
        if (activity.getCallingActivity() != null) {
            newIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        if (taskStackBuilder != null) {
            taskStackBuilder.startActivities();
        } else {
            activity.startActivity(newIntent);
        }
        // Returns the result and nothing more; the library also sends a local broadcast with the
        // outcome of each dispatch, which this stub never does.
        return new DeepLinkResult(true, null);
    }
}
