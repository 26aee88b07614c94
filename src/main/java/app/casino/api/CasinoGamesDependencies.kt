/*
 * Groups an AppConfigProvider and a CasinoApiConfigLoader into one object with read-only
 * properties.
 */
package app.casino.api

import app.casino.config.AppConfigProvider
import app.games3.CasinoApiConfigLoader

class CasinoGamesDependencies(
    val casinoApiConfig: AppConfigProvider,
    val gamesRestManager: CasinoApiConfigLoader,
)
