@file:JvmName("URLUtilsKt")

package com.sdk.getidlib.utils

/**
 * Return true in case the url passed in parameters do contain a trailing slash
 * slash: "/"
 * @param inputUrl the url we want to check
 * @return true if there is a trailing slash, else false
 */
fun containTrailingSlash(inputUrl: String): Boolean {
    // An empty string throws IllegalArgumentException instead of returning false.
    require(inputUrl.isNotEmpty())
    val lastChar = inputUrl.last()
    return lastChar == '/'
}
