/*
 * Gson adapter that writes a DateTime as its epoch milliseconds and reads such a number back.
 */
package com.norrivia.user.data.account

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Converts [DateTime] objects to [Long] millisecond value.
 */
class DateTimeLongConverter : JsonSerializer<DateTime?>, JsonDeserializer<DateTime?> {

    override fun serialize(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        // A null DateTime produces a null element rather than a primitive.
        return src?.millis?.let { JsonPrimitive(it) }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        // If asLong cannot read the element, for example a non-numeric string, the result is null
        // instead of an exception; 1700000000000 becomes a DateTime in the default zone.
        return runCatching { json.asLong }.getOrNull()?.let(::DateTime)
    }
}
