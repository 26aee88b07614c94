/*
 * RxJava error consumer that accepts any throwable and silently discards it.
 */
package app.errors

import io.reactivex.rxjava3.functions.Consumer

object IgnoringErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Ignore
    }
}
