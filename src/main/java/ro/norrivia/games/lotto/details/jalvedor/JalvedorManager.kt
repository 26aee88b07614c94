package ro.norrivia.games.lotto.details.jalvedor

import com.norrivia.data.models.LottoOffer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

/**
 * Keeps the picks of each lottery (by lotoId) and the betslip of each draw (by offer id), and
 * publishes a betslip whenever its picks, stake or combinations change.
 */
class JalvedorManager(
    private val appStateSubjects: AppStateSubjects,
    private val bettingDataManager: BettingDataManager,
    private val analyticsManager: AnalyticsManager,
    private val config: AppConfig
) {

    private val picksByLotto = mutableMapOf<Int, MutableList<Int>>()
    private val jalvedors = mutableMapOf<Int, Jalvedor>()
    private val jalvedorSubjects = mutableMapOf<Int, BehaviorSubject<Jalvedor>>()

    fun getSelectedPickList(lotoId: Int?): List<Int> =
        lotoId?.let { picksByLotto[it]?.toList() } ?: emptyList()

    /**
     * A lottery takes at most maxTicketNumLotto numbers of the site params; without params there
     * is no limit.
     */
    fun canPickBeAdded(lotoId: Int?): Boolean {
        val max = bettingDataManager.bettingParams?.maxTicketNumLotto ?: return true
        return getSelectedPickList(lotoId).size < max
    }

    fun pickSelected(lotoId: Int?, number: Int) {
        lotoId ?: return
        val picks = picksByLotto.getOrPut(lotoId) { mutableListOf() }
        if (!picks.contains(number)) {
            picks.add(number)
            analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Number_Add, lotoId, number)
        }
    }

    fun pickDeselected(lotoId: Int?, number: Int, lottoOfferId: Int?) {
        lotoId ?: return
        if (picksByLotto[lotoId]?.remove(number) == true) {
            analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Number_Remove, lotoId, number)
        }
        lottoOfferId?.let { jalvedors[it] }?.let { updateJalvedorPicksList(it.lottoOffer) }
    }

    /**
     * Clears the lottery's picks; resetJalvedor also drops the chosen system combinations of the
     * draw's betslip (after a purchase).
     */
    fun clearAllPicks(lotoId: Int?, resetJalvedor: Boolean, lottoOfferId: Int? = null) {
        lotoId?.let { picksByLotto[it]?.clear() }
        lottoOfferId?.let { jalvedors[it] }?.let {
            if (resetJalvedor) it.selectedCombinationsIndexList.clear()
            updateJalvedorPicksList(it.lottoOffer)
        }
    }

    fun getJalvedorFromCache(lottoOffer: LottoOffer): Jalvedor =
        jalvedors.getOrPut(lottoOffer.id) {
            Jalvedor(lottoOffer, getSelectedPickList(lottoOffer.lotoId), bettingDataManager.bettingParams, config)
        }

    fun getJalvedorObservable(lottoOfferId: Int, lotoId: Int): Observable<Jalvedor> =
        jalvedorSubjects.getOrPut(lottoOfferId) { BehaviorSubject.create() }.hide()

    /**
     * Puts the lottery's current picks on the draw's betslip and publishes it.
     */
    fun updateJalvedorPicksList(lottoOffer: LottoOffer) {
        val jalvedor = getJalvedorFromCache(lottoOffer)
        jalvedor.listOfPicks = getSelectedPickList(lottoOffer.lotoId)
        jalvedor.toggleCombinationsWhenPicksChanged()
        publish(jalvedor)
    }

    fun toggleCombination(jalvedor: Jalvedor, index: Int) {
        jalvedor.getListListOfCombinations().firstOrNull { it.index == index }?.let {
            jalvedor.toggleSelectedCombination(it)
            analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_SystemCombination)
        }
        publish(jalvedor)
    }

    fun updateStake(jalvedor: Jalvedor, stake: Double) {
        jalvedor.currentStake = stake
        publish(jalvedor)
    }

    fun deleteJalvedor(lottoOfferId: Int) {
        jalvedors.remove(lottoOfferId)
    }

    /**
     * Ticks every second while the draw takes bets; each tick stores the seconds left on the
     * betslip.
     */
    fun initCountdownTimer(lottoOffer: LottoOffer): Observable<Long> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map {
                val left = ((lottoOffer.endBetTime?.millis ?: 0L) - DateTime.now().millis) / 1000
                jalvedors[lottoOffer.id]?.countdownTime = left
                left
            }

    /**
     * Without system combinations the ticket wins the odd of its pick count; with them the stake
     * is split over all combinations and each chosen size wins its own odd.
     */
    private fun publish(jalvedor: Jalvedor) {
        val odds = jalvedor.lottoOffer.odds.orEmpty()
        val picks = jalvedor.listOfPicks.size
        val combinations = jalvedor.totalNumberOfCombinations
        jalvedor.potentialWin = if (combinations > 0) {
            val stakePerCombination = jalvedor.currentStake / combinations
            jalvedor.getListListOfCombinations().filter { it.isSelected }.sumOf {
                it.numberOfCombinations * stakePerCombination * (odds.getOrNull(it.index - 1)?.value?.toDouble() ?: 0.0)
            }
        } else {
            (odds.getOrNull(picks - 1)?.value?.toDouble() ?: 0.0) * jalvedor.currentStake
        }
        jalvedorSubjects.getOrPut(jalvedor.lottoOffer.id) { BehaviorSubject.create() }.onNext(jalvedor)
    }
}
