/*
 * Polls cashout values for a set of tickets every five seconds and publishes all results as one
 * map through a BehaviorSubject. fetchCashouts matches the running pollers to the requested ticket
 * ids. Each poll result updates the shared map, and a ticket reported unavailable stops polling
 * for good. onAttach sets up two observers that stop all polling when the user becomes a guest or
 * the cashout feature flag turns off, and onDetach stops it too. All state changes share this
 * instance's monitor.
 */
package cashout

import app.helpers.AppHelpers
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.ticket.data.cashout.model.CashoutResponseData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class CashoutManager(
    private val restManager: CashoutRestManager,
    private val userProvider: UserProvider,
    private val getCashoutServiceStatusUseCase: CashoutServiceStatus,
) : BaseDisposableClient() {

    private val subscriptions = hashMapOf<String, Disposable>()
    /**
     * Holds tickets whose cashout came back unavailable. Nothing here removes entries, so
     * fetchCashouts never polls these tickets again.
     */
    private val pendingTicketIds = mutableListOf<String>()
    private val cashoutsByTicketId = hashMapOf<String, CashoutResponseData>()

    /**
     * The same mutable map instance is both the initial value and every later emission.
     */
    init {
        subject = BehaviorSubject.createDefault(cashoutsByTicketId)
    }

    override fun onDetach() {
        super.onDetach()
        disposeAll()
    }

    override fun onAttach() {
        userProvider.getLoggedInObservable()
            .distinctUntilChanged { user1, user2 -> user1.isGuest == user2.isGuest }
            .subscribe(
                { user -> if (user.isGuest) disposeAll() },
                Timber.Forest::e)
            .attachTo(disposables)

        getCashoutServiceStatusUseCase.featureFlagRepository
            .observeFeatureFlag("online.sport.cashout", true, FeatureFlagProductKey.SERVICES_STATUS)
            .asObservable()
            .distinctUntilChanged { previous, current -> previous == current }
            .subscribeOn(Threading.networkScheduler)
            .observeOn(Threading.networkScheduler)
            .subscribe(
                { cashoutEnabled -> if (!cashoutEnabled) disposeAll() },
                Timber.Forest::e)
            .attachTo(disposables)
    }

    @Synchronized
    fun fetchCashouts(ticketIds: List<String>) {
        // Stops pollers for tickets missing from the new list. With pollers for A and B,
        // fetchCashouts([B, C]) disposes A, keeps B and starts C, and A's last value stays in the
        // map.
        disposeTickets(subscriptions.keys.minus(ticketIds.toSet()))

        ticketIds.forEach { ticketId ->
            if (!subscriptions.containsKey(ticketId) && !pendingTicketIds.contains(ticketId)) {
                // The first tick fires at once, and switchMapSingle drops a request that is still
                // running when the next tick arrives.
                subscriptions[ticketId] = Observable.interval(0, 5, TimeUnit.SECONDS, Threading.networkScheduler)
                    .switchMapSingle { restManager.executeRequest { api -> api.getCashoutValue(ticketId) } }
                    .subscribe(
                        { synchronized(this@CashoutManager) {
                            if (AppHelpers.isCashoutUnavailable(it)) {
                                it.ticketId?.let { ticketId ->
                                    pendingTicketIds.add(ticketId)
                                    disposeTickets(setOf(ticketId))
                                }
                            }
                            cashoutsByTicketId[it.ticketId!!] = it
                            subject.onNext(cashoutsByTicketId)
                        } },
                        Timber.Forest::e)
            }
        }
    }

    @Synchronized
    fun disposeAll() {
        // Only the pollers are cleared; stored values and pending ids remain.
        subscriptions.values.forEach(Disposable::dispose)
        subscriptions.clear()
    }

    @Synchronized
    private fun disposeTickets(ticketIds: Set<String>) {
        ticketIds.forEach { ticketId ->
            subscriptions[ticketId]?.dispose()
            subscriptions.remove(ticketId)
        }
    }
}
