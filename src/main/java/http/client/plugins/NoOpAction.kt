/*
 * Supplies shared do-nothing functions; invoke ignores kind, so all three instances behave the
 * same.
 */
package http.client.plugins

class NoOpAction(private val kind: Int) : () -> Unit {
    companion object {
        val NO_OP_INSTANCE: () -> Unit = NoOpAction(0)

        val EMPTY_BLOCK: () -> Unit = NoOpAction(1)

        val EMPTY_HOOK: () -> Unit = NoOpAction(2)
    }

    override fun invoke() {}
}
