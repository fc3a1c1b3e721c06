/*
 * Lets Gson read and write Date values: reading passes the element's text and a fixed list of
 * accepted patterns to DateUtils.strToDate, and writing formats the date's millisecond time with
 * the DateFormat.YYYYMMDD_HYPHEN formatter into a JSON string.
 */
package com.bralator.android.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.bralator.android.model.DateFormat;
import com.bralator.android.util.DateUtils;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 加工方法を追加するための{@link com.google.gson.Gson}用Adapter。
 */
public class DateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT,
                            final JsonDeserializationContext context) throws JsonParseException {
        // A JSON number reaches the parser as its decimal text, just like a JSON string.
        return strToDate(json.getAsString());
    }

    @Override
    public JsonElement serialize(final Date src, final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        return new JsonPrimitive(DateFormat.YYYYMMDD_HYPHEN.format(src.getTime()));
    }

    /**
     * Package-private and static, so other code in this package can parse with the same pattern
     * list without going through Gson.
     */
    static Date strToDate(final String str) {
        // Covers hyphen or slash separators, with or without milliseconds and a zone offset, plus
        // a year-month form and a form with Japanese year, month and day markers.
        String[] parsePatterns = {
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
                "yyyy/MM/dd'T'HH:mm:ss.SSSZZ",
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy/MM/dd'T'HH:mm:ssZ",
                "yyyy-MM-dd",
                "yyyy-MM",
                "yyyy/MM/dd",
                "yyyy年MM月dd日",
        };
        return DateUtils.strToDate(str, parsePatterns);
    }
}
