/*
 * Converts ApiGamesResponse into GamesResponse through the owning repository's mapper, looked up
 * on every call.
 */
package jalvedor.data

import app.ixvazo.models.GamesResponse
import ixvazo.api.ApiGamesResponse

class JalvedorItemMapper(
    private val owner: IxvaZoRepository,
    private val kind: Int,
) : (ApiGamesResponse) -> GamesResponse {
    override fun invoke(payload: ApiGamesResponse) = owner.mapper.toIxvaZo(payload)
}
