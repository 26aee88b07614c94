/*
 * Holds one instant as GMT calendar fields plus its millisecond timestamp; instances are ordered
 * by timestamp alone, and GmtDateFactory builds them.
 */
package app.util.date

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

data class GmtDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long,
) : Comparable<GmtDate> {

    override fun compareTo(other: GmtDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    override fun toString(): String {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek +
            ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year +
            ", timestamp=" + timestamp + ")"
    }

    companion object {
        /**
         * Loading the companion builds and discards a date for millisecond 0, which also forces
         * GmtDateFactory and its GMT zone to initialize.
         */
        init {
            GmtDateFactory.fromMillis(0)
        }
    }
}
