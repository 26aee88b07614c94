package com.norrivia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.e_2
import com.google.gson.k_2
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

internal class DateTimeConverter(
    pattern: String,
    vararg val alternativePatterns: String
) : e_2, k_2 {

    /**
     * Uses the space-separated pattern with no zone as the primary format.
     */
    constructor(alternativePatterns : Array<String>) : this("yyyy-MM-dd HH:mm:ss", *alternativePatterns)

    /**
     * Input text carries no zone, so it is read as UTC.
     */
    val formatter = DateTimeFormat.forPattern(pattern).withZoneUTC()


    @Override
    override fun b(json: JsonElement, typeOfT: Type, context: com.google.gson.internal.e_2): Any? {
        return try {
             formatter.parseDateTime(json.asString).v(DateTimeZone.getDefault())
        } catch (e: Throwable){
            val str = json.asString
            // Alternatives are tried in listed order, also as UTC. If none match, the result is
            // null.
            alternativePatterns.firstNotNullOfOrNull {
                val x = DateTimeFormat.forPattern(it).withZoneUTC().runCatching { parseDateTime(str) }.getOrNull()
                x?.v(DateTimeZone.getDefault())
            }
        }

    }

    @Override
    override fun a(src: Any?, context: com.google.gson.internal.e_2?): JsonElement? {
        // Null input gives null output; a value that is not a DateTime throws ClassCastException.
        val dateTime = src as DateTime? ?: return null
        val utcDateTime = dateTime.v(DateTimeZone.UTC)
        val output = formatter.print(utcDateTime)
        return JsonPrimitive(output)
    }
}
