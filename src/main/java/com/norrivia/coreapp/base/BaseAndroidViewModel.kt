/*
 * Base ViewModel that forwards lifecycle calls to its interactors, keeps screen state in a
 * BehaviorProcessor of UiStateWrapper, and sends one-off events through a PublishSubject.
 * Subclasses push state through updateState, which copies the wrapper's maps and emits the copy.
 * The Rx helpers move work onto background and main schedulers and turn Loading on and off.
 * subscribeUi and fireAndForget add their subscriptions to compositeDisposable. onStop clears
 * those subscriptions and onCleared disposes of them.
 */
package com.norrivia.coreapp.base

import androidx.lifecycle.ViewModel
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.models.SingleEvent
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.CommonUiState.Empty
import com.norrivia.coreui.base.CommonUiState.ListUi
import com.norrivia.coreui.base.CommonUiState.Loading
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.core.list.ScrollToPositionMetadata
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.math.max
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/*States are stored in map as key=state class name value=state object
* when state is of loading nature then special bundle CommonUiState is used*/
abstract class BaseAndroidViewModel<Contract : BaseMvvmContract<State, Event, Action>, State : UiState,
    Event : UiEvent, Action : UiAction>(
    private vararg val interactors: BaseInteractor<*>,
) : ViewModel(),
    KoinComponent,
    BaseMvvmContract<State, Event, Action> {

    /**
     * clear() in onStop disposes current subscriptions but stays usable; after dispose() in
     * onCleared, any Disposable added is disposed at once.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    protected val rxSchedulers: RxSchedulers by inject()

    /**
     * Starts with a default UiStateWrapper, so value is never null; update relies on this for its
     * !!.
     */
    override val uiStateWrapper: BehaviorProcessor<UiStateWrapper<State>> by lazy {
        BehaviorProcessor.createDefault(UiStateWrapper())
    }

    /**
     * Events sent while nobody subscribes are dropped, not replayed. It is exposed below only as
     * Observable, so outside code can listen but not emit.
     */
    private val eventSubject = PublishSubject.create<UiEvent>()
    override val eventPublisher: Observable<UiEvent> = eventSubject

    private val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger by inject()

    override fun onCreate() {
        interactors.forEach(BaseInteractor<*>::create)
    }

    override fun onStart() {
        interactors.forEach(BaseInteractor<*>::start)
    }

    /**
     * Subscriptions made before this point are disposed, so any that must run again have to be
     * made again after the next start.
     */
    override fun onStop() {
        compositeDisposable.clear()
        interactors.forEach(BaseInteractor<*>::stop)
    }

    /**
     * Interactors get stop here even if onStop already ran, so stop can be called twice.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        interactors.forEach(BaseInteractor<*>::stop)
        super.onCleared()
    }

    override fun onActionInvoked(actionData: Action) {
        //no implementation
    }

    override fun onScreenVisited(screenName: String) =
        screenVisitAnalyticsLogger.logScreenVisit(screenName)

    fun emitEvent(event: UiEvent) = eventSubject.onNext(event)

    protected fun emitEvents(vararg events: UiEvent) = events.forEach(::emitEvent)

    /**
     * Searches commonUiState first, then uiState, and returns the first value of the requested
     * type, or null. Because the maps are keyed by exact class name, asking for a supertype
     * returns whichever match the map yields first. The type parameter hides the imported UiState
     * name, hence the qualified bound.
     */
    protected inline fun <reified UiState : com.norrivia.coreui.base.UiState> BehaviorProcessor<UiStateWrapper<State>>.getState(): UiState? {
        val stateWrapper = value
        return (stateWrapper?.commonUiState?.values?.firstOrNull { it is UiState }
            ?: stateWrapper?.uiState?.values?.firstOrNull { it is UiState }) as? UiState
    }

    /**
     * The read, transform and emit run inside one lock, so concurrent update calls cannot lose
     * each other's changes. The current value is read from uiStateWrapper.
     */
    protected fun BehaviorProcessor<UiStateWrapper<State>>.update(
        updateAction: (UiStateWrapper<State>) -> UiStateWrapper<State>
    ) {
        synchronized(uiStateWrapper) { onNext(uiStateWrapper.value!!.let(updateAction)) }
    }

    /**
     * A state replaces the one with the same runtime class and sits beside states of other
     * classes. For example, A(1) then A(2) leaves only A(2).
     */
    protected fun BehaviorProcessor<UiStateWrapper<State>>.updateState(state: State) {
        update {
            val newUiStateMap = it.uiState.toMutableMap()
            newUiStateMap[state::class.java.name] = state

            it.copy(uiState = newUiStateMap)
        }
    }

    protected fun BehaviorProcessor<UiStateWrapper<State>>.updateState(state: CommonUiState) {
        when (state) {
            is ListUi -> updateListState(state)
            is Empty,
            is Loading -> updateCommonState(state)
        }
    }

    /**
     * Writes the list, then a derived Empty whose flag is items.isEmpty(); zero items gives
     * Empty(true, ...). These are two emissions, so a subscriber can briefly see the new list with
     * the old Empty.
     */
    private fun BehaviorProcessor<UiStateWrapper<State>>.updateListState(listState: ListUi) {
        updateCommonState(listState)
        updateCommonState(
            Empty(listState.items.isEmpty(), listState.emptyScreenViewModel)
        )
    }

    private fun BehaviorProcessor<UiStateWrapper<State>>.updateCommonState(state: CommonUiState) {
        update {
            val newCommonStateMap = it.commonUiState.toMutableMap()
            newCommonStateMap[state::class.java.name] = state

            it.copy(commonUiState = newCommonStateMap)
        }
    }

    /**
     * Loading turns active on subscribe and inactive on the first item, on every later item, and
     * on completion, error or disposal. doOnSubscribe runs on the subscribing thread, not on main.
     */
    protected fun <T : Any> Observable<T>.withLoadingState(): Observable<T> =
        observeOn(rxSchedulers.main)
            .doOnSubscribe { uiStateWrapper.updateState(Loading(isActive = true)) }
            .doOnNext { uiStateWrapper.updateState(Loading(isActive = false)) }
            .doFinally { uiStateWrapper.updateState(Loading(isActive = false)) }

    /**
     * Loading turns inactive only on success or error.
     */
    protected fun <T : Any> Single<T>.withLoadingState(): Single<T> =
        observeOn(rxSchedulers.main)
            .doOnSubscribe { uiStateWrapper.updateState(Loading(isActive = true)) }
            .doOnSuccess { uiStateWrapper.updateState(Loading(isActive = false)) }
            .doOnError { uiStateWrapper.updateState(Loading(isActive = false)) }

    /**
     * Same as the plain Observable variant, with viewModel carried in each Loading state.
     */
    protected fun <T : Any> Observable<T>.withLoadingState(viewModel: Any): Observable<T> =
        observeOn(rxSchedulers.main)
            .doOnSubscribe { uiStateWrapper.updateState(Loading(isActive = true, viewModel = viewModel)) }
            .doOnNext { uiStateWrapper.updateState(Loading(isActive = false, viewModel = viewModel)) }
            .doFinally { uiStateWrapper.updateState(Loading(isActive = false, viewModel = viewModel)) }

    /**
     * Unlike the plain Single variant, doFinally also resets Loading when the subscription is
     * disposed.
     */
    protected fun <T : Any> Single<T>.withLoadingState(viewModel: Any): Single<T> =
        observeOn(rxSchedulers.main)
            .doOnSubscribe { uiStateWrapper.updateState(Loading(isActive = true, viewModel = viewModel)) }
            .doOnSuccess { uiStateWrapper.updateState(Loading(isActive = false, viewModel)) }
            .doFinally { uiStateWrapper.updateState(Loading(isActive = false, viewModel = viewModel)) }

    /**
     * A negative offset is raised to 0, so -5 becomes 0. The request is stored as a SingleEvent
     * inside delegates.
     */
    protected fun scrollToPositionComposable(position: Int, scrollOffset: Int = 0, animate: Boolean = false) {
        uiStateWrapper.update {
            it.copy(delegates = it.delegates.copy(SingleEvent(ScrollToPositionMetadata(position, max(scrollOffset, 0), animate))))
        }
    }

    protected fun scrollToPositionComposable(scrollToPositionMetadata: ScrollToPositionMetadata) {
        scrollToPositionComposable(
            scrollToPositionMetadata.position,
            scrollToPositionMetadata.scrollOffset,
            scrollToPositionMetadata.shouldAnimate,
        )
    }

    /**
     * The mapping and everything downstream run on the background scheduler until the next
     * observeOn.
     */
    protected fun <T : Any, V : Any> Observable<T>.mapUi(mappingFun: (T) -> V): Observable<V> =
        observeOn(rxSchedulers.background).map { mappingFun(it) }

    protected fun <T : Any, V : Any> Single<T>.mapUi(mappingFun: (T) -> V): Single<V> =
        observeOn(rxSchedulers.background).map { mappingFun(it) }

    /**
     * mappingFun runs at subscription time, on whatever thread subscribeOn chooses; subscribeUi
     * picks background.
     */
    protected fun <V : Any> mapUi(mappingFun: () -> V): Single<V> = Single.fromCallable(mappingFun)

    /**
     * distinctUntilChanged drops only consecutive equal items, so A, A, B, A delivers A, B, A to
     * onNext on main. Errors are logged and then passed to onError, which does nothing by default.
     */
    protected fun <T : Any> Observable<T>.subscribeUi(
        onNext: (t: T) -> Unit,
        onError: (t: Throwable) -> Unit = {}
    ) {
        compositeDisposable += observeOn(rxSchedulers.background)
            .distinctUntilChanged()
            .observeOn(rxSchedulers.main)
            .doOnError { Timber.e(it) }
            .subscribeOn(rxSchedulers.background)
            .subscribe(onNext, onError)
    }

    protected fun <T : Any> Flowable<T>.subscribeUi(
        onNext: (t: T) -> Unit,
        onError: (t: Throwable) -> Unit = {},
    ) {
        compositeDisposable += observeOn(rxSchedulers.background)
            .distinctUntilChanged()
            .observeOn(rxSchedulers.main)
            .doOnError { Timber.e(it) }
            .subscribeOn(rxSchedulers.background)
            .subscribe(onNext, onError)
    }

    /**
     * A Single emits once, so no duplicate filter is needed. The result and the error are
     * delivered on main.
     */
    protected fun <T : Any> Single<T>.subscribeUi(
        onSuccess: (t: T) -> Unit,
        onError: (t: Throwable) -> Unit = {},
    ) {
        compositeDisposable += observeOn(rxSchedulers.main)
            .doOnError { Timber.e(it) }
            .subscribeOn(rxSchedulers.background)
            .subscribe(onSuccess, onError)
    }

    protected fun Completable.subscribeUi(
        onSuccess: () -> Unit,
        onError: (t: Throwable) -> Unit = {},
    ) {
        compositeDisposable += observeOn(rxSchedulers.main)
            .doOnError { Timber.e(it) }
            .subscribeOn(rxSchedulers.background)
            .subscribe(onSuccess, onError)
    }

    /**
     * The value is discarded and only completion or error matters.
     */
    protected fun <T : Any> Single<T>.fireAndForget() {
        ignoreElement().fireAndForget()
    }

    protected fun Completable.fireAndForget() {
        // The empty error callback keeps errors from reaching the global Rx error handler; they
        // are only logged. No callback runs on main.
        compositeDisposable += doOnError(Timber::e)
            .subscribeOn(rxSchedulers.background)
            .subscribe({}, {})
    }
}
