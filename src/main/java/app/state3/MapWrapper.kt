package app.state3

internal class MapWrapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // A null or non-Map value fails the cast; any other kind returns the value unchanged.
            0 -> StoreMap(value as Map<Any?, Any?>)
            else -> value
        }
    }

    companion object {
        // Wraps an incoming Map into a StoreMap.
        val wrapMap = MapWrapper(0)

        // Passes the value through unchanged.
        val identity = MapWrapper(1)
    }
}
