package app.errors

import app.functions.Consumer

/**
 * Every error passed in is dropped: nothing is logged or rethrown.
 */
object IgnoringErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Ignore
    }
}
