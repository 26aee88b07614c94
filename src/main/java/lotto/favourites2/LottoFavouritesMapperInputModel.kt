/*
 * Immutable pair of a nullable selected-picks list and a non-null favourites list.
 */
package lotto.favourites2

data class LottoFavouritesMapperInputModel(
    val selectedPicks: List<Any>?,
    val favourites: List<Any>
)
