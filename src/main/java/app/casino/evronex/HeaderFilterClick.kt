/*
 * Filter tap whose item info gives the id stored as the selected filter.
 */
package app.casino.evronex

import casino.items.ItemInfo

data class HeaderFilterClick(val argsData: ItemInfo) : SyvoDorIntentSink()
