/*
 * A shared function object that accepts any string and discards it.
 */
package app.util.noop

object NoOpStringConsumer : (String) -> Unit {

    override fun invoke(text: String) {}
}
