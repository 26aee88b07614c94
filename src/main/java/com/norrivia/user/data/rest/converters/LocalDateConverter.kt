/*
 * Converts Joda LocalDate values to and from JSON strings for Gson. It always writes yyyy-MM-dd,
 * and when reading it tries that pattern first and then each alternative pattern passed to the
 * constructor, in order.
 */
package com.norrivia.user.data.rest.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LocalDateConverter(vararg val alternativePatterns: String) : JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    private val formatter: DateTimeFormatter

    init {
        formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    }

    /**
     * A null date serializes to a null element rather than to a JSON string.
     */
    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonPrimitive(formatter.print(src))
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate? {
        return runCatching {
            formatter.parseLocalDate(json.asString)
        }.getOrElse {
            // Every alternative pattern is tried, not just until the first success, and the
            // earliest one in the vararg that parses wins; if none parses the result is null.
            alternativePatterns.mapNotNull {
                runCatching {
                    DateTimeFormat.forPattern(it)
                            .parseLocalDate(json.asString)
                            .run { this }
                }.getOrNull()
            }.firstOrNull()
        }
    }
}
