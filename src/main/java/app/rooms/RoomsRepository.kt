/*
 * Builds an Observable from the config flow through stages given configExtractor, then
 * CasinoResultMapper with this repository and kind 8, then roomsSorter, which orders rooms by
 * state.
 */
package app.rooms

import app.casino.config.AppConfigProvider
import app.casino.mapper.CasinoResultMapper
import app.casino.repository.BingoRepository
import app.config.DualConfigStateHolder
import app.reactive.constants.ReactiveFunctionConstants
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.asObservable

class RoomsRepository(private val bingoInteractor: BingoRepository, private val casinoApiConfigProvider: AppConfigProvider) {
    /**
     * Any error is replaced by one empty list, after which the stream completes instead of
     * failing.
     */
    fun loadRooms() = Y_2(
        Y_2(
            (casinoApiConfigProvider as DualConfigStateHolder).configFlow.asObservable()
                .t(ReactiveFunctionConstants.function2),
            RoomsResultMapper.configExtractor,
            0
        ).o()
            .D(CasinoResultMapper(this, 8)),
        RoomsResultMapper.roomsSorter,
        0
    ).onErrorReturnItem(emptyList())
}
