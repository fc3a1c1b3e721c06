// Stand-in for the app's own REST server (which can't be had here): the table of endpoints.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handlers by method and path pattern. A pattern names path values in braces, e.g.
 * "/sp2/user_asset_acts/{id}"; each value matches one path segment. Routes that need a login answer
 * the session-expired error when the request has no live session.
 */
public final class Router {
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** Error code the app treats as an expired session (MfHttpHandler, ObservableExtensions). */
    public static final int CODE_SESSION_EXPIRED = 12294;

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean login;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean login, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.login = login;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route open to anyone. */
    public void open(String method, String pattern, Handler handler) {
        add(method, pattern, false, handler);
    }

    /** A route for a logged-in user; the handler finds the user in request.user. */
    public void user(String method, String pattern, Handler handler) {
        add(method, pattern, true, handler);
    }

    private void add(String method, String pattern, boolean login, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\{([^}/]+)}").matcher(pattern);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(pattern.substring(last, matcher.start())));
            regex.append("([^/]+)");
            names.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, login, handler));
    }

    Response dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                request.pathParams.put(route.names.get(i), java.net.URLDecoder.decode(matcher.group(i + 1).replace("+", "%2B"), "UTF-8"));
            }
            if (route.login && request.user == null) {
                return Response.error(401, CODE_SESSION_EXPIRED, State.MESSAGE_SESSION_EXPIRED);
            }
            return route.handler.handle(request);
        }
        return pathKnown
                ? Response.error(405, 405, "Method Not Allowed")
                : Response.error(404, 404, "Not Found");
    }
}
