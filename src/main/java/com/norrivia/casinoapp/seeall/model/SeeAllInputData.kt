/*
 * Bundles the see-all arguments, the possibly null category list, the app config and the screen
 * state that the mapper reads.
 */
package com.norrivia.casinoapp.seeall.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.seeall.model.state.SeeAllState

data class SeeAllInputData(
    val argsData: SeeAllArgsData,
    val casinoCategories: List<CasinoCategory>?,
    val config: CasinoAppConfig,
    val state: SeeAllState
)
