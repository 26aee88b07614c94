/*
 * State transform that stores an EventHandler in uiState keyed by its runtime class name; a second
 * handler of the same class replaces the first, and the returned wrapper is a copy holding the new
 * map.
 */
package app.coroutines

import app.mvp.EventHandler
import app.mvp.UiStateWrapper
import kotlin.collections.W_2

class ViewRegistration(
    private val view: EventHandler,
    private val variant: Int,
) : (UiStateWrapper) -> UiStateWrapper {
    fun withView(state: UiStateWrapper): UiStateWrapper =
        when (variant) {
            0 -> {
                val current = W_2.n(state.uiState)
                current[view.javaClass.name] = view
                state.copy(uiState = current)
            }

            else -> {
                val current = W_2.n(state.uiState)
                current[view.javaClass.name] = view
                state.copy(uiState = current)
            }
        }

    override fun invoke(state: UiStateWrapper): UiStateWrapper = withView(state)
}
