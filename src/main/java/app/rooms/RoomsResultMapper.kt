/*
 * One mapper class serves two stages by kind. Kind 0 extracts featureFlags.bingoConfig from a
 * CasinoApiConfig, and any other kind sorts a TicketsResult's rooms by state.
 */
package app.rooms

import app.casino.config.CasinoApiConfig
import app.functional.ResultFunction
import app.util.CompareUtil
import result.TicketsResult

class RoomsResultMapper(private val kind: Int) : ResultFunction<Any, Any> {
    companion object {
        val roomsSorter = RoomsResultMapper(1)
        val configExtractor = RoomsResultMapper(0)
    }

    override fun apply(response: Any?): Any {
        return when (kind) {
            0 -> (response as CasinoApiConfig).featureFlags.bingoConfig
            else -> {
                val bingoRoomsResult = response as TicketsResult
                val list = bingoRoomsResult.getDataOrNull() as List<TournamentRoom>?
                val comparator = CompareUtil.defaultOrder()
                // A result without data yields an empty list; sortedWith is stable, so rooms with
                // equal state keep their order.
                list?.sortedWith(compareBy(comparator) { room: TournamentRoom -> room.state }) ?: emptyList()
            }
        }
    }
}
