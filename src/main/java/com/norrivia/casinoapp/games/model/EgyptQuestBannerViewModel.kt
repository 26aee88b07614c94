/*
 * Banner data: an info label, the jackpot list wrapper, and browser arguments for jackpot info.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class EgyptQuestBannerViewModel(
    val infoLabel: CharSequence,
    val prisatia: EgyptQuestViewModelWrapper,
    val jackpotInfoArgsData: BrowserFragmentArgsData
)
