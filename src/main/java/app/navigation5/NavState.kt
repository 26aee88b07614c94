package app.navigation5

class NavState(val container: StateContainer) {
    /**
     * Holds stack indices in the order they were selected. It starts as [0] when nothing was
     * saved.
     */
    val navStack: MutableList<Int> = (container.state.getIntArray("navState")?.toList() ?: listOf(0)).toMutableList()
}
