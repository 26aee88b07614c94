/*
 * Stores recently played lottos and their picks through the preference manager, and reads them
 * back behind the config provider's lotto maintenance flag. Writes go straight to preferences and
 * run synchronously. Each read maps every config emission to either a success holding the stored
 * data or a failure holding a lotto maintenance exception. Picks are grouped by lotto id, and each
 * group keeps its pick sets newest first.
 */
package com.norrivia.data.manager.recentlyplayed

import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.isNotNullOrEmpty
import ro.norrivia.account.betting.models.MaintenanceType
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import com.norrivia.data.models.PicksPerDraw
import com.norrivia.model.MaintenanceException
import com.norrivia.prefs.LottoPreferenceManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList

class RecentlyPlayedLottoManagerImpl(
    private val preferenceManager: LottoPreferenceManager,
    private val elnoRelConfigProvider: ElnoRelConfigProvider
) : RecentlyPlayedLottoManager {

    override fun addLotto(lotto: SeldeVo) {
        // Lottos are deduplicated by lotoId, and a lotto already in the list is left where it is
        // rather than replaced or moved.
        if (preferenceManager.recentlyPlayedLottos.find { it.lotoId == lotto.lotoId } == null) {
            preferenceManager.recentlyPlayedLottos += lotto
        }
    }

    override fun getLotto(): Observable<Result<List<SeldeVo>>> {
        return elnoRelConfigProvider
            .elnoRelConfigSubject
            .map { lottoConfig ->
                if (!lottoConfig.isInLottoMaintenance) {
                    // Preferences are read again at each config emission, so every later emission
                    // from the provider yields the list as it is then stored.
                    Result.success(preferenceManager.recentlyPlayedLottos)
                } else {
                    Result.failure(MaintenanceException(MaintenanceType.LOTTO))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun addPicksForLotto(lottoId: Int, picks: List<Int>) {
        // Sorting puts the same numbers in one order, so [7, 3, 12] is stored as [3, 7, 12]
        // whatever order they were picked in.
        val sortedPick = picks.sorted()
        // A new LinkedList is built from the stored groups so that push can put an updated group
        // at the head before the whole list is written back.
        val lottoPicksPerDrawList = LinkedList(preferenceManager.recentlyPlayedLottoPicks)
        val lottoPicksPerDraw = lottoPicksPerDrawList.firstOrNull { it.lottoId == lottoId }

        // This branch runs when the lotto has no group or an empty one, and the new group is
        // appended at the tail.
        if (lottoPicksPerDraw?.picksPerDraws.isNullOrEmpty()) {
            val lottoPicksPerDrawWrapper = LottoPicksPerDrawWrapper(
                lottoId = lottoId,
                picksPerDraws = arrayListOf(PicksPerDraw(sortedPick))
            )
            lottoPicksPerDrawList.add(lottoPicksPerDrawWrapper)
            preferenceManager.recentlyPlayedLottoPicks = lottoPicksPerDrawList
        } else {
            // The linked set holds the new pick first and then the older ones, so the newest pick
            // leads and an equal older pick is not added a second time.
            val newPickList = linkedSetOf(PicksPerDraw(sortedPick))
            newPickList.addAll(lottoPicksPerDraw?.picksPerDraws!!)
            // The old group is removed and its copy is pushed to the head, so the most recently
            // picked lotto comes first in the stored list.
            lottoPicksPerDrawList.remove(lottoPicksPerDraw)
            lottoPicksPerDrawList.push(
                lottoPicksPerDraw.copy(
                    picksPerDraws = newPickList.toList()
                )
            )
            preferenceManager.recentlyPlayedLottoPicks = lottoPicksPerDrawList
        }
    }

    override fun getPicksForLotto(lottoId: Int): Observable<Result<LottoPicksPerDrawWrapper>> {
        return elnoRelConfigProvider
            .elnoRelConfigSubject
            .map { lottoConfig ->
                if (!lottoConfig.isInLottoMaintenance) {
                    val data =
                        preferenceManager.recentlyPlayedLottoPicks.firstOrNull { lottoPicksPerDraw ->
                            lottoPicksPerDraw.lottoId == lottoId
                        }
                    // With no stored group for lottoId, the !! throws inside map and the stream
                    // ends with an error instead of a Result.
                    Result.success(data!!)
                } else {
                    Result.failure<LottoPicksPerDrawWrapper>(MaintenanceException(MaintenanceType.LOTTO))
                }
            }
    }

    override fun getPicks(): Observable<Result<MutableList<LottoPicksPerDrawWrapper>>> {
        return elnoRelConfigProvider
            .elnoRelConfigSubject
            .map { lottoConfig ->
                if (!lottoConfig.isInLottoMaintenance) {
                    // If reading the stored picks throws, they are reset to an empty list and the
                    // success is built from that reset list instead of the error.
                    val data = try {
                        preferenceManager.recentlyPlayedLottoPicks
                    } catch (error: Throwable) {
                        preferenceManager
                            .recentlyPlayedLottoPicks = mutableListOf()

                        return@map Result.success(preferenceManager.recentlyPlayedLottoPicks.toMutableList())
                    }
                    Result.success(data.toMutableList())
                } else {
                    Result.failure<MutableList<LottoPicksPerDrawWrapper>>(MaintenanceException(MaintenanceType.LOTTO))
                }
            }
    }

    override fun hasPicks(lottoId: Int): Boolean {
        // This reads preferences directly, without the maintenance check that the observable reads
        // apply.
        val lottoPicksPerDraw = preferenceManager.recentlyPlayedLottoPicks.firstOrNull { it.lottoId == lottoId }
        return lottoPicksPerDraw?.picksPerDraws.isNotNullOrEmpty()
    }
}
