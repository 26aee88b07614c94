/*
 * Immutable pair of the available header filters and the filter currently selected.
 */
package casino.items

internal data class HeaderFilterViewModel(
    val filters: List<ItemInfo>,
    val selectedFilter: ItemInfo,
)
