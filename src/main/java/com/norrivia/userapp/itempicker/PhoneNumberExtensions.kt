package com.norrivia.userapp.itempicker

// Strips the prefix from the number, whether it is written with or without a leading "+"
fun String.getPhoneNumberWithoutPrefix(phoneNumberPrefix: String): String {
    // Checked after the bare prefix, so "+40712" with prefix "40" becomes "712".
    return when {
        startsWith(phoneNumberPrefix) -> {
            replaceFirst(phoneNumberPrefix, "", ignoreCase = true)
        }
        startsWith(phoneNumberPrefix.withPlusPrefix()) -> {
            replaceFirst(phoneNumberPrefix.withPlusPrefix(), "", ignoreCase = true)
        }
        else -> {
            // A number with neither form of the prefix is returned unchanged.
            this
        }
    }
}

fun String.withPlusPrefix(): String {
    return "+$this"
}

/**
 * Strips only one leading "+".
 */
fun String.withoutPlusPrefix(): String {
    return removePrefix("+")
}
