/*
 * Builds the in-app browser view model for a QuaveRa table. It looks up the table by id or
 * external id and launches it through the configured script path against frontendUrl. The request
 * is always signed in and never demo. Deposit is always hidden, share is always shown, there is no
 * demo label, and the cookie is built the same way as for games.
 */
package com.norrivia.casinoapp.inappbrowser

import android.text.Spannable
import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.model.quavera.MergedTableModel
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.casinoapp.inappbrowser.model.QuaveRaBrowserDataWrapper
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class QuaveRaBrowserMapper(
    localizationManager: LocalizationManager
) : BaseMapper<QuaveRaBrowserDataWrapper, CasinoBrowserViewModel>(localizationManager) {

    override fun mapToViewModel(input: QuaveRaBrowserDataWrapper): CasinoBrowserViewModel {
        val selectedTable = extractTable(input.argsData, input.categories)

        return mapTableIntoBrowserViewModel(selectedTable, input)
    }

    private fun mapTableIntoBrowserViewModel(table: MergedTableModel?, input: QuaveRaBrowserDataWrapper): CasinoBrowserViewModel {
        // Unlike the game mapper there is no placeholder substitution, and the base is always
        // frontendUrl.
        val launchUrl = mapToPreparedUrl(
            input.configProvider.frontendUrl,
            getUrl(table, input.configProvider.clientSourceType, getScriptPath(input.configProvider))
        )

        return CasinoBrowserViewModel(
            webBackendUrl = input.configProvider.webBackendUrl,
            preparedUrl = launchUrl,
            showDeposit = false,
            depositLabel = localizationManager.localizeKey("core_label_quick_deposit"),
            showShare = true,
            demoLabel = null,
            cookieValues = mapToCookieValues(input.configProvider, input.user),
        )
    }

    /**
     * Null unless both the cookie name and the session id exist, giving "name=value".
     */
    private fun mapToCookieValues(config: CasinoAppConfig, user: CasinoUser) =
        "${config.cookieName}=${user.sessionId}".takeIf { config.cookieName != null && user.sessionId != null }

    /**
     * A non-null feature-flag script path overrides the config fallback.
     */
    private fun getScriptPath(config: CasinoAppConfig): String {
        val gameScriptUrl =  config.featureFlagConfig.gameScriptConfig
            ?: (config.launchGameScriptPathFallback)

        return gameScriptUrl
    }

    /**
     * For example, table id 42, source "app" and script "/launch" give
     * "/launch?gameId=42&isSignedIn=true&isDemo=false&clientSourceType=app".
     */
    private fun getUrl(table: MergedTableModel?, clientSourceType: String, scriptPath: String): String? {
        return if (table == null) {
            null
        } else {
            "${scriptPath}?gameId=${table.id}&isSignedIn=true&isDemo=false&clientSourceType=${clientSourceType}"
        }
    }

    fun mapToAnimationLabel(firstName: String?): Spannable {
        return localizationManager.localizeKey("games.happy_moments", firstName)
    }

    private fun mapToPreparedUrl(baseUrl: String, uri: String?): String {
        val preparedUri = uri.orEmpty()

        // A null path becomes empty, so an unmatched table loads just frontendUrl. A relative path
        // loses one leading slash before joining.
        return if (!preparedUri.startsWith("http")) {
            baseUrl + preparedUri.removePrefix("/")
        } else preparedUri
    }

    /**
     * Categories with null table lists are skipped and the first match wins. A non-null id that
     * matches no table returns null without checking externalId.
     */
    private fun extractTable(argsData: CasinoBrowserFragmentArgsData, categories: List<QuaveRaCategory>): MergedTableModel? {
        val games = categories.mapNotNull { it.tables }.flatten()
        // Match by id when present, otherwise fall back to the external id
        return games.firstOrNull { game ->
            argsData.id?.let { it == game.id }
                ?: argsData.externalId?.let { it == game.externalId }
                ?: false
        }
    }
}
