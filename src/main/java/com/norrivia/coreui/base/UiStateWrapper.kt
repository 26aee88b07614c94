/*
 * Holds shared and screen-specific states in String-keyed maps, both empty by default, plus
 * delegates.
 */
package com.norrivia.coreui.base

data class UiStateWrapper<State : UiState>(
    val commonUiState: Map<String, UiState> = emptyMap(),
    val uiState: Map<String, State> = emptyMap(),
    val delegates: UiStateDelegates = UiStateDelegates(),
)
