/*
 * Compares dates with today by cutting both sides to midnight in the device's default zone, and
 * parses strings so that null or unparseable input gives null.
 */
package ro.norrivia.games.core.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

fun DateTime.isToday(): Boolean {
    return withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay() ==
            DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay()
}

/**
 * With days = 2, a date counts as older only if its day starts before midnight two days ago.
 */
fun DateTime.olderThanXDays(days: Int): Boolean {
    return withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay()
            .isBefore(DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay().minusDays(days))
}

/**
 * Tomorrow is the half-open range from the next midnight to the one after, and this value is not
 * converted to another zone.
 */
fun DateTime.isTomorrow(): Boolean {

    val today = DateTime.now().withTimeAtStartOfDay()
    return !this.isBefore(today.plusDays(1)) && this.isBefore(today.plusDays(2))
}

fun DateTimeFormatter.parseDateTimeOrNull(dateTimeString: String?): DateTime? {
    if (dateTimeString == null) return null
    return try {
        this.parseDateTime(dateTimeString)
    } catch (e: Exception) {
        null
    }
}
