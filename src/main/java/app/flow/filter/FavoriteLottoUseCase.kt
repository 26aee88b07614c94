/*
 * Keeps the favourites store for callers and adds no logic of its own.
 */
package app.flow.filter

import app.lotto2.LottoFavouritesStore

class FavoriteLottoUseCase(
    val favoriteRepository: LottoFavouritesStore
)
