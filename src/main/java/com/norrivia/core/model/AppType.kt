/*
 * App kinds, each carrying a lowercase string form in type.
 */
package com.norrivia.core.model

enum class AppType(val type: String) {
    SPORT("sport"),
    GAMES("games")
}
