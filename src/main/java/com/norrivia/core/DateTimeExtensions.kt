/*
 * Builds query date bounds as "yyyy-MM-dd HH:mm:ss" strings, each taken from startOfDayUtcZoned or
 * from the receiver converted to UTC and then shifted. Lotto offers span from that start of day to
 * the next one, and results span from seven days before it to the next one.
 */
package com.norrivia.core

import com.norrivia.core.extensions.startOfDayUtcZoned
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

fun getDateTimeFormatter(): DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

fun DateTime.getTomorrowStartOfDay(): String = getDateTimeFormatter().print(
    startOfDayUtcZoned.plusDays(1)
)

fun DateTime.getWeekAgoStartOfDay(): String = getDateTimeFormatter().print(
    startOfDayUtcZoned.minusDays(7)
)

fun DateTime.getOfferDateFrom(): String = getDateTimeFormatter().print(
    startOfDayUtcZoned
)

/**
 * withZone matters because the formatter prints in the DateTime's own zone; e.g. a receiver at
 * 10:00:30 UTC prints 10:01:30.
 */
fun DateTime.getNextLottoDateFrom(): String = getDateTimeFormatter().print(
    withZone(DateTimeZone.UTC).plusMinutes(1)
)

fun DateTime.getNextLottoDateTo(): String = getDateTimeFormatter().print(
    withZone(DateTimeZone.UTC).plusDays(7)
)

fun DateTime.getLottoOfferDateFrom() = getOfferDateFrom()

fun DateTime.getLottoOfferDateTo() = getTomorrowStartOfDay()

fun DateTime.getLottoResultsDateFrom() = getWeekAgoStartOfDay()

fun DateTime.getLottoResultsDateTo() = getTomorrowStartOfDay()
