/*
 * Acts as two RxJava functions for launching a game. One packs a launch result, user and app
 * config into a LaunchGameWrapper. The other fills the launch script into the result's HTML. The
 * companion exposes one instance for each role.
 */
package launchgame2

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.ui.screens.ScreenUtils
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import launch.LaunchGameWrapper
import launchgame.ApiLaunchGameData
import result.DataResult

class LaunchGameFunctions : Function3<DataResult, CasinoUser, CasinoAppConfig, LaunchGameWrapper>, Function<Pair<DataResult, CasinoAppConfig>, DataResult> {
    override fun apply(result: DataResult, user: CasinoUser, appConfig: CasinoAppConfig): LaunchGameWrapper = LaunchGameWrapper(
        launchGameData = result,
        user = user,
        config = appConfig
    )

    /**
     * Inserts the configured script into a successful launch result. Url and gameMode are copied
     * over, and only the HTML changes.
     */
    override fun apply(pair: Pair<DataResult, CasinoAppConfig>): DataResult {
        val (requestResult, appConfig) = pair
        val mappedData = (requestResult.getOrNull() as ApiLaunchGameData?)?.let { data ->
            // Puts the configured launch script into the placeholder of the HTML to load.
            val updatedHtmlToDisplay = data.htmlToLoad?.let { htmlToLoad ->
                htmlToLoad.replace("[SCRIPT_URL]", appConfig.netEntLaunchScript)
            }
            ScreenUtils.wrapNullable(ApiLaunchGameData(data.url, updatedHtmlToDisplay, data.gameMode))
        }

        // When getOrNull gives null, the original result passes through unchanged.
        return mappedData ?: requestResult
    }

    /**
     * Both are instances of the same class; the names only tell which interface a caller relies
     * on.
     */
    companion object {
        val combiner = LaunchGameFunctions()
        val mapper = LaunchGameFunctions()
    }
}
