/*
 * Forwards filter selections from the tabs filter row to the adapter's onHeaderFilterClick
 * callback.
 */
package calvovia

import casino.items.ItemInfo
import casino.items.ItemListener

class CalvoViaFilterListener(val adapter: CalvoViaAdapter) : ItemListener {
    override fun onItemSelected(filter: ItemInfo) {
        adapter.onHeaderFilterClick(filter)
    }
}
