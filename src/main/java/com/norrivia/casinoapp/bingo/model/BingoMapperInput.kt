/*
 * Bundles the state, game rooms, currency and money format into one value for mapping.
 */
package com.norrivia.casinoapp.bingo.model

import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import java.text.NumberFormat

data class BingoMapperInput(
    val state: BingoState,
    val games: List<BingoGameRoom>,
    val currency: String,
    val moneyFormat: NumberFormat
)
