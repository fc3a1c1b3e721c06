/*
 * Converts booleans to and from JSON for Gson. Primitive boolean targets are written as 1 or 0,
 * and boxed ones as true or false. Reading accepts either form.
 */
package com.bralator.android.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    override fun serialize(src: Boolean?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Boolean::class.java is the primitive boolean class, so only primitive-typed fields take
        // the numeric form. A null src is written as 0 or false.
        return if (typeOfSrc === Boolean::class.java) {
            JsonPrimitive(if (src == true) 1 else 0)
        } else {
            JsonPrimitive(src == true)
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean? {
        return try {
            // A primitive true or 1 reads as the string "true" or "1" and gives true. Any other
            // string, such as "false" or "0", gives false.
            json.asString == "true" || json.asString == "1"
        } catch (e: JsonParseException) {
            try {
                json.getAsInt() == 1
            } catch (e2: JsonParseException) {
                return json.getAsBoolean()
            }
        }
    }
}
