/*
 * Enumerates the bingo game filter types, with ALL as its own value.
 */
package com.norrivia.casinoapp.bingo.model

enum class BingoGameFilterType {
    NINETY_BALL,
    EIGHTY_BALL,
    SEVENTY_FIVE_BALL,
    THIRTY_BALL,
    ALL
}
