/*
 * Base ViewModel that drives a set of interactors and publishes screen state and one-off events to
 * the view as Rx streams. State lives in a BehaviorSubject exposed as title, and events in a
 * PublishSubject exposed as content. The extension helpers run work on the io scheduler, log
 * errors and collect subscriptions in one CompositeDisposable. onStop clears that container so it
 * can be reused on the next onStart, while release disposes it for good.
 */
package app.coroutines

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import app.pipeline.ComponentHolder
import app.consumer.ServiceProvider
import app.di.ComponentOwner
import app.graphics.CommonUtils
import app.logging.Logger2
import app.mvp.Empty
import app.mvp.EventHandler
import app.mvp.ListUi
import app.mvp.Loading
import app.mvp.ScreenAction
import app.mvp.ScreenActionData
import app.mvp.ScreenPresenterState
import app.mvp.ScreenState
import app.mvp.UiStateWrapper
import app.mvp.ViewState
import app.rx.schedulers.RxSchedulers
import core.base.ViewBase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseInteractorViewModel(private vararg val interactors: ViewBase): ViewModel(),
    ComponentOwner, ScreenPresenterState {

    /**
     * Guards onStarted so it runs once per start/stop cycle, even though interactors get onAttach
     * on every onStart.
     */
    private var started = false
    private val subContainer = CompositeDisposable()
    /**
     * Resolved on first use; SYNCHRONIZED makes concurrent first calls share one instance.
     */
    private val schedulers = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceProvider.rxSchedulers() }

    /**
     * The default value keeps value non-null for updateState, and new title subscribers get the
     * latest state at once.
     */
    private val stateSubject: BehaviorSubject<UiStateWrapper> = BehaviorSubject.createDefault(UiStateWrapper())
    final override val title: ObservableSource<UiStateWrapper> = stateSubject
    /**
     * Events emitted while nobody subscribes are dropped, not replayed.
     */
    private val eventSubject: PublishSubject<EventHandler> = PublishSubject.create()
    final override val content: Observable<EventHandler> = eventSubject

    fun <T : Any> Maybe<T>.subscribeOnSuccess(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
    ) {
        subContainer += doOnError(Logger2::logError)
            .subscribeOn(schedulers().io)
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    fun <T : Any> Observable<T>.withLoading(): Observable<T> {
        // The flag goes true on subscribe and false on each item and again at termination or
        // dispose, so a stream of three items posts four false states.
        return doOnSubscribe { postState(Loading(true, null)) }
            .doOnNext { postState(Loading(false, null)) }
            .doFinally { postState(Loading(false, null)) }
    }

    final override fun onStart() {
        interactors.forEach { it.onAttach() }
        if (!started) {
            onStarted()
            started = true
        }
    }

    final override fun onStop() {
        interactors.forEach { it.clearDisposables() }
        // clear keeps the container usable for the next onStart; dispose in release would make
        // later subscriptions disposed as soon as they are added.
        subContainer.clear()
        started = false
    }

    override fun onAction(actionData: ScreenAction) {}

    final override fun setActionData(actionData: ScreenActionData) {
        when (actionData) {
            ScreenActionData.BY_NAME -> Unit
            // Only BY_DATE triggers onDefaultAction; every other value is ignored.
            ScreenActionData.BY_DATE -> onDefaultAction()
            else -> Unit
        }
    }

    @CallSuper
    override fun release() {
        subContainer.dispose()
        interactors.forEach { it.clearDisposables() }
        started = false
    }

    open fun onDefaultAction() {}

    fun emit(event: EventHandler) {
        eventSubject.onNext(event)
        Logger2.log("Emitted $event in ${this::class.simpleName}")
    }

    // The subscription is kept in the container only when onlyOnSuccess is set.
    protected fun Single<*>.subscribeCompletable(onlyOnSuccess: Boolean) {
        // ignoreElement drops the success value; an untracked subscription keeps running past
        // onStop and release.
        val disposable = ignoreElement()
            .doOnError(Logger2::logError)
            .subscribeOn(schedulers().io)
            .subscribe()
        if (onlyOnSuccess) {
            subContainer += disposable
        }
    }

    protected fun Completable.subscribeCompletableCallbacks(onSuccess: () -> Unit, onError: (throwable: Throwable) -> Unit) {
        subContainer += doOnError(Logger2::logError)
            .subscribeOn(schedulers().io)
            .subscribe({ onSuccess() }, { onError(it) })
    }

    protected fun <T : Any, Z: Any> Single<T>.subscribeSingle(onSuccess: (resultData: Z) -> Unit, onError: (throwable: Throwable) -> Unit = {}) {
        subContainer += doOnError(Logger2::logError)
            .subscribeOn(schedulers().io)
            .subscribe({ onSuccess(it as Z) }, { onError(it) })
    }

    protected fun <T : Any, Z: Any> Observable<T>.subscribeObservable(onNext: (resultData: Z) -> Unit, onError: (throwable: Throwable) -> Unit = {}) {
        subContainer += doOnError(Logger2::logError)
            .subscribeOn(schedulers().io)
            .subscribe({ onNext(it as Z) }, { onError(it) })
    }

    protected fun <T : Any> Single<T>.withMappingSingle(mappingFun: (T) -> ScreenState): Single<T> =
        observeOn(schedulers().io).doOnSuccess { postState(mappingFun(it)) }

    protected fun <T : Any> Observable<T>.withMapping(mappingFun: (T) -> ScreenState): Observable<T> =
        observeOn(schedulers().io).doOnNext { postState(mappingFun(it)) }

    protected fun resetState() { postState(Loading(false, null)) }

    open protected fun onStarted() {}

    fun postState(screenState: ScreenState) {
        when (screenState) {
            is ListUi -> {
                updateState { it.withState(screenState) }
                // A ListUi causes two emissions, the list and then its Empty flag; an empty item
                // list posts Empty(true, ...).
                updateState { it.withState(Empty(screenState.items.isEmpty(), screenState.emptyScreenViewModel)) }
            }
            is Empty, is Loading -> { updateState { it.withState(screenState) } }
        }
    }

    fun postViewState(viewState: ViewState) {
        updateState {
            it.copy(baseViewState = viewState)
        }
    }

    fun schedulers(): RxSchedulers = schedulers.value

    @Synchronized
    private fun updateState(updateAction: (UiStateWrapper) -> UiStateWrapper) {
        // Synchronized makes the read-modify-write atomic per instance, so two concurrent updates
        // cannot overwrite each other.
        stateSubject.onNext(updateAction(stateSubject.value!!))
    }

    final override val router: ComponentHolder
        get() = CommonUtils.componentHolder()
}
