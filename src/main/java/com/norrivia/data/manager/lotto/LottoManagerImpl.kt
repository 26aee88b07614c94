/*
 * Serves lotto offers, offer details and results by running a maintenance check before each
 * request, then reading from one of three cache managers or calling the REST manager and writing
 * REST replies back into the matching cache. Offer lists fetched over REST pass through
 * filterAndSortLotto before they are cached, so the cache holds only open offers in comparator
 * order. The polling streams reread the offer cache every EMIT_PERIOD milliseconds rather than
 * calling REST, so they show whatever getLottoOffer last stored. In most of the chains, a
 * MaintenanceException clears the cache that chain uses.
 */
package com.norrivia.data.manager.lotto

import com.norrivia.core.extensions.startOfDayUtcZoned
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interceptor.MaintenanceException
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.LottoResult
import com.norrivia.data.models.getLottoOfferComparator
import com.norrivia.data.rest.LottoRestManagerImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds no data of its own; all cached data lives in the injected cache managers, which every
 * method here shares.
 */
class LottoManagerImpl(
    private val lottoRestManager: LottoRestManagerImpl,
    private val lottoCacheManager: LottoCacheManager,
    private val seldeVoCacheManager: SeldeVoCacheManager,
    private val lottoResultsCacheManager: LottoResultCacheManager,
    private val lottoMaintenanceManager: LottoMaintenanceManager,
) : LottoManager {

    /**
     * Ignores the emitted lists and completes when the fetch completes. If today is already
     * cached, the fetch is empty and this completes at once, while a fetch error fails the
     * Completable.
     */
    override fun start(): Completable = fetchAndCacheLottoOfferForToday()
        .switchMapCompletable { Completable.complete() }

    override fun stop() = Unit

    override fun getLottoOfferCachedOrRestIfNeeded(dateTime: DateTime): Single<List<LottoOffer>> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                if (lottoCacheManager.hasInCache(dateTime.startOfDayUtcZoned)) {
                    lottoCacheManager.getLottoOfferCache(dateTime.startOfDayUtcZoned)
                } else {
                    getLottoOffer(dateTime).toSingle()
                }
            )
            .subscribeOn(Schedulers.io())
    }

    override fun fetchAndCacheLottoOfferForToday(): Observable<List<LottoOffer>> {
        return if (!lottoCacheManager.hasInCache(DateTime.now())) {
            getLottoOffer(DateTime.now())
        } else Observable.empty()
    }

    override fun getLottoOffersForIdAndDay(lottoId: Int, dateTime: DateTime): Single<List<LottoOffer>> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(Single.defer {
                // Offers come from the day's cache or from REST. They are flattened, kept only if
                // they match lottoId and end betting no later than the UTC day after dateTime, and
                // then collected back into a list; when nothing matches, the list is empty.
                getLottoOfferCachedOrRestIfNeeded(dateTime)
                    .toObservable()
                    .flatMapIterable { lottoOffers ->
                        lottoOffers.filter { offer ->
                            offer.lotoId == lottoId && isBetEndDateBeforeDayAfterGivenDate(offer.endBetTime, dateTime)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .toList()
            })
    }

    override fun getLottoOfferDetailsById(lottoId: Int, cacheOnly: Boolean): Single<SeldeVo> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(Single.defer {
                // The cache is read only when cacheOnly is true and an entry exists. Otherwise
                // REST is called even if details are cached, and the first element of the reply
                // replaces the cached details.
                if (seldeVoCacheManager.hasCache(lottoId) && cacheOnly)
                    seldeVoCacheManager.getDetailsCache(lottoId)
                else
                    lottoRestManager.getLottoOfferById(lottoId)
                        .map { it.first() }
                        .doOnSuccess { seldeVoCacheManager.updateDetailsCache(lottoId, it) }
            })
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    seldeVoCacheManager.clear()
                }
            }
    }

    /**
     * Emits the day's cached offers every EMIT_PERIOD ms, filtered again to drop offers whose
     * betting has closed. The first emission comes after one full period because this interval has
     * no initial delay, and switchMapSingle drops a pending cache read when the next tick arrives.
     */
    override fun getUpdateObservable(dateTime: DateTime): Observable<List<LottoOffer>> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                Observable.interval(EMIT_PERIOD, TimeUnit.MILLISECONDS, Schedulers.io())
                    .switchMapSingle {
                        lottoCacheManager.getLottoOfferCache(dateTime.startOfDayUtcZoned)
                    }
                    .switchMapSingle { filterAndSortLotto(it) }
                    .subscribeOn(Schedulers.io())
            )
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    lottoCacheManager.clear()
                }
            }
    }

    // Periodically combines the cached offers of the given day and the day after.
    override fun getUpdateObservableForNextLotto(dateTime: DateTime): Observable<List<LottoOffer>> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                Observable.interval(0, EMIT_PERIOD, TimeUnit.MILLISECONDS, Schedulers.io())
                    .switchMapSingle {
                        val dateNowCached = lottoCacheManager.getLottoOfferCache(dateTime.startOfDayUtcZoned)
                        val tomorrowCached = lottoCacheManager
                            .getLottoOfferCache(dateTime.plusDays(1).startOfDayUtcZoned)

                        // Both days are read on each tick, starting at once because of the zero
                        // initial delay. Each list is then filtered and sorted on its own and
                        // joined with union, so the result holds the first day's offers in order,
                        // followed by the second day's offers that are not equal to one already
                        // listed.
                        Singles.zip(dateNowCached, tomorrowCached) { a, b ->
                            Pair(a, b)
                        }
                    }
                    .switchMapSingle { (dateNow, tomorrow) ->
                        Single.zip(
                            filterAndSortLotto(dateNow),
                            filterAndSortLotto(tomorrow)
                        ) { t1, t2 -> t1.union(t2).toList() }
                    }
            )
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    lottoCacheManager.clear()
                }
            }
    }

    override fun getLottoResultsById(lottoId: Int): Observable<List<LottoResult>> {
        return lottoMaintenanceManager.checkIsLottoResultInMaintenance()
            .andThen(
                Observable.defer {
                    // REST results are sorted newest first and written to the results cache. The
                    // cache write is a separate subscription started inside doOnSuccess.
                    val getLottoResults =
                        lottoRestManager.getLottoResultsByDateAndId(lottoId).flatMap { sortResults(it) }
                            .doOnSuccess { lottoResult ->
                                lottoResultsCacheManager.updateResultsCache(
                                    lottoId,
                                    results = lottoResult
                                ).subscribe()
                            }

                    // With a cached entry, the REST and cached Singles are merged, so subscribers
                    // can receive two lists in the order they arrive; without one, they receive
                    // only the REST list.
                    if (lottoResultsCacheManager.hasResultsCache(lottoId))
                        getLottoResults.mergeWith(lottoResultsCacheManager.getResultsCache(lottoId)).toObservable()
                    else getLottoResults.toObservable()
                }
            )
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    lottoResultsCacheManager.clear()
                }
            }
    }

    override fun getNextAvailableLottoOffer(lottoId: Int): Single<List<LottoOffer>> {
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                Single.defer {
                    // This reply is neither filtered nor cached, yet a maintenance error still
                    // clears the offer cache.
                    lottoRestManager.getNextLottoOffer(lottoId)
                }
            )
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    lottoCacheManager.clear()
                }
            }
    }

    private fun filterAndSortLotto(offers: List<LottoOffer>): Single<List<LottoOffer>> {
        // Repeats the maintenance check, then keeps offers that have a lotoId and an end time
        // still in the future, so an offer with no end time is dropped. The kept offers are
        // ordered with getLottoOfferComparator.
        return lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                Observable.fromIterable(offers)
                    .filter { lottoOffer -> lottoOffer.lotoId != null && lottoOffer.endBetTime?.isAfterNow == true }
                    .sorted(getLottoOfferComparator())
                    .toList()
            )
    }

    private fun getLottoOffer(date: DateTime): Observable<List<LottoOffer>> =
        lottoMaintenanceManager.checkIsLottoInMaintenance()
            .andThen(
                Observable.defer {
                    // The cache key is date.startOfDayUtcZoned, the same key the readers use, and
                    // what is stored is the filtered, sorted list.
                    val getLottoOffers = lottoRestManager.getLottoOffer(date)
                        .flatMap { filterAndSortLotto(it) }
                        .doOnSuccess { lottoOffers ->
                            lottoCacheManager.updateLottoOfferCache(date.startOfDayUtcZoned, lottoOffers)
                        }

                    // Checked at subscription because it sits inside defer. With a cached entry,
                    // both the cached list and the fresh REST list are emitted, in arrival order.
                    if (lottoCacheManager.hasInCache(date.startOfDayUtcZoned))
                        getLottoOffers.mergeWith(lottoCacheManager.getLottoOfferCache(date.startOfDayUtcZoned)).toObservable()
                    else getLottoOffers.toObservable()
                }
            )
            .doOnError { exception ->
                if (exception is MaintenanceException) {
                    lottoCacheManager.clear()
                }
            }

    private fun sortResults(results: List<LottoResult>): Single<List<LottoResult>> {
        // Results with no dateTime are dropped before sorting, which keeps the !! calls from
        // throwing. Comparing second to first orders them newest first, so 12:00 comes before
        // 10:00.
        return Observable.fromIterable(results)
            .filter { result -> result.dateTime != null }
            .sorted { first, second -> second.dateTime!!.compareTo(first.dateTime!!) }
            .toList()
    }

    private fun isBetEndDateBeforeDayAfterGivenDate(endBetDateTime: DateTime?, givenDateTime: DateTime): Boolean {
        // The cutoff is one minute past the start of the UTC day after givenDateTime, and the end
        // time is cut to the start of its own UTC day, so an offer passes if it ends on or before
        // that next day. Given 22:00 on day D, the cutoff is 00:01 on D+1; an end at 23:30 on D+1
        // becomes 00:00 on D+1 and passes, an end on D+2 fails, and a null end time fails.
        val gmtNextDay = givenDateTime.withZone(DateTimeZone.UTC).plusDays(1)
            .withTimeAtStartOfDay().plusMinutes(1)
        return endBetDateTime?.withZone(DateTimeZone.UTC)?.withTimeAtStartOfDay()?.isBefore(gmtNextDay) == true
    }

    companion object {
        /**
         * Polling period in milliseconds for both update streams, which is five seconds.
         */
        private const val EMIT_PERIOD = 5000L
    }

}
