/*
 * Runs the user inbox screen. On first resume it asks the interactor to post a notification, then
 * subscribes to its store's state stream and passes the results to UserInboxResultConsumer. On
 * pause it subscribes to a completable built from the store state and FirstStateMapper, then
 * pauses the base presenter. Both paths cast the interactor's provider to MapperBackedStore, so
 * any other provider type throws a ClassCastException.
 */
package userinbox

import app.user.feature.UserEventsLogger
import completion.InteractorCallback
import app.emptystate.PersistentModel
import inbox.MessageDetailRouter
import inboxstore.FirstStateMapper
import app.bootstrap.MapperBackedStore
import app.bootstrap.MultiplexedHandler
import interactors.ErrorLogConsumer
import interactors.UserInboxProvider
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import logging.Logger2
import mainthread.MainScheduler
import app.deeplink.InboxListMapper
import observers.ConsumerCallback
import observers.ConsumerObserver2
import app.presenter2.BasePresenter
import rxutils.addDisposable
import schedulers.WorkSchedulers
import user.session.UserFunctionDispatcher

class UserInboxPresenter(
    internal val userInboxInteractor: UserInboxProvider,
    internal val mapper: InboxListMapper,
    private val analyticEventLogger: UserEventsLogger
) : BasePresenter(), SyvoDorAction, MessageDetailRouter {

    override fun onFirstResume() {
        val h = userInboxInteractor
        h.postNotification()
        val store = h.userInboxProvider as MapperBackedStore
        val handler = MultiplexedHandler(store.mapper, 1)
        val mapped = Y_2(store.stateSubject, handler, 0)
        val scheduler = WorkSchedulers.background
        val scheduled = mapped.subscribeOn(scheduler).observeOn(scheduler)
        val dispatcher = UserFunctionDispatcher(this, 20)
        // Earlier stages run on the background scheduler. Only this observeOn moves delivery to
        // the main thread, so the consumers can update the view there.
        val observable = Y_2(scheduled, dispatcher, 0).observeOn(MainScheduler.mainThread())
        // Kind 0 handles each emitted result and kind 1 handles errors.
        val onNext = UserInboxResultConsumer(this, 0)
        val onError = UserInboxResultConsumer(this, 1)
        val onComplete = io.reactivex.rxjava3.internal.functions.e_2.c
        val observer = ConsumerObserver2(onNext, onError, onComplete)
        observable.subscribe(observer)
        // Added to disposablesOnStop, which holds this subscription along with the presenter's
        // other stop-time disposables.
        disposablesOnStop.addDisposable(observer)
    }

    override fun onPersistentModel(event: PersistentModel?) {
        userInboxInteractor.postNotification()
    }

    override fun pause() {
        val h = userInboxInteractor
        val stateSubject = (h.userInboxProvider as MapperBackedStore).stateSubject
        val source = A_2(stateSubject)
        val completable =
            io.reactivex.rxjava3.internal.operators.single.e_2(source, FirstStateMapper, 3).ignoreElement()
        val scheduled = completable.scheduleOn(h.schedulers().ui)
        val onComplete = InteractorCallback(h, 11)
        val onError = ErrorLogConsumer(Logger2, 0)
        val observer = ConsumerCallback(0, onError, onComplete)
        scheduled.subscribe(observer)
        // Registered with the interactor's disposables, not the presenter's.
        h.disposables.addDisposable(observer)

        // Called right after subscribing, without waiting for the completable to finish.
        pauseInternal()
    }
}
