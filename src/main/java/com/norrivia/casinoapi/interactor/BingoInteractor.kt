/*
 * Streams bingo game rooms by emitting one REST snapshot followed by server-sent event updates,
 * and maps each response's data to a Result. Both sources replace errors with an empty response,
 * so subscribers see an empty room list instead of an error.
 */
package com.norrivia.casinoapi.interactor

import com.norrivia.casinoapi.data.BingoSseManager
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.bingo.BingoResponse
import com.norrivia.casinoapi.rest.BingoRestManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.toResult
import com.norrivia.core.interactor.BaseInteractor
import io.reactivex.rxjava3.core.Observable

class BingoInteractor internal constructor(
    private val bingoRestManager: BingoRestManager,
    private val sseManager: BingoSseManager
) : BaseInteractor<Result<List<BingoGameRoom>>>() {

    /**
     * startWith subscribes to the SSE stream only after the REST snapshot has emitted.
     */
    override fun getData(): Observable<Result<List<BingoGameRoom>>> = getSseEvents()
        .startWith(getInitialState())
        .map { it.data.orEmpty().toResult() }

    private fun getSseEvents() = sseManager.subscribeToEvents()
        .onErrorReturnItem(BingoResponse(emptyList()))

    private fun getInitialState() = bingoRestManager.getBingoRoomsState()
        .onErrorReturnItem(BingoResponse(emptyList()))
        .toObservable()
}
