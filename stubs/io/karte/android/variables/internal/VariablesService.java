// Stand-in for the KARTE SDK's VariablesService (io.karte.android:variables), which no registry serves here: a fetch reaches no server and ends with no variables; open and click reports are kept as events by TrackingService.
package io.karte.android.variables.internal;

import io.karte.android.tracking.TrackingService;
import io.karte.android.variables.FetchCompletion;
import io.karte.android.variables.Variable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public final class VariablesService {
    private VariablesService() {
    }

    public static void fetch() {
        fetch(null);
    }

    public static void fetch(FetchCompletion completion) {
        if (completion != null) {
            // The completion runs at once and always with true, while the SDK calls it when the
            // request for variables ends.
            completion.onComplete(true);
        }
    }

    public static Variable get(String path) {
        return new Variable(path);
    }

    public static void trackOpen(List<Variable> variables) {
        trackOpen(variables, (JSONObject) null);
    }

    public static void trackOpen(List<Variable> variables, Map<String, ?> values) {
        trackOpen(variables, values == null ? null : new JSONObject(values));
    }

    public static void trackOpen(List<Variable> variables, JSONObject values) {
        TrackingService.track("open", withVariables(variables, values), null);
    }

    public static void trackClick(List<Variable> variables) {
        trackClick(variables, (JSONObject) null);
    }

    public static void trackClick(List<Variable> variables, Map<String, ?> values) {
        trackClick(variables, values == null ? null : new JSONObject(values));
    }

    public static void trackClick(List<Variable> variables, JSONObject values) {
        TrackingService.track("click", withVariables(variables, values), null);
    }

    private static JSONObject withVariables(List<Variable> variables, JSONObject values) {
        JSONObject result = values == null ? new JSONObject() : values;
        JSONArray names = new JSONArray();
        for (Variable variable : variables) {
            names.put(variable.name);
        }
        try {
            result.put("variables", names);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return result;
    }
}
