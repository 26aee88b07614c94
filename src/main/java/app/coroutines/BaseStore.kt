/*
 * Base view model that keeps screen state and one-shot events for presenters. State changes go
 * through updateState, which reads the latest replayed UiStateWrapper, applies a transform such as
 * InteractorRegistration or ViewRegistration, and emits the result into the flow returned by
 * getHeader. Events go through emitEvent into a separate flow returned by getFooter. onStart
 * attaches every interactor and runs onActivate once per activation, while onStop and cancelScope
 * clear interactor disposables and reset that flag.
 */
package app.coroutines

import Su.V_2
import androidx.compose.material.r_2
import androidx.lifecycle.ViewModel
import app.config9.PushPrefs
import app.context.IndexedContext
import app.graphics.CommonUtils
import core.base.ViewBase
import app.logging.Logger
import app.mvp.BaseStateHolder
import app.mvp.BrowserEvent
import app.mvp.Empty
import app.mvp.EventHandler
import app.mvp.ListSortMode
import app.mvp.ListUi
import app.mvp.Loading
import app.mvp.ScreenEvent
import app.mvp.ScreenPresenter
import app.mvp.UiStateWrapper
import app.tagging.TaggedContext
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2
import kotlin.collections.K_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

abstract class BaseStore(
    vararg interactors: ViewBase,
) : ViewModel(), Zv.a_2, ScreenPresenter {
    private val job = app.core.util.CommonUtils.createEmptyState()

    private val scope = CommonUtils.createScope(job + V_2.c)

    /**
     * Holds only the latest state for new collectors; see ChannelFactory for the buffer rules.
     */
    private val stateFlow = lazy(ChannelFactory.instance)
    /**
     * Reading value here creates the state flow at construction rather than on first use.
     */
    private val _state = stateFlow.value.asSharedFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped, not delivered later.
     */
    private val _eventChannel = MutableSharedFlow<BrowserEvent>(extraBufferCapacity = 1)

    private val _eventFlow = _eventChannel.asSharedFlow()

    val interactors = interactors

    var initialized: Boolean = false
        private set

    override fun bindView(actionData: ScreenEvent) {}

    final override fun getHeader(): SharedFlow<UiStateWrapper> = _state

    final override fun getFooter(): SharedFlow<BrowserEvent> = _eventFlow

    final override fun w(): C.l_2 = CommonUtils.getKoinInstance()

    open fun onActivate() {}

    open fun onRefresh() {}

    final override fun onStart() {
        interactors.forEach { it.onAttach() }
        // onActivate runs only on the first onStart after construction, onStop or cancelScope, but
        // interactors are attached on every onStart.
        if (!initialized) {
            onActivate()
            initialized = true
        }
    }

    final override fun onStop() {
        S_2.r0(job)
        interactors.forEach { it.clearDisposables() }
        initialized = false
    }

    final override fun onDestroy() {
        val actionData = ListSortMode.BY_NAME
        // The local is fixed to BY_NAME, so onRefresh runs on every onDestroy.
        if (actionData != ListSortMode.BY_DATE &&
            actionData == ListSortMode.BY_NAME
        ) {
            onRefresh()
        }
    }

    final override fun cancelScope() {
        job.cancel(null)
        interactors.forEach { it.clearDisposables() }
        initialized = false
    }

    fun <T> collectFlow(
        flow: Flow<T>,
        function: (T) -> Unit,
    ) {
        PushPrefs.launchCoroutineDefault(scope, IndexedContext(5)) {
            flow.collect { function(it) }
        }
    }

    fun emitEvent(event: BrowserEvent) {
        PushPrefs.launchCoroutineDefault(scope, TaggedContext(event)) {
            _eventChannel.emit(event)
        }
    }

    fun launchAction(action: suspend () -> Unit) {
        val actionName = action.javaClass.name
        PushPrefs.launchCoroutineDefault(scope, TaggedContext(actionName)) {
            action()
            // This line is reached only when action returns normally.
            Logger.instance.log("Executing action: $actionName")
        }
    }

    fun reduceState(state: BaseStateHolder) {
        // Other BaseStateHolder types match no branch and leave state unchanged.
        when (state) {
            is ListUi -> {
                updateState(InteractorRegistration(state, 1))
                // A second update derives Empty from the list, e.g. a ListUi with no items stores
                // Empty(true, ...), so a collector may see the new list before its Empty entry.
                updateState(InteractorRegistration(Empty(state.items.isEmpty(), state.emptyScreenViewModel), 1))
            }

            is Empty, is Loading -> {
                updateState(InteractorRegistration(state, 1))
            }
        }
    }

    fun reduceViewState(state: EventHandler) {
        updateState(ViewRegistration(state, 1))
    }

    /**
     * Synchronized so concurrent read, transform and emit steps do not overwrite each other;
     * tryEmit cannot fail on a DROP_OLDEST flow.
     */
    @Synchronized
    fun updateState(updateAction: (UiStateWrapper) -> UiStateWrapper) {
        val curState = (K_2.Q(stateFlow.value.replayCache) as UiStateWrapper?) ?: UiStateWrapper()
        stateFlow.value.tryEmit(updateAction(curState))
    }

    companion object {
        fun <T> asUiState(
            owner: BaseStore,
            flow: Flow<T>,
        ): Flow<T> =
            UiUtils.transformFlow(
                BaseScreenNavigator(owner, null, null),
                flow.onStart(SetLoadedCoroutine(owner, null, null)),
            ).catch(r_2(owner, null, null, 2))
    }
}
