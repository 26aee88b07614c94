/*
 * Gson adapter that writes a Joda DateTime as its epoch milliseconds and reads such a number back
 * into a DateTime.
 */
package com.norrivia.userapi.account

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.norrivia.core.extensions.asLongOrNull
import java.lang.reflect.Type
import org.joda.time.DateTime

class DateTimeLongConverter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DateTime? {
        // When asLongOrNull gives null the result is null; otherwise the number becomes
        // DateTime(millis) in the default zone.
        return json.asLongOrNull()?.let(::DateTime)
    }

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null DateTime serializes to null; otherwise e.g. one second past the epoch becomes
        // 1000.
        return src?.millis?.let(::JsonPrimitive)
    }
}
