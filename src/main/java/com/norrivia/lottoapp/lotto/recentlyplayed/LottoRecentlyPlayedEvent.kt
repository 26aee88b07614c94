package com.norrivia.lottoapp.lotto.recentlyplayed

import com.norrivia.coreui.base.UiEvent

sealed class LottoRecentlyPlayedEvent : UiEvent {

    /**
     * Emitted after picks reach the jalvedor; the fragment then navigates back.
     */
    object OnBackPressed : LottoRecentlyPlayedEvent()
}
