// Stand-in for the app's own REST server (which can't be had here): one request as the handlers
// see it.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method, path, query values (a key may repeat, e.g. ids[]), path values from the route pattern,
 * body text, and the logged-in user of the session cookie (null when none).
 */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, List<String>> query;
    public final Map<String, String> cookies;
    public final String body;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public String sessionId;
    public State.User user;

    Request(String method, String path, Map<String, List<String>> query, Map<String, String> cookies, String body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.cookies = cookies;
        this.body = body;
    }

    /** The first value of a query key, or null. */
    public String param(String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<String> params(String key) {
        List<String> values = query.get(key);
        return values == null ? Collections.emptyList() : new ArrayList<>(values);
    }

    public int intParam(String key, int defaultValue) {
        String value = param(key);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public JsonObject json() {
        return Json.parseObject(body);
    }
}
