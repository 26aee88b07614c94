package login

// Callback that does nothing.
internal class NoOpCallback : () -> Unit {
    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val INSTANCE = NoOpCallback()
    }

    override fun invoke() {
    }
}
