package com.norrivia.casinoapp.games.model

/**
 * isVisible is stored apart from the list, so an empty prisatia list can still be marked visible.
 */
data class FourCardsJackpotViewModelWrapper(
    val prisatia: List<FourCardsJackpotViewModel>,
    val isVisible: Boolean
)
