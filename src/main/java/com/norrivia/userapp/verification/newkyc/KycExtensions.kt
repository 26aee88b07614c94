/*
 * Validation extensions for Polish document numbers, each working on the trimmed string. An ID
 * number must be three letters and six digits and must also pass a weighted checksum. A passport
 * number must be two letters and seven digits.
 */
package com.norrivia.userapp.verification.newkyc

import java.util.regex.Pattern

/**
 * Weights 7, 3, 1 repeat, and index 3 gets 0, so the control digit is left out of its own sum.
 */
private val POLISH_BOS_WEIGHTS = intArrayOf(
    7,
    3,
    1,
    0,
    7,
    3,
    1,
    7,
    3
)

private val POLISH_ID_PATTERN = Pattern.compile("[a-zA-Z]{3}[0-9]{6}")
private val POLISH_PASSPORT_PATTERN = Pattern.compile("[a-zA-Z]{2}[0-9]{7}")

// The digit at index 3 is the control digit of the weighted checksum
fun String.validatePolishId(): Boolean {
    val id = this.trim()
    return POLISH_ID_PATTERN.matcher(id).matches() && runCatching {
        val controlNumber: Int = id[3].toString().toInt()
        var curValue = 0
        POLISH_BOS_WEIGHTS.indices.forEach { index ->
            val value: Int =
                if (index < 3) Character.toUpperCase(id[index]).code - 'A'.code + 10 else id[index].toString()
                    .toInt()
            curValue += value * POLISH_BOS_WEIGHTS[index]
        }
        curValue % 10 == controlNumber
    }.getOrDefault(false)
}

/**
 * Only the format is checked here; there is no checksum.
 */
fun String.validatePolishPassportNumber(): Boolean =
    POLISH_PASSPORT_PATTERN.matcher(this.trim()).matches()
