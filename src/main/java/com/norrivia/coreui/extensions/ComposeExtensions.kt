/*
 * Picks the state of one concrete type out of a list of UI states.
 */
package com.norrivia.coreui.extensions

import com.norrivia.coreui.base.UiState

inline fun <State : UiState, reified R : State> List<State>.getState(): R? {
    // Matches the exact class name only, so subclasses of R are not found, and the first exact
    // match wins.
    return find { it::class.java.name == R::class.java.name } as R?
}

/**
 * bind runs only when a match exists, whereas bindNullable always runs, with null when there is no
 * match.
 */
inline fun <State : UiState, reified R : State> List<State>.bind(bind: (R) -> Unit) =
    getState<State, R>()?.let(bind)

inline fun <State : UiState, reified R : State> List<State>.bindNullable(bind: (R?) -> Unit) {
    bind(getState<State, R>())
}
