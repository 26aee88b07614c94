package com.norrivia.lottoapp.lotto.favourites

import com.norrivia.coreui.base.UiEvent

sealed class LottoFavouritesEvent : UiEvent {
    /**
     * Emitted after picks reach the jalvedor, telling the screen to close.
     */
    object OnBackPressed : LottoFavouritesEvent()
}
