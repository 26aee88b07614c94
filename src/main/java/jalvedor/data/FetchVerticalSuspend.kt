package jalvedor.data

import com.norrivia.multiplatform.core.network.model.ApiResponseResult
import ixvazo.api.RecentlyPlayedQuery
import ixvazo.remote.FetchRecentlyPlayedGames
import ixvazo.remote.IxvaZoRequestHelper

internal class FetchVerticalSuspend(
    private val owner: IxvaZoRepository,
    private val params: RecentlyPlayedQuery,
) {
    /**
     * The remote source must be a IxvaZoRequestHelper or this cast throws ClassCastException;
     * the same helper also serves as the request bus.
     */
    suspend fun fetch(marketId: Int): ApiResponseResult = (owner.ixvaZoRemoteSource as IxvaZoRequestHelper)
        .execute(
            FetchRecentlyPlayedGames(
                marketId = marketId,
                businessVertical = params.vertical.toApiVertical(),
                limit = params.limit,
                locale = params.locale,
                userId = params.userId,
                requestBus = (owner.ixvaZoRemoteSource as IxvaZoRequestHelper),
            ),
        )
}
