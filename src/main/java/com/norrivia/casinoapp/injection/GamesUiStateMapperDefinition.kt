/*
 * Koin definition for the games UI state mapper, which takes three of the game list mapper's
 * dependencies: localization, the category mapper and the header filter mapper, but neither
 * jackpot mapper.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.casinoapp.games.mapper.GamesUiStateMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.definition.Definition

internal val GamesUiStateMapperDefinition: Definition<GamesUiStateMapper> = {
    GamesUiStateMapper(get<LocalizationManager>(), get<CasinoCategoryMapper>(), get<GamesHeaderFilterMapper>())
}
