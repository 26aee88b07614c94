/*
 * Adds protobuf helpers that check text for blankness, convert timestamps to Joda, and tell
 * whether a season is still running.
 */
package com.norrivia.scorealarmapi.extenstions

import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.ixvavan.GenericText
import com.ixvavan.Season
import org.joda.time.DateTime

/**
 * Multiplies seconds by 1000 to get milliseconds, and drops the nanos field.
 */
fun Timestamp.toDateTime(): DateTime = DateTime(seconds * 1000)

fun GenericText.isNotNullOrBlank(): Boolean = !`val`.isNullOrBlank()

fun StringValue?.isNotNullOrBlank(): Boolean = !this?.value.isNullOrBlank()

fun Season?.isActive(): Boolean {
    return when {
        this == null -> false
        hasEndDate() -> endDate.toDateTime().isAfterNow
        else -> true
    }
}
