/*
 * Immutable holder for the mixed item list given to a horizontal list adapter.
 */
package casino.games.list

internal data class CasinoHorizontalListViewModel(
    val adapterItemsWrapper: List<Any>
) {
    override fun toString(): String =
        "BaseCasinoHorizontalListViewModel(adapterItemsWrapper=$adapterItemsWrapper)"
}
