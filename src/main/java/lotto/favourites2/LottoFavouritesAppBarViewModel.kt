/*
 * Immutable holder of a single title string, compared by value.
 */
package lotto.favourites2

data class LottoFavouritesAppBarViewModel(val title: String)
