/*
 * Defines the single item type, a picks container, that the favourites list adapter can show.
 */
package com.norrivia.lottoapp.lotto.favourites.ui

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class LottoFavouritesViewType : BaseAdapterItemType {
    PICKS_CONTAINER
}
