/*
 * Builds the in-app browser view model for a casino game. It finds the selected game in the loaded
 * categories, picks a base URL and works out a launch path: a direct demo or full URL for
 * non-casino games, or the configured script path with a query string for casino games. For
 * non-casino games it also fills user and session placeholders. Any relative result is then joined
 * onto the base URL. The same game lookup feeds the share item, and a separate method builds the
 * localized label for the happy-moments animation.
 */
package com.norrivia.casinoapp.inappbrowser

import android.text.Spannable
import com.norrivia.casinoapi.extensions.hasDemo
import com.norrivia.casinoapi.extensions.isCasinoGame
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.casinoapp.inappbrowser.model.GameBrowserDataWrapper
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.GameShareItem
import com.norrivia.coreapp.base.mapper.BaseMapper

class GameBrowserMapper(
    localizationManager: LocalizationManager
) : BaseMapper<GameBrowserDataWrapper, CasinoBrowserViewModel>(localizationManager) {

    override fun mapToViewModel(input: GameBrowserDataWrapper): CasinoBrowserViewModel {
        val selectedGame = extractGame(input.argsData, input.categories)

        return mapGameIntoBrowserViewModel(selectedGame, input)
    }

    private fun mapGameIntoBrowserViewModel(game: CasinoGame?, input: GameBrowserDataWrapper): CasinoBrowserViewModel {
        // A missing game or a non-casino game uses domainUrl; a casino game uses frontendUrl.
        val baseUrl = getBaseUrl(input.config, game)
        // The launch path can be null when no game matched, and mapToPreparedUrl then returns just
        // the base URL.
        val launchUrl = mapToPreparedUrl(
            game,
            input.user,
            baseUrl,
            getUrlByGameType(input.argsData.isDemo, game, getScriptPath(input.config), input.config.clientSourceType),
        )

        // Deposit needs both a real (non-demo) session and a resolved game, while share only needs
        // a non-demo session, so share can show even when the lookup failed.
        return CasinoBrowserViewModel(
            webBackendUrl = input.config.webBackendUrl,
            preparedUrl = launchUrl,
            showDeposit = !input.argsData.isDemo && game != null,
            depositLabel = localizationManager.localizeKey("core_label_quick_deposit"),
            showShare = !input.argsData.isDemo,
            demoLabel = if (input.argsData.isDemo) localizationManager.localizeKey("casino_games_demo").toString() else null,
            cookieValues = mapCookieValues(input.config, input.user),
        )
    }

    private fun getBaseUrl(config: CasinoAppConfig, game: CasinoGame?) =
        (config.domainUrl.takeIf { game == null || !game.isCasinoGame() }
            ?: config.frontendUrl)

    /**
     * The feature-flag script path wins whenever it is non-null; otherwise the app config fallback
     * is used.
     */
    private fun getScriptPath(config: CasinoAppConfig): String {
        val gameScriptUrl =  config.featureFlagConfig.gameScriptConfig
            ?: (config.launchGameScriptPathFallback)

        return gameScriptUrl
    }

    /**
     * Gives a single "name=value" cookie string, or null if either the cookie name or the session
     * id is missing, so no cookie with a "null" half is produced.
     */
    private fun mapCookieValues(config: CasinoAppConfig, user: CasinoUser) =
        "${config.cookieName}=${user.sessionId}".takeIf { config.cookieName != null && user.sessionId != null }

    private fun getUrlByGameType(
        isDemo: Boolean,
        game: CasinoGame?,
        scriptPath: String,
        clientSourceType: String
    ) =
        if (game == null) {
            null
        } else if (!game.isCasinoGame()) {
            // Proxy URLs take precedence over the direct URLs in both modes.
            if (isDemo) {
                game.openGameUrlDemoProxy ?: game.openGameUrlDemo
            } else {
                game.openGameUrlFullProxy ?: game.openGameUrlFull
            }
        } else {
            // isDemo in the query is true only when demo was requested and the game reports a
            // demo.
            val isDemoAllowed = game.hasDemo() && isDemo
            // With isDemo false this is always true. In demo mode it is true only when
            // loggedOutDemo is exactly false. For example, demo with loggedOutDemo null gives
            // isSignedIn=false.
            val isLoggedIn = (!isDemo || isDemo && game.loggedOutDemo == false)

            "$scriptPath?gameId=${game.externalId}&isSignedIn=$isLoggedIn&isDemo=$isDemoAllowed&clientSourceType=$clientSourceType"
        }

    /**
     * Uses the same lookup as the view model. An unmatched game yields an empty externalId and
     * null text fields. The image URL is the base URL plus the image path with one leading slash
     * removed.
     */
    fun mapToGameShareData(argsData: CasinoBrowserFragmentArgsData, categories: List<CasinoCategory>, baseUrl: String): GameShareItem {
        val selectedGame = extractGame(argsData, categories)
        return GameShareItem(
            externalId = selectedGame?.externalId ?: "",
            title = selectedGame?.name,
            description = selectedGame?.description,
            imageUrl = selectedGame?.categoryImageSrc?.let { baseUrl + it.removePrefix("/") },
        )
    }

    /**
     * The first name is passed through as a format argument even when null.
     */
    fun mapToAnimationLabel(firstName: String?): Spannable {
        return localizationManager.localizeKey("games.happy_moments", firstName)
    }

    private fun mapToPreparedUrl(game: CasinoGame?, user: CasinoUser, baseUrl: String, uri: String?): String {
        // Session placeholders are only filled in for non-casino games
        val uriWithUserSessionData = getUrlWithSession(user.userId, user.sessionId, uri).takeIf { game == null || !game.isCasinoGame() }
        // If substitution was skipped or returned null because userId or sessionId is missing, the
        // raw uri is used, placeholders and all.
        val preparedUri = uriWithUserSessionData ?: uri.orEmpty()

        return if (!preparedUri.startsWith("http")) {
            baseUrl + preparedUri.removePrefix("/")
        } else preparedUri
    }

    /**
     * Returns null when uri, userId or sessionId is missing.
     */
    private fun getUrlWithSession(userId: Long?, sessionId: String?, uri: String?) =
        uri?.takeIf { userId != null && sessionId != null }?.replace("{USERID}", userId.toString())
            ?.replace("{SESSIONTOKEN}", sessionId!!)
            ?.replace("{SESSIONID}", sessionId)

    /**
     * Categories with null game lists are skipped, and the first match in category order wins. A
     * non-null id that matches nothing yields null without trying externalId, and with both ids
     * null nothing matches.
     */
    private fun extractGame(argsData: CasinoBrowserFragmentArgsData, categories: List<CasinoCategory>): CasinoGame? {
        val games = categories.mapNotNull { it.games }.flatten()
        // Match by id when present, otherwise fall back to the external id
        return games.firstOrNull { game ->
            argsData.id?.let { it == game.id }
                ?: argsData.externalId?.let { it == game.externalId }
                ?: false
        }
    }
}
