/*
 * Converts Joda DateTime values to and from JSON for Gson. Reading accepts a timestamp string or
 * an object of day, month and year strings; writing emits a UTC string that the fallback parse can
 * read back.
 */
package ro.norrivia.games.core.rest

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ro.norrivia.games.core.extensions.parseDateTimeOrNull

class DateTimeConverter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    /**
     * Takes a numeric offset such as +0200 after the seconds.
     */
    private val dateTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Expects a literal Z character rather than an offset, and formats in UTC.
     */
    private val dateTimeFormatterSerialize: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime? {
        // Null, non-string and empty values skip string parsing.
        if (json != null &&
            json.isJsonPrimitive &&
            json.asJsonPrimitive.isString &&
            (json.asString?.length ?: 0) > 0
        ) {
            // If the offset pattern gives null, the same text is tried with the literal-Z pattern.
            return dateTimeFormatter.parseDateTimeOrNull(json.asString)
                ?: dateTimeFormatterSerialize.parseDateTimeOrNull(json.asString)

        } else if (json != null && json.isJsonObject) {
            try {
                val dayElement = json.asJsonObject.get("day")
                val monthElement = json.asJsonObject.get("month")
                val yearElement = json.asJsonObject.get("year")

                // A missing key leaves its element null, so these checks throw and the catch ends
                // in null.
                if (dayElement.isJsonPrimitive &&
                    dayElement.asJsonPrimitive.isString &&
                    monthElement.isJsonPrimitive &&
                    monthElement.asJsonPrimitive.isString &&
                    yearElement.isJsonPrimitive &&
                    yearElement.asJsonPrimitive.isString
                ) {
                    val year = Integer.parseInt(yearElement.asString)
                    val month = Integer.parseInt(monthElement.asString)
                    val day = Integer.parseInt(dayElement.asString)

                    // Builds midnight in the default zone; an impossible day such as 31 for month
                    // 2 throws here and also ends as null.
                    return DateTime(year, month, day, 0, 0)
                }
            } catch (e: Exception) {
                // do nothing
            }
        }

        return null
    }

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null source gives a null element; otherwise the instant is shifted to UTC so the
        // literal Z matches.
        return src?.let {
            JsonPrimitive(it.withZone(DateTimeZone.UTC).toString(dateTimeFormatterSerialize))
        }
    }
}
