/*
 * Click event carrying the header filter item the user selected.
 */
package app.events4

import casino.items.ItemInfo

data class HeaderFilterClick(
    val selectedFilter: ItemInfo<AvailablePromotionFilter>,
) : ClickEvent()
