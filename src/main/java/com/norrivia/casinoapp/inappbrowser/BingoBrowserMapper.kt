/*
 * Builds the view model for the bingo in-app browser from the combined user, config and
 * fragment-argument data. It also turns raw strings from the page into tracking events and a
 * localized greeting. The game url is a script path plus fixed query parameters, prefixed with the
 * frontend url unless it is already absolute. The session cookie string is built only when both of
 * its parts exist.
 */
package com.norrivia.casinoapp.inappbrowser

import android.text.Spannable
import com.google.gson.Gson
import com.norrivia.casinoapp.inappbrowser.model.BingoBrowserDataWrapper
import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.casinoapp.inappbrowser.model.MiniGameTrackingEvent
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class BingoBrowserMapper(
    localizationManager: LocalizationManager,
    private val gson: Gson,
) :
    BaseMapper<BingoBrowserDataWrapper, CasinoBrowserViewModel>(
        localizationManager,
    ) {

    override fun mapToViewModel(input: BingoBrowserDataWrapper): CasinoBrowserViewModel {
        return with(input) {
            CasinoBrowserViewModel(
                configProvider.webBackendUrl,
                mapToPreparedUrl(
                    configProvider.frontendUrl,
                    url = getUrl(
                        argsData.externalId,
                        configProvider.clientSourceType,
                        configProvider.featureFlagConfig.gameScriptConfig
                            ?: configProvider.launchGameScriptPathFallback,
                    ),
                ),
                false,
                localizationManager.localizeKey("core_label_quick_deposit"),
                true,
                null,
                mapToCookieValues(input = this),
            )
        }
    }

    fun mapToMiniGameTrackingEvent(event: String): MiniGameTrackingEvent {
        // Gson throws on malformed JSON; the presenter's error handler catches that.
        return gson.fromJson(event, MiniGameTrackingEvent::class.java)
    }

    private fun getUrl(
        gameId: String?,
        clientSourceType: String,
        scriptPath: String,
    ): String =
        "$scriptPath?gameId=$gameId&isSignedIn=true&isDemo=false&clientSourceType=$clientSourceType&isBingo=true"

    fun mapToAnimationLabel(firstName: String?): Spannable {
        return localizationManager.localizeKey("games.happy_moments", firstName)
    }

    // Absolute urls are kept, relative ones are appended to the base url
    private fun mapToPreparedUrl(baseUrl: String, url: String = ""): String {
        // For example, base B/ with url /s?x gives B/s?x, while any url starting with http is
        // returned unchanged.
        return url.takeIf {
            it.startsWith("http")
        } ?: "$baseUrl${url.removePrefix("/")}"
    }

    private fun mapToCookieValues(input: BingoBrowserDataWrapper): String? {
        val sessionId = input.user.sessionId

        // Yields name=sessionId, or null when either part is missing, rather than a string
        // containing the text null.
        return "${input.configProvider.cookieName}=$sessionId".takeIf {
            input.configProvider.cookieName != null && sessionId != null
        }
    }
}
