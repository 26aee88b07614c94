/*
 * Groups an external id, the app config and an optional game record.
 */
package app.launchgame

import app.casino.config2.CasinoAppConfig
import com.norrivia.casino.data.model.games.ApiCasinoGame

data class LaunchGameBrowserShareMapperInputModel(
    val externalId: String,
    val config: CasinoAppConfig,
    val casinoGame: ApiCasinoGame?,
)
