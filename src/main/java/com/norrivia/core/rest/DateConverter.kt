/*
 * Gson adapter between java.util.Date and JSON strings. Writing uses one fixed UTC pattern.
 * Reading tries that pattern first, then each alternative pattern in order, and returns null when
 * none match.
 */
package com.norrivia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateConverter(vararg val alternativePatterns: String) : JsonDeserializer<Any?>, JsonSerializer<Any?> {
    /**
     * The 'Z' is quoted as a literal, so the UTC zone set here is what makes both written and read
     * times mean UTC.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun serialize(value: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        val date = value as Date? ?: return null
        // SimpleDateFormat keeps mutable state, so the shared instance is locked for each format
        // or parse.
        return JsonPrimitive(synchronized(dateFormat) { dateFormat.format(date) })
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return try {
            synchronized(dateFormat) { dateFormat.parse(json.asString) }
        } catch (e: Throwable){
            val str = json.asString
            // The first alternative that parses wins. These formats use the device's default time
            // zone, not UTC, so the same text can map to a different instant than the primary
            // pattern would give.
            alternativePatterns.firstNotNullOfOrNull {
                SimpleDateFormat(it, Locale.getDefault()).run {
                    str?.let { text -> runCatching { parse(text) }.getOrNull() }
                }
            }
        }
    }
}
