package com.norrivia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.e_2
import com.google.gson.k_2
import datetime.TimeStamp
import datetime.TimestampCompanion
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class InstantConverter(pattern: String, vararg alternativePatterns: String)
    : e_2, k_2 {

    /**
     * Patterns hold no zone. Parsed text is placed in TimestampCompanion.SYSTEM_ZONE.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
    private val alternativePatterns = alternativePatterns

    override fun b(json: JsonElement, typeOfT: Type, context: com.google.gson.internal.e_2): Any? {
        return try {
            parseInstant(dateTimeFormatter, json.asString)
        } catch (e: Throwable) {
            val str = json.asString
            alternativePatterns.firstNotNullOfOrNull {
                val formatter = DateTimeFormatter.ofPattern(it, Locale.getDefault())
                parseInstant(formatter, str)
            }
        }
    }

    override fun a(src: Any?, context: com.google.gson.internal.e_2?): JsonElement? {
        // Null input gives null output; a value that is not a TimeStamp throws ClassCastException.
        val output = (src as TimeStamp?)?.let {
            // Formatting an instant needs a zone, so the system default is applied.
            val zonedFormatter = dateTimeFormatter.withZone(ZoneId.systemDefault())
            zonedFormatter.format(it.value)
        }
            ?: return null

        return JsonPrimitive(output)
    }

    companion object {
        /**
         * Returns null instead of throwing when the text does not match the formatter.
         */
        private fun parseInstant(formatter: DateTimeFormatter, text: String) = text
            .runCatching {
                LocalDateTime.parse(this, formatter)
                    .atZone(TimestampCompanion.SYSTEM_ZONE.zoneId)
                    .toInstant()
                    .let(::TimeStamp)
            }
            .getOrNull()
    }
}
