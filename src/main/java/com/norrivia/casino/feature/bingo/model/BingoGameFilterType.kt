/*
 * Bingo game filters by ball count, plus a separate ALL entry.
 */
package com.norrivia.casino.feature.bingo.model

enum class BingoGameFilterType {
    NINETY_BALL,
    EIGHTY_BALL,
    SEVENTY_FIVE_BALL,
    THIRTY_BALL,
    ALL,
}
