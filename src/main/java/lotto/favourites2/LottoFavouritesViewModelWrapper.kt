/*
 * Immutable holder of one nullable list, compared by value.
 */
package lotto.favourites2

data class LottoFavouritesViewModelWrapper(val picksViewModelWrapper: List<Any>?)
