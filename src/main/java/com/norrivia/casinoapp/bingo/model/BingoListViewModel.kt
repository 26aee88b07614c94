/*
 * Groups a toolbar title, an icon resource ID and info items for a bingo list.
 */
package com.norrivia.casinoapp.bingo.model

data class BingoListViewModel(
    val toolbarTitle: CharSequence,
    val iconResId: Int,
    val infoItems: List<BingoInfoItemViewModel>
)
