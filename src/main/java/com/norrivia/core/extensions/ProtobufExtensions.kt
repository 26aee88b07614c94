/*
 * Converts between epoch milliseconds and protobuf Timestamp or Joda DateTime, and wraps plain
 * values in protobuf wrapper messages.
 */
package com.norrivia.core.extensions

import com.google.protobuf.FloatValue
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import org.joda.time.DateTime

fun Timestamp.Builder.now(): Timestamp {
    return fromMillis(System.currentTimeMillis())
}

/**
 * Splits millis into whole seconds and remainder nanos, e.g. 1500 gives seconds 1 and nanos
 * 500000000.
 */
fun Timestamp.Builder.fromMillis(millis: Long): Timestamp {
    return setSeconds(millis / 1000)
        .setNanos(((millis % 1000) * 1_000_000).toInt())
        .build()
}

fun Timestamp.toMills(): Long {
    return seconds * 1000 + (nanos / 1_000_000)
}

/**
 * Ignores nanos, so the result is truncated to whole seconds.
 */
fun Timestamp.toDateTime(): DateTime {
    return DateTime(seconds * 1000)
}

fun StringValue?.isNotNullOrBlank(): Boolean {
    return !this?.value.isNullOrBlank()
}

fun String.toStringValue(): StringValue {
    return StringValue.newBuilder()
        .setValue(this)
        .build()
}

fun Double.toFloatValue(): FloatValue {
    return FloatValue.newBuilder()
        .setValue(this.toFloat())
        .build()
}
