package com.norrivia.core.extensions

import java.util.Locale

/**
 * The text with its first letter in title case, as the device locale writes it ("monday" gives
 * "Monday").
 */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * True for an absolute http or https address; a relative path or a null value is not one.
 */
fun String?.isHttp(): Boolean =
    this != null && (startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true))
