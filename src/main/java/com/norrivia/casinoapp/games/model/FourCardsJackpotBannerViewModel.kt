/*
 * Groups a banner label, its wrapped jackpot entries and browser arguments for opening jackpot
 * info.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class FourCardsJackpotBannerViewModel(
    val infoLabel: CharSequence,
    val prisatia: FourCardsJackpotViewModelWrapper,
    val jackpotInfoArgsData: BrowserFragmentArgsData
)
