package com.norrivia.core.extensions

/**
 * Comparisons that treat a missing number as failing them: null is never greater or less.
 */
fun Int?.isGreaterThen(other: Int): Boolean = this != null && this > other

fun Double?.isGreaterThen(other: Double): Boolean = this != null && this > other

@JvmName("isValueGreaterThen")
fun isGreaterThen(value: Double?, other: Double): Boolean = value.isGreaterThen(other)

fun Int?.isGreaterThenZero(): Boolean = isGreaterThen(0)

fun Int?.isLessThen(other: Int): Boolean = this != null && this < other

fun Int?.isLessThenOrEqual(other: Int): Boolean = this != null && this <= other

fun Int.isOdd(): Boolean = this % 2 != 0
