/*
 * One-off event the randomize screen emits to ask its view to go back.
 */
package com.norrivia.lottoapp.lotto.randomizer

import com.norrivia.coreui.base.UiEvent

sealed class LottoRandomizeEvent : UiEvent {
    object OnBackPressed : LottoRandomizeEvent()
}
