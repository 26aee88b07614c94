/*
 * Gson adapter between Joda DateTime and JSON strings. Text is read as UTC with the primary
 * pattern, which is yyyy-MM-dd HH:mm:ss when the adapter is built from an array, and then with
 * each alternative in order. A parsed value is shifted to the device's default zone, and text that
 * matches no pattern reads as null.
 */
package com.norrivia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

internal class DateTimeConverter(
    pattern: String,
    vararg val alternativePatterns: String
) : JsonDeserializer<Any?>, JsonSerializer<Any?> {

    constructor(alternativePatterns : Array<String>) : this("yyyy-MM-dd HH:mm:ss", *alternativePatterns)

    /**
     * Parsed text is taken as UTC, and the later withZone changes only the zone a value is shown
     * in, not the instant it stands for.
     */
    val formatter = DateTimeFormat.forPattern(pattern).withZoneUTC()


    @Override
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return try {
             formatter.parseDateTime(json.asString).withZone(DateTimeZone.getDefault())
        } catch (e: Throwable){
            val str = json.asString
            alternativePatterns.firstNotNullOfOrNull {
                DateTimeFormat.forPattern(it).withZoneUTC().runCatching { parseDateTime(str) }.getOrNull()
                    ?.withZone(DateTimeZone.getDefault())
            }
        }

    }

    @Override
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        val dateTime = src as DateTime? ?: return null
        // Converting back to UTC first means the written text stands for the same instant the
        // parser would read, so a value that is read and written again keeps its time.
        val utcDateTime = dateTime.withZone(DateTimeZone.UTC)
        val output = formatter.print(utcDateTime)
        return JsonPrimitive(output)
    }
}
