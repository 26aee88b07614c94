/*
 * Converts an API games response into the app's GamesResponse by copying the total count and
 * turning each ApiGame into a Game field by field.
 */
package dorsatia

import app.ixvazo.models.Game
import app.ixvazo.models.GamesResponse
import app.ixvazo.models.InfoGroup
import ixvazo.api.ApiGame
import ixvazo.api.ApiGamesResponse

internal object IxvaZoMapper {
    fun toIxvaZo(response: ApiGamesResponse) = GamesResponse(
        totalCount = response.totalCount,
        games = response.games.toGameList(),
    )

    /**
     * Keeps list order, one Game per ApiGame: a null hasAnonymousDemo becomes false, logoImage
     * feeds thumbnail and providerId feeds provider, while kinds and group types pass through
     * toGameType and toInfoType.
     */
    private fun List<ApiGame>.toGameList(): List<Game> = map {
        Game(
            gameType = it.gameKind.toGameType(),
            id = it.gameId,
            name = it.name,
            backgroundImage = it.backgroundImage,
            thumbnail = it.logoImage,
            description = it.description,
            hasDemo = it.hasDemo,
            studio = it.studio,
            minStake = it.minStake,
            maxStake = it.maxStake,
            hasAnonymousDemo = it.hasAnonymousDemo ?: false,
            volatility = it.volatility,
            rtp = it.rtp,
            provider = it.providerId,
            infoGroups =
                it.groups.map {
                    InfoGroup(
                        type = it.type.toInfoType(),
                        groupValues = it.value,
                    )
                },
        )
    }
}
