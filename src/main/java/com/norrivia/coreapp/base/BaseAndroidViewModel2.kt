/*
 * Base screen ViewModel that forwards lifecycle callbacks to the interactors passed to its
 * constructor, keeps screen state in a replaying shared flow and publishes one-off UI events on a
 * second flow. Every state change goes through updateUiStateWithAction, which reads the latest
 * wrapper from the replay cache and emits a modified copy while holding a lock. Events, flow
 * collection and fire-and-forget actions run on an IO scope whose children are cancelled in onStop
 * and whose job is cancelled in onCleared. Failures in those coroutines are logged through an
 * exception handler rather than rethrown.
 */
package com.norrivia.coreapp.base

import androidx.lifecycle.ViewModel
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.models.SingleEvent
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreui.base.BaseMvvmContract2
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.core.list.ScrollToPositionMetadata
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * BaseAndroidViewModel is responsible for passing update to state to the view and by that ensuring
 * that UiState persists when device has changed it's orientation or any other life cycle event.
 **/
abstract class BaseAndroidViewModel2<Contract : BaseMvvmContract2<State, Event, Action>, State : UiState, Event: UiEvent, Action : UiAction> (private vararg val interactors: BaseInteractor<*>) :
    ViewModel(),
    KoinComponent,
    BaseMvvmContract2<State, Event, Action> {

    /**
     * A supervisor job lets one failed background coroutine end without cancelling its siblings.
     */
    private val job = SupervisorJob()

    private val backgroundScope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Guards the read-copy-emit sequence so that concurrent updates do not overwrite each other's
     * changes.
     */
    private val uiStateLock = Any()

    /**
     * A replay of one plus one extra slot with DROP_OLDEST means tryEmit never suspends, and the
     * replay cache holds the newest wrapper, which serves as the current state.
     */
    private val _uiStateWrapper: MutableSharedFlow<UiStateWrapper<State>> by lazy {
        MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
    }

    override val uiStateWrapper = _uiStateWrapper.asSharedFlow()

    /**
     * Without replay, events emitted while nothing collects are not kept for later subscribers.
     */
    private val _eventPublisher = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    override val eventPublisher = _eventPublisher.asSharedFlow()

    private val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger by inject()

    override fun onCreate() {
        interactors.forEach { interactor ->
            interactor.create()
        }
    }

    override fun onStart() {
        interactors.forEach { interactor ->
            interactor.start()
        }
    }

    override fun onStop() {
        // Only the children are cancelled, so the job stays active and new work can be launched
        // after the next onStart.
        job.cancelChildren()
        interactors.forEach { interactor ->
            interactor.stop()
        }
    }

    override fun onCleared() {
        // Cancelling the job itself means coroutines launched in backgroundScope after this point
        // are cancelled straight away.
        job.cancel()
        interactors.forEach { interactor ->
            interactor.stop()
        }
        super.onCleared()
    }

    override fun onActionInvoked(actionData: Action) {
        // Add action handling mechanism to transform actions into state change
    }

    override fun onScreenVisited(screenName: String) {
        screenVisitAnalyticsLogger.logScreenVisit(screenName)
    }

    protected fun emitEvent(event: UiEvent) {
        // emit can suspend when a slow subscriber fills the single buffer slot, so emitting on the
        // background scope keeps the caller from blocking.
        backgroundScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e("Emitting event $event failed with exception: ${exception.message}")
        }) {
            _eventPublisher.emit(event)
        }
    }

    protected fun emitEvents(vararg events: UiEvent) {
        events.forEach { event ->
            emitEvent(event)
        }
    }

    protected inline fun <reified UiState : com.norrivia.coreui.base.UiState> getUiState(): UiState? {
        // Common states are searched before screen states, and the first value that is an instance
        // of the reified type is returned. The result is null when nothing has been emitted yet.
        val wrapper = uiStateWrapper.replayCache.lastOrNull()
        return wrapper?.commonUiState?.values?.firstOrNull { it is UiState } as? UiState
            ?: wrapper?.uiState?.values?.firstOrNull { it is UiState } as? UiState
    }

    protected fun updateUiStateWithAction(updateAction: (UiStateWrapper<State>) -> UiStateWrapper<State>) {
        synchronized(uiStateLock) {
            // An empty wrapper is used when no state has been emitted yet.
            val wrapper = _uiStateWrapper.replayCache.lastOrNull() ?: UiStateWrapper()
            _uiStateWrapper.tryEmit(updateAction.invoke(wrapper))
        }
    }

    protected fun updateUiState(state: State) {
        updateUiStateWithAction {
            // States are keyed by their runtime class name, so a new state replaces the earlier
            // one of the same class.
            it.copy(uiState = it.uiState.toMutableMap().apply { put(state::class.java.name, state) })
        }
    }

    protected fun updateUiState(state: CommonUiState) {
        when (state) {
            is CommonUiState.ListUi ->
                updateListUiState(state)

            is CommonUiState.Empty,
            is CommonUiState.Loading ->
                updateCommonUiState(state)
        }
    }

    protected fun updateListUiState(listState: CommonUiState.ListUi) {
        updateCommonUiState(listState)
        // For example, a ListUi with zero items also stores Empty(true, ...). This is a second,
        // separate update.
        updateCommonUiState(CommonUiState.Empty(listState.items.isEmpty(), listState.emptyScreenViewModel))
    }

    private fun updateCommonUiState(state: CommonUiState) {
        updateUiStateWithAction {
            it.copy(commonUiState = it.commonUiState.toMutableMap().apply { put(state::class.java.name, state) })
        }
    }

    /**
     * Loading is set to true before upstream collection starts and is cleared on the first item.
     * onCompletion also clears it when the flow ends with an error or is cancelled.
     */
    protected fun <T> Flow<T>.withLoadingState(viewModel: Any? = null): Flow<T> = this
        .onStart { updateUiState(CommonUiState.Loading(true, viewModel)) }
        .onEach { updateUiState(CommonUiState.Loading(false, viewModel)) }
        .onCompletion { updateUiState(CommonUiState.Loading(false, viewModel)) }

    /**
     * Sets scroll-to-position metadata into the UiState delegates.
     *
     * @param scrollOffset negative values are clamped to zero
     */
    protected fun scrollToPositionComposable(position: Int, scrollOffset: Int = 0, animate: Boolean = false) {
        // The metadata is wrapped in a SingleEvent and placed in the first parameter of the
        // delegates copy.
        updateUiStateWithAction {
            it.copy(
                delegates = it.delegates.copy(
                    SingleEvent(
                        ScrollToPositionMetadata(position, scrollOffset.coerceAtLeast(0), animate)
                    )
                )
            )
        }
    }

    protected fun scrollToPositionComposable(scrollToPositionMetadata: ScrollToPositionMetadata) {
        scrollToPositionComposable(
            position = scrollToPositionMetadata.position,
            scrollOffset = scrollToPositionMetadata.scrollOffset,
            animate = scrollToPositionMetadata.shouldAnimate
        )
    }

    protected fun <T> Flow<T>.collectInBackground(onNext: (T) -> Unit) {
        backgroundScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e("Collecting flow failed with exception: ${exception.message}")
        }) {
            collect {
                // Skip items once the collecting coroutine is no longer active
                if (isActive) {
                    // onNext runs on the IO dispatcher, not on the main thread.
                    onNext.invoke(it)
                }
            }
        }
    }

    protected fun fireAndForget(action: suspend() -> Unit) {
        // The lambda's class name serves as the log title. The debug line is logged only after
        // action returns without throwing.
        val title = action.javaClass.name
        backgroundScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e("Action $title failed with exception: ${exception.message}")
        }) {
            action()
            Timber.d("Executing action: $title")
        }
    }
}
