/*
 * Joda-Time helpers for day boundaries, relative-day checks and lenient parsing; the relative
 * checks compare against DateTime.now() in the default zone.
 */
package com.norrivia.core.extensions

import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormatter

val DateTime.dayInterval: Interval get() = Interval(withTimeAtStartOfDay(), withTimeAtEndOfDay())

/**
 * Steps to the next midnight and back 1 ms, giving the day's last millisecond, for example
 * 23:59:59.999.
 */
fun DateTime.withTimeAtEndOfDay(): DateTime = plusDays(1).withTimeAtStartOfDay().minusMillis(1)

fun DateTime.isToday(): Boolean =
    DateUtils.isToday(this)

fun DateTime.isTomorrow(): Boolean =
    DateTime.now().plusDays(1).dayInterval.contains(this)

fun DateTime.isYesterday(): Boolean =
    DateTime.now().minusDays(1).dayInterval.contains(this)

/**
 * Null input or any exception thrown during parsing yields null.
 */
fun DateTimeFormatter.parseDateTimeOrNull(dateTimeString: String?): DateTime? {
    return dateTimeString?.let {
        try {
            parseDateTime(it)
        } catch (e: Exception) {
            null
        }
    }
}

fun DateTime.isBeforeToday(): Boolean {
    return startOfDayUtcZoned.isBefore(DateTime.now().startOfDayUtcZoned)
}

fun DateTime.isBeforeYesterday(): Boolean {
    return startOfDayUtcZoned.isBefore(DateTime.now().startOfDayUtcZoned.minusDays(1))
}

/**
 * Truncates to midnight in the value's own zone before converting to UTC, so the instant is still
 * that local day start.
 */
val DateTime.startOfDayUtcZoned: DateTime
    get() = this
        .withTimeAtStartOfDay()
        .withZone(DateTimeZone.UTC)

/**
 * A null other yields false; isSameDayAs builds on this check, so the year and month must match as
 * well.
 */
fun DateTime.isSameMonthAs(other: DateTime?) = (other != null && year == other.year) && monthOfYear == other.monthOfYear
fun DateTime.isSameDayAs(other: DateTime?) =
    isSameMonthAs(other) && dayOfMonth == other?.dayOfMonth
