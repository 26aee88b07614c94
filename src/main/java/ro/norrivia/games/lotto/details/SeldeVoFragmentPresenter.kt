/*
 * Presenter for a lotto offer's details screen. It keeps the user's picks in JalvedorManager and
 * redraws them on SeldeVoView after each change. start() takes the betting limits, then subscribes
 * to prefill picks, the jalvedor-plus-details stream, countdown ticks, recently played picks and
 * randomise results. Those subscriptions feed a shared set of fields: seldeVo, bettingParams and
 * nextLottoOfferList. Manual taps go through onPickSelected and onPickDeselected. Randomise plays
 * a short shuffle animation, then reveals the drawn numbers one at a time through onPickSelected.
 * Countdown ticks refresh the remaining time and load the following draws, which
 * playNextLottoOffer uses once this offer has expired.
 */
package ro.norrivia.games.lotto.details

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.randomizer.lottoRandomizeDialogResultSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sqrt
import org.joda.time.DateTime
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.core.analytics.events.AnalyticsEvent.*
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import timber.log.Timber

/**
 * When initialPicks is non-null, the picks are prefilled and the jalvedor is opened once, after
 * the first start(); a null list skips that step.
 */
class SeldeVoFragmentPresenter @Inject constructor(
    private val jalvedorManager: JalvedorManager,
    private val view: SeldeVoView,
    private val lottoOffer: LottoOffer,
    private val lottoDataManager: LottoManager,
    private val appStateSubjects: AppStateSubjects,
    private val bettingDataManager: BettingDataManager,
    private val initialPicks: List<Int>?,
    private val recentlyPlayedLottoManager: RecentlyPlayedLottoManager,
    private val analyticsManager: AnalyticsManager,
    private val userSettingsManager: UserSettingsManager,
    private val config: AppConfig
) : BaseRxPresenter() {

    /**
     * Stays null until the getNextAvailableLottoOffer result arrives. updateCountdownTimer asks
     * for it on ticks while it is still null, and playNextLottoOffer replaces it when no listed
     * offer is still open.
     */
    private var nextLottoOfferList: List<LottoOffer>? = null
    /**
     * Filled only by the jalvedor-plus-details stream. While it is null, the stats, favourites,
     * results and recently played actions do nothing, and the views receive null.
     */
    private var seldeVo: SeldeVo? = null
    private var bettingParams: BettingParams? = null
    /**
     * Set on the first start() so a later start() does not prefill the quick-lotto picks and open
     * the jalvedor a second time.
     */
    private var jalvedorInitiallyOpenedWithPicks = false

    /**
     * Kept so a new randomise run can dispose the previous animation and reveal before starting
     * its own.
     */
    private var randomiseAnimationDisposable: Disposable? = null
    private var randomiseDisposable: Disposable? = null

    /**
     * With randomiseAnimationDuration this gives take(1000 / 125) = 8 animation frames, one every
     * 125 ms.
     */
    private val timeBetweenRandomiseAnimation = 125L
    private val randomiseAnimationDuration = 1000L

    /**
     * Reveal timing example: 5 numbers appear at 1250, 1450, 1650, 1850 and 2050 ms. The first
     * comes after the last animation frame at 8 × 125 = 1000 ms.
     */
    private val timeBetweenPicksReveal = 200L

    private val picksRevealInitialDelay = 1250L
    private val quickLottoDelay = 320L

    /**
     * Makes Lotto_Expired get tracked at most once per presenter instance, however often
     * logExpiredLotto is called.
     */
    private var expiredLogged = false

    private var localLottoOffer = lottoOffer

    /**
     * Runs once at construction, so repeated start() calls do not track Lotto_Details again.
     */
    init {
        analyticsManager.trackEvent(Lotto_Details, localLottoOffer)
    }

    override fun start() {
        super.start()
        // A snapshot taken on each start(). The snackbar limit, the randomise dialog, the jalvedor
        // and calculatePotentialWin all read this copy.
        bettingParams = bettingDataManager.bettingParams
        // bettingParams is assigned above, before these subscriptions and the prefill, because the
        // snackbar limit and the jalvedor arguments read it.
        initPrefillSubject()
        initJalvedorSubject()
        initCountdownTimer()
        initRecentlyPlayedUpdate()
        initRandomiseSubject()
        jalvedorManager.updateJalvedorPicksList(localLottoOffer)
        // Acts only when initialPicks was supplied. The flag it sets stops later starts from doing
        // it again.
        showPicksInitiallyAndOpenJalvedor()
    }


    private fun showPicksInitiallyAndOpenJalvedor() {
        if (initialPicks != null) {
            if (!jalvedorInitiallyOpenedWithPicks) {
                jalvedorInitiallyOpenedWithPicks = true
                showPicksFromQuickLotto()
            }
        }
    }

    /**
     * Waits the same quickLottoDelay as the jalvedor stream in initJalvedorSubject.
     */
    private fun showPicksFromQuickLotto() {
        Observable.timer(quickLottoDelay, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // showPrefillPicks clears the current picks before adding, so the quick-lotto
                    // list replaces anything already selected.
                    showPrefillPicks(initialPicks)
                    openJalvedorFragmentDelayed()
                }, { e -> Timber.e(e) })
            .run { compositeDisposable.add(this) }
    }

    private fun openJalvedorFragmentDelayed() {
        // The zero-length timer still hops through io and back to main. The jalvedor therefore
        // opens in a later main-thread pass, after the prefilled picks have been applied.
        Observable.timer(0, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    openJalvedorFragment()
                }, { e -> Timber.e(e) })
            .run { compositeDisposable.add(this) }
    }

    private fun initJalvedorSubject() {
        // The pager is set up even when lotoId is null; only the streams below depend on it.
        view.initDetailsPager(localLottoOffer)
        // Nothing is wired when lotoId is null. seldeVo is then never set, and the stats,
        // favourites, results and recently played actions do nothing.
        localLottoOffer.lotoId?.let { lotoId ->
            Observable.combineLatest(
                jalvedorManager.getJalvedorObservable(localLottoOffer.id, lotoId),
                lottoDataManager.getLottoOfferDetailsById(localLottoOffer.id, false).toObservable(),
                BiFunction { first: Jalvedor, second: SeldeVo -> Pair(first, second) })
                .delay(quickLottoDelay, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pairJalvedorLotto ->
                        seldeVo = pairJalvedorLotto.second
                        // combineLatest emits again whenever either source emits after both have
                        // produced a value. Each emission refreshes seldeVo, the preview and the
                        // picks grid.
                        view.updateJalvedorPreview(pairJalvedorLotto.first)
                        view.showLottoPicks(
                            localLottoOffer,
                            pairJalvedorLotto.first.listOfPicks,
                            false,
                            pairJalvedorLotto.second,
                            userSettingsManager.getShowLottoPickStats()
                        )
                    },
                    { e -> Timber.e(e) }).run {
                    compositeDisposable.add(this)
                }
        }
    }

    /**
     * Each emission replaces the selection: null entries are dropped, then the rest go through
     * showPrefillPicks, which clears first.
     */
    private fun initPrefillSubject() {
        compositeDisposable.add(
            appStateSubjects.lottoPicksSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPrefillPicks(it.filterNotNull()) }, { e -> Timber.e(e) }))
    }

    /**
     * The dialog result is the number of picks to draw. The work happens as a side effect of map
     * on the io scheduler, so the subscriber has nothing left to do.
     */
    private fun initRandomiseSubject() {
        compositeDisposable.add(
            lottoRandomizeDialogResultSubject
                .subscribeOn(Schedulers.io())
                .map {
                    randomise(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                    }, { e -> Timber.e(e) }))
    }

    /**
     * The emitted picks themselves are not used; each emission only makes the view rebuild its
     * adapter.
     */
    private fun initRecentlyPlayedUpdate() {
        recentlyPlayedLottoManager.getPicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.updateAdapter()
            }, { error -> Timber.e(error, "Error initRecentlyPlayedUpdate") })
            .run { compositeDisposable.add(this) }
    }

    /**
     * Each number goes through onPickSelected with isFromRandomise false. So every accepted number
     * refreshes the jalvedor list and preview, and numbers past the limit show the max-selected
     * snackbar.
     */
    private fun showPrefillPicks(list: List<Int>?) {
        jalvedorManager.clearAllPicks(localLottoOffer.lotoId, false)
        list?.forEach { onPickSelected(it, false) }
    }

    /**
     * Returns whether the number was added, as decided by canPickBeAdded. The also block redraws
     * the picks grid in both cases, so a rejected pick still re-renders the current selection.
     */
    fun onPickSelected(numberSelected: Int, isFromRandomise: Boolean = false): Boolean {
        return if (jalvedorManager.canPickBeAdded(localLottoOffer.lotoId)) {
            jalvedorManager.pickSelected(localLottoOffer.lotoId, numberSelected)
            // During a randomise run the jalvedor list is refreshed only for the final pick, which
            // is passed with false.
            if (!isFromRandomise) {
                jalvedorManager.updateJalvedorPicksList(localLottoOffer)
            }
            showJalvedorPreview(isFromRandomise)
            true
        } else {
            // Falls back to 0 in the message when the betting params snapshot is missing.
            view.showMaxSelectedSnackbar(bettingParams?.maxTicketNumLotto ?: 0)
            false
        }.also {
            view.showLottoPicks(
                localLottoOffer,
                jalvedorManager.getSelectedPickList(localLottoOffer.lotoId),
                isFromRandomise,
                seldeVo,
                userSettingsManager.getShowLottoPickStats()
            )
        }
    }

    /**
     * Unlike selection, removal has no limit check and always refreshes the jalvedor list before
     * redrawing.
     */
    fun onPickDeselected(numberDeselected: Int) {
        jalvedorManager.pickDeselected(localLottoOffer.lotoId, numberDeselected, localLottoOffer.id)
        jalvedorManager.updateJalvedorPicksList(localLottoOffer)
        view.showLottoPicks(
            localLottoOffer,
            jalvedorManager.getSelectedPickList(localLottoOffer.lotoId),
            false,
            seldeVo,
            userSettingsManager.getShowLottoPickStats()
        )
        showJalvedorPreview(false)
    }

    private fun showJalvedorPreview(isFromRandomise: Boolean = false) {
        view.updateJalvedorPreview(
            jalvedorManager.getJalvedorFromCache(localLottoOffer),
            isFromRandomise
        )
    }

    /**
     * Clears the selection, then restarts the shuffle animation. Each frame shows
     * floor(sqrt(numbersOff)) distinct random numbers: for 49 numbers that is 7 per frame, for 80
     * it is 8.
     */
    private fun randomise(numbersToRandomise: Int) {
        jalvedorManager.clearAllPicks(localLottoOffer.lotoId, false)
        randomiseAnimationDisposable?.dispose()
        // Shuffling animation shown before the real picks are revealed one by one
        randomiseAnimationDisposable = Observable
            .interval(timeBetweenRandomiseAnimation, TimeUnit.MILLISECONDS, Schedulers.io())
            .take(randomiseAnimationDuration / timeBetweenRandomiseAnimation)
            .map { generateNRandomNumbers(floor(sqrt(localLottoOffer.numbersOff!!.toDouble())).toInt()).toList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showRandomiseAnimation(it)
                }, { Timber.e(it, "Error randomise") })
        compositeDisposable.add(randomiseAnimationDisposable!!)

        view.hideJalvedorPreview()
        // generateNRandomNumbers loops until it holds n distinct values, so numbersToRandomise
        // must not exceed numbersOff.
        showRandomisedNumbers(generateNRandomNumbers(numbersToRandomise))

    }

    /**
     * Tick i selects the i-th number in insertion order. For 3 numbers, ticks 0 and 1 pass
     * isFromRandomise true and tick 2 passes false, so the jalvedor list is updated once, with the
     * last pick. Ticks at or beyond the set size select nothing.
     */
    private fun showRandomisedNumbers(set: Set<Int>) {
        randomiseDisposable?.dispose()
        randomiseDisposable = Observable.interval(picksRevealInitialDelay, timeBetweenPicksReveal, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it < set.size) {
                    onPickSelected(set.elementAt(it.toInt()), it.toInt() != set.size - 1)
                }
            }, { Timber.e(it, "Error showRandomisedNumbers") })
        compositeDisposable.add(randomiseDisposable!!)
    }

    /**
     * Elvis binds tighter than <=, so the bound is odds.size, or 1 when odds is null. Example: for
     * count 3, odds[2].value 50 and stake 2, the win is 100, capped at maxWinLotto (80 would give
     * 80), then formatted. A null, zero or out-of-range count gives "-".
     */
    fun calculatePotentialWin(randomNumberCount: Int?): String {
        return if (randomNumberCount != null && randomNumberCount > 0 && randomNumberCount <= localLottoOffer.odds?.size ?: 1) {
            config.decimalFormat.format(
                min(
                    localLottoOffer.odds?.get(randomNumberCount - 1)?.value?.times(getDefaultLottoStake())!!,
                    bettingParams!!.maxWinLotto!!
                ))
        } else "-"
    }

    /**
     * The stake is read from the cached jalvedor entry for the constructor's lottoOffer.
     */
    fun getDefaultLottoStake() = jalvedorManager.getJalvedorFromCache(lottoOffer).currentStake

    fun openStatsFragment() {
        seldeVo?.let {
            analyticsManager.trackEvent(Lotto_Prefill_Stats, localLottoOffer)
            view.openStatsFragment(it)
        }
    }

    fun openRandomiseDialog() {
        view.openRandomiseDialog(bettingParams)
    }

    fun openJalvedorFragment() {
        view.openJalvedorFragment(localLottoOffer, bettingParams)
    }

    /**
     * Each tick of the manager's countdown observable triggers a full countdown redraw on the main
     * thread.
     */
    private fun initCountdownTimer() {
        jalvedorManager.initCountdownTimer(localLottoOffer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateCountdownTimer() },
                { e -> Timber.e(e) }).run { compositeDisposable.add(this) }
    }

    private fun updateCountdownTimer() {
        // Milliseconds until betting closes: endBetTime minus now, read back as epoch millis. It
        // is 90000 when betting ends 90 seconds from now, and negative after closing.
        val remainingTime = ((localLottoOffer.endBetTime?.minus(DateTime.now().millis))?.millis)!!
        if (nextLottoOfferList == null) {
            initNextLottoDrawObservable(localLottoOffer)
        }
        view.updateCountdownTimer(
            localLottoOffer,
            jalvedorManager.getSelectedPickList(localLottoOffer.lotoId),
            remainingTime,
            nextLottoOfferList?.firstOrNull(),
            seldeVo,
            userSettingsManager.getShowLottoPickStats()
        )
    }

    /**
     * The result is stored without switching threads. The countdown reads it on its next tick, and
     * until then passes null as the next offer.
     */
    private fun initNextLottoDrawObservable(lottoOffer: LottoOffer) {
        lottoDataManager.getNextAvailableLottoOffer(lottoOffer.lotoId!!)
            .subscribe({ nextLottoOfferList = it },
                { Timber.e(it, "Error initNextLottoDrawObservable") }).run { compositeDisposable.add(this) }
    }

    fun openFavouritesFragment() {
        seldeVo?.let {
            analyticsManager.trackEvent(Lotto_Prefill_Favorite, localLottoOffer)
            // The favourites screen receives the offer's lotoId and, when that id is present, the
            // currently selected picks.
            view.openFavouritesFragment(
                LottoFavouritesArgsData(
                    it.lotoId,
                    it.lotoId?.run { jalvedorManager.getSelectedPickList(this) }
                )
            )
        }
    }

    fun openResultsFragment() {
        seldeVo?.let {
            analyticsManager.trackEvent(Lotto_Results, localLottoOffer)
            view.openResultsFragment(it)
        }
    }

    fun openRecentlyPlayedFragment() {
        seldeVo?.let {
            analyticsManager.trackEvent(Lotto_Prefill_Recent, localLottoOffer)
            view.openRecentlyPlayedFragment(it)
        }
    }

    fun hasRecentlyPlayedLottoPicks() =
        recentlyPlayedLottoManager.hasPicks(localLottoOffer.lotoId!!)

    /**
     * Each draw is in 1..numbersOff inclusive. Repeats are absorbed by the set, so the loop runs
     * until n distinct values are collected.
     */
    private fun generateNRandomNumbers(n: Int): Set<Int> {
        val set = mutableSetOf<Int>()
        while (set.size < n) {
            set.add(Random().nextInt(localLottoOffer.numbersOff!!) + 1)
        }
        return set
    }

    /**
     * Does nothing while the list is null or empty. Otherwise it plays the first listed offer
     * whose betting end is still in the future.
     */
    fun playNextLottoOffer() {
        if (nextLottoOfferList.hasElements()) {
            nextLottoOfferList?.firstOrNull { lottoOffer -> lottoOffer.endBetTime?.isAfterNow ?: false }
                ?.let {
                    analyticsManager.trackEvent(Lotto_Expired_Next_Draw, localLottoOffer)
                    view.playNextLottoOffer(it)
                }
                ?: run {
                    // When none is open, next offers are requested starting from the last known
                    // one, and the first open one in the result is played.
                    lottoDataManager.getNextAvailableLottoOffer(nextLottoOfferList?.last()!!.lotoId!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The fetched list replaces the cached one, so countdown ticks also
                            // show its first offer as the next draw from then on.
                            nextLottoOfferList = it
                            nextLottoOfferList?.firstOrNull { offer -> offer.endBetTime?.isAfterNow ?: false }
                                ?.let { next ->
                                    analyticsManager.trackEvent(Lotto_Expired_Next_Draw, localLottoOffer)
                                    view.playNextLottoOffer(next)
                                }
                        }, { Timber.e(it, "Error initNextLottoDrawObservable") }).run { compositeDisposable.add(this) }
                }
        }
    }

    fun logPrefileOptions() {
        analyticsManager.trackEvent(Lotto_Prefill_Options, localLottoOffer)
    }

    fun logExpiredLotto() {
        if (!expiredLogged) {
            expiredLogged = true
            analyticsManager.trackEvent(Lotto_Expired, localLottoOffer)
        }
    }

    fun trackRandomiseDialog() {
        analyticsManager.trackEvent(Lotto_Prefill_Random, localLottoOffer)
    }

    fun toggleStatsShow() {
        userSettingsManager.toggleShowLottoPickStats()
        // The setting is read after toggling, so the event records the new show-stats state, and
        // the grid is redrawn with it.
        analyticsManager.trackEvent(Lotto_Show_Stats, lottoOffer.lotoId!!, lottoOffer.name!!, userSettingsManager.getShowLottoPickStats())
        view.showLottoPicks(
            localLottoOffer,
            jalvedorManager.getSelectedPickList(localLottoOffer.lotoId),
            false,
            seldeVo,
            userSettingsManager.getShowLottoPickStats()
        )
    }

}
