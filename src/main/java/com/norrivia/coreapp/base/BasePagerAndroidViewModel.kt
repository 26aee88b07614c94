/*
 * Pager variant of BaseAndroidViewModel that records page state in the shared state processor. A
 * Pages state is stored in the wrapper's commonUiState map, and then an Empty state reports
 * whether the page list is empty. Other pager states are ignored. getPagerState reads the pages
 * back, searching commonUiState before uiState.
 */
package com.norrivia.coreapp.base

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerContract
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.CommonPagerUiState
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper
import io.reactivex.rxjava3.processors.BehaviorProcessor

abstract class BasePagerAndroidViewModel<Contract, State : UiState, Event : UiEvent, Action : UiAction, Page>(
    private vararg val interactors: BaseInteractor<*>
) : BaseAndroidViewModel<Contract, State, Event, Action>(*interactors), BaseMvvmPagerContract<State, Event, Action, Page>
        where Contract : BaseMvvmContract<State, Event, Action>, Contract : BaseMvvmPagerContract<State, Event, Action, Page> {

    override fun onPageChanged(newPage: Page) {}

    protected fun BehaviorProcessor<UiStateWrapper<State>>.updateState(state: CommonPagerUiState<Page>) {
        if (state is CommonPagerUiState.Pages) {
            updatePagesState(state)
        }
    }

    private fun BehaviorProcessor<UiStateWrapper<State>>.updatePagesState(state: CommonPagerUiState.Pages<Page>) {
        updateCommonPagerState(state)
        // Empty gets true when the page list has zero entries, and it also carries the pages'
        // empty-screen model.
        updateState(CommonUiState.Empty(state.pages.isEmpty(), state.emptyScreenViewModel))
    }

    private fun BehaviorProcessor<UiStateWrapper<State>>.updateCommonPagerState(state: CommonPagerUiState<Page>) {
        update {
            it.copy(commonUiState = it.commonUiState.toMutableMap().also {
                // The map is keyed by the runtime class name, so a later Pages state replaces the
                // earlier one instead of adding a second entry.
                it[state::class.java.name] = state
            })
        }
    }

    /**
     * Returns null when the processor holds no value or neither map holds a Pages entry. A found
     * entry is cast unchecked to the requested Page type.
     */
    protected fun BehaviorProcessor<UiStateWrapper<State>>.getPagerState(): CommonPagerUiState.Pages<Page>? =
        value?.commonUiState?.values?.firstOrNull { it is CommonPagerUiState.Pages<*> }
            ?.let { it as? CommonPagerUiState.Pages<Page> }
            ?: value?.uiState?.values?.firstOrNull { it is CommonPagerUiState.Pages<*> }
                ?.let { it as? CommonPagerUiState.Pages<Page> }
}
