/*
 * Suspending shortcut that hands the config to jackpotFeedsRestManager's updateIfChanged.
 */
package app.casino.startup

import app.casino.config.CasinoPageApiConfig

suspend fun CasinoSessionManager.updateIfChanged(casinoPageApiConfig: CasinoPageApiConfig){

    jackpotFeedsRestManager.updateIfChanged(casinoPageApiConfig)
}
