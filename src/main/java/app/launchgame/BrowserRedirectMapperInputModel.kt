/*
 * Immutable holder for a nullable URL, a first-load flag, two base URLs and a nullable game type.
 */
package app.launchgame

import com.norrivia.casinoapp.search.model.GameProductType

data class BrowserRedirectMapperInputModel(
    val url: String?,
    val isFirstLoad: Boolean,
    val egtDemoBaseUrl: String,
    val inGameRedirectBaseUrl: String?,
    val gameType: GameProductType?,
)
