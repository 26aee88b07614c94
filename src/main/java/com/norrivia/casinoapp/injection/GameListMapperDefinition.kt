/*
 * Koin definition that assembles the game list mapper from five registered collaborators:
 * localization, both jackpot mappers, the header filter mapper and the category mapper. Resolving
 * it therefore also resolves whatever the category mapper needs in turn.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.casinoapp.games.mapper.GameListMapper
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.definition.Definition

internal val GameListMapperDefinition: Definition<GameListMapper> = {
    GameListMapper(
        get<LocalizationManager>(),
        get<JackpotInstantMapper>(),
        get<JackpotFeedMapper>(),
        get<GamesHeaderFilterMapper>(),
        get<CasinoCategoryMapper>()
    )
}
