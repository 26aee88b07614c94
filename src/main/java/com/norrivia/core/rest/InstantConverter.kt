/*
 * Gson adapter between kotlinx Instant and JSON strings holding local wall-clock time. Reading
 * parses the text as a LocalDateTime, first with the primary pattern and then with each
 * alternative, and places it in the system default zone. Writing formats the instant in that same
 * zone with the primary pattern. Null writes null, and text matching no pattern reads as null.
 */
package com.norrivia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class InstantConverter(pattern: String, vararg alternativePatterns: String)
    : JsonDeserializer<Any?>, JsonSerializer<Any?> {

    private val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
    private val alternativePatterns = alternativePatterns

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return try {
            // A null result is turned into an exception so that a mismatch takes the same fallback
            // path as a hard failure.
            parseInstant(dateTimeFormatter, json.asString)
                ?: throw IllegalArgumentException("Text does not match the primary pattern")
        } catch (e: Throwable) {
            val str = json.asString
            alternativePatterns.firstNotNullOfOrNull {
                val formatter = DateTimeFormatter.ofPattern(it, Locale.getDefault())
                parseInstant(formatter, str)
            }
        }
    }

    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        val output = (src as Instant?)?.let {
            // An Instant can't be printed without a zone, and using the system default mirrors how
            // deserialize reads text.
            val zonedFormatter = dateTimeFormatter.withZone(ZoneId.systemDefault())
            zonedFormatter.format(it.toJavaInstant())
        }
            ?: return null

        return JsonPrimitive(output)
    }

    companion object {
        /**
         * Returns null instead of throwing, including for patterns lacking the date or time fields
         * LocalDateTime requires.
         */
        private fun parseInstant(formatter: DateTimeFormatter, text: String) = text
            .runCatching {
                LocalDateTime.parse(this, formatter)
                    .atZone(TimeZone.currentSystemDefault().toJavaZoneId())
                    .toInstant()
                    .toKotlinInstant()
            }
            .getOrNull()
    }
}
