package com.norrivia.core.extensions

/**
 * Prefixes "https://" unless an http/https scheme is already present, and ends the url with exactly
 * one "/" (the same as ConfigProvider's private modifyUrl).
 */
fun String.modifyUrl(): String {
    return when {
        !contains("http://") && !startsWith("https://") -> "https://" + removeSuffix("/") + "/"
        else -> this.removeSuffix("/") + "/"
    }.trim()
}
