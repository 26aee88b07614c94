package com.norrivia.lottoapp.lotto.stats

import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.navigation.BaseScreenType

/**
 * LottoStatsAndroidViewModel emits OnBackPressed after it adds picks to the jalvedor.
 */
sealed class LottoStatsEvent : UiEvent {
    object OnBackPressed : LottoStatsEvent()

    data class NavigateToScreen(
        val screenType: BaseScreenType,
        val argsData: Any?
    ) : LottoStatsEvent()
}
