// Stand-in for the app's own REST server (which can't be had here): the JSON side of the answers.
// Keys are written as the app's Gson reads them (LOWER_CASE_WITH_UNDERSCORES or @SerializedName).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers are built as maps and lists and written with Gson; dates go out as the strings the app's
 * DateSerializer parses.
 */
public final class Json {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** An OK answer: {"result": 0} plus the given pairs. */
    public static Map<String, Object> ok(Object... keyValues) {
        Map<String, Object> map = obj("result", 0);
        map.putAll(obj(keyValues));
        return map;
    }

    public static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static String write(Object value) {
        return GSON.toJson(value);
    }

    /** The request body as an object; an empty or non-object body gives an empty object. */
    public static JsonObject parseObject(String body) {
        if (body == null || body.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static String string(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    public static JsonObject object(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** A time stamp, e.g. 2024-05-01T09:30:00.000+0900. */
    public static String time(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
    }

    /** A day, e.g. 2024-05-01. */
    public static String day(LocalDate date) {
        return date == null ? null : date.toString();
    }

    /** The start of a day as a time stamp. */
    public static String dayTime(LocalDate date) {
        return date == null ? null : time(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    /**
     * Reads a date sent by the app: a day (yyyy-MM-dd, yyyy/MM/dd), a time stamp, or the text of
     * Date.toString() that Retrofit writes for Date query values. Null when none fits.
     */
    public static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] patterns = {
                "EEE MMM dd HH:mm:ss zzz yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd",
                "yyyy/MM/dd",
        };
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignore) {
                // next pattern
            }
        }
        return null;
    }

    public static LocalDate parseDay(String text) {
        Date date = parseDate(text);
        return date == null ? null : date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
