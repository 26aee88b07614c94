/*
 * Turns a CasinoApi into the request picked by apiVersion, using the config loader both for the
 * user provider that wraps the wheel calls and for the config that drives the games list request.
 */
package app.games3

import It.t_2
import Lt.l_2

class ApiCallMapper(
    private val provider: CasinoApiConfigLoader,
    private val apiVersion: Int
):l_2<CasinoApi, t_2<*>> {


    // 0 requests the club wheel, 1 the prize wheel, anything else the live casino games
    override fun apply(casinoApi: CasinoApi): t_2<*> {
        return when (apiVersion) {
            0 -> provider.casinoApiUserProvider.withUser(casinoApi.initClubWheel())
            1 -> provider.casinoApiUserProvider.withUser(casinoApi.initPrizeWheel())
            else -> {
                val config = provider.requireConfig()
                // The config flag sets both the URL prefix and the query flag, so with
                // shouldUseNewGameIds true the request goes to api/v2 with useNewGameIds=true, and
                // with it false it goes to api/v1 with false.
                val apiPath = if (config.shouldUseNewGameIds) "api/v2" else "api/v1"
                val useNewGameIds = provider.requireConfig().shouldUseNewGameIds
                casinoApi.getQuaveRaGames(
                    path = apiPath,
                    platform = config.platformName,
                    includeNewGames = true,
                    useNewGameIds = useNewGameIds
                )
            }
        }
    }
}
