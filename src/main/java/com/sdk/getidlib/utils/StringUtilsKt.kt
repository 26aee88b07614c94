/*
 * Two string helpers: one loads a resource's text through a context built from a copy of the
 * current configuration, and one turns separated words into camel case.
 */
@file:JvmName("StringUtilsKt")

package com.sdk.getidlib.utils

import android.content.Context
import android.content.res.Configuration

fun getLocaleStringResource1(
    context: Context,
    resourceId: Int
): String {
    val result: String
    val config = Configuration(context.resources.configuration)
    result = context.createConfigurationContext(config).getText(resourceId).toString()
    return result
}

fun String.toCamelCase(): String {
    val sb = StringBuilder()
    var doUpper = false
    // For example, "first-name x" gives "firstNameX". Every non-letter, digits included, is
    // dropped and uppercases the next letter, while the first letter keeps its case.
    for (i in indices) {
        val current = this[i]
        if (current.isLetter()) {
            sb.append(if (doUpper) current.uppercaseChar() else current)
            doUpper = false
        } else {
            // ignore the char and do next char uppercase
            doUpper = true
        }
    }
    return sb.toString()
}
