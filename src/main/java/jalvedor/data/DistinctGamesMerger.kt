package jalvedor.data

import app.ixvazo.models.GamesResponse

internal object DistinctGamesMerger {
    // Games of the second response come first; the first game with a given id wins.
    fun merge(first: GamesResponse, second: GamesResponse): GamesResponse {
        // The total count comes from the second response alone; it is not summed.
        val total = second.totalCount
        val games = second.games + first.games
        return GamesResponse(total, games.distinctBy { it.gameId })
    }
}
