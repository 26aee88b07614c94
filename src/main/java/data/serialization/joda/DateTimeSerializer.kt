/*
 * Turns a decoded string into a Joda DateTime by trying two fixed patterns and then Date.parse,
 * and falls back to epoch millisecond 0 when the string is null or empty or nothing parses.
 * Encoding always prints with the pattern whose 'Z' is a literal letter.
 */
package data.serialization.joda

import app.logging.Logger2
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import result.DataResult
import result.SerializableFailure
import result.SuccessResult

object DateTimeSerializer : gv.c_2<DateTime> {

    /**
     * Unquoted Z reads a numeric zone offset such as +0100 when parsing.
     */
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    val quotedZoneFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").i()

    override fun b(decoder: jv.c_2): DateTime {
        val decoded: DataResult<String> = try {
            DataResult(SuccessResult(decoder.E()))
        } catch (e: Throwable) {
            Logger2.instance.e(e, null)
            DataResult(SerializableFailure(e))
        }
        val dateString = decoded.getDataOrNull()
        val next = if (dateString == null || dateString.length <= 0) null else {
            var dateTime: DateTime? = null
            try {
                // Parse failures are swallowed so the next attempt runs, and the first pattern
                // that succeeds wins, so the order of attempts matters.
                dateTime = dateTimeFormatter.parseDateTime(dateString)
            } catch (ignored: Exception) {
            }
            if (dateTime == null) {
                try {
                    dateTime = quotedZoneFormatter.parseDateTime(dateString)
                } catch (ignored: Exception) {
                }
            }
            if (dateTime == null) {
                val parsed: DataResult<DateTime> = try {
                    // Last resort: the lenient, deprecated Date.parse returns epoch milliseconds;
                    // a failure is logged and becomes null.
                    DataResult(SuccessResult(DateTime(Date.parse(dateString))))
                } catch (e: Throwable) {
                    Logger2.instance.e(e, null)
                    DataResult(SerializableFailure(e))
                }
                dateTime = parsed.getDataOrNull()
            }
            dateTime
        }
        // Null, empty or unparseable input yields DateTime(0L) rather than an error, so callers
        // cannot tell it from a real epoch value.
        return next ?: DateTime(0L)
    }

    override fun a(encoder: jv.d_2, value: DateTime) {
        // The quoted 'Z' in the pattern is printed as is, so the output never carries a numeric
        // offset.
        encoder.e0(quotedZoneFormatter.print(value.v(DateTimeZone.UTC)))
    }

    override val descriptor: iv.g_2 = kv.k0_2("org.joda.time.DateTime", null, 0)
}
