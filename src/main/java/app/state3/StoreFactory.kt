package app.state3

/**
 * Kind 0 builds a fresh empty StoreMap on each call; any other kind returns null.
 */
internal class StoreFactory(private val kind: Int) : () -> StoreMap? {
    override fun invoke(): StoreMap? = when (kind) {
        0 -> StoreMap(mutableMapOf())
        else -> null
    }

    companion object {
        val newStore = StoreFactory(0)
        val nullStore = StoreFactory(1)
    }
}
