/*
 * Wraps a list of info items so they pass as one value.
 */
package com.norrivia.casinoapp.bingo.model

data class BingoInfoViewModel(
    val items: List<BingoInfoItemViewModel>
)
