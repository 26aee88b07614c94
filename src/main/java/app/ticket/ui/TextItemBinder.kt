/*
 * Fills one grid cell with the item's label. The cell is selected exactly when the item is won.
 */
package app.ticket.ui

import android.widget.TextView
import ticket.details.lotto.IxsaLiaDetailsSystemItemViewModel

object TextItemBinder : (TextView, IxsaLiaDetailsSystemItemViewModel, Int) -> Unit {

    override fun invoke(label: TextView, item: IxsaLiaDetailsSystemItemViewModel, index: Int) {
        label.text = item.itemLabel
        label.isSelected = item.isWon
    }
}
