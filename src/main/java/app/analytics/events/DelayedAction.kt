package app.analytics.events

import io.reactivex.rxjava3.functions.Action as a_2

/**
 * Adapts a Kotlin function to a_2 so it can be run later.
 */
class DelayedAction(val action: () -> Unit, val variant: Int) : a_2 {
    override fun run() {
        // Every variant runs the wrapped function.
        when (variant) {
            0 -> this.action.invoke()
            1 -> this.action.invoke()
            else -> this.action.invoke()
        }
    }
}
