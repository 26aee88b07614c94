/*
 * Turns an epoch millisecond value, or the current time when none is given, into a GmtDate by
 * reading each field from a GMT Calendar in the root locale.
 */
package app.util.date

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

public object GmtDateFactory {

    val GMT_ZONE: TimeZone = TimeZone.getTimeZone("GMT")

    fun fromMillis(millis: Long? = null): GmtDate {
        val now = Calendar.getInstance(GMT_ZONE, Locale.ROOT).apply {
            if (millis != null) {
                timeInMillis = millis
            }
        }

        @Suppress("LocalVariableName")
        val UTC_OFFSET = now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET)

        return GmtDate(
            now.get(Calendar.SECOND),
            now.get(Calendar.MINUTE),
            now.get(Calendar.HOUR_OF_DAY),
            WeekDay.values()[(now.get(Calendar.DAY_OF_WEEK) + 5) % 7],
            now.get(Calendar.DAY_OF_MONTH),
            now.get(Calendar.DAY_OF_YEAR),
            Month.values()[now.get(Calendar.MONTH)],
            now.get(Calendar.YEAR),
            now.timeInMillis + UTC_OFFSET,
        )
    }
}
