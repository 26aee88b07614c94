/*
 * Maps the full-game flag into the app bar state: a full game shows the share and deposit actions,
 * while a demo game hides them and asks runIf for a localized demo label.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.mapper

import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserUiState
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameAppBarMapperInputModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserAppBarViewModel
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class LaunchGameBrowserAppBarMapper(localizationManager: LocalizationManager) : BaseMapper<LaunchGameAppBarMapperInputModel, LaunchGameBrowserUiState.AppBar>(localizationManager) {
    /**
     * Example: fullGame false gives showShare and showDeposit false and calls runIf on true;
     * fullGame true shows both actions and calls runIf on false.
     */
    override fun mapToViewModel(input: LaunchGameAppBarMapperInputModel) =
        LaunchGameBrowserUiState.AppBar(
            LaunchGameBrowserAppBarViewModel(
                showShare = input.fullGame,
                showDeposit = input.fullGame,
                depositLabel = "core_label_quick_deposit".localizedWithoutSpanning,
                demoLabel = (!input.fullGame).runIf { "casino_games_demo".localized },
            )
        )
}
