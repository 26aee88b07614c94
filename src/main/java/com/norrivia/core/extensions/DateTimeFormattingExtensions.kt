/*
 * Formats nullable Joda DateTime values as strings with fixed patterns, after moving them into the
 * device's default time zone; a null input gives an empty string. Each public formatter passes one
 * pattern constant to formatDateTime. formatEventStartDateTime first asks formatDateToPronouns for
 * a today, tomorrow or yesterday key and localizes it. For any other day it falls back to the
 * "EEE, dd MMM yyyy" pattern.
 */
package com.norrivia.core.extensions

import com.norrivia.core.language.LocalizationManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private const val TIME_FORMAT = "HH:mm"
private const val DAY_SHORT_TIME_FORMAT = "EEE HH:mm"
private const val DATE_FORMAT = "dd.MM.yyyy"
private const val DATE_SLASH_FORMAT = "dd/MM/yyyy"
private const val DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm"
private const val DATE_SHORT_FORMAT = "dd.MM."
private const val DATE_SHORT_TIME_FORMAT = "dd.MM. HH:mm"
private const val DATE_MONTH_SHORT_YEAR_FORMAT = "dd MMM yyyy"
private const val DAY_MONTH_LONG_FORMAT = "EEEE, dd MMMM"
private const val DAY_MONTH_SHORT_FORMAT = "EEE, dd MMM"
private const val DAY_LONG_MONTH_SHORT_FORMAT = "EEEE, dd MMM"
private const val DAY_LONG_MONTH_SHORT_YEAR_FORMAT = "EEEE, dd MMM yyyy"
private const val DAY_MONTH_YEAR_SHORT_FORMAT = "EEE, dd MMM yyyy"
private const val DAY_LONG_MONTH_SHORT_YEAR_TIME_FORMAT = "EEEE, dd MMM yyyy - HH:mm"
private const val MONTH_SHORT_YEAR_TIME_FORMAT = "dd MMM yyyy — HH:mm"
private const val DAY_SHORT_MONTH_SHORT_FORMAT = "EEE dd MMM"
private const val MONTH_LONG_YEAR_FORMAT = "MMMM YYYY"
private const val DAY_NUMBER_MONTH_SHORT_FORMAT = "dd MMM"
private const val SHORT_MONTH_DAY_YEAR_FORMAT = "MMM d yyyy"

fun DateTime?.formatTime(): String = formatDateTime(this, TIME_FORMAT)

fun DateTime?.formatDayTime(): String = formatDateTime(this, DAY_SHORT_TIME_FORMAT)

fun DateTime?.formatDateFull(): String = formatDateTime(this, DATE_FORMAT)

fun DateTime?.formatDateFullSlashes(): String = formatDateTime(this, DATE_SLASH_FORMAT)

fun DateTime?.formatDateTimeFull(): String = formatDateTime(this, DATE_TIME_FORMAT)

fun DateTime?.formatDateShort(): String = formatDateTime(this, DATE_SHORT_FORMAT)

fun DateTime?.formatDateTimeShort(): String = formatDateTime(this, DATE_SHORT_TIME_FORMAT)

/**
 * The function name does not match its output: it uses the "dd MMM yyyy" pattern, which has a year
 * and no weekday.
 */
fun DateTime?.formatDayShortAndMonthShort(): String = formatDateTime(this, DATE_MONTH_SHORT_YEAR_FORMAT)

fun DateTime?.formatDayAndMonth(): String = formatDateTime(this, DAY_MONTH_LONG_FORMAT)

fun DateTime?.formatDayShortAndMonth(): String = formatDateTime(this, DAY_MONTH_SHORT_FORMAT)

fun DateTime?.formatDayAndMonthShort(): String = formatDateTime(this, DAY_LONG_MONTH_SHORT_FORMAT)

fun DateTime?.formatDayShortMonthShortYear(): String = formatDateTime(this, DAY_MONTH_YEAR_SHORT_FORMAT)

fun DateTime?.formatDayMonthShortYear(): String = formatDateTime(this, DAY_LONG_MONTH_SHORT_YEAR_FORMAT)

fun DateTime?.formatDayMonthShortYearTime(): String = formatDateTime(this, DAY_LONG_MONTH_SHORT_YEAR_TIME_FORMAT)

fun DateTime?.formatMonthShortYearTime(): String = formatDateTime(this, MONTH_SHORT_YEAR_TIME_FORMAT)

fun DateTime?.formatDateDayMonthShort(): String = formatDateTime(this, DAY_SHORT_MONTH_SHORT_FORMAT)

fun DateTime?.formatDayNumberMonthShort(): String = formatDateTime(this, DAY_NUMBER_MONTH_SHORT_FORMAT)

fun DateTime?.formatMonthLongYear(): String = formatDateTime(this, MONTH_LONG_YEAR_FORMAT)

fun DateTime?.formatShortMonthDayYear(): String = formatDateTime(this, SHORT_MONTH_DAY_YEAR_FORMAT)

fun DateTime.formatEventStartDateTime(localizationManager: LocalizationManager): String {
    // The localizer is only called when a key exists. If the date is tomorrow, the result is the
    // localized "label_tomorrow" text; a date a week away gets the weekday, day, short month and
    // year instead.
    return this.formatDateToPronouns()?.let { localizationManager.localizeKey(it).toString() }
        ?: this.formatDayShortMonthShortYear()
}

/** Localization key for today, tomorrow or yesterday, or null for any other day. */
fun DateTime.formatDateToPronouns(): String? {
    // today is taken from the current time in the default zone, and the neighbouring days are
    // whole-day steps from it, so all three share one zone and chronology.
    val today = DateTime.now().startOfDayUtcZoned
    val yesterday = today.minusDays(1)
    val tomorrow = today.plusDays(1)
    // The date is moved to the default zone before the start-of-day step. This puts it through the
    // same reduction as today, so equal calendar days give equal values.
    val date = this.withZone(DateTimeZone.getDefault()).startOfDayUtcZoned

    // The match uses DateTime equality, so a branch is taken only when the reduced instant and
    // zone are identical to that reference day.
    return when (date) {
        today -> "label_today"
        tomorrow -> "label_tomorrow"
        yesterday -> "label_yesterday"
        else -> null
    }
}

private fun formatDateTime(
    dateTime: DateTime?,
    format: String
): String {
    // Joda renders the pattern in the default locale, so names from MMM, MMMM and EEE follow the
    // device language. The null chain ends with orEmpty, which turns a missing date into "".
    return dateTime?.withZone(DateTimeZone.getDefault())?.toString(format).orEmpty()
}
