/*
 * Formats a news timestamp as localized relative text, computed in UTC, and falls back to an
 * absolute date after about a week.
 */
package com.norrivia.coreapp.extensions

import com.norrivia.core.language.LocalizationManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.format.DateTimeFormat

fun DateTime?.formatToNewsDate(localizationManager: LocalizationManager): CharSequence? {
    if (this == null) return null

    val dateTimeZone = DateTimeZone.UTC
    val newsDate = withZone(dateTimeZone)
    val now = DateTime.now(dateTimeZone)

    // Whole hours, truncated. A future date gives a negative count, which falls through to the day
    // branch and then to the absolute format.
    val hours = Hours.hoursBetween(newsDate, now).hours

    return when {
        hours == 0 -> localizationManager.localizeKey("label_just_now")
        hours == 1 -> localizationManager.localizeKey("label_one_hour_ago", 1)
        hours in 2..23 -> localizationManager.localizeKey("label_hours_ago", hours)
        else -> {
            // Reached at 24 hours or more: 30 hours gives 1 day, while 200 hours gives 8 days and
            // so the absolute date.
            val days = Days.daysBetween(newsDate, now).days

            when {
                days == 1 -> localizationManager.localizeKey("label_one_day_ago", 1)
                days in 2..6 -> localizationManager.localizeKey("label_days_ago", days)
                else -> DateTimeFormat.forPattern("dd MMM yyyy - HH:mm").print(newsDate)
            }
        }
    }
}
