/*
 * Exposes bingo rooms as a stream of room lists.
 */
package com.norrivia.casinoapi.manager.bingo

import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import io.reactivex.rxjava3.core.Observable

interface BingoManager {

    fun getBingoRooms(): Observable<List<BingoGameRoom>>
}
