/*
 * Adds list-state handling on top of BaseStore: a ListState is stored as screenState together with
 * a matching Empty flag, and findContentState finds the current list.
 */
package app.coroutines

import app.mvp.BaseViewState
import app.mvp.Empty
import app.mvp.ListState
import app.mvp.ScreenEvent
import app.mvp.UiStateWrapper
import app.sections.ViewActionHandler
import core.base.ViewBase
import kotlin.collections.K_2

abstract class BaseStateViewModel(vararg interactors: ViewBase): BaseStore(*interactors), ViewActionHandler<ScreenEvent> {

    fun handleState(state: BaseViewState) {
       when (state) {
           is ListState<*> -> {
                updateState { it.copy(screenState = state) }
                postState(Empty(state.items.isEmpty(), state.emptyScreenViewModel))
            }
        }
    }

    fun findContentState(): ListState<*>? {
        val stateWrapper: UiStateWrapper? = K_2.Q(state.buffer.snapshot())
        // commonUiState is searched before uiState; the result is null when neither holds a
        // ListState or the wrapper is null.
        val commonUiState = stateWrapper?.commonUiState?.values?.firstOrNull { it is ListState<*> } as? ListState<*>
        return commonUiState ?: stateWrapper?.uiState?.values?.firstOrNull { it is ListState<*> } as? ListState<*>
    }

    override fun onEvent(event: ScreenEvent) {}

}
