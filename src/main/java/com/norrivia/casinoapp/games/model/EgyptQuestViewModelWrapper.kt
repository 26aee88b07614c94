package com.norrivia.casinoapp.games.model

/**
 * Prisatia stay in list order, and the type allows an empty list.
 */
data class EgyptQuestViewModelWrapper(val prisatia: List<EgyptQuestJackpotViewModel>)
