package io.karte.android.variables;

import io.karte.android.variables.internal.VariablesService;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Entry point for Variables.
 */
public class Variables {
    /**
     * Only static methods are offered, so instances are blocked.
     */
    private Variables() {
    }

    /**
     * Fetch Variables.
     */
    public static void fetch() {
        // No completion is given, so no callback runs from this call when the fetch ends.
        VariablesService.fetch();
    }

    /**
     * Fetch Variables.
     *
     * @param completion completion callback.
     */
    public static void fetch(FetchCompletion completion) {
        VariablesService.fetch(completion);
    }

    /**
     * Get {@link Variable} from path.
     *
     * @param path path for variable.
     * @return {@link Variable} or sub classes
     */
    public static Variable get(String path) {
        // The result is returned straight from VariablesService and may be a subclass of Variable.
        return VariablesService.get(path);
    }

    /**
     * This method is useful when you manually control open events.
     *
     * @param variables applied campaigns.
     */
    public static void trackOpen(List<Variable> variables) {
        VariablesService.trackOpen(variables);
    }

    /**
     * This method is useful when you manually control open events.
     *
     * @param variables applied campaigns.
     * @param values    additional open values.
     */
    public static void trackOpen(List<Variable> variables, Map<String, ?> values) {
        // The values go through as a Map. The JSONObject overload below reaches the JSONObject
        // form of the same call.
        VariablesService.trackOpen(variables, values);
    }

    /**
     * This method is useful when you manually control open events.
     *
     * @param variables applied campaigns.
     * @param values    additional open values.
     */
    public static void trackOpen(List<Variable> variables, JSONObject values) {
        VariablesService.trackOpen(variables, values);
    }

    /**
     * This method is useful when you manually control click events.
     *
     * @param variables applied campaigns.
     */
    public static void trackClick(List<Variable> variables) {
        // Click tracking mirrors open tracking: one list of variables, with optional Map or
        // JSONObject values.
        VariablesService.trackClick(variables);
    }

    /**
     * This method is useful when you manually control click events.
     *
     * @param variables applied campaigns.
     * @param values    additional click values.
     */
    public static void trackClick(List<Variable> variables, Map<String, ?> values) {
        VariablesService.trackClick(variables, values);
    }

    /**
     * This method is useful when you manually control click events.
     *
     * @param variables applied campaigns.
     * @param values    additional click values.
     */
    public static void trackClick(List<Variable> variables, JSONObject values) {
        VariablesService.trackClick(variables, values);
    }
}
