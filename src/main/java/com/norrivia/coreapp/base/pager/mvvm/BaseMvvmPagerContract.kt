/*
 * Declares the pager contract, which adds page-change reporting to the base MVVM contract for a
 * typed Page.
 */
package com.norrivia.coreapp.base.pager.mvvm

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState

interface BaseMvvmPagerContract<State : UiState, Event : UiEvent, Action : UiAction, Page> :
    BaseMvvmContract<State, Event, Action> {
    fun onPageChanged(newPage: Page)
}
