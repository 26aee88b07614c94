/*
 * Converts one casino game, with its category and selection context, into a GameViewModel,
 * localizing the name and labels and attaching launch and browser requests for full and demo play.
 * Demo label and demo launch request are built through runIf on hasDemo(), and both browser
 * requests come from CasinoAppCommonMapper, one with isDemo false and one with isDemo true.
 */
package com.norrivia.casinoapp.games.common.mapper

import com.norrivia.casinoapi.extensions.hasDemo
import com.norrivia.casinoapi.extensions.isQuaveRaGame
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.common.model.CasinoGameMapperInputData
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class CasinoGameMapper(
    localizationManager: LocalizationManager,
    private val commonGameMapper: CasinoAppCommonMapper
) : BaseMapper<CasinoGameMapperInputData, GameViewModel>(localizationManager) {

    override fun mapToViewModel(input: CasinoGameMapperInputData) = with(input) {
        // The image path loses one leading slash before domainUrl is prepended, so a domainUrl
        // ending in a slash plus "/img/a.png" gives a single slash between them, and a missing
        // path gives an empty string. isJackpot and isNew are true only for the value 1. selected
        // needs a non-null selectedGameId equal to game.id and an equal category name, so the same
        // game listed in two categories is marked in only one.
        GameViewModel(
            gameId = game.id,
            externalId = game.externalId,
            description = game.description,
            customTag = game.customTag,
            name = localizationManager.localize(game.name),
            categoryImageSrc = game.categoryImageSrc?.let { "$domainUrl${it.removePrefix("/")}" }.orEmpty(),
            isJackpot = game.isJackpot == 1,
            isNew = game.isNew == 1,
            aspectRatio = H_6_8_RATIO,
            hasDemo = game.hasDemo(),
            selected = selectedGameId != null && selectedGameId == game.id && selectedGameCategoryName == categoryName,
            playNowLabel = "casino_games_play_now".localizedWithoutSpanning,
            playDemoLabel = game.hasDemo().runIf { "casino_games_demo".localizedWithoutSpanning },
            categoryName = categoryName,
            launchFullGameRequest = LaunchGameArgsData(
                gameId = game.id,
                externalGameId = game.externalId,
                fullGame = true
            ),
            launchDemoGameRequest = game.hasDemo().runIf {
                // Same ids as the full launch request, with fullGame false marking the demo
                // launch.
                LaunchGameArgsData(
                    gameId = game.id,
                    externalGameId = game.externalId,
                    fullGame = false
                )

            },
            playArgsData = commonGameMapper.mapToBrowserRequest(
                gameId = game.id,
                gameExternalId = game.externalId,
                isDemo = false,
                isQuaveRa = game.isQuaveRaGame(),
            ),
            demoArgsData = commonGameMapper.mapToBrowserRequest(
                gameId = game.id,
                gameExternalId = game.externalId,
                isDemo = true,
                isQuaveRa = game.isQuaveRaGame(),
            ),
            isHappyMomentsEnabled = featureFlagConfig.isHappyMomentsEnabled
        )
    }

    companion object {
        /**
         * Every game gets this same ratio string as its aspectRatio.
         */
        private const val H_6_8_RATIO = "H,6:8"
    }
}
