/*
 * Enumerates the app kinds, each paired with its lowercase type key.
 */
package com.norrivia.core

enum class AppType(
    val type: String
) {
    SPORT("sport"),
    GAMES("games")
}
