/*
 * Loads the user's lotto ticket and the draw results, then reveals the drawn numbers to the view
 * one per second. start fetches the ticket, keeps its picks and fetches the first event's details.
 * The first successful details load animates the layout in, binds picks and placeholders and
 * starts the timed reveal. After every result has been shown, the results are sorted and bound,
 * and the ticket is fetched again to show won or lost. pause and resume stop and restart the
 * reveal at the next index, and a failed details load is retried every 20 seconds.
 */
package ro.norrivia.games.lotto.draw

import com.norrivia.data.manager.lotto.LottoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.base.BaseRxPresenter

import timber.log.Timber

class LottoDrawPresenter : BaseRxPresenter {

    val view: LottoDrawFragmentView
    val userTicketManager: UserTicketManager
    val lottoDataManager: LottoManager
    /**
     * Passed unchanged to getUserTicket, both for the first load and for the final status check.
     */
    val aldaRix: String?
    private var userTicket: UserTicket? = null
    /**
     * Sorted ascending, so the indexes sent to showUserPicksGuessed refer to this sorted order.
     */
    private var userPicks: List<Int> = emptyList()
    /**
     * Held in shuffled order, which sets the reveal order; a sorted copy is bound only at the end.
     */
    private var results: List<Int> = emptyList()

    private val timeBetweenPickShow = 1000L
    private val reorderAppearDelay = 500L
    private val reorderShowTicketDelay = 1000L
    private val refetchDurationSec = 20L

    private var areResultsReordered = false
    /**
     * Once true, later emissions of the details stream no longer replace results, so the shuffled
     * order stays stable during the reveal.
     */
    private var areDetailsFetched = false

    /**
     * Makes sure binding and the first reveal happen once, and lets resume restart the reveal only
     * after that.
     */
    private var layoutAnimatedIn = false


    // Reveal progress, kept so revealing can continue after a pause
    private var lastIndexSent = 0L
    /**
     * The interval counts from 0 on each restart, so the offset maps ticks to result indexes. For
     * example, if index 2 was revealed last, lastIndexSent is 3, and after resume tick 0 reveals
     * index 3.
     */
    private var resumeIndexOffset = 0L
    private var revealDisposable: Disposable? = null

    constructor(view: LottoDrawFragmentView,
                userTicketManager: UserTicketManager,
                lottoDataManager: LottoManager,
                aldaRix: String?) {
        this.view = view
        this.userTicketManager = userTicketManager
        this.lottoDataManager = lottoDataManager
        this.aldaRix = aldaRix
    }

    override fun start() {
        super.start()
        view.showProgress()
        fetchTicket()
    }

    fun resume() {
        // Before the details load there is nothing to reveal; their load starts the reveal.
        if (layoutAnimatedIn) showResults()
    }

    fun pause() {
        revealDisposable?.dispose()
        resumeIndexOffset = lastIndexSent
    }

    private fun fetchTicket() {
        val disposable = userTicketManager
                .getUserTicket(aldaRix)
                .map { ticket ->
                    userPicks = ticket.events.mapNotNull { it.odd.oddId?.toInt() }.sorted()
                    ticket
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ticket ->
                    this.userTicket = ticket
                    view.bindUserTicket(ticket)
                    fetchTicketDetails(ticket)
                }, { e ->
                    Timber.e("Error fetchTicket %s", e)
                    view.hideProgress()
                    view.showError()
                })
        compositeDisposable.add(disposable)
    }

    private fun fetchTicketDetails(userTicket: UserTicket) {
        val disposable = lottoDataManager
                .getLottoOfferDetailsById(userTicket.events[0].eventId?.toInt()!!, false)
                .map { seldeVo ->
                    if (!areDetailsFetched) {
                        // For example, "3,17,42" parses to [3, 17, 42], which is then shuffled.
                        results = seldeVo
                                ?.results
                                ?.split(",")
                                ?.map { result ->
                                    result.toInt()
                                }?.shuffled()!!
                        areDetailsFetched = true
                    }
                    seldeVo
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    // Later successes only hide progress, so the views are not bound again and the
                    // reveal does not restart.
                    if (!layoutAnimatedIn) {
                        view.animateResultsLayoutIn()
                        layoutAnimatedIn = true

                        view.bindUserPicks(userPicks)
                        view.bindResultsPlaceholders(results)
                        showResults()
                    }
                }, { e ->
                    handleFetchTicketDetailsError(e)
                })
        compositeDisposable.add(disposable)
    }

    private fun handleFetchTicketDetailsError(throwable: Throwable) {
        Timber.e("Error fetching ticket details %s", throwable)
        throwable.printStackTrace()

        // The next successful load parses and shuffles the results again.
        areDetailsFetched = false
        // Retry fetching the details after a delay
        val disposable = Observable.timer(refetchDurationSec, TimeUnit.SECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userTicket?.let { fetchTicketDetails(it) } }, { e ->
                    Timber.e("Error handleFetchTicketDetailsError %s", e)
                })
        compositeDisposable.add(disposable)
    }

    private fun showResults() {
        // Stops any running reveal so two intervals never reveal at the same time.
        revealDisposable?.dispose()
        // takeUntil counts only this subscription's ticks. With 6 results, ticks 0 to 5 reveal,
        // ticks 6 to 8 reach the reorder branch, and the stream completes after tick 8.
        val disposable = Observable.interval(timeBetweenPickShow, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .takeUntil { t -> (t - 1) > results.size }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    lastIndexSent = t + resumeIndexOffset + 1
                    revealLottoResult(t + resumeIndexOffset)
                }, { e ->
                    Timber.e("Error showResults %s", e)
                })
        revealDisposable = disposable
        compositeDisposable.add(disposable)
    }

    private fun revealLottoResult(index: Long) {
        val intIndex = index.toInt()
        if (intIndex < results.size) {
            // A draw counts as guessed when its number appears among the user's picks.
            val guessed = userPicks.contains(results[intIndex])
            view.revealResult(intIndex, guessed)
            if (guessed) {
                view.showUserPicksGuessed(userPicks.indexOf(results[intIndex]))
                view.showNumbersDrawGuessed(intIndex)
            }
        } else {
            // Several ticks land here, so the flag keeps the reorder from running more than once.
            if (!areResultsReordered) {
                reorderResults()
                areResultsReordered = true
            }
        }
    }

    private fun reorderResults() {
        val disposable = Observable.timer(reorderAppearDelay, TimeUnit.MILLISECONDS, Schedulers.io())
                .map { results.sorted() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listOfResults ->
                    showSortedResults(listOfResults)
                }, { e ->
                    Timber.e("Error reorderResults %s", e)
                })
        compositeDisposable.add(disposable)
    }

    private fun showSortedResults(listOfResults: List<Int>) {
        view.bindSortedResults(listOfResults, userPicks)
        val disposable = Observable.timer(reorderShowTicketDelay, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setTicketStatus() }, { e ->
                    Timber.e("Error showSortedResults %s", e)
                })
        compositeDisposable.add(disposable)
    }

    fun setTicketStatus() {
        // Fetches the ticket again so the status reflects the settled draw. If it is neither won
        // nor lost, nothing is shown.
        val disposable = userTicketManager.getUserTicket(aldaRix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when {
                        it.isWon -> view.setTicketWinning(it)
                        it.isLost -> view.setTicketLosing(it)
                    }
                }, { e ->
                    Timber.e("Error setTicketStatus %s", e)
                })
        compositeDisposable.add(disposable)
    }

}
