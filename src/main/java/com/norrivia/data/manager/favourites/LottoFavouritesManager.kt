/*
 * Contract for keeping a user's favourite number picks per lotto. It offers reactive reads, with
 * one wrapped in Result, Completable add and remove, and synchronous checks for stored picks.
 */
package com.norrivia.data.manager.favourites

import com.norrivia.core.core.models.Result
import com.norrivia.data.models.LottoPicksPerDrawWrapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LottoFavouritesManager {
    fun getPicksForLotto(lottoId: Int): Observable<Result<LottoPicksPerDrawWrapper?>>
    fun addPicks(lottoId: Int, picks: List<Int>): Completable
    fun removePicks(lottoId: Int, picks: List<Int>): Completable
    fun hasFavourites(lottoId: Int, picks: List<Int>): Boolean
    fun hasPicks(lottoId: Int): Boolean
    fun getLottoFavourite(lottoId: Int): Observable<LottoPicksPerDrawWrapper>
}
