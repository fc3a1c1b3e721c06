/*
 * Lets Gson read and write BigDecimal values: reading asks the JSON element for its value as a
 * BigDecimal, writing emits the decimal's text as a JSON string, and a null reference stays null
 * in both directions.
 */
package com.bralator.android.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * 加工方法を追加するための{@link com.google.gson.Gson}用Adapter。
 */
public class BigDecimalSerializer implements JsonSerializer<BigDecimal>, JsonDeserializer<BigDecimal> {
    @Override
    public BigDecimal deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws JsonParseException {
        if (json == null) {
            return null;
        }
        return json.getAsBigDecimal();
    }

    @Override
    public JsonElement serialize(BigDecimal src, Type typeOfSrc, JsonSerializationContext context) {
        // toString can give exponent form, so new BigDecimal("1E+3") is written as the quoted
        // string "1E+3" rather than as a JSON number.
        return src == null ? null : new JsonPrimitive(src.toString());
    }
}
