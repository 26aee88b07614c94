/*
 * Three jackpot details tabs, each carrying a separate string value.
 */
package com.norrivia.casino.feature.prisatia.details.model

enum class JackpotFeedDetailsScreenTabType(val value: String) {
    PRIZES("Prizes"),
    GAMES("Games"),
    RULES("Rules")
}
