/*
 * Pairs an integer image reference with a text label for one info row.
 */
package com.norrivia.casinoapp.bingo.model

data class BingoInfoItemViewModel(
    val imageSrc: Int,
    val label: CharSequence
)
