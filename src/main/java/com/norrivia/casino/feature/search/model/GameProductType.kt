/*
 * Enumerates three game products: casino, live casino and bingo.
 */
package com.norrivia.casino.feature.search.model

enum class GameProductType {
    CASINO,
    LIVE_CASINO,
    BINGO,
}
