/*
 * Shared lifecycle for ticket list interactors: onStart subscribes to user changes and, when
 * hasLiveUpdates allows, to lottery ticket updates, all held in one CompositeDisposable that
 * onStop disposes. Subclasses push lists through notifyUserTickets, which keeps a snapshot in
 * currentTickets and emits a copy on userTicketsSubject for subscribers of
 * getUserTicketsObservable.
 */
package ro.norrivia.games.tickets.interactor

import com.norrivia.userapi.model.User
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.list.model.MyBetsFilterType

abstract class BaseTicketsInteractor(
    protected val localTicketsManager: LocalTicketsManager,
    protected val userTicketManager: UserTicketManager,
    private val userProvider: UserApiUserProvider
) {
    private var currentNorriViaUser: User? = null

    /**
     * A PublishSubject, so subscribers only receive lists pushed after they subscribe.
     */
    protected val userTicketsSubject = PublishSubject.create<List<UserTicket>>()
    /**
     * A var because a disposed composite cannot be reused and is replaced on the next onStart.
     */
    protected var compositeDisposable = CompositeDisposable()
    /**
     * Last list pushed; subclasses edit a copy of it when single-ticket updates arrive.
     */
    protected var currentTickets: List<UserTicket> = ArrayList()

    abstract fun getUserTickets(myBetsFilterType: MyBetsFilterType): Observable<List<UserTicket>>

    abstract fun removeUserTickets(userTickets: List<UserTicket>)

    abstract fun hasLiveUpdates(): Boolean

    abstract fun refreshLastCall()

    protected abstract fun handleTicketUpdateEvent(userTicket: UserTicket)

    protected fun getUserTicketsObservable(): Observable<List<UserTicket>> {
        return userTicketsSubject.subscribeOn(Schedulers.io())
    }

    private fun initTicketUpdateSubject() {
        compositeDisposable.add(
            userTicketManager.getUserTicketBehaviorSubject(TicketType.LOTTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleTicketUpdateEvent(it)
                    },
                    Throwable::printStackTrace
                )
        )
    }

    protected fun initUserSubject() {
        val disposable = userProvider.user
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onUserSuccess,
                this::onUserError
            )
        compositeDisposable.add(disposable)
    }

    private fun onUserSuccess(norriViaUser: User) {
        // The first user is only stored; later ones trigger refreshLastCall only when the guest
        // flag flips, e.g. after logging in or out.
        currentNorriViaUser?.let {
            if (it.isGuest != norriViaUser.isGuest) {
                refreshLastCall()
            }
        }

        currentNorriViaUser = norriViaUser
    }

    /**
     * Synchronized because fetch results arrive on an io thread while update events arrive on the
     * main thread; both the snapshot and the emitted list are copies, so consumers can't alter
     * currentTickets.
     */
    @Synchronized
    protected fun notifyUserTickets(userTickets: List<UserTicket>) {
        currentTickets = userTickets.toMutableList()
        userTicketsSubject.onNext(ArrayList(userTickets))
    }

    fun onStart() {
        // Must run first: after onStop the composite is disposed, and RxJava disposes anything
        // added to a disposed composite at once.
        initCompositeDisposableIfNullOrDisposed()
        initUserSubject()
        if (hasLiveUpdates()) {
            initTicketUpdateSubject()
        }
    }

    protected fun initCompositeDisposableIfNullOrDisposed() {
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
    }

    fun onStop() {
        // Cancels every subscription; onStart builds a fresh composite next time.
        compositeDisposable.dispose()
    }

    private fun onUserError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
