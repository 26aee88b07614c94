/*
 * Defines one list view type, the favourites picks container.
 */
package com.norrivia.lotto.feature.favourites.ui

import app.list.ViewType

enum class LottoFavouritesViewType : ViewType {
    PICKS_CONTAINER
}
