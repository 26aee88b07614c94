/*
 * Declares the same pager contract on top of BaseMvvmContract2, adding notification of a newly
 * selected Page.
 */
package com.norrivia.coreapp.base.pager.mvvm

import com.norrivia.coreui.base.BaseMvvmContract2
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState

interface BaseMvvmPagerContract2<State : UiState, Event : UiEvent, Action : UiAction, Page> :
    BaseMvvmContract2<State, Event, Action> {
    fun onPageChanged(newPage: Page)
}
