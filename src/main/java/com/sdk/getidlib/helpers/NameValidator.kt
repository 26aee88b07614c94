package com.sdk.getidlib.helpers

object NameValidator {

    /**
     * Validates whether a name is valid based on the given rules:
     * 1. No -, space, or . at the start or end of the string, and none of them twice in a row.
     * 2. Only alphabets and -, space, or . are allowed.
     */
    fun isValidName(name: String): Boolean {
        // These three are the only non-letters allowed. Only identical pairs are rejected, so
        // "a.-b" passes while "Anne--Marie" fails.
        val forbiddenChars = listOf('-', ' ', '.')

        // Check if the name starts or ends with -, space, or . or repeats one of them
        if (forbiddenChars.any { name.startsWith(it.toString()) || name.endsWith(it.toString()) || name.contains(it.toString() + it.toString()) }) {
            return false
        }

        // Check if all characters in the name are either alphabets or allowed special characters
        return name.all { char -> char.isLetter() || char in forbiddenChars }
    }
}
