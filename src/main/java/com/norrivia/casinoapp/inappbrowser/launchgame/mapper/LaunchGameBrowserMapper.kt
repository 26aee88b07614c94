/*
 * Builds the game browser state from config and launch data: the backend URL as the base, the
 * launch URL as the page to load (null when there is no launch data), and a session cookie string.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.mapper

import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserUiState
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameMapperInputModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class LaunchGameBrowserMapper(localizationManager: LocalizationManager) : BaseMapper<LaunchGameMapperInputModel, LaunchGameBrowserUiState.GameBrowser>(localizationManager) {
    override fun mapToViewModel(input: LaunchGameMapperInputModel) =
        LaunchGameBrowserUiState.GameBrowser(
            launchGameViewModel = LaunchGameBrowserViewModel(
                baseUrl = input.config.webBackendUrl,
                fullUrl = input.launchGameData?.url,
                cookieValues = mapCookieValues(input.config.cookieName, input.sessionId),
            )
        )

    /**
     * Joins name and value as name=value, e.g. cookie name sid and session abc123 give sid=abc123;
     * if either is null the result is null.
     */
    private fun mapCookieValues(cookieName: String?, sessionId: String?) =
        if (cookieName != null && sessionId != null) "$cookieName=$sessionId" else null
}
