/*
 * Lists the three product kinds used to tag search categories and headers.
 */
package com.norrivia.casinoapp.search.model

enum class GameProductType {
    CASINO,
    LIVE_CASINO,
    BINGO
}
