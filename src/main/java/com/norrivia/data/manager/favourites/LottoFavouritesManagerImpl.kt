/*
 * Stores favourite lotto picks in LottoPreferenceManager and republishes the whole list through a
 * BehaviorSubject after each change. Add and remove copy the stored list, rebuild the wrapper for
 * one lotto id, write the list back and then emit the value read back from preferences.
 * getPicksForLotto also joins the remote config, so lotto maintenance turns its emissions into
 * failures.
 */
package com.norrivia.data.manager.favourites

import com.norrivia.config.ElnoRelConfig
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.isNotNullOrEmpty
import ro.norrivia.account.betting.models.MaintenanceType
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import com.norrivia.data.models.PicksPerDraw
import com.norrivia.model.MaintenanceException
import com.norrivia.prefs.LottoPreferenceManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.LinkedList

class LottoFavouritesManagerImpl(
        private val preferenceManager: LottoPreferenceManager,
        private val elnoRelConfigProvider: ElnoRelConfigProvider
) : LottoFavouritesManager {

    /**
     * The subject is seeded with the stored favourites at construction, so new subscribers get the
     * current list at once. It stays current only while changes go through this class.
     */
    private val prefsSubject = BehaviorSubject.createDefault(preferenceManager.favouritesLottoPicks)

    /**
     * Re-emits when favourites change or when the maintenance flag flips, because
     * distinctUntilChanged drops other config changes.
     */
    override fun getPicksForLotto(lottoId: Int): Observable<Result<LottoPicksPerDrawWrapper?>> = Observable.combineLatest(
            elnoRelConfigProvider.elnoRelConfigSubject
                    .distinctUntilChanged { config, config1 -> config.isInLottoMaintenance == config1.isInLottoMaintenance },
            prefsSubject,
            BiFunction { config: ElnoRelConfig, favourites: List<LottoPicksPerDrawWrapper>? -> Pair(config, favourites) }
    ).map {
        val isInLottoMaintenance = it.first.isInLottoMaintenance
        // Under maintenance, or when favourites are null, the result is a failure carrying
        // MaintenanceException. A lotto with no entry yields success with null.
        if (!isInLottoMaintenance && it.second != null) {
            return@map Result.success(it.second?.find { it.lottoId == lottoId })as Result<LottoPicksPerDrawWrapper?>
        } else {
            return@map Result.failure<LottoPicksPerDrawWrapper?>(MaintenanceException(MaintenanceType.LOTTO))
        }
    }

    override fun addPicks(lottoId: Int, picks: List<Int>): Completable =
            Completable.fromAction {
                addPicksForLotto(lottoId, picks)
            }

    override fun removePicks(lottoId: Int, picks: List<Int>): Completable =
            Completable.fromAction {
                removePicksForLotto(lottoId, picks)
            }

    override fun hasFavourites(lottoId: Int, picks: List<Int>): Boolean {
        // Reads preferences directly instead of the subject. Unlike add and remove, it does not
        // sort picks before comparing them with the stored draws, which are sorted.
        return preferenceManager.favouritesLottoPicks.find { it.lottoId == lottoId }?.picksPerDraws?.contains(PicksPerDraw(picks)) ?: false
    }

    override fun hasPicks(lottoId: Int): Boolean {
        return preferenceManager.favouritesLottoPicks.find { it.lottoId == lottoId }?.picksPerDraws.isNotNullOrEmpty()
    }

    override fun getLottoFavourite(lottoId: Int): Observable<LottoPicksPerDrawWrapper> = prefsSubject
            .map { it.find { it.lottoId == lottoId } ?: LottoPicksPerDrawWrapper(lottoId, listOf()) }

    private fun addPicksForLotto(lottoId: Int, picks: List<Int>) {
        val currentList: MutableList<LottoPicksPerDrawWrapper> = LinkedList(preferenceManager.favouritesLottoPicks)
        val currentPicksForLotto = currentList.find { it.lottoId == lottoId }

        // Sorting maps the same numbers in any order to one PicksPerDraw, so [7, 2, 5] is stored
        // as [2, 5, 7].
        val newPicks = picks.sorted()

        val currentFavouriteDraws = PicksPerDraw(newPicks)
        val currentListOfDraws: LinkedList<PicksPerDraw> = LinkedList(currentPicksForLotto?.picksPerDraws ?: listOf())
        // push inserts at the head, so the newest draw comes first. Duplicates are not checked, so
        // adding the same picks twice stores them twice.
        currentListOfDraws.push(currentFavouriteDraws)
        val newFavWrapper = LottoPicksPerDrawWrapper(lottoId, currentListOfDraws)

        // Removing the old wrapper and appending the new one moves this lotto to the end of the
        // list.
        currentList.apply { removeAll { it.lottoId == lottoId } }.add(newFavWrapper)
        preferenceManager.favouritesLottoPicks = currentList

        prefsSubject.onNext(preferenceManager.favouritesLottoPicks)
    }

    private fun removePicksForLotto(lottoId: Int, picks: List<Int>) {
        val currentList: MutableList<LottoPicksPerDrawWrapper> = ArrayList(preferenceManager.favouritesLottoPicks)
        val currentPicksForLotto = currentList.find { it.lottoId == lottoId }

        val currentPicksPerDraws = currentPicksForLotto?.picksPerDraws
        // If the lotto has no stored entry, nothing is written or emitted.
        currentPicksPerDraws?.run {
            val newPicks = picks.sorted()

            val picksToRemove = PicksPerDraw(newPicks)
            val currentListOfDraws: MutableList<PicksPerDraw> = ArrayList(this)
            // The picks were sorted first so they match the stored draws, and remove drops only
            // the first equal draw.
            currentListOfDraws.remove(picksToRemove)
            val newFavWrapper = LottoPicksPerDrawWrapper(lottoId, currentListOfDraws)

            currentList.remove(currentPicksForLotto)
            // A lotto whose last draw is removed keeps a wrapper with an empty list rather than
            // being dropped.
            currentList.add(newFavWrapper)
            preferenceManager.favouritesLottoPicks = currentList

            prefsSubject.onNext(preferenceManager.favouritesLottoPicks)
        }
    }
}
