/*
 * Turns a game's external id and its loaded details into a share item.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.mapper

import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserShareMapperInputModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.GameShareItem
import com.norrivia.coreapp.base.mapper.BaseMapper

class LaunchGameBrowserShareMapper(localizationManager: LocalizationManager) :
    BaseMapper<LaunchGameBrowserShareMapperInputModel, GameShareItem>(localizationManager) {

    override fun mapToViewModel(input: LaunchGameBrowserShareMapperInputModel): GameShareItem =
        GameShareItem(
            externalId = input.externalId,
            title = input.casinoGame?.name,
            description = input.casinoGame?.description,
            imageUrl = input.casinoGame?.imageSrc?.let {
                "${input.config.domainUrl}${it.removePrefix("/")}"
            },
        )
}
