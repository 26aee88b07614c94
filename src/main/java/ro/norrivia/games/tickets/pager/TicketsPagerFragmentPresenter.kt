/*
 * Supplies the ticket pager's tab list and, once started, keeps the view's toolbar icon in step
 * with the casino user stream. Stream errors are only logged and never reach the view.
 */
package ro.norrivia.games.tickets.pager

import com.norrivia.casinoapi.providers.CasinoUserProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.tickets.pager.model.TicketsTabType
import timber.log.Timber

class TicketsPagerFragmentPresenter(private val view: TicketsPagerView,
                                    private val casinoUserProvider: CasinoUserProvider) : BaseRxPresenter() {

    override fun start() {
        super.start()
        observeUser()
    }

    /**
     * Returns a new list on each call, in the order ACTIVE, RESULTED, PREPARED.
     */
    fun createTabs(): List<TicketsTabType> {
        return listOf(TicketsTabType.ACTIVE, TicketsTabType.RESULTED, TicketsTabType.PREPARED)
    }

    private fun observeUser() {
        // Subscribes on the IO scheduler and delivers on the main thread, so updateToolbarIcon
        // runs on the UI thread. The subscription is added to compositeDisposable.
        compositeDisposable += casinoUserProvider.getCasinoUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ userInfo ->
                    view.updateToolbarIcon(userInfo)
                }, { throwable ->
                    Timber.e(throwable)
                })
    }
}
