/*
 * Works like BasePagerAndroidViewModel, but state changes go through the inherited updateUiState
 * and updateUiStateWithAction calls instead of a processor. Reads come from the uiStateWrapper
 * replay cache.
 */
package com.norrivia.coreapp.base

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerContract2
import com.norrivia.coreui.base.BaseMvvmContract2
import com.norrivia.coreui.base.CommonPagerUiState
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper

abstract class BasePagerAndroidViewModel2<Contract, State : UiState, Event : UiEvent, Action : UiAction, Page>(
    private vararg val interactors: BaseInteractor<*>
) : BaseAndroidViewModel2<Contract, State, Event, Action>(*interactors), BaseMvvmPagerContract2<State, Event, Action, Page>
    where Contract : BaseMvvmContract2<State, Event, Action>, Contract : BaseMvvmPagerContract2<State, Event, Action, Page> {

    /**
     * By default a page switch needs no handling, and subclasses override this to react to one.
     */
    override fun onPageChanged(newPage: Page) {
        // NOP
    }

    protected fun updateUiState(state: CommonPagerUiState<Page>) {
        if (state is CommonPagerUiState.Pages) {
            updatePagesState(state)
        }
    }

    private fun updatePagesState(state: CommonPagerUiState.Pages<Page>) {
        updateCommonPagerState(state)
        // Sends the Empty state only after the pager entry is stored. Empty is true when there are
        // zero pages.
        updateUiState(CommonUiState.Empty(state.pages.isEmpty(), state.emptyScreenViewModel))
    }

    private fun updateCommonPagerState(state: CommonPagerUiState<Page>) {
        updateUiStateWithAction {
            it.copy(commonUiState = it.commonUiState.toMutableMap().also {
                // Keying by class name keeps one entry per pager state class, so each new Pages
                // state replaces the last one.
                it[state::class.java.name] = state
            })
        }
    }

    protected fun getPagerState(): CommonPagerUiState.Pages<Page>? {
        // The most recent cached wrapper is read as the current state. With an empty cache this is
        // null, and so is the result.
        val value = uiStateWrapper.replayCache.lastOrNull()

        return value?.commonUiState?.values?.firstOrNull { it is CommonPagerUiState.Pages<*> }
            ?.let { it as? CommonPagerUiState.Pages<Page> }
            ?: value?.uiState?.values?.firstOrNull { it is CommonPagerUiState.Pages<*> }
                ?.let { it as? CommonPagerUiState.Pages<Page> }
    }
}
