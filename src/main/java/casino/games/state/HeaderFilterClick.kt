/*
 * BrowserEvent wrapping a single ItemInfo; equal ItemInfo values give equal events.
 */
package casino.games.state

import casino.items.ItemInfo

data class HeaderFilterClick(
    val argsData: ItemInfo,
) : BrowserEvent()
