/*
 * Lifecycle observer that, on startInteractors, wires the user session stream to ProfileImporter.
 * The session observable gets the background scheduler through C and t and is wrapped in s_2 with
 * UserIdComparator. w_2 then pairs it with a ConsumerDispatcher around zenvaVoInteractor. The
 * result of x() goes into the disposables inherited from InteractorLifecycleObserver.
 */
package app.user

import app.bootstrap.UserProvider
import app.bootstrap.UserSessionViewModel
import app.consumer.ConsumerDispatcher
import app.graphics.plusAssign
import app.lifecycle2.InteractorLifecycleObserver
import app.rx.schedulers.RxSchedulers
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.s_2
import io.reactivex.rxjava3.internal.operators.observable.w_2

class ZenvaVoSubscriber(
    val userProvider: UserProvider,
    val zenvaVoInteractor: ProfileImporter,
    val rxSchedulers: RxSchedulers
) : InteractorLifecycleObserver() {

    /**
     * userProvider must be a UserSessionViewModel, or the cast throws ClassCastException.
     */
    override fun startInteractors() {
        // Passes each user whose id changed on to the push interactor
        disposables.plusAssign(
            w_2(
                s_2(
                    (userProvider as UserSessionViewModel).userSessionObservable
                        .C(rxSchedulers.background)
                        .t(rxSchedulers.background),
                    e_2.a,
                    UserIdComparator,
                    0
                ),
                ConsumerDispatcher(zenvaVoInteractor, 14),
                e_2.d,
                e_2.c
            ).x()
        )
    }
}
