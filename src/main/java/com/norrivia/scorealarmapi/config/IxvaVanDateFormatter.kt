/*
 * Declares ways to render a Joda DateTime as display text, from full dates and times down to
 * day-month, time only, head-to-head match dates and notification-muted-until labels.
 */
package com.norrivia.scorealarmapi.config

import org.joda.time.DateTime

interface IxvaVanDateFormatter {
    fun formatDateFull(dateTime: DateTime): String

    fun formatDateMonthYear(dateTime: DateTime): String

    fun formatDayMonthYear(dateTime: DateTime): String

    fun formatDayAndMonth(dateTime: DateTime): String

    fun formatDateTimeFull(dateTime: DateTime): String

    fun formatTime(dateTime: DateTime): String

    fun formatDateForH2hMatch(dateTime: DateTime): String

    fun formatNotificationMutedUntilDateTime(dateTime: DateTime): String
}
