/*
 * Serves bingo rooms while the config's bingo flag is on, and an empty list otherwise.
 */
package com.norrivia.casinoapi.manager.bingo

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.interactor.BingoInteractor
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.core.core.models.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class BingoManagerImpl(
    private val bingoInteractor: BingoInteractor,
    private val casinoApiConfigProvider: CasinoApiConfigProvider,
): BingoManager {

    /**
     * distinctUntilChanged keeps repeated equal flags from restarting the interactor, and
     * switchMap drops the old inner stream when the flag flips. An error emits one empty list and
     * completes.
     */
    override fun getBingoRooms(): Observable<List<BingoGameRoom>> = casinoApiConfigProvider.casinoApiConfigSubject
        .observeOn(Schedulers.io())
        .map { it.featureFlagConfig.isBingoEnabled }
        .distinctUntilChanged()
        .switchMap { isBingoEnabled ->
            if (isBingoEnabled) {
                bingoInteractor.getData()
            } else {
                // When getOrNull gives null the list is empty. Rooms sort by nextGameStart with
                // nulls last, so 30, null, 10 becomes 10, 30, null.
                Observable.just(Result.empty<List<BingoGameRoom>>())
            }
        }.map { bingoRooms ->
            bingoRooms.getOrNull()?.sortedWith(compareBy(nullsLast()) { it.nextGameStart }) ?: emptyList()
        }.onErrorReturnItem(emptyList())
}
