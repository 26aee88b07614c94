/*
 * Defers building LaunchGameArgsData for one game until the function is invoked, so it can be
 * passed where a () -> LaunchGameArgsData is expected. invoke delegates to createLaunchArgs, which
 * reads the game's fields at call time.
 */
package app.games

import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import gameextensions.isCasinoGame
import gameextensions.isVirtualGame

class LaunchGameArgsProvider(
    val game: ApiCasinoGame,
    val variant: Int,
) : () -> LaunchGameArgsData {

    /**
     * The casino-or-virtual flag uses the same test as the eager args in
     * CasinoGameViewModelMapper.
     */
    fun createLaunchArgs(): LaunchGameArgsData =
        LaunchGameArgsData(
            game.id,
            game.externalId,
            false,
            game.isCasinoGame() ||
                    game.isVirtualGame(),
            game.name,
            null,
        )

    override fun invoke(): LaunchGameArgsData =
        createLaunchArgs()
}
