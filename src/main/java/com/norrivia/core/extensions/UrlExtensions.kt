package com.norrivia.core.extensions

/** This URL with [path] after it, joined by exactly one "/". */
fun String.appendUrl(path: String): String = removeSuffix("/") + "/" + path.removePrefix("/")
