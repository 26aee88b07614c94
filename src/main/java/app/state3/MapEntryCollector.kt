/*
 * Produces a store's next value by kind: kind 0 rebuilds the map from tracked entries, and kind 1
 * returns the current value.
 */
package app.state3

internal class MapEntryCollector(private val kind: Int) : (StoreState, Any?) -> Any? {

    override fun invoke(store: StoreState, current: Any?): Any? = when (kind) {
        0 -> {
            val map = current as StoreMap
            // Works on a copy, so the StoreMap's own map is left as it was.
            val result = map.map.toMutableMap()
            for (entry in map.entries.values) {
                if (entry.tracked) {
                    val computed = entry.computation.compute()
                    // An empty computation deletes the key instead of storing an empty value.
                    if (computed.isEmpty()) {
                        result.remove(entry.key)
                    } else {
                        result[entry.key] = computed
                    }
                }
            }
            // Example: map {a} where a's tracked entry computes empty leaves {}, which returns
            // null.
            result.ifEmpty { null }
        }
        else -> current
    }

    companion object {
        // Collects all tracked map entries and merges them into one Map.
        val mapCollector: MapEntryCollector = MapEntryCollector(0)

        // Passes the current value through unchanged.
        val identity: MapEntryCollector = MapEntryCollector(1)
    }
}
