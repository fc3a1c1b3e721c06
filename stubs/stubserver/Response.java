// Stand-in for the app's own REST server (which can't be had here): one answer.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A status, a JSON body and the cookies to set. Errors take the form the app's error handling
 * reads (RestError, ErrorResponseModel): {"code": N, "messages": ["..."]}.
 */
public final class Response {
    public final int status;
    public final String body;
    public final List<String> setCookies = new ArrayList<>();

    public Response(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public static Response json(Object value) {
        return new Response(200, Json.write(value));
    }

    public static Response ok() {
        return json(Json.ok());
    }

    public static Response error(int status, int code, String message) {
        return new Response(status, Json.write(Json.obj("code", code, "messages", Json.list(message))));
    }

    public Response cookie(String setCookie) {
        setCookies.add(setCookie);
        return this;
    }
}
