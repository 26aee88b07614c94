/*
 * Holds the favourites app bar title, empty unless one is given.
 */
package com.norrivia.lottoapp.lotto.favourites.model

data class LottoFavouritesAppBarViewModel(
    val title: String = "",
)
