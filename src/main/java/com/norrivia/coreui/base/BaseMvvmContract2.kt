/*
 * Defines the coroutine-flow form of the screen-model contract, exposing state and events as
 * SharedFlows alongside lifecycle and action callbacks.
 */
package com.norrivia.coreui.base

import kotlinx.coroutines.flow.SharedFlow

interface BaseMvvmContract2<State : UiState, Event : UiEvent, Action : UiAction> {

    val uiStateWrapper: SharedFlow<UiStateWrapper<State>>

    val eventPublisher: SharedFlow<UiEvent>

    fun onCreate()

    fun onScreenVisited(screenName: String)

    fun onActionInvoked(actionData: Action)

    fun onStart()

    fun onStop()

    fun onCleared()
}
