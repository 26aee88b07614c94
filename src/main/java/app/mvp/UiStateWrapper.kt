/*
 * A no-argument construction yields empty common and screen state maps plus delegates holding
 * ScrollPosition(null).
 */
package app.mvp

import app.rx.schedulers.ScrollPosition

data class UiStateWrapper(
    val commonUiState: Map<Any, Any> = emptyMap(),
    val uiState: Map<Any, Any> = emptyMap(),
    val delegates: UiStateDelegates = UiStateDelegates(ScrollPosition(null))
)
