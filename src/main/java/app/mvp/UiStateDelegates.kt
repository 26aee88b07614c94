/*
 * Delegate state holding one ScrollPosition, and its equality follows that field.
 */
package app.mvp

import app.rx.schedulers.ScrollPosition

data class UiStateDelegates(
    val scrollPosition: ScrollPosition
)
