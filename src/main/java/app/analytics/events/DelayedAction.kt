package app.analytics.events

import io.reactivex.rxjava3.functions.Action

/**
 * Adapts a Kotlin function to Action so it can be run later.
 */
class DelayedAction(val action: () -> Unit, val variant: Int) : Action {
    override fun run() {
        // Every variant runs the wrapped function.
        when (variant) {
            0 -> this.action.invoke()
            1 -> this.action.invoke()
            else -> this.action.invoke()
        }
    }
}
