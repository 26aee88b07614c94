/*
 * Declares the lotto data contract: a start/stop pair, where start reports completion as a
 * Completable, plus RxJava streams and one-shot lookups that return LottoOffer lists by date or
 * lotto id, offer details as SeldeVo, and LottoResult lists.
 */
package com.norrivia.data.manager.lotto

import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.LottoResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

interface LottoManager {

    fun start(): Completable

    fun stop()

    fun getUpdateObservable(dateTime: DateTime): Observable<List<LottoOffer>>

    fun getUpdateObservableForNextLotto(dateTime: DateTime): Observable<List<LottoOffer>>

    fun fetchAndCacheLottoOfferForToday(): Observable<List<LottoOffer>>

    fun getLottoOfferCachedOrRestIfNeeded(dateTime: DateTime): Single<List<LottoOffer>>

    /**
     * Callers that omit cacheOnly pass true, and overriding implementations may not declare their
     * own default for it.
     */
    fun getLottoOfferDetailsById(lottoId: Int, cacheOnly: Boolean = true): Single<SeldeVo>

    fun getLottoResultsById(lottoId: Int): Observable<List<LottoResult>>

    fun getLottoOffersForIdAndDay(lottoId: Int, dateTime: DateTime): Single<List<LottoOffer>>

    fun getNextAvailableLottoOffer(lottoId: Int): Single<List<LottoOffer>>
}
